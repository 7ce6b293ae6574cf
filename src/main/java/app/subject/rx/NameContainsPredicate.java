/*
 * Filter predicate that keeps class entries whose name contains the search text, case-sensitively,
 * and marks each kept entry by setting its display name to that text.
 */
package app.subject.rx;

import com.fenvatec.ksbao.branovan.model.entity.FinalClassBean;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * RxJava 辅助操作符
 */

public final class NameContainsPredicate implements Predicate<FinalClassBean.DataBean> {
    public final String name;
    public NameContainsPredicate(String name) {
        this.name = name;
    }
    @Override
    public final boolean test(@NotNull FinalClassBean.DataBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        String name=it.getName();
        Intrinsics.checkExpressionValueIsNotNull((Object)name, "it.name");
        // On a match, setShowName runs during filtering, so the entry is changed before it is
        // emitted downstream.
        if (StringsKt.contains((CharSequence) name, (CharSequence) this.name, false)){
            it.setShowName(this.name);
        }
        String name1=it.getName();
        Intrinsics.checkExpressionValueIsNotNull((Object)name1, "it.name");
        return StringsKt.contains((CharSequence) name1, (CharSequence) this.name, false);
    }

}
