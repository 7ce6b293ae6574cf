/*
 * Opens the user agreement web page from the training name screen. It passes
 * ComponentRouter.openWebView a map with a single tag entry whose key comes from a string
 * resource. Unlike the set-password variant, no agent code is sent.
 */
package app.ui.listeners;

import android.view.View;

import app.share.ComponentRouter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.TrainNameActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户协议点击事件
 */
public class TrainNameAgreementClick implements View.OnClickListener {
    public final TrainNameActivity activity;
    public TrainNameAgreementClick(TrainNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Map<String, String> map = new HashMap<>();
        map.put(activity.getString(R.string.intent_tag_tag), "TrainNamePresenterAgreement");
        ComponentRouter.INSTANCE.openWebView(map);
    }
}
