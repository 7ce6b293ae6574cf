/*
 * Looks up every view UserBuyActivity needs by resource id, stores each one in the activity's
 * public fields, and attaches a click listener to each tappable view. Each listener is handed both
 * this binding and the activity. The tappable views are also kept in this object's own fields,
 * because unbind() clears the activity's fields first and still needs them to detach the
 * listeners. Binding must happen after the activity's layout is in place, because every lookup is
 * required and fails if its id is absent. unbind() then reverses all of this once and leaves the
 * activity's view fields null.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listeners.CallLyClickListener;
import app.ui.listeners.CheckXieyiClickListener;
import app.ui.listeners.ObjectGroupCloseClickListener;
import app.ui.listeners.QqLyClickListener;
import app.ui.listeners.SubCodeCloseClickListener;
import app.ui.listeners.SubPayClickListener;
import app.ui.listeners.SubSelLyClickListener;
import app.ui.listeners.UserBuyBindClickListener;
import app.ui.listeners.UserBuyClickListener;
import app.ui.listeners.UserBuyDebounceClickListener;
import app.ui.listeners.UserBuyPayClickListener;
import app.ui.listeners.UserBuyViewClickListener;
import app.ui.listeners.UserXyCommitClickListener;
import app.ui.listeners.ZaixianClickListener;
import app.ui.listeners.ZyBuySubCloseClickListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.views.SuperExpanableView;
import com.norvetec.baodian.mvp.ui.views.SuperListView;
import com.norvetec.baodian.mvp.ui.views.WarpLinearLayout;
import com.youth.banner.Banner;

/**
 * Implements Butter Knife's Unbinder: whoever creates the binding holds on to it and calls
 * unbind() when the views are no longer wanted.
 */
