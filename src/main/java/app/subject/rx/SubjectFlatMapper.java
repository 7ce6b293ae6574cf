/*
 * Turns one final-class entry into a stream of subject cells by delegating to
 * DataBeanToAbaseMapper.
 */
package app.subject.rx;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.branovan.model.entity.FinalClassBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public final class SubjectFlatMapper implements Function<FinalClassBean.DataBean, Flowable<AbaseBean>> {

    @Override
    public final Flowable<AbaseBean> apply(FinalClassBean.DataBean it) {
        // Because the shared mapper instance does the conversion, this class and
        // ClassSubjectMapper produce the same cells.
        return DataBeanToAbaseMapper.INSTANCE.apply(it);
    }
}
