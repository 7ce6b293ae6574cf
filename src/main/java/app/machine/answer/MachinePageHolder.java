/*
 * Base class for the page views of the machine answer screen: subclasses build their view in
 * createView, and may override bindPager to show data and onPageShown to react when the page
 * appears.
 */
package app.machine.answer;

import android.view.View;

import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;
import com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity;

public abstract class MachinePageHolder {

  public MachineAnswerActivity activity;
  public View view;

  public MachinePageHolder(MachineAnswerActivity activity) {
    this.activity = activity;
    // createView runs inside this constructor, before any subclass field initialisers, so it must
    // not depend on them.
    this.view = createView();
  }

  public abstract View createView();

  public void bindPager(MachinePagerBean pagerBean) {
  }

  public void onPageShown() {
  }

}
