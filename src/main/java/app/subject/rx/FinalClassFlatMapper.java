/*
 * Flattens one final-class reply into a stream of its data entries, one emission each, in list
 * order.
 */
package app.subject.rx;

import com.fenvatec.ksbao.branovan.model.entity.FinalClassBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public final class FinalClassFlatMapper implements Function<FinalClassBean, Flowable<FinalClassBean.DataBean>> {

    @Override
    public final Flowable<FinalClassBean.DataBean> apply(FinalClassBean it) {
        // A null data list makes fromIterable throw, and the chain then reports that as an error.
        return Flowable.fromIterable(it.getData());
    }
}
