package app.machine.answer;

import com.fenvatec.ksbao.modulenine.model.entity.QuestionBean;
import com.fenvatec.ksbao.modulenine.view.AnswerFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Replaces the fragment's bitmap list with a newly loaded one.
 */
public final class AnswerQuestionsConsumer<T> implements Consumer<List<QuestionBean>> {
    public final AnswerFragment fragment;

    public AnswerQuestionsConsumer(AnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(List<QuestionBean> it) {
        List<QuestionBean> current = (List) fragment.getBitmapData().getValue();
        if (current != null) {
            // The old list is cleared in place before the new one is posted, so anyone still
            // holding it sees it empty. The page reads it on the main thread, so it is cleared there.
            AndroidSchedulers.mainThread().scheduleDirect(current::clear);
        }

        // postValue delivers on the main thread, so this may run on a worker thread.
        fragment.getBitmapData().postValue(it);
    }
}
