/*
 * Maps one class entry to a new AbaseBean that carries its name and uses its app ID as the course
 * type, wrapped in a single-item Flowable for use with flatMap.
 */
package app.subject.rx;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.branovan.model.entity.FinalClassBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * RxJava 辅助操作符
 */

public final class DataBeanToAbaseMapper implements Function<FinalClassBean.DataBean, Flowable<AbaseBean>> {
    public final static DataBeanToAbaseMapper INSTANCE=new DataBeanToAbaseMapper();
    @NotNull
    @Override
    public final Flowable<AbaseBean> apply(@NotNull FinalClassBean.DataBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        AbaseBean abaseBean=new AbaseBean();
        abaseBean.setName(it.getName());
        abaseBean.setCourseType(it.getAppID());
        // Flowable.just emits this one bean and then completes.
        return  Flowable.just(abaseBean);
    }

}
