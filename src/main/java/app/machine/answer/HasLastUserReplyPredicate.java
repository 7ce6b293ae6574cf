/*
 * Passes only questions whose lastUserReply is non-empty, so the click listener counts answered
 * questions.
 */
package app.machine.answer;

import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class HasLastUserReplyPredicate<T> implements Predicate<MachineQuestionBean> {
    public static final HasLastUserReplyPredicate INSTANCE = new HasLastUserReplyPredicate<>();

    @Override
    public final boolean test(@NotNull MachineQuestionBean it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CharSequence lastUserReply = it.getLastUserReply();
        Intrinsics.checkNotNullExpressionValue(lastUserReply, "it.lastUserReply");
        // A null reply fails the null check above with an exception, which the stream hands to its
        // error handler, instead of returning false.
        return lastUserReply.length() > 0;
    }
}
