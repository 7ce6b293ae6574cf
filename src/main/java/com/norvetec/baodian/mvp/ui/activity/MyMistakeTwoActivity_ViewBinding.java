package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norvetec.baodian.R;
import com.norvetec.baodian.utils.MyDrawerLayout;

/**
 * Binds the MyMistakeTwoActivity views; no click listeners are attached here.
 */
public class MyMistakeTwoActivity_ViewBinding implements Unbinder {
  public MyMistakeTwoActivity target;

  @UiThread
  public MyMistakeTwoActivity_ViewBinding(MyMistakeTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMistakeTwoActivity_ViewBinding(MyMistakeTwoActivity target, View source) {
    this.target = target;

    target.backLeft = Utils.findRequiredViewAsType(source, R.id.backLeft, "field 'backLeft'", LinearLayout.class);
    target.myTitle = Utils.findRequiredViewAsType(source, R.id.myTitle, "field 'myTitle'", TextView.class);
    target.lift_Sort = Utils.findRequiredViewAsType(source, R.id.lift_Sort, "field 'lift_Sort'", ImageView.class);
    target.mymenuList = Utils.findRequiredViewAsType(source, R.id.mymenuList, "field 'mymenuList'", ListView.class);
    target.mycehua = Utils.findRequiredViewAsType(source, R.id.mycehua, "field 'mycehua'", MyDrawerLayout.class);
    target.firstIteam = Utils.findRequiredViewAsType(source, R.id.firstIteam, "field 'firstIteam'", TextView.class);
    target.myMistakeLine = Utils.findRequiredViewAsType(source, R.id.my_mistake_line, "field 'myMistakeLine'", ImageView.class);
    target.myMistakaViewPager = Utils.findRequiredViewAsType(source, R.id.myMistakaViewPager, "field 'myMistakaViewPager'", ViewPager.class);
    target.seckendIteam = Utils.findRequiredViewAsType(source, R.id.seckendIteam, "field 'seckendIteam'", TextView.class);
    target.mygroupView = Utils.findRequiredViewAsType(source, R.id.mygroupView, "field 'mygroupView'", RelativeLayout.class);
    target.myMenuTextall = Utils.findRequiredViewAsType(source, R.id.myMenuTextall, "field 'myMenuTextall'", TextView.class);
    target.menuView = Utils.findRequiredViewAsType(source, R.id.menuView, "field 'menuView'", TextView.class);
    target.curriteamText = Utils.findRequiredViewAsType(source, R.id.curriteamText, "field 'curriteamText'", TextView.class);
    target.mistakeIvIc = Utils.findRequiredViewAsType(source, R.id.mistake_iv_ic, "field 'mistakeIvIc'", ImageView.class);
    target.mistakeIvHint = Utils.findRequiredViewAsType(source, R.id.mistake_iv_hint, "field 'mistakeIvHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMistakeTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLeft = null;
    target.myTitle = null;
    target.lift_Sort = null;
    target.mymenuList = null;
    target.mycehua = null;
    target.firstIteam = null;
    target.myMistakeLine = null;
    target.myMistakaViewPager = null;
    target.seckendIteam = null;
    target.mygroupView = null;
    target.myMenuTextall = null;
    target.menuView = null;
    target.curriteamText = null;
    target.mistakeIvIc = null;
    target.mistakeIvHint = null;
  }
}
