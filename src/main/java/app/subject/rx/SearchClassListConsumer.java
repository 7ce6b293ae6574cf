/*
 * Subscriber that forwards each list of matching class entries to the search view model's result
 * LiveData.
 */
package app.subject.rx;

import com.fenvatec.ksbao.branovan.model.entity.FinalClassBean;
import com.fenvatec.ksbao.branovan.viewmodel.SearchClassViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * RxJava 辅助操作符
 */

public final class SearchClassListConsumer implements Consumer<List<FinalClassBean.DataBean>> {
    public final SearchClassViewModel viewModel;
    public SearchClassListConsumer(SearchClassViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final void accept(List<FinalClassBean.DataBean> it) {
        // postValue may be called from a background thread; the value is delivered on the main
        // thread.
        this.viewModel.getSearchResult().postValue(it);
    }

}
