/*
 * Closes the activity that NurseWebViewClient.getActivity returns for the stored web view client
 * when the view is clicked.
 */
package app.share;

import android.view.View;

/**
 * 关闭该页面
 */
public class ActivityFinishListener implements View.OnClickListener {

    public final NurseWebViewClient activity;

    public ActivityFinishListener(NurseWebViewClient activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NurseWebViewClient.getActivity(activity).finish();
    }
}
