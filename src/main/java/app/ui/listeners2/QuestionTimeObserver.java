/*
 * Feeds every new question-time value to the question fragment's time adapter, which receives the
 * single bean as it is rather than a list.
 */
package app.ui.listeners2;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.QuestionTimeUiBean;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;

public final class QuestionTimeObserver<T> implements Observer<QuestionTimeUiBean> {
    public final QuestionFragment questionFragment;

    public QuestionTimeObserver(QuestionFragment questionFragment) {
        this.questionFragment = questionFragment;
    }

    @Override
    public final void onChanged(QuestionTimeUiBean list) {

        QuestionFragment.getTimeAdapter(questionFragment).setData(list);

    }
}
