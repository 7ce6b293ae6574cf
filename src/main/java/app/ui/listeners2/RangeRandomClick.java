/*
 * Handles the random-draw action in the range screen: with at least one subject selected it moves
 * the host activity's pager to page 1, otherwise it shows an alert asking the user to pick a
 * subject range.
 */
package app.ui.listeners2;

import android.view.View;

import app.ui.handlers.RangePresenter;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.mvp.ui.fragment.RangeFragment;

import java.util.ArrayList;

public class RangeRandomClick implements View.OnClickListener {
  public final RangeFragment fragment;
  public final RangePresenter rangeSelector;

  public RangeRandomClick(RangeFragment rangeFragment, RangePresenter rangeSelector) {
    this.fragment = rangeFragment;
    this.rangeSelector = rangeSelector;
  }

  @Override
  public void onClick(View v) {
    ArrayList<Integer> subjectIdList = this.rangeSelector.getSelectedIds();
    // A null list and an empty list are treated alike and both lead to the alert.
    if (subjectIdList != null && subjectIdList.size() != 0) {
      this.fragment.activity.randomPager.setCurrentItem(1);
    } else {
      new CustomAlertDialog(this.fragment.activity).builder().setMsg("请选择抽取科目范围!")
          .setPositiveButton("确定 ", new RangeDialogConfirmClick(this)).show();
    }
  }
}
