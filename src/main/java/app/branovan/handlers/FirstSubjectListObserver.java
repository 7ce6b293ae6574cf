/*
 * Pushes each changed list of first-level subject items into the subject list adapter of the
 * holder's activity, but only when that list is neither null nor empty.
 */
package app.branovan.handlers;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.branovan.model.entity.FirstSelectSubjectItemBean;

import java.util.ArrayList;

public final class FirstSubjectListObserver<T> implements Observer<ArrayList<FirstSelectSubjectItemBean>> {
    public final NewSelectSubjectUiObserver holder;
    public FirstSubjectListObserver(NewSelectSubjectUiObserver holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(ArrayList<FirstSelectSubjectItemBean> datas) {
        boolean isEmpty = true;
        boolean hasData = datas != null && !datas.isEmpty();
        // XOR with true flips hasData, so isEmpty ends true for a null or empty list, and then the
        // adapter keeps whatever data it already had.
        isEmpty ^= hasData;
        if (!isEmpty) {
            this.holder.activity.getSubjectListAdapter().setData(datas);
        }
    }
}
