/*
 * Forwards a caller-built parameter map to httpUtils to fetch the user's answer counts as a
 * VolumeBean.
 */
package app.presenter;

import android.app.Activity;

import com.norvetec.baodian.entity.VolumeBean;

import io.reactivex.Observable;

import java.util.Map;

public class UserAnswerModel extends BasePresenter2 {
    public UserAnswerModel(Activity activity) {
        super(activity);
    }

    public Observable<VolumeBean> getUserAnswerNum(Map<String, Object> jsonParams) {

        return httpUtils.getUserAnswerNum(jsonParams);
    }
}
