/*
 * Replaces the SubjectDetailsActivity adapter's data with each new list emitted, then notifies the
 * adapter so every row is redrawn from the new list.
 */
package app.branovan.handlers;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.branovan.view.SubjectDetailsActivity;

import java.util.List;

public final class SubjectDetailsListObserver<T> implements Observer<List<AbaseBean>> {
    public final SubjectDetailsActivity activity;

    public SubjectDetailsListObserver(SubjectDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(List<AbaseBean> arrayList) {

        SubjectDetailsActivity.getAdapter(activity).setNewData(arrayList);
        SubjectDetailsActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
