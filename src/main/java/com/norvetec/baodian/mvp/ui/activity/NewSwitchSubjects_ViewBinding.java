package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norvetec.baodian.R;

/**
 * Binds the NewSwitchSubjects views; no click listeners are attached here.
 */
public class NewSwitchSubjects_ViewBinding implements Unbinder {
  public NewSwitchSubjects target;

  @UiThread
  public NewSwitchSubjects_ViewBinding(NewSwitchSubjects target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSwitchSubjects_ViewBinding(NewSwitchSubjects target, View source) {
    this.target = target;

    target.newSou = Utils.findRequiredViewAsType(source, R.id.newSou, "field 'newSou'", EditText.class);
    target.leftList = Utils.findRequiredViewAsType(source, R.id.leftList, "field 'leftList'", ListView.class);
    target.contentList = Utils.findRequiredViewAsType(source, R.id.menuList, "field 'contentList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSwitchSubjects target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newSou = null;
    target.leftList = null;
    target.contentList = null;
  }
}
