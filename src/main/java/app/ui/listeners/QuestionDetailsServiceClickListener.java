/*
 * On tap, sets the question details view model's service type to 1, then opens SlipDialog's shared
 * service dialog with that same type 1.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.QuestionDetailsActivity;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;

/**
 * 问题详情客服点击监听
 */
public final class QuestionDetailsServiceClickListener implements View.OnClickListener {
    public final QuestionDetailsActivity activity;

    public QuestionDetailsServiceClickListener(QuestionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.getViewModel().setServiceType(1);
        SlipDialog.getInstance().showServiceDialog(this.activity, 1);
    }
}
