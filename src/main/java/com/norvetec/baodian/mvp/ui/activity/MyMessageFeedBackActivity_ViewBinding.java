package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.ListView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norvetec.baodian.R;

/**
 * Binds the MyMessageFeedBackActivity views; no click listeners are attached here.
 */
public class MyMessageFeedBackActivity_ViewBinding implements Unbinder {
  public MyMessageFeedBackActivity target;

  @UiThread
  public MyMessageFeedBackActivity_ViewBinding(MyMessageFeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMessageFeedBackActivity_ViewBinding(MyMessageFeedBackActivity target, View source) {
    this.target = target;

    target.myMessage = Utils.findRequiredViewAsType(source, R.id.myMessage, "field 'myMessage'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageFeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myMessage = null;
  }
}
