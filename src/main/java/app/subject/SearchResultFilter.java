/*
 * Serves as a flatMap step for SearchPresenter.searchSubjects. A SearchBean whose data list has at
 * least one entry passes through unchanged, and a null or empty list becomes an empty Observable,
 * so no result reaches the subscriber.
 */
package app.subject;

import com.fenvatec.ksbao.branovan.model.entity.SearchBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class SearchResultFilter implements Function<SearchBean, ObservableSource<SearchBean>> {
    public final SearchPresenter presenter;

    public SearchResultFilter(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<SearchBean> apply(SearchBean searchBean) throws Exception {
        if (searchBean.getData() != null && searchBean.getData().size() > 0) {
            return Observable.just(searchBean);
        }
        return Observable.empty();
    }
}
