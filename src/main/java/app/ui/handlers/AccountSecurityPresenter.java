/*
 * Drives the account-security screen. It runs a bind-phone check through BindPhonePresenter and
 * hands the result to SecurityDataObserver. It also chooses which account-closing screen to open
 * from cached subject data. The activity passed in is kept and is also given to the model built
 * here, so both work on the same screen.
 */
package app.ui.handlers;

import android.content.Intent;

import app.common.helper.ACache;
import app.common.helper.DateUtils;
import app.presenter.BindPhonePresenter;

import com.google.gson.Gson;

import com.norvetec.baodian.entity.VipInfoBean;
import com.norvetec.baodian.mvp.ui.activity.AccountSecurityActivity;
import com.norvetec.baodian.mvp.ui.activity.OffNumber_AgreementActivity;
import com.norvetec.baodian.mvp.ui.activity.PermanentOffActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class AccountSecurityPresenter {
    public AccountSecurityActivity activity;
    public BindPhonePresenter model;

    public AccountSecurityPresenter(AccountSecurityActivity activity) {
        this.activity = activity;
        this.model = new BindPhonePresenter(this.activity);
    }

    /**
     * Static accessor that lets helpers such as the observer reach the held activity.
     */
    public static AccountSecurityActivity getActivity(AccountSecurityPresenter presenter) {
        return presenter.activity;
    }

    public void subscribeSecurityData() {
        // The check runs on the io scheduler and its result comes back on the main thread, so the
        // observer can touch views.
        model.checkBindPhone()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SecurityDataObserver(this));
    }

    public void jumpByVipStatus() {
        // The type token gives Gson the generic list type to build. A missing "allsubject" cache
        // entry makes fromJson return null, which leads to the else branch.
        Type vipBeanList = new AllSubjectTypeToken(this).getType();
        ArrayList<VipInfoBean.DataBean.VipAppBean> vipAppBeans = new Gson().fromJson(ACache.get().getAsString("allsubject"), vipBeanList);
        if (vipAppBeans != null) {
            // isTimeOut is overwritten on each pass, so only the last entry's end time decides the
            // result, and an empty list leaves it null. For example, a past end time followed by a
            // future one ends as false.
            Boolean isTimeOut = null;
            for (int i = 0; i < vipAppBeans.size(); i++) {
                isTimeOut = DateUtils.isBeforeNow(vipAppBeans.get(i).getEndTime());
            }
            // A null result (empty list) or an expired last entry opens the agreement screen. Any
            // other result opens the permanent-off screen.
            if(isTimeOut == null || isTimeOut) {
                activity.startActivity(new Intent(activity, OffNumber_AgreementActivity.class));
            }
            else {
                activity.startActivity(new Intent(activity, PermanentOffActivity.class));
            }
        }
         else {
            activity.startActivity(new Intent(activity, OffNumber_AgreementActivity.class));
        }
    }
}
