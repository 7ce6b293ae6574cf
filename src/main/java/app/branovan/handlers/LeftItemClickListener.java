/*
 * Reads the left list from the view model and flags the tapped entry. It then redraws the list,
 * shows the loading state and asks the view model for that entry's classes.
 */
package app.branovan.handlers;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvatec.ksbao.branovan.model.entity.AllClassBean;
import com.fenvatec.ksbao.branovan.view.SelectSubjectActivity;

import java.util.List;

/**
 * An exam type on the left becomes the current one and its classes load on the right.
 */
public final class LeftItemClickListener implements OnItemClickListener {
    public final SelectSubjectActivity activity;

    public LeftItemClickListener(SelectSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        List<AllClassBean.DataBean> types = activity.getViewModel().getLeftDatas().getValue();
        // With no list loaded yet, the tap is ignored.
        if (types == null) {
            return;
        }
        // Leaves exactly one entry current: tapping position 2 of 4 sets the flags to false,
        // false, true, false.
        for (int i = 0; i < types.size(); i++) {
            types.get(i).setCurrent(i == position);
        }
        // The whole list is redrawn because both the old and the new current row change.
        adapter.notifyDataSetChanged();
        activity.showLoading();
        activity.getViewModel().getRightDatas(types.get(position));
    }
}
