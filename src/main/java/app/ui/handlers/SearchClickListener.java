/*
 * Opens the search screen, Toggle_Search_Activity, passing the presenter's PID as the "PID" extra.
 * While the PID is 0 the click does nothing, so search opens only once a nonzero PID is set.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.Toggle_Search_Activity;

public class SearchClickListener implements View.OnClickListener {
    public final JobPresenter presenter;

    public SearchClickListener(JobPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        if (JobPresenter.getPid(presenter) != 0) {
            Intent intent = new Intent(JobPresenter.getActivity(presenter), Toggle_Search_Activity.class);
            intent.putExtra("PID", JobPresenter.getPid(presenter));
            JobPresenter.getActivity(presenter).startActivity(intent);
        }
    }
}
