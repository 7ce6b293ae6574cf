/*
 * Feeds each new list of AllClassBean.DataBean entries into the SelectSubjectActivity's all-class
 * adapter, then notifies the adapter that its data set changed, so every row is redrawn.
 */
package app.branovan.handlers;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.branovan.model.entity.AllClassBean;
import com.fenvatec.ksbao.branovan.view.SelectSubjectActivity;

import java.util.List;

public final class SelectSubjectListObserver<T> implements Observer<List<AllClassBean.DataBean>> {
    public final SelectSubjectActivity activity;
    public SelectSubjectListObserver(SelectSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(List<AllClassBean.DataBean> arrayList) {

        SelectSubjectActivity.getAllClassAdapter(activity).setNewData(arrayList);
        SelectSubjectActivity.getAllClassAdapter(activity).notifyDataSetChanged();
    }
}
