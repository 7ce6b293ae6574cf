/*
 * Turns the VIP subject list held by OpenSubjectModel into one OpenSubjectTwoBean of display rows,
 * published through LiveData. getShowData creates that LiveData on its first call and fills it
 * synchronously through buildShowData, so setModel must be called before it. getStatus passes a
 * subject update straight to the model, and onCleared drops the model, context and LiveData
 * references and clears the disposables.
 */
package com.norvetec.baodian.mvp.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.common.constants.AppConfig;
import app.common.helper.DateUtils;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.AllClassesBean;
import com.norvetec.baodian.entity.AstatusBean;
import com.norvetec.baodian.entity.VipInfoBean;
import com.norvetec.baodian.mvp.model.OpenSubjectModel;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 开通科目
 */

public class OpenSubjectViewModel extends AndroidViewModel {


    /**
     * Read by buildShowData and getStatus without a null check, so an unset or cleared model fails
     * there with a NullPointerException.
     */
    public OpenSubjectModel model;
    public Context context;
    public CompositeDisposable disposables;
    public MutableLiveData<AllClassesBean.OpenSubjectTwoBean> showData;


    public OpenSubjectViewModel(@NonNull Application application) {
        super(application);
        // Keeps the application context rather than an activity; it is only used to resolve colour
        // resources.
        this.context = application.getApplicationContext();
        disposables = new CompositeDisposable();
    }

    /**
     * The list is built once, on the first call; later calls return the same LiveData unchanged,
     * so a model list that changes afterwards is not reflected.
     */
    public MutableLiveData<AllClassesBean.OpenSubjectTwoBean> getShowData() {
        if (showData == null) {
            showData = new MutableLiveData<>();
            buildShowData();

        }
        return showData;
    }

    private MutableLiveData<AllClassesBean.OpenSubjectTwoBean> buildShowData() {

        AllClassesBean.OpenSubjectTwoBean openSubjectModel = new AllClassesBean.OpenSubjectTwoBean();
        List<VipInfoBean.DataBean.VipAppBean> openSubject = model.getVipAppList();
        ArrayList<AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean> datas = new ArrayList<>();

        if (openSubject != null && openSubject.size() > 0) { //有开通科目
            for (int i = 0; i < openSubject.size(); i++) {
                AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean userBuyAllBean = new AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean();
                String cName = openSubject.get(i).getCName();
                String appVnName = openSubject.get(i).getAppVnName();

               String title = "";
                // Title examples: cName "A" and appVnName "B" give "A-B"; an empty appVnName gives
                // "A-"; an empty or null cName gives "-" plus appVnName, which is "-null" when
                // appVnName is null as well.
                if (cName != null && cName.length() != 0) {
                    if (appVnName != null && appVnName.length() != 0) {
                        title = cName + "-" + appVnName;
                    } else {
                        title = cName + "-";
                    }
                } else {
                    title = "-" + appVnName;
                }
                userBuyAllBean.title.set(title);

                String endTime = DateUtils.isoToDashDate(openSubject.get(i).getEndTime());
                endTime = "班次使用到期时间 " + endTime;
                userBuyAllBean.time.set(endTime);

                datas.add(userBuyAllBean);
                //设置当前使用科目的标志
                //版本不是 trialVersionName 时，第1个为当前科目
                if (i == 0 && !AppConfig.trialVersionName.equals(UserInfoCache.getInstance().getAppVersionName())) {
                    // Only the first row can be marked current, and only when the cached version
                    // name differs from trialVersionName; that row is never flagged overdue,
                    // whatever its end time.
                    userBuyAllBean.isCurrent.set(true);
                    userBuyAllBean.isOverdue.set(false);

                    userBuyAllBean.titleColor.set(ContextCompat.getColor(context, R.color.colorPrimary));
                    userBuyAllBean.timeColor.set(ContextCompat.getColor(context, R.color.colorPrimary));

                } else {
                    //科目使用时间已过期
                    if (DateUtils.isBeforeNow(openSubject.get(i).getEndTime())) {
                        // For every other row, an end time before now greys both texts with
                        // noteColor; otherwise they get the unselected colours.
                        userBuyAllBean.isOverdue.set(true);
                        userBuyAllBean.titleColor.set(ContextCompat.getColor(context, R.color.noteColor));
                        userBuyAllBean.timeColor.set(ContextCompat.getColor(context, R.color.noteColor));

                    } else {
                        userBuyAllBean.isOverdue.set(false);
                        userBuyAllBean.titleColor.set(ContextCompat.getColor(context, R.color.textColorUnchecked));
                        userBuyAllBean.timeColor.set(ContextCompat.getColor(context, R.color.textColor9));

                    }
                    userBuyAllBean.isCurrent.set(false);
                }
                userBuyAllBean.ButtonCurrent.set("当前");
                userBuyAllBean.ButtonRenew.set("续费");
                userBuyAllBean.mVipAppBean.set(openSubject.get(i));
            }


        }
        // With no subjects, datas is left unset and isShow false, so the empty-state text and
        // button set below are what the view can show.
        if (datas.size() == 0) {
            openSubjectModel.isShow.set(false);
        } else {
            openSubjectModel.datas.setValue(datas);
            openSubjectModel.isShow.set(true);

        }


        openSubjectModel.textViewContent.set("当前没有开通任何科目");
        openSubjectModel.ButtonContent.set("  去全部科目  ");
        showData.setValue(openSubjectModel);

        return showData;

    }


    @Override
    public void onCleared() {
        super.onCleared();
        // After clearing, model and context are null, so a later getStatus call or a rebuild
        // through getShowData would throw.
        model = null;
        disposables.clear();
        showData = null;
        context = null;
    }

    /**
     * The parameters are ints despite their names and are passed to updateSubject unchanged; this
     * needs model set just as buildShowData does.
     */
    public Observable<AstatusBean> getStatus(int cName, int appVerName) {
        return model.updateSubject(cName, appVerName);
    }

    public void setModel(OpenSubjectModel model) {
        this.model = model;
    }


}
