/*
 * Filter predicate that passes a subject entry only when its app ID matches the stored appId
 * exactly; with appId 12, an entry with ID 12 is kept and all others are filtered out.
 */
package app.subject.rx;

import com.fenvatec.ksbao.branovan.model.entity.SubjectInfoBean;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * RxJava 辅助操作符
 */

public final class AppIdPredicate implements Predicate<SubjectInfoBean.DataBean.ArBean> {
    public final int appId;
    public AppIdPredicate(int appId) {
        this.appId = appId;
    }
    @Override
    public final boolean test(@NotNull SubjectInfoBean.DataBean.ArBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getAppID() == this.appId;
    }

}
