package app.ui.handlers;

import android.content.Intent;

import app.common.helper.UserInfoCache;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;
import com.norvetec.baodian.mvp.ui.activity.UserBuySJJNActivity;

/**
 * Activation screen of a bought course: shows who is signed in and for which subject, and leads
 * to the buy screen where the activation code is entered (source tag "SJJNBuy", which returns
 * here on back).
 */
public class ActivationPresenter {
    public UserBuySJJNActivity activity;

    public ActivationPresenter(UserBuySJJNActivity activity) {
        this.activity = activity;
        if (UserInfoCache.getInstance().isTourist()) {
            activity.getUserTv().setText("游客");
        } else {
            activity.getUserTv().setText(String.valueOf(UserInfoCache.getInstance().getUserId()));
        }
        // The subject name without its bracketed level, e.g. "护理学［中级］" shows "护理学".
        String subject = UserInfoCache.getInstance().getAppChineseName();
        if (!StringUtils.isEmpty(subject) && subject.indexOf("［") != -1) {
            subject = subject.substring(0, subject.indexOf("［"));
        }
        activity.getKemuTv().setText(subject);
    }

    /** Opens the buy screen for the activation code. */
    public void activate() {
        Intent intent = new Intent(activity, UserBuyActivity.class);
        intent.putExtra(activity.getResources().getString(R.string.intent_tag_tag), "SJJNBuy");
        activity.startActivity(intent);
    }

    public void onDestroy() {
        activity = null;
    }
}
