/*
 * Forwards a click on a learning plan row to the adapter's item click listener, together with the
 * row position.
 */
package app.ui.adapter;

import android.view.View;

import app.share.ItemClickListener;

import com.norvetec.baodian.mvp.ui.adapter.LearningPlanAdapter;
import com.norvetec.baodian.mvp.ui.holder.LearningPlanHolder;

public final class LearningPlanClickListener implements View.OnClickListener {

  public final LearningPlanAdapter adapter;
  public final LearningPlanHolder holder;
  public final int position;

  public LearningPlanClickListener(LearningPlanAdapter adapter, LearningPlanHolder holder, int position) {
    this.adapter = adapter;
    this.holder = holder;
    this.position = position;
  }

  @Override
  public final void onClick(View v) {
    // The listener is fetched when the click happens, so one set after binding is still reached.
    // When none is set, the click is ignored.
    ItemClickListener itemClickListener = LearningPlanAdapter.getItemClickListener(adapter);
    if (itemClickListener != null) {
      itemClickListener.onItemClick(v, position);
    }

  }
}
