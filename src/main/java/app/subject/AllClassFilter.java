/*
 * Serves as a flatMap step in SubjectPresenter.loadAllClasses. A response passes through only when
 * its data list is non-null and non-empty; otherwise the step returns an empty Observable, so
 * nothing is emitted for that response.
 */
package app.subject;

import com.fenvatec.ksbao.branovan.model.entity.AllClassBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class AllClassFilter implements Function<AllClassBean, ObservableSource<AllClassBean>> {
    public final SubjectPresenter presenter;

    public AllClassFilter(SubjectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<AllClassBean> apply(AllClassBean allClassBean) throws Exception {
        // A null list and an empty list are treated the same, so downstream code can assume
        // getData() has at least one element.
        if (allClassBean.getData() != null && allClassBean.getData().size() > 0) {
            return Observable.just(allClassBean);
        }
        return Observable.empty();
    }

}
