/*
 * Handles the click on the question-bank update dialog. It asks the question fragment's view model
 * to update the bank whose id belongs to the bean that opened the dialog.
 */
package app.ui.listeners2;

import android.view.View;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;

final public class QuestionBankUpdateClickListener implements View.OnClickListener {

    public final QuestionBankUpdateObserver parent;
    public final AbaseBean bean;

    public QuestionBankUpdateClickListener(QuestionBankUpdateObserver parent, AbaseBean bean) {
        this.parent = parent;
        this.bean = bean;
    }

    @Override
    final public void onClick(View it) {
        // The fragment is reached through the observer that created this listener.
        QuestionFragment.getViewModel(parent.fragment).updateQuestionBank(bean.getId());

    }

}
