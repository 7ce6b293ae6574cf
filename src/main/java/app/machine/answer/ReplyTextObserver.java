/*
 * Observes a string LiveData and shows each non-null value as a toast on the fragment's host
 * activity, then passes it to showLog. Null values are ignored.
 */
package app.machine.answer;

import androidx.lifecycle.Observer;

import app.common.helper.CommonUtilKt;

import com.fenvatec.ksbao.modulenine.view.AnswerFragment;

public final class ReplyTextObserver<T> implements Observer<String> {
    public final AnswerFragment fragment;

    @Override
    public final void onChanged(String it) {
       if (it != null) {
          CommonUtilKt.showToast(AnswerFragment.getHostActivity(this.fragment), it);
          CommonUtilKt.showLog(it);
       }

    }

    public ReplyTextObserver(AnswerFragment fragment) {
       this.fragment = fragment;
    }
}
