package app.ui.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.subject.SubjectPresenter;

import com.blankj.utilcode.util.KeyboardUtils;
import com.norvetec.baodian.entity.TypeJobBean;
import com.norvetec.baodian.mvp.ui.activity.NewSwitchSubjectsSeckend;

import java.io.Serializable;

public class SubjectItemClickListener implements AdapterView.OnItemClickListener {
    public final JobPresenter presenter;

    public SubjectItemClickListener(JobPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Three outcomes: a subject with children opens the second-level list (type 1), a leaf of
        // type 0 opens directly (type 2), anything else becomes the user's subject.
        Intent intent = new Intent(JobPresenter.getActivity(presenter), NewSwitchSubjectsSeckend.class);
        if (JobPresenter.getSubjects(presenter).get(position).getChilds() != null && JobPresenter.getSubjects(presenter).get(position).getChilds().size() > 0) {
            intent.putExtra("seckendChild", (Serializable) JobPresenter.getSubjects(presenter).get(position).getChilds());
            intent.putExtra("type", 1);
            intent.putExtra("PID", JobPresenter.getSubjects(presenter).get(position).getPID());
            intent.putExtra("imageId", presenter.imageProvider.getImageId());
            intent.putExtra("Name", JobPresenter.getSubjects(presenter).get(position).getKsbClassName());
            JobPresenter.getActivity(presenter).startActivity(intent);
        } else if (JobPresenter.getSubjects(presenter).get(position).getType() == 0) {
            intent.putExtra("type", 2);
            intent.putExtra("ksbClassId", JobPresenter.getSubjects(presenter).get(position).getKsbClassID());
            intent.putExtra("PID", JobPresenter.getSubjects(presenter).get(position).getPID());
            intent.putExtra("Name", JobPresenter.getSubjects(presenter).get(position).getKsbClassName());
            intent.putExtra("imageId", presenter.imageProvider.getImageId());
            JobPresenter.getActivity(presenter).startActivity(intent);
        } else {
            // Raises the loading counter so the loading state shows while the subject switches.
            JobPresenter.getActivity(presenter).incrementShowError();
            KeyboardUtils.hideSoftInput(JobPresenter.getActivity(presenter));
            // The tapped subject's app id becomes the user's subject, as a search result's tap does.
            new SubjectPresenter(JobPresenter.getActivity(presenter)).switchSubject(JobPresenter.getSubjects(presenter).get(position).getAppID(), JobPresenter.getActivity(presenter));
        }
    }
}
