/*
 * Watches question-bank update data for the question page. When a non-null bean arrives with its
 * show flag set, it opens the update dialog on the main activity. The dialog shows the bean's
 * name, and its button uses a QuestionBankUpdateClickListener bound to this observer and the bean.
 */
package app.ui.listeners2;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;

import timber.log.Timber;

final public class QuestionBankUpdateObserver<T> implements Observer<AbaseBean> {

    public final QuestionFragment fragment;

    public QuestionBankUpdateObserver(QuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void onChanged(AbaseBean abaseBean) {
        // Null values and beans whose show flag is off are ignored. Each change that arrives with
        // show set opens the dialog again.
        if (abaseBean != null) {
            if (abaseBean.isShow()) {
                Timber.e("250:    显示题库更新弹窗");
                SlipDialog.getInstance().showQuestionBankNewDialog(QuestionFragment.getMainActivity(fragment), abaseBean.getName(),
                        new QuestionBankUpdateClickListener(this, abaseBean));
            }
        }
    }
}
