/*
 * Pushes each new list of function-point items straight into the question fragment's
 * function-point list adapter, with no filtering or page-type check, unlike the banner observer.
 */
package app.ui.listeners2;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.FunPointUiBean;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;

import java.util.List;

public final class FunPointListObserver<T> implements Observer<List<FunPointUiBean>> {
    public final QuestionFragment questionFragment;

    public FunPointListObserver(QuestionFragment questionFragment) {
        this.questionFragment = questionFragment;
    }

    @Override
    public final void onChanged(List<FunPointUiBean> it) {
        QuestionFragment.getFPListAdapter(questionFragment).setNewData(it);
    }
}
