/*
 * Maps one string to a single QuestionBean by pairing it with what the fragment's question loader
 * emits for it.
 */
package app.machine.answer;

import com.fenvatec.ksbao.modulenine.model.entity.QuestionBean;
import com.fenvatec.ksbao.modulenine.view.AnswerFragment;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import timber.log.Timber;

import org.jetbrains.annotations.NotNull;

public final class AnswerQuestionsFunction<T, R> implements Function<String, Flowable<QuestionBean>> {
    public final AnswerFragment fragment;

    public AnswerQuestionsFunction(AnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final Flowable<QuestionBean> apply(@NotNull String it) {
        Timber.e("6666:          " + it);
        // zip pairs items one to one, and just supplies one item, so at most one bean comes out:
        // the input, then the loader's first string; if the loader emits nothing, nothing is
        // emitted.
        return Flowable.zip(Flowable.just(it), AnswerFragment.loadQuestionList(this.fragment, it), QuestionBeanZipFunction.INSTANCE);
    }
}
