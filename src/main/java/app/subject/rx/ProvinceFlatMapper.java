package app.subject.rx;

import com.fenvatec.ksbao.branovan.model.entity.AllClassBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

/**
 * One emission per exam type of the class list (the left column of the old selection screen).
 */
public final class ProvinceFlatMapper implements Function<AllClassBean, Flowable<AllClassBean.DataBean>> {

    @Override
    public final Flowable<AllClassBean.DataBean> apply(AllClassBean it) {
        return Flowable.fromIterable(it.getData());
    }
}
