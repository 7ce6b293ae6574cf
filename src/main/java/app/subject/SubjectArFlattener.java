/*
 * Serves as a flatMap step in SubjectPresenter.switchSubject. It turns one SubjectInfoBean into a
 * stream of its ar entries, one item per element, in list order.
 */
package app.subject;

import com.fenvatec.ksbao.branovan.model.entity.SubjectInfoBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class SubjectArFlattener implements Function<SubjectInfoBean, ObservableSource<SubjectInfoBean.DataBean.ArBean>> {
    public final SubjectPresenter presenter;

    public SubjectArFlattener(SubjectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<SubjectInfoBean.DataBean.ArBean> apply(SubjectInfoBean subjectInfoBean) throws Exception {
        // If getData() or the ar list is null, the stream ends with an error. An empty ar list
        // emits nothing.
        return Observable.fromIterable(subjectInfoBean.getData().getAr());
    }
}