public class UserBuyActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null and uses that null to detect a second call.
   */
  public UserBuyActivity target;

  /**
   * Tappable view kept apart from the activity's field so unbind() can still reach it after
   * target.qqLy has been cleared. Each view* field below follows the same pattern.
   */
  public View viewQqLy;

  public View viewCallLy;

  public View viewCheckXieyiLy;

  public View viewUserXyCommit;

  public View viewZaixianIm;

  public View viewSubSelly;

  public View viewSubPayBtn;

  public View viewSubCodeClose;

  public View viewObjectGroupClose;

  public View viewObjectGroupSelBtn;

  public View viewZySubSelly;

  public View viewZySubPayBtn;

  /**
   * The last three handles (title_left, buy_sub_close, zy_buy_sub_close) have no matching field on
   * the activity. They are the only references to those views, and without them their listeners
   * could not be detached.
   */
  public View viewTitleLeft;

  public View viewBuySubClose;

  public View viewZyBuySubClose;

  /**
   * Binds against the window's decor view, which holds the content set by setContentView. Calling
   * this before the layout is set makes the first required lookup fail.
   */
  @UiThread
  public UserBuyActivity_ViewBinding(UserBuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserBuyActivity_ViewBinding(final UserBuyActivity target, View source) {
    this.target = target;

    // Reused holder for each tappable view. For every such entry below, the view is found once,
    // cast into the activity's field, saved in the binding and then given its listener, in that
    // order.
    View view;
    // buy_user_tv and buy_kemu_tv are also bound, under the same field names, by
    // UserBuySJJNActivity's binding.
    target.buyUserTv = Utils.findRequiredViewAsType(source, R.id.buy_user_tv, "field 'buyUserTv'", TextView.class);
    target.buyKemuTv = Utils.findRequiredViewAsType(source, R.id.buy_kemu_tv, "field 'buyKemuTv'", TextView.class);
    target.bugList = Utils.findRequiredViewAsType(source, R.id.bug_list, "field 'bugList'", SuperExpanableView.class);
    view = Utils.findRequiredView(source, R.id.qq_ly, "field 'qqLy' and method 'onViewClicked'");
    target.qqLy = Utils.castView(view, R.id.qq_ly, "field 'qqLy'", RelativeLayout.class);
    viewQqLy = view;
    // The listener is created with this binding and the activity; unbind() later removes it from
    // the same view.
    view.setOnClickListener(new QqLyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.call_ly, "field 'callLy' and method 'onViewClicked'");
    target.callLy = Utils.castView(view, R.id.call_ly, "field 'callLy'", RelativeLayout.class);
    viewCallLy = view;
    view.setOnClickListener(new CallLyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.check_xieyi_ly, "field 'checkXieyiLy' and method 'onViewClicked'");
    target.checkXieyiLy = Utils.castView(view, R.id.check_xieyi_ly, "field 'checkXieyiLy'", LinearLayout.class);
    viewCheckXieyiLy = view;
    view.setOnClickListener(new CheckXieyiClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.user_xy_commit, "field 'userXyCommit' and method 'onViewClicked'");
    target.userXyCommit = Utils.castView(view, R.id.user_xy_commit, "field 'userXyCommit'", TextView.class);
    viewUserXyCommit = view;
    view.setOnClickListener(new UserXyCommitClickListener(this, target));
    target.xieYiParentLy = Utils.findRequiredViewAsType(source, R.id.xie_yi_parent_ly, "field 'xieYiParentLy'", RelativeLayout.class);
    target.xieYiBuy = Utils.findRequiredViewAsType(source, R.id.xie_yi_buy, "field 'xieYiBuy'", WebView.class);
    target.xieYiImg = Utils.findRequiredViewAsType(source, R.id.xie_yi_img, "field 'xieYiImg'", ImageView.class);
    target.ubIm = Utils.findRequiredViewAsType(source, R.id.ub_im, "field 'ubIm'", ImageView.class);
    target.kmIm = Utils.findRequiredViewAsType(source, R.id.km_im, "field 'kmIm'", ImageView.class);
    target.buyKemuTvOnline = Utils.findRequiredViewAsType(source, R.id.buy_kemu_tv_online, "field 'buyKemuTvOnline'", TextView.class);
    // Stored as a plain View with no cast, so any view class under this id is accepted; the same
    // holds for buy_kemu_v_code below.
    target.buyKemuVOnline = Utils.findRequiredView(source, R.id.buy_kemu_v_online, "field 'buyKemuVOnline'");
    target.buyKemuRlOnline = Utils.findRequiredViewAsType(source, R.id.buy_kemu_rl_online, "field 'buyKemuRlOnline'", RelativeLayout.class);
    target.buyKemuTvCode = Utils.findRequiredViewAsType(source, R.id.buy_kemu_tv_code, "field 'buyKemuTvCode'", TextView.class);
    target.buyKemuVCode = Utils.findRequiredView(source, R.id.buy_kemu_v_code, "field 'buyKemuVCode'");
    target.buyKemuRlCode = Utils.findRequiredViewAsType(source, R.id.buy_kemu_rl_code, "field 'buyKemuRlCode'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.zaixian_im, "field 'zaixianIm' and method 'onViewClicked'");
    target.zaixianIm = Utils.castView(view, R.id.zaixian_im, "field 'zaixianIm'", ImageView.class);
    viewZaixianIm = view;
    view.setOnClickListener(new ZaixianClickListener(this, target));
    target.qqIm = Utils.findRequiredViewAsType(source, R.id.qq_im, "field 'qqIm'", ImageView.class);
    target.callIm = Utils.findRequiredViewAsType(source, R.id.call_im, "field 'callIm'", ImageView.class);
    target.linLy = Utils.findRequiredViewAsType(source, R.id.lin_ly, "field 'linLy'", LinearLayout.class);
    target.buyKemuEtCode = Utils.findRequiredViewAsType(source, R.id.buy_kemu_et_code, "field 'buyKemuEtCode'", EditText.class);
    target.buyKemuBtnActivation = Utils.findRequiredViewAsType(source, R.id.buy_kemu_btn_activation, "field 'buyKemuBtnActivation'", TextView.class);
    target.buyKemuLlConsultation = Utils.findRequiredViewAsType(source, R.id.buy_kemu_ll_consultation, "field 'buyKemuLlConsultation'", LinearLayout.class);
    target.bannerUserBuy = Utils.findRequiredViewAsType(source, R.id.banner_userBuy, "field 'bannerUserBuy'", Banner.class);
    target.buySubParentLy = Utils.findRequiredViewAsType(source, R.id.buy_sub_parent_ly, "field 'buySubParentLy'", LinearLayout.class);
    // sub_sel_ly and sub_pay_btn here, and zy_sub_sel_ly and zy_sub_pay_btn further down, form two
    // parallel groups. Each group has its own list view, two text views and select-all image, and
    // each tappable view has its own listener.
    view = Utils.findRequiredView(source, R.id.sub_sel_ly, "field 'subSelly' and method 'onViewClicked'");
    target.subSelly = Utils.castView(view, R.id.sub_sel_ly, "field 'subSelly'", LinearLayout.class);
    viewSubSelly = view;
    view.setOnClickListener(new SubSelLyClickListener(this, target));
    // Field names do not follow the ids here: book_list feeds subListView, sel_all feeds
    // subSelAllIm and book_grid feeds codeSubBookGrid. Match by id when editing the layout.
    target.subListView = Utils.findRequiredViewAsType(source, R.id.book_list, "field 'subListView'", ListView.class);
    target.subBuyTxt = Utils.findRequiredViewAsType(source, R.id.sub_buy_txt, "field 'subBuyTxt'", TextView.class);
    target.subYjTxt = Utils.findRequiredViewAsType(source, R.id.sub_yj_txt, "field 'subYjTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sub_pay_btn, "field 'subPayBtn' and method 'onViewClicked'");
    target.subPayBtn = Utils.castView(view, R.id.sub_pay_btn, "field 'subPayBtn'", TextView.class);
    viewSubPayBtn = view;
    view.setOnClickListener(new SubPayClickListener(this, target));
    target.subSelAllIm = Utils.findRequiredViewAsType(source, R.id.sel_all, "field 'subSelAllIm'", ImageView.class);
    target.codeSubBtn = Utils.findRequiredViewAsType(source, R.id.code_sub_btn, "field 'codeSubBtn'", TextView.class);
    target.codeSubBookGrid = Utils.findRequiredViewAsType(source, R.id.book_grid, "field 'codeSubBookGrid'", ListView.class);
    view = Utils.findRequiredView(source, R.id.buy_sub_code_close, "field 'subCodeClose' and method 'onViewClicked'");
    target.subCodeClose = Utils.castView(view, R.id.buy_sub_code_close, "field 'subCodeClose'", ImageView.class);
    viewSubCodeClose = view;
    view.setOnClickListener(new SubCodeCloseClickListener(this, target));
    target.buySubCodeParently = Utils.findRequiredViewAsType(source, R.id.buy_sub_code_parent_ly, "field 'buySubCodeParently'", LinearLayout.class);
    target.objectGroupLy = Utils.findRequiredViewAsType(source, R.id.buy_object_groups_parent_ly, "field 'objectGroupLy'", LinearLayout.class);
    target.moneyLySub = Utils.findRequiredViewAsType(source, R.id.money_ly_sub, "field 'moneyLySub'", LinearLayout.class);
    target.objectGroupTitle = Utils.findRequiredViewAsType(source, R.id.buy_object_groups_title, "field 'objectGroupTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy_object_groups_close, "field 'objectGroupClose' and method 'onViewClicked'");
    target.objectGroupClose = Utils.castView(view, R.id.buy_object_groups_close, "field 'objectGroupClose'", ImageView.class);
    viewObjectGroupClose = view;
    view.setOnClickListener(new ObjectGroupCloseClickListener(this, target));
    target.objectGroupList = Utils.findRequiredViewAsType(source, R.id.subject_list, "field 'objectGroupList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.subject_buy_txt, "field 'objectGroupSelBtn' and method 'onViewClicked'");
    target.objectGroupSelBtn = Utils.castView(view, R.id.subject_buy_txt, "field 'objectGroupSelBtn'", TextView.class);
    viewObjectGroupSelBtn = view;
    view.setOnClickListener(new UserBuyViewClickListener(this, target));
    target.userSelSubjectLy = Utils.findRequiredViewAsType(source, R.id.user_sel_subject_ly, "field 'userSelSubjectLy'", WarpLinearLayout.class);
    target.money_sub = Utils.findRequiredViewAsType(source, R.id.money_sub, "field 'money_sub'", TextView.class);
    target.subjectYJ = Utils.findRequiredViewAsType(source, R.id.subject_yj, "field 'subjectYJ'", TextView.class);
    target.moneyBottomLy = Utils.findRequiredViewAsType(source, R.id.money_bottom_ly, "field 'moneyBottomLy'", RelativeLayout.class);
    target.codeBottomLy = Utils.findRequiredViewAsType(source, R.id.code_bottom_ly, "field 'codeBottomLy'", RelativeLayout.class);
    target.codeBuyTxt = Utils.findRequiredViewAsType(source, R.id.code_buy_txt, "field 'codeBuyTxt'", TextView.class);
    target.buyLoadingLy = Utils.findRequiredViewAsType(source, R.id.buy_load_ly, "field 'buyLoadingLy'", RelativeLayout.class);
    // SuperListView, SuperExpanableView and WarpLinearLayout are the app's own view classes. The
    // cast checks the class, so changing the tag in the layout means changing the class named here
    // too.
    target.newInfoList = Utils.findRequiredViewAsType(source, R.id.info_list, "field 'newInfoList'", SuperListView.class);
    target.infoLy = Utils.findRequiredViewAsType(source, R.id.info_ly, "field 'infoLy'", FrameLayout.class);
    target.zyBuySubParentLy = Utils.findRequiredViewAsType(source, R.id.zy_buy_sub_parent_ly, "field 'zyBuySubParentLy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.zy_sub_sel_ly, "field 'zySubSelly' and method 'onViewClicked'");
    target.zySubSelly = Utils.castView(view, R.id.zy_sub_sel_ly, "field 'zySubSelly'", LinearLayout.class);
    viewZySubSelly = view;
    view.setOnClickListener(new UserBuyBindClickListener(this, target));
    target.zySubListView = Utils.findRequiredViewAsType(source, R.id.zy_subject_list, "field 'zySubListView'", ListView.class);
    target.zySubBuyTxt = Utils.findRequiredViewAsType(source, R.id.zy_sub_buy_txt, "field 'zySubBuyTxt'", TextView.class);
    target.zySubYjTxt = Utils.findRequiredViewAsType(source, R.id.zy_sub_yj_txt, "field 'zySubYjTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zy_sub_pay_btn, "field 'zySubPayBtn' and method 'onViewClicked'");
    target.zySubPayBtn = Utils.castView(view, R.id.zy_sub_pay_btn, "field 'zySubPayBtn'", TextView.class);
    viewZySubPayBtn = view;
    view.setOnClickListener(new UserBuyClickListener(this, target));
    target.zySubSelAllIm = Utils.findRequiredViewAsType(source, R.id.zy_sel_all, "field 'zySubSelAllIm'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.buy_scll_ly, "field 'scrollView'", ScrollView.class);
    // Click-only lookups: there is no castView and no activity field, so the view class does not
    // matter here, only that the id exists.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    viewTitleLeft = view;
    view.setOnClickListener(new UserBuyPayClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.buy_sub_close, "method 'onViewClicked'");
    viewBuySubClose = view;
    view.setOnClickListener(new UserBuyDebounceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.zy_buy_sub_close, "method 'onViewClicked'");
    viewZyBuySubClose = view;
    view.setOnClickListener(new ZyBuySubCloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBuyActivity target = this.target;
    // A second unbind() throws IllegalStateException, so each binding is unbound at most once; a
    // caller that might repeat it needs its own guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the binding no longer points at the activity even if a
    // later step throws.
    this.target = null;

    // Nulling every bound field drops the activity's references to its views. Any activity code
    // that runs after unbind() and touches these fields gets null.
    target.buyUserTv = null;
    target.buyKemuTv = null;
    target.bugList = null;
    target.qqLy = null;
    target.callLy = null;
    target.checkXieyiLy = null;
    target.userXyCommit = null;
    target.xieYiParentLy = null;
    target.xieYiBuy = null;
    target.xieYiImg = null;
    target.ubIm = null;
    target.kmIm = null;
    target.buyKemuTvOnline = null;
    target.buyKemuVOnline = null;
    target.buyKemuRlOnline = null;
    target.buyKemuTvCode = null;
    target.buyKemuVCode = null;
    target.buyKemuRlCode = null;
    target.zaixianIm = null;
    target.qqIm = null;
    target.callIm = null;
    target.linLy = null;
    target.buyKemuEtCode = null;
    target.buyKemuBtnActivation = null;
    target.buyKemuLlConsultation = null;
    target.bannerUserBuy = null;
    target.buySubParentLy = null;
    target.subSelly = null;
    target.subListView = null;
    target.subBuyTxt = null;
    target.subYjTxt = null;
    target.subPayBtn = null;
    target.subSelAllIm = null;
    target.codeSubBtn = null;
    target.codeSubBookGrid = null;
    target.subCodeClose = null;
    target.buySubCodeParently = null;
    target.objectGroupLy = null;
    target.moneyLySub = null;
    target.objectGroupTitle = null;
    target.objectGroupClose = null;
    target.objectGroupList = null;
    target.objectGroupSelBtn = null;
    target.userSelSubjectLy = null;
    target.money_sub = null;
    target.subjectYJ = null;
    target.moneyBottomLy = null;
    target.codeBottomLy = null;
    target.codeBuyTxt = null;
    target.buyLoadingLy = null;
    target.newInfoList = null;
    target.infoLy = null;
    target.zyBuySubParentLy = null;
    target.zySubSelly = null;
    target.zySubListView = null;
    target.zySubBuyTxt = null;
    target.zySubYjTxt = null;
    target.zySubPayBtn = null;
    target.zySubSelAllIm = null;
    target.scrollView = null;

    // Each tappable view loses its listener, the object that was created with this binding and the
    // activity, and the saved handle is then nulled. These calls expect the constructor to have
    // finished, since a handle left null would throw here.
    viewQqLy.setOnClickListener(null);
    viewQqLy = null;
    viewCallLy.setOnClickListener(null);
    viewCallLy = null;
    viewCheckXieyiLy.setOnClickListener(null);
    viewCheckXieyiLy = null;
    viewUserXyCommit.setOnClickListener(null);
    viewUserXyCommit = null;
    viewZaixianIm.setOnClickListener(null);
    viewZaixianIm = null;
    viewSubSelly.setOnClickListener(null);
    viewSubSelly = null;
    viewSubPayBtn.setOnClickListener(null);
    viewSubPayBtn = null;
    viewSubCodeClose.setOnClickListener(null);
    viewSubCodeClose = null;
    viewObjectGroupClose.setOnClickListener(null);
    viewObjectGroupClose = null;
    viewObjectGroupSelBtn.setOnClickListener(null);
    viewObjectGroupSelBtn = null;
    viewZySubSelly.setOnClickListener(null);
    viewZySubSelly = null;
    viewZySubPayBtn.setOnClickListener(null);
    viewZySubPayBtn = null;
    // The three click-only views are detached here as well, even though the activity never had
    // fields for them.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewBuySubClose.setOnClickListener(null);
    viewBuySubClose = null;
    viewZyBuySubClose.setOnClickListener(null);
    viewZyBuySubClose = null;
  }
}
