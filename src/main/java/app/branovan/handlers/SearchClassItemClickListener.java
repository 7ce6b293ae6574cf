/*
 * Handles a tap on a search result row. It hides the soft keyboard, looks up the tapped entry by
 * position in the view model's current search results, and asks the view model to select that
 * subject by its app ID.
 */
package app.branovan.handlers;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.branovan.model.entity.FinalClassBean;
import com.fenvatec.ksbao.branovan.view.SearchClassActivity;
import com.fenvatec.ksbao.branovan.viewmodel.SearchClassViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SearchClassItemClickListener implements OnItemClickListener {
    public final SearchClassActivity activity;

    public SearchClassItemClickListener(SearchClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        // These checks throw on a null adapter or view before any other work.
        Intrinsics.checkParameterIsNotNull(adapter, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 1>");
        // The keyboard is hidden first, so it closes even when there are no results to pick from.
        KeyboardUtils.hideSoftInput(SearchClassActivity.getContext(activity));
        SearchClassViewModel subjectVM = activity.getViewModel();
        List dataList = (List)subjectVM.getSearchResult().getValue();
        // A null results value makes the tap do nothing. Otherwise position indexes the list
        // directly, so position 2 selects the third result's app ID.
        if (dataList != null) {
            FinalClassBean.DataBean data = (FinalClassBean.DataBean)dataList.get(position);
            activity.getViewModel().selectSubject(data.getAppID());
        }
    }
}
