/*
 * Opens the contact-customer-service popup on the new class details screen. It reads the current
 * show data from the view model and reports the click with the pay data's version name. It then
 * builds a ClassDetailsPopupWindow for that app version, shows it over the root view and dims the
 * activity background.
 */
package app.ui.listeners;

import android.view.View;

import app.common.helper.StatisticsReporter;

import com.norvetec.baodian.entity.NewClassesDetailsUiData;
import com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity;
import com.norvetec.baodian.mvp.ui.views.ClassDetailsPopupWindow;
import com.norvetec.baodian.mvp.viewmodel.NewClassesDetailsViewModel;

public final class ShowClassDetailsClickListener implements View.OnClickListener {
  public final NewClassesDetailsActivity activity;

  public ShowClassDetailsClickListener(final NewClassesDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    NewClassesDetailsUiData value = (NewClassesDetailsUiData) ((NewClassesDetailsViewModel) this.activity.getViewModel()).getShowData().getValue();
    // With no show data loaded yet, the click does nothing.
    if (value != null) {
          int appVer = value.getPayData().getAppVer();
          StatisticsReporter.getInstance().reportNovationClick(this.activity, value.getPayData().getVerName(), "联系客服-新课程详情页 ");
          this.activity.setPopupWindow(new ClassDetailsPopupWindow(this.activity.getApplicationContext(), value.getPayData().getAppVer()));
          this.activity.getPopupWindow().showAtLocation(this.activity.getBinding().getRoot(), 81, 0, 0);
          // Alpha 0.5 halves the background's opacity while the popup is open.
          this.activity.backgroundAlpha(0.5F);
          // The dismiss and click listeners are attached after showing; the click listener
          // receives the app version read before the popup was built.
          this.activity.getPopupWindow().setOnDismissListener(new PopupDismissListener(this));
          this.activity.getPopupWindow().setClickListener(new ClassDetailsPopupClickListener(appVer, this));
        }

  }
}
