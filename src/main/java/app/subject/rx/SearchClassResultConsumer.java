/*
 * Subscriber for finished searches. It restores the search screen by hiding the loading indicator
 * and showing the input again, then passes the result list to the view model for display.
 */
package app.subject.rx;

import com.fenvatec.ksbao.branovan.model.entity.FinalClassBean;
import com.fenvatec.ksbao.branovan.view.SearchClassActivity;
import com.fenvatec.ksbao.branovan.viewmodel.SearchClassViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * RxJava 辅助操作符，处理搜索结果
 */

public final class SearchClassResultConsumer implements Consumer<List<FinalClassBean.DataBean>> {
    public final SearchClassViewModel viewModel;
    public final SearchClassActivity activity;
    public SearchClassResultConsumer(SearchClassViewModel viewModel, SearchClassActivity activity) {
        this.viewModel = viewModel;
        this.activity=activity;
    }
    @Override
    public final void accept(List<FinalClassBean.DataBean> it) {
        // The screen is restored first, so the input is already visible again even if the null
        // check or showSearchResult throws.
        this.activity.hideLoading();
        this.activity.showInput();
        SearchClassViewModel viewModel=this.viewModel;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        viewModel.showSearchResult(it);
    }

}
