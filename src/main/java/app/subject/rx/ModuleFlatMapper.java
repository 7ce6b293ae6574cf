/*
 * Flattens a subject info reply into its version entries by handing it to the shared
 * SubjectArFlattener instance.
 */
package app.subject.rx;

import com.fenvatec.ksbao.branovan.model.entity.SubjectInfoBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public final class ModuleFlatMapper implements Function<SubjectInfoBean, Flowable<SubjectInfoBean.DataBean.ArBean>> {

    @Override
    public final Flowable<SubjectInfoBean.DataBean.ArBean> apply(SubjectInfoBean it) {
        // All the logic is in SubjectArFlattener; this class only adapts it to the Function type.
        return SubjectArFlattener.INSTANCE.apply(it);
    }
}
