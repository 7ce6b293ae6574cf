/*
 * Replaces the data of the SelectSubjectActivity's subject adapter with each new list emitted,
 * then tells the adapter to redraw every row.
 */
package app.branovan.handlers;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.branovan.view.SelectSubjectActivity;

import java.util.List;

public final class SelectSubjectBeanListObserver<T> implements Observer<List<AbaseBean>> {
    public final SelectSubjectActivity activity;


    public SelectSubjectBeanListObserver(SelectSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(List<AbaseBean> it) {

        // Both calls fetch the adapter again through the static accessor on the activity.
        SelectSubjectActivity.getSubjectAdapter(activity).setNewData((List<AbaseBean>) it);
        SelectSubjectActivity.getSubjectAdapter(activity).notifyDataSetChanged();
    }
}
