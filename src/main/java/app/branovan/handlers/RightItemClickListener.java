/*
 * Looks up the tapped subject in the view model's right-hand list and passes only its course type
 * to pushNewSubject.
 */
package app.branovan.handlers;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.branovan.view.SelectSubjectActivity;

import java.util.List;

/**
 * A subject on the right becomes the user's subject.
 */
public final class RightItemClickListener implements OnItemClickListener {
    public final SelectSubjectActivity activity;

    public RightItemClickListener(SelectSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        List<AbaseBean> subjects = activity.getViewModel().getRightDatas().getValue();
        // Before the list has loaded, the tap does nothing; otherwise the adapter position is used
        // directly as an index into this list.
        if (subjects != null) {
            activity.getViewModel().pushNewSubject(subjects.get(position).getCourseType());
        }
    }
}
