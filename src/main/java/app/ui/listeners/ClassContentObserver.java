/*
 * Pushes each new class-content list straight into the content-list adapter of the activity
 * reached through the wrapped UiDataObserver, so the list is redrawn whenever the observed data
 * changes.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.NewClassContentDataBean;

import java.util.ArrayList;

public final class ClassContentObserver<T> implements Observer<ArrayList<NewClassContentDataBean>> {
  public final UiDataObserver observer;

  public ClassContentObserver(final UiDataObserver observer) {
    this.observer = observer;
  }

  @Override
  public final void onChanged(ArrayList<NewClassContentDataBean> list) {
    this.observer.activity.getContentListAdapter().setData(list);
  }
}
