/*
 * BiFunction that combines a VIP app list with a single chosen entry and returns a new list with
 * that entry placed first, suited to a reduce or combine step.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.VipInfoBean;

import io.reactivex.functions.BiFunction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.Collection;
import java.util.List;

public final class VipAppListMerger<T1, T2, R> implements BiFunction<List<? extends VipInfoBean.DataBean.VipAppBean>, VipInfoBean.DataBean.VipAppBean, List<? extends VipInfoBean.DataBean.VipAppBean>> {
    public static final VipAppListMerger INSTANCE = new VipAppListMerger();

    // Moves the given app to the front of a copy of the list.
    @Override
    @NotNull
    public final List<VipInfoBean.DataBean.VipAppBean> apply(@NotNull List<? extends VipInfoBean.DataBean.VipAppBean> existing, @NotNull VipInfoBean.DataBean.VipAppBean first) {
        Intrinsics.checkParameterIsNotNull(existing, "t1");
        Intrinsics.checkParameterIsNotNull(first, "t2");
        // toMutableList copies the input, so the caller's list is never modified.
        List list = CollectionsKt.toMutableList((Collection)existing);
        // remove drops only the first entry equal to the chosen one. For example, [A, B, C] with B
        // gives [B, A, C], and with an absent D it gives [D, A, B, C].
        list.remove(first);
        list.add(0, first);
        return (List)list;
    }
}
