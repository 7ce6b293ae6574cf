/*
 * Combiner for two lists of class entries, used with Flowable.zip to join code matches and name
 * matches into one list.
 */
package app.subject.rx;

import com.fenvatec.ksbao.branovan.model.entity.FinalClassBean;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * RxJava 辅助操作符
 */

public final class ClassListMerger implements BiFunction<List<FinalClassBean.DataBean>,List<FinalClassBean.DataBean>,List<FinalClassBean.DataBean>> {
    public final static ClassListMerger INSTANCE=new ClassListMerger();
    @NotNull
    @Override
    public final List<FinalClassBean.DataBean> apply(@NotNull List<FinalClassBean.DataBean> t1, @NotNull List<FinalClassBean.DataBean> t2) {
        Intrinsics.checkParameterIsNotNull(t1, "t1");
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        // When the first list is empty, the second is returned as it is, with no copy and no
        // de-duplication.
        if (t1.isEmpty()) {
            return t2;
        } else {
            // 合并两个列表并去重，保持原有顺序
            Set<FinalClassBean.DataBean> set = new LinkedHashSet<>(CollectionsKt.plus(t1, t2));
            // Equality comes from the beans' own equals and hashCode; for [A, B] and [B, C] the
            // result is [A, B, C], and the first occurrence of each entry is kept.
            return new ArrayList<>(set);
        }
    }

}
