package app.subject.rx;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.branovan.model.entity.AllClassBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

/**
 * A child class of the chosen exam type as a subject cell (its name, and its app id, which a tap
 * makes the user's subject).
 */
public final class ClassFlatMapper implements Function<AllClassBean.DataBean, Flowable<AbaseBean>> {

    @Override
    public final Flowable<AbaseBean> apply(AllClassBean.DataBean it) {
        AbaseBean abaseBean = new AbaseBean();
        abaseBean.setName(it.getCName());
        abaseBean.setCourseType(it.getAppID());
        return Flowable.just(abaseBean);
    }
}
