/*
 * Combines two strings into a QuestionBean, with the constant 2 as the first argument, then the
 * first string, then the second; one shared instance serves every zip.
 */
package app.machine.answer;

import com.fenvatec.ksbao.modulenine.model.entity.QuestionBean;

import io.reactivex.functions.BiFunction;

import org.jetbrains.annotations.NotNull;

public final class QuestionBeanZipFunction<T1, T2, R> implements BiFunction<String, String, QuestionBean> {
    public static final QuestionBeanZipFunction INSTANCE = new QuestionBeanZipFunction();

    @Override
    @NotNull
    public final QuestionBean apply(@NotNull String t1, @NotNull String t2) {
        return new QuestionBean(2, t1, t2);
    }
}
