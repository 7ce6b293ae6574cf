/*
 * Debounced handler for the view-all-classes entry: it reports the click, then starts the purchase
 * screen through AppUtils with an empty Intent.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.view.View;

import app.common.helper.StatisticsReporter;
import app.share.AppUtils;
import app.view.click.DebouncedClickListener;

import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;

import org.jetbrains.annotations.NotNull;

// 新首页 -> 查看全部班次
public final class HomeAllClassesClick extends DebouncedClickListener {
  public final HomeFragment fragment;

  public HomeAllClassesClick(HomeFragment fragment) {
    super();
    this.fragment = fragment;
  }
  @Override
  public void onThrottledClick(@NotNull View v, int position) {
    // The report runs before navigation, so the click is logged even if starting the screen fails.
    StatisticsReporter.getInstance().reportNovationClick(HomeFragment.getContext(fragment), "新首页", "查看全部班次");
    AppUtils.startBuyActivityByPayInfo(HomeFragment.getContext(fragment), new Intent());
  }
}
