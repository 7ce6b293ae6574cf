/*
 * Handles a tap on a row of the right-hand list. It reads the view model's current right-side
 * data, takes the entry at the tapped position, and asks the view model to push a new subject
 * using that entry's course type.
 */
package app.branovan.handlers;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.branovan.view.SubjectDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SubjectDetailsItemClickListener implements OnItemClickListener {
    public final SubjectDetailsActivity activity;
    public SubjectDetailsItemClickListener(SubjectDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        // These checks throw on a null adapter or view before the list is read.
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        Intrinsics.checkParameterIsNotNull(view, "view");
        List<AbaseBean> value = activity.getViewModel().getRightDatas().getValue();
        // Null data makes the tap do nothing. Otherwise position 0 passes the first entry's course
        // type.
        if(value!=null){
            AbaseBean data = value.get(position);
            activity.getViewModel().pushNewSubject(data.getCourseType());
        }
    }
}
