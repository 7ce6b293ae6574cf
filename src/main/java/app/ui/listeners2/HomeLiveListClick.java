/*
 * Opens the live list screen from the fragment held by the observer that built the dialog.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.dbylive.mvp.view.ui.activity.LiveListActivity;
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;

// 首页 -> 直播弹窗 -> 直播列表
public final class HomeLiveListClick implements View.OnClickListener {
  /**
   * Only the observer's public fragment field is used; no other state of it is read.
   */
  public final HomeLiveDialogObserver holder;

  public HomeLiveListClick(HomeLiveDialogObserver homeLiveDialogObserver) {
    this.holder = homeLiveDialogObserver;
  }

  @Override
  public final void onClick(View v) {
    holder.fragment.startActivity(new Intent(HomeFragment.getContext(holder.fragment), LiveListActivity.class));
  }
}
