/*
 * Hides the commit view and then asks the presenter to submit the personal information.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.Personal_informationActivity;

/**
 * 提交信息点击事件
 */
public class PersonalInfoCommitClick implements View.OnClickListener {
    public final Personal_informationActivity activity;
    public PersonalInfoCommitClick(Personal_informationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The view is hidden before commit runs, and nothing here shows it again. A second tap
        // therefore cannot reach the presenter through this view.
        activity.commitInformation.setVisibility(View.GONE);
        Personal_informationActivity.getPresenter(activity).commit();
    }
}
