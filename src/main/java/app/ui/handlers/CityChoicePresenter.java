/*
 * Presenter for the city-choice screen. It keeps the activity and a CityModel built from that
 * activity. loadStatus asks AppHelper for the user's status and passes each result to
 * UserStatusConsumer. showEmptyStatusDialog shows a confirm dialog whose button is handled by
 * EmptyStatusConfirmListener.
 */
package app.ui.handlers;

import android.content.Context;

import app.presenter.CityModel;
import app.share.AppHelper;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.mvp.ui.activity.CityChoiceActivity;

public class CityChoicePresenter {
    public CityChoiceActivity activity;

    public CityModel dataModel;

    public CityChoicePresenter(CityChoiceActivity activity) {
        this.activity = activity;
        dataModel = new CityModel(this.activity);
    }

    /**
     * Static accessor that hands the held activity to other classes; it does not check for null.
     */
    public static CityChoiceActivity getActivity(CityChoicePresenter cityChoicePresenter) {
        return cityChoicePresenter.activity;
    }

    public void showEmptyStatusDialog() {
    new CustomAlertDialog(activity)
        .builder().setTitle("提示").setMsg("获取个人状态信息为空").setPositiveButton("确定", new EmptyStatusConfirmListener(this)).show();
  }

    public void loadStatus() {
        // A failed status load is handled by the error consumer and ignored here.
        AppHelper.getInstance((Context) activity).loadUserStatus()
                .subscribe(new UserStatusConsumer(this),
                        throwable -> throwable.printStackTrace()
                );
    }
}
