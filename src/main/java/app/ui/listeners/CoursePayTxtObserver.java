/*
 * Observes lists of course payment text items and hands each new list straight to the host
 * activity's class-number adapter.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.CoursePayTxtBean;

import java.util.ArrayList;

public final class CoursePayTxtObserver<T> implements Observer<ArrayList<CoursePayTxtBean>> {
    public final UiDataObserver host;

    public CoursePayTxtObserver(UiDataObserver host) {
        this.host = host;
    }

    @Override
    public final void onChanged(ArrayList<CoursePayTxtBean> arrayList) {
        // The list is passed on unchecked, so a null or empty value reaches the adapter as it is.
        this.host.activity.getClassNumAdapter().setData(arrayList);
    }
}
