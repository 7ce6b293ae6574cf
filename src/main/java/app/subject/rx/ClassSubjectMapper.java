package app.subject.rx;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.branovan.model.entity.FinalClassBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

/**
 * The final classes of one reply, each as a subject cell.
 */
public final class ClassSubjectMapper implements Function<FinalClassBean, Flowable<AbaseBean>> {

    @Override
    public final Flowable<AbaseBean> apply(FinalClassBean it) {
        return Flowable.fromIterable(it.getData()).concatMap(DataBeanToAbaseMapper.INSTANCE);
    }
}
