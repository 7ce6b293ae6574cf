/*
 * Runs the purchase page. onCreate binds the views with ButterKnife, registers with EventBus and
 * creates two helpers, userBuyPresenter and buyPresenter, passing them this activity; they fill
 * and read the page through the many public getters. A chosen price arrives through buy, buyCourse
 * or showPriceList, which clear the bean's selection lists and then open the agreement panel,
 * start TrainNameActivity with the bean as JSON, or pass the bean to buyPresenter. Click handlers
 * and the back key show and hide several overlay panels, and the flags subSelTag, zySubSelTag and
 * payTag track that panel state. onResume records a start time that onStop reports as stay time.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.common.constants.KsBaoInfo;
import app.common.helper.CommonUtilKt;
import app.common.helper.StatisticsReporter;
import app.common.helper.UserInfoCache;
import app.main.module.mvp.contract.BuyContract;
import app.ui.handlers.BindPhoneFragment;
import app.ui.listeners.UserBuyBackClickListener;
import app.ui.listeners.UserBuyDialogClickListener;
import app.ui.listeners.UserBuyDialogConfirmListener;
import app.ui.listeners.UserBuyDialogDismissListener;
import app.share.AppHelper;
import com.google.gson.Gson;
import app.base.manager.ActivityStackManager;

import com.blankj.utilcode.util.StringUtils;
import com.fenvatec.ksbao.baselib.entity.EventOneBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.constants.AppInfo;
import com.norvetec.baodian.entity.PriceListBean;
import com.norvetec.baodian.mvp.presenter.UserBuyPresenter;
import com.norvetec.baodian.mvp.ui.views.SuperExpanableView;
import com.norvetec.baodian.mvp.ui.views.SuperListView;
import com.norvetec.baodian.mvp.ui.views.WarpLinearLayout;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户购买界面
 */
public class UserBuyActivity extends DbaseActivity implements BuyContract.BuyView {

    @BindView(R.id.qq_im)
    public ImageView qqIm;
    @BindView(R.id.ub_im)
    public ImageView ubIm;
    @BindView(R.id.km_im)
    public ImageView kmIm;
    @BindView(R.id.zaixian_im)
    public ImageView zaixianIm;
    @BindView(R.id.code_buy_txt)
    public TextView codeBuyTxt;
    @BindView(R.id.xie_yi_img)
    public ImageView xieYiImg;
    @BindView(R.id.user_xy_commit)
    public TextView userXyCommit;
    @BindView(R.id.buy_kemu_tv)
    public TextView buyKemuTv;
    @BindView(R.id.buy_user_tv)
    public TextView buyUserTv;
    @BindView(R.id.buy_kemu_tv_online)
    public TextView buyKemuTvOnline;
    @BindView(R.id.buy_kemu_v_online)
    public View buyKemuVOnline;
    @BindView(R.id.buy_kemu_rl_online)
    public RelativeLayout buyKemuRlOnline;
    @BindView(R.id.buy_kemu_tv_code)
    public TextView buyKemuTvCode;
    @BindView(R.id.buy_kemu_v_code)
    public View buyKemuVCode;
    @BindView(R.id.buy_kemu_rl_code)
    public RelativeLayout buyKemuRlCode;
    @BindView(R.id.buy_kemu_et_code)
    public EditText buyKemuEtCode;
    @BindView(R.id.buy_kemu_btn_activation)
    public TextView buyKemuBtnActivation;
    @BindView(R.id.buy_kemu_ll_consultation)
    public LinearLayout buyKemuLlConsultation;
    @BindView(R.id.xie_yi_buy)
    public WebView xieYiBuy;
    @BindView(R.id.xie_yi_parent_ly)
    public RelativeLayout xieYiParentLy;
    @BindView(R.id.subject_list)
    public ListView objectGroupList;
    @BindView(R.id.subject_buy_txt)
    public TextView objectGroupSelBtn;
    @BindView(R.id.sub_pay_btn)
    public TextView subPayBtn;
    @BindView(R.id.subject_yj)
    public TextView subjectYJ;
    @BindView(R.id.buy_object_groups_parent_ly)
    public LinearLayout objectGroupLy;
    @BindView(R.id.buy_sub_parent_ly)
    public LinearLayout buySubParentLy;
    @BindView(R.id.bug_list)
    public SuperExpanableView bugList;
    @BindView(R.id.info_list)
    public SuperListView newInfoList;
    @BindView(R.id.book_list)
    public ListView subListView;
    @BindView(R.id.sub_yj_txt)
    public TextView subYjTxt;
    @BindView(R.id.sel_all)
    public ImageView subSelAllIm;
    @BindView(R.id.sub_sel_ly)
    public LinearLayout subSelly;
    @BindView(R.id.sub_buy_txt)
    public TextView subBuyTxt;
    @BindView(R.id.buy_load_ly)
    public RelativeLayout buyLoadingLy;
    @BindView(R.id.buy_sub_code_parent_ly)
    public LinearLayout buySubCodeParently;
    @BindView(R.id.code_sub_btn)
    public TextView codeSubBtn;
    @BindView(R.id.buy_sub_code_close)
    public ImageView subCodeClose;
    @BindView(R.id.book_grid)
    public ListView codeSubBookGrid;
    @BindView(R.id.user_sel_subject_ly)
    public WarpLinearLayout userSelSubjectLy;
    @BindView(R.id.info_ly)
    public FrameLayout infoLy;
    @BindView(R.id.banner_userBuy)
    public Banner bannerUserBuy;
    @BindView(R.id.buy_object_groups_title)
    public TextView objectGroupTitle;
    @BindView(R.id.buy_object_groups_close)
    public ImageView objectGroupClose;
    @BindView(R.id.buy_scll_ly)
    public ScrollView scrollView;
    @BindView(R.id.money_sub)
    public TextView money_sub;
    @BindView(R.id.money_ly_sub)
    public LinearLayout moneyLySub;
    @BindView(R.id.zy_buy_sub_parent_ly)
    public LinearLayout zyBuySubParentLy;
    @BindView(R.id.zy_subject_list)
    public ListView zySubListView;
    @BindView(R.id.zy_sub_yj_txt)
    public TextView zySubYjTxt;
    @BindView(R.id.zy_sub_sel_ly)
    public LinearLayout zySubSelly;
    @BindView(R.id.zy_sel_all)
    public ImageView zySubSelAllIm;
    @BindView(R.id.zy_sub_pay_btn)
    public TextView zySubPayBtn;
    @BindView(R.id.zy_sub_buy_txt)
    public TextView zySubBuyTxt;


    /**
     * Created in onCreate and destroyed in onDestroy. The zaixian_im click calls
     * openOnlineConsult(0) on it, and getUserBuyPresenter reads it for code outside this class.
     */
    public UserBuyPresenter userBuyPresenter;
    /**
     * Receives most panel actions from the click handler: setViews, showSubPanel, selectSub,
     * confirm and reset calls, loadAgreement and onPriceListLoaded.
     */
    public BindPhoneFragment buyPresenter;


    /**
     * Read in onCreate from the intent extra whose key is the intent_tag_tag string resource.
     * goBack chooses its route from it.
     */
    public String sourceTag;
    /**
     * Checked state of the agreement box. The check_xieyi_ly click flips it and then makes
     * userXyCommit clickable only when it is true.
     */
    public boolean xieYiTag = false;
    public boolean subSelTag = false;
    /**
     * Starts true. Until something resets it, the first zy_sub_sel_ly tap therefore flips it to
     * false and takes the unselect branch.
     */
    public boolean zySubSelTag = true;
    /**
     * Cleared to "" whenever the code panel or all overlays close. Other code sets it through
     * setPayTag and reads it through getPayTag.
     */
    public String payTag = "";
    /**
     * Start of the current visible span in epoch milliseconds, set in onResume and passed to the
     * stay-time report in onStop.
     */
    public long currentMili;

    @BindView(R.id.money_bottom_ly)
    public RelativeLayout moneyBottomLy;//马上充值  外层
    @BindView(R.id.code_bottom_ly)
    public RelativeLayout codeBottomLy;//激活码激活  外层
    @BindView(R.id.call_im)
    public ImageView callIm;
    @BindView(R.id.call_ly)
    public RelativeLayout callLy;//电话 外层
    @BindView(R.id.qq_ly)
    public RelativeLayout qqLy;//qq 外层
    @BindView(R.id.lin_ly)
    public LinearLayout linLy;
    @BindView(R.id.check_xieyi_ly)
    public LinearLayout checkXieyiLy;//协议前的选择按钮

    /**
     * Hides the QQ row when the current app's English name is in the list from
     * AppInfo.getQQVisibit, and shows it otherwise.
     */
    private void hiddenQQ() {
        if (AppInfo.isContains(AppInfo.getInstance().getQQVisibit(), UserInfoCache.getInstance().getAppEnglishName())) {
            qqLy.setVisibility(View.GONE);
        } else {
            qqLy.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static entry point that lets the listener classes reach the private goBack.
     */
    public static void performGoBack(UserBuyActivity activity) {
        activity.goBack();
    }

    /**
     * Static accessor for userBuyPresenter, used by code outside this class that receives the
     * activity.
     */
    public static UserBuyPresenter getUserBuyPresenter(UserBuyActivity activity) {
        return activity.userBuyPresenter;
    }

    /**
     * 根据来源页面返回主页或关闭当前页
     */
    private void goBack() {
        // Routing: a null or empty sourceTag just finishes this page. The three listed tags clear
        // the activity stack and start MainActivity fresh. Any other non-empty tag opens
        // MainActivity through context and leaves the stack as it is.
        if (!StringUtils.isEmpty(sourceTag)) {
            if (!"SJJNBuy".equals(sourceTag) && !"OpenSubjectActivity".equals(sourceTag) && !"MainClean".equals(sourceTag)) {
                context.openActivity(MainActivity.class);
            } else {
                Intent intent = new Intent();
                intent.setClass(this, MainActivity.class);
                // Finishes the activities tracked by the stack manager before launching, so the
                // new MainActivity does not sit on top of old pages.
                ActivityStackManager.getInstance().finishAll();
                startActivity(intent);
            }
        } else {
            finish();
        }
    }

    /**
     * Hides the right side of the title bar and draws the agreement box unchecked with a grey
     * submit button, so the visuals match xieYiTag being false.
     */
    private void initView() {
        getTitleRightLayout().setVisibility(View.GONE);
        getTitleRightText().setVisibility(View.GONE);
        getTitleRightImage().setVisibility(View.GONE);
        xieYiTag = false;
        xieYiImg.setImageDrawable(getResources().getDrawable(R.drawable.check_box));
        userXyCommit.setBackgroundColor(Color.parseColor("#D0D0D0"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_buy);
        // Binding must come before hiddenQQ and initView, which touch the bound views, and before
        // the presenters are built around this activity.
        ButterKnife.bind(this);
        // Registration here is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        hiddenQQ();
        initView();
        xieYiParentLy.setVisibility(View.GONE);
        userBuyPresenter = new UserBuyPresenter(this);
        buyPresenter = new BindPhoneFragment(this);
        // Read after the presenters are built. Nothing before this point uses sourceTag.
        sourceTag = getIntent().getStringExtra(context.getResources().getString(R.string.intent_tag_tag));
        StatisticsReporter.getInstance().reportPosition(this, "支付页", "");
    }

    @Override
    public void onDestroy() {
        // Both helpers get their onDestroy before the EventBus unregister, so each helper is
        // released exactly once per activity.
        super.onDestroy();
        buyPresenter.onDestroy();
        userBuyPresenter.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because the handler shows a Toast. Only events carrying the
     * given tag show their URL. Any other tag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventOneBean event) {
        if (event.getTag().equals("aaaaaa")) {
            Toast.makeText(this, event.getUrl(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed here; returning true stops the default handling, so this
            // branch only closes open panels. Any open overlay returns the page to the plain "充值"
            // state, and only when none is open does the service dialog appear.
            if (xieYiParentLy.getVisibility() == View.VISIBLE || objectGroupLy.getVisibility() == View.VISIBLE || buySubParentLy.getVisibility() == View.VISIBLE || buySubCodeParently.getVisibility() == View.VISIBLE || zyBuySubParentLy.getVisibility() == View.VISIBLE) {
                setTitleText("充值");
                subSelTag = false;
                zySubSelTag = false;
                payTag = "";
                xieYiParentLy.setVisibility(View.GONE);
                buySubParentLy.setVisibility(View.GONE);
                zyBuySubParentLy.setVisibility(View.GONE);
                if (buySubCodeParently.getVisibility() == View.VISIBLE) {
                    buyKemuBtnActivation.setVisibility(View.VISIBLE);
                }
                buySubCodeParently.setVisibility(View.GONE);
                objectGroupLy.setVisibility(View.GONE);
                buyKemuLlConsultation.setVisibility(View.VISIBLE);
            } else {
                if (!UserInfoCache.getInstance().hasFpPermission()) {
                    showServiceDialog(false);
                } else {
                    showServiceDialog(false);
                }
            }
            // Both branches return true, so the system default back action does not run after this
            // handler.
            return true;
        }
        return false;
    }

    /**
     * setIntent comes first so that parseIntent, which calls getIntent, sees the new intent rather
     * than the one that started the page. parseIntent runs only from here.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        parseIntent();
    }

    /**
     * 从七鱼消息通知进入时打开客服咨询。
     */
    private void parseIntent() {
        Intent intent = getIntent();
        // When the notification extra is present, the helper is initialised and customer
        // consultation opens.
        if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT.UNICORN")) {
            AppHelper.getInstance(this);
            AppHelper.openConsultServiceWithProduct(this, null, null, null);
            // Replaces the intent with an empty one so a later read of getIntent finds no extra
            // and does not open consultation again.
            setIntent(new Intent());
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        currentMili = System.currentTimeMillis();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Each resume-to-stop span is reported once, measured from the currentMili set in
        // onResume.
        StatisticsReporter.getInstance().reportStayTime("支付页", currentMili);
    }

    /**
     * Required by BuyView: the presenter writes the subject text into this view.
     */
    @Override
    public TextView getKemuTv() {
        return buyKemuTv;
    }

    @Override
    public TextView getUserTv() {
        return buyUserTv;
    }

    public LinearLayout getBuySubParentLy() {
        return buySubParentLy;
    }

    public void setSubSelTag(boolean subSelTag) {
        this.subSelTag = subSelTag;
    }

    @OnClick({R.id.title_left, R.id.user_xy_commit, R.id.sub_sel_ly, R.id.sub_pay_btn, R.id.subject_buy_txt, R.id.buy_object_groups_close, R.id.buy_sub_close, R.id.call_ly, R.id.qq_ly, R.id.zaixian_im, R.id.buy_sub_code_close, R.id.check_xieyi_ly,
            R.id.zy_buy_sub_close, R.id.zy_sub_sel_ly, R.id.zy_sub_pay_btn})
    public void onViewClicked(View view) {
        // Read once per click. Only the call_ly and qq_ly branches use it.
        String app = UserInfoCache.getInstance().getAppEnglishName();
        switch (view.getId()) {
            case R.id.title_left:
                // Mirrors the back-key branch in onKeyDown, but leaves zySubSelTag unchanged. When
                // no overlay is open it also reports the back click after showing the service
                // dialog.
                if (xieYiParentLy.getVisibility() == View.VISIBLE || objectGroupLy.getVisibility() == View.VISIBLE || buySubParentLy.getVisibility() == View.VISIBLE || buySubCodeParently.getVisibility() == View.VISIBLE || zyBuySubParentLy.getVisibility() == View.VISIBLE) {
                    setTitleText("充值");
                    subSelTag = false;
                    payTag = "";
                    xieYiParentLy.setVisibility(View.GONE);
                    buySubParentLy.setVisibility(View.GONE);
                    zyBuySubParentLy.setVisibility(View.GONE);
                    if (buySubCodeParently.getVisibility() == View.VISIBLE) {
                        buyKemuBtnActivation.setVisibility(View.VISIBLE);
                    }
                    buySubCodeParently.setVisibility(View.GONE);
                    objectGroupLy.setVisibility(View.GONE);
                    buyKemuLlConsultation.setVisibility(View.VISIBLE);
                } else {
                    if (!UserInfoCache.getInstance().hasFpPermission()) {
                        showServiceDialog(false);
                    } else {
                        showServiceDialog(false);
                    }
                    StatisticsReporter.getInstance().reportNovationClick(context, "充值页", "返回");
                }
                break;
            // Picks the drawable and colour from the old value before flipping it. Example:
            // unchecked and tapped, the box shows checked, the button turns blue, xieYiTag becomes
            // true and userXyCommit becomes clickable.
            case R.id.check_xieyi_ly:
                if (xieYiTag) {
                    xieYiImg.setImageDrawable(getResources().getDrawable(R.drawable.check_box));
                    userXyCommit.setBackgroundColor(Color.parseColor("#D0D0D0"));
                } else {
                    xieYiImg.setImageDrawable(getResources().getDrawable(R.drawable.check_box_checked));
                    userXyCommit.setBackgroundColor(Color.parseColor("#5BB8FF"));
                }
                xieYiTag = !xieYiTag;
                userXyCommit.setClickable(xieYiTag);
                break;
            case R.id.call_ly:
                StatisticsReporter.getInstance().reportNovationClick(context, "充值页", "电话咨询");
                String call = UserInfoCache.getInstance().getServicePhone();
                // A fixed number replaces the cached service phone only when the app is in the
                // included list and not in the excluded list.
                if (!KsBaoInfo.Companion.getExcludedApps().contains(app) && KsBaoInfo.Companion.getIncludedApps().contains(app)) {
                    call = "13800000000";
                }
                Intent intent_call = new Intent();
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                intent_call.setAction(Intent.ACTION_DIAL);
                intent_call.setData(Uri.parse("tel:" + call));
                context.startActivity(intent_call);
                break;
            case R.id.qq_ly:
                StatisticsReporter.getInstance().reportNovationClick(context, "充值页", "QQ咨询");
                String qq = UserInfoCache.getInstance().getServiceQq();
                // The same included/excluded rule as the phone branch picks between the cached QQ
                // number and a fixed one.
                if (!KsBaoInfo.Companion.getExcludedApps().contains(app) && KsBaoInfo.Companion.getIncludedApps().contains(app)) {
                    qq = "123456789";
                }
                // Copies the number to the clipboard, then confirms with a toast.
                CommonUtilKt.copyStr(context, qq);
                context.showToast("QQ号复制成功");
                break;
            case R.id.user_xy_commit:
                // Clears the subject-selection flag before buyPresenter.setViews rebuilds the
                // panels.
                subSelTag = false;
                buyPresenter.setViews();
                break;
            case R.id.zaixian_im:
                userBuyPresenter.openOnlineConsult(0);
                break;
            case R.id.sub_sel_ly:
                Timber.d("250:   sub_sel_ly");
                // Toggles the flag. True asks buyPresenter to show the subject panel, and false
                // resets the selection to index 0.
                subSelTag = !subSelTag;
                if (subSelTag) {
                    buyPresenter.showSubPanel();
                } else {
                    buyPresenter.selectSub(0);
                }
                break;
            case R.id.sub_pay_btn:
                Timber.d("250:   sub_pay_btn");
                // Confirms the subject choice first. resetBuyPanel then clears it back to index 0
                // so the next opening starts from the first entry.
                buyPresenter.confirmSubSelection();
                subSelTag = false;
                resetBuyPanel();
                break;
            case R.id.buy_sub_close:
                Timber.d("250:   buy_sub_close");
                // Closing the subject panel shows the consultation row again and returns the
                // selection to index 0.
                buyKemuLlConsultation.setVisibility(View.VISIBLE);
                buySubParentLy.setVisibility(View.GONE);
                subSelTag = false;
                resetBuyPanel();
                break;
            case R.id.subject_buy_txt:
                Timber.d("250:   subject_buy_txt");
                // Passes the subject-group choice to buyPresenter and leaves the panel state to
                // it.
                buyPresenter.confirmSubjectSelection();
                break;
            case R.id.buy_object_groups_close:
                Timber.d("250:   buy_object_groups_close");
                objectGroupLy.setVisibility(View.GONE);
                // The code tab's underline, buyKemuVCode, is visible only after showCodeTab, so
                // the activation button comes back only when the code tab is active.
                if (buyKemuVCode.getVisibility() == View.VISIBLE) {
                    buyKemuBtnActivation.setVisibility(View.VISIBLE);
                    buyKemuBtnActivation.setEnabled(true);
                }
                buyPresenter.resetSelection();
                break;
            case R.id.buy_sub_code_close:
                Timber.d("250:   buy_sub_code_close");
                // Closing the code panel drops the pending pay mode and shows the activation
                // button that the panel had replaced.
                payTag = "";
                buySubCodeParently.setVisibility(View.GONE);
                buyKemuBtnActivation.setVisibility(View.VISIBLE);
                break;
            case R.id.zy_buy_sub_close:
                Timber.d("250:   zy_buy_sub_close");
                // Same pattern as buy_sub_close for the second panel, but this reset goes through
                // updateZySelection(-1).
                buyKemuLlConsultation.setVisibility(View.VISIBLE);
                zyBuySubParentLy.setVisibility(View.GONE);
                zySubSelTag = false;
                resetZyBuyPanel();
                break;
            case R.id.zy_sub_sel_ly:
                Timber.d("250:   zy_sub_sel_ly");
                // The icon follows the new flag value. True shows the panel with the selected
                // icon, and false shows the unselected icon and resets the selection.
                zySubSelTag = !zySubSelTag;
                if (zySubSelTag) {
                    buyPresenter.showZyPanel();
                    getZySubSelAllIm().setImageResource(R.mipmap.yuan_select);
                } else {
                    getZySubSelAllIm().setImageResource(R.mipmap.yuan_unselect);
                    buyPresenter.resetZySelection();
                }
                break;
            case R.id.zy_sub_pay_btn:
                Timber.d("250:   zy_sub_pay_btn");
                // Confirms, then clears the flag and the selection so the panel reopens empty.
                buyPresenter.confirmZySelection();
                zySubSelTag = false;
                resetZyBuyPanel();
                break;
        }
    }

    /**
     * Index 0 is the value every close or confirm path in this class uses to reset the subject
     * panel.
     */
    private void resetBuyPanel() {
        buyPresenter.selectSub(0);
    }

    /**
     * Passes -1 where resetBuyPanel passes 0.
     */
    private void resetZyBuyPanel() {
        buyPresenter.updateZySelection(-1);
    }


    public ListView getSubListView() {
        return subListView;
    }

    public TextView getSubPayBtn() {
        return subPayBtn;
    }

    public ImageView getSubSelAllIm() {
        return subSelAllIm;
    }

    public LinearLayout getSubSelly() {
        return subSelly;
    }


    public void setPayTag(String payTag) {
        this.payTag = payTag;
    }

    public TextView getSubYjTxt() {
        return subYjTxt;
    }

    public WebView getXieYiBuy() {
        return xieYiBuy;
    }

    public RelativeLayout getXieYiParentLy() {
        return xieYiParentLy;
    }

    /**
     * Adds up the heights of the ScrollView content's children that are not GONE, skipping the
     * last child, then adds dataLine. Example: heights 200, 150 (GONE), 300 and a last child of
     * 500 give 500 + dataLine. INVISIBLE children still count. Heights are 0 before layout, and
     * the cast requires the first child to be a LinearLayout.
     */
    public void scrollToSection(int dataLine) {
        LinearLayout parent = (LinearLayout) scrollView.getChildAt(0);
        int count = parent.getChildCount();
        int scrollHeight = 0;
        //开始查看子栏的高度
        for (int i = 0; i < count - 1; i++) {
            if (parent.getChildAt(i).getVisibility() != View.GONE) {//当前子栏不为隐藏状态。
                scrollHeight = scrollHeight + parent.getChildAt(i).getHeight();
            }
        }
        scrollView.smoothScrollTo(0, scrollHeight + dataLine);
    }

    @Override
    public SuperExpanableView getListView() {
        return bugList;
    }

    /**
     * A null bean does nothing. The seven selection lists are cleared before any branch, so
     * choices from an earlier pass are not carried into the panels or the serialized JSON.
     */
    @Override
    public void showPriceList(PriceListBean priceListBean) {
        if (priceListBean != null) {
            priceListBean.getBookSubList().clear();
            priceListBean.getBookName().clear();
            priceListBean.getSelGroupsList().clear();
            priceListBean.getSelGroupsKMameList().clear();
            priceListBean.getBookZYSubList().clear();
            priceListBean.getBookZYName().clear();
            priceListBean.getUserSelBean().clear();
            // Agreement first: the agreement panel opens, both buy panels close, and buyPresenter
            // loads the agreement text for this bean.
            if (priceListBean.isShowXY()) {
                xieYiParentLy.setVisibility(View.VISIBLE);
                buySubParentLy.setVisibility(View.GONE);
                zyBuySubParentLy.setVisibility(View.GONE);
                buyPresenter.loadAgreement(priceListBean);
            } else {
                // Otherwise a bean that needs an agreement goes to TrainNameActivity as Gson JSON
                // under the "data" extra. This page's panels are not changed on this path.
                if (priceListBean.isNeedAgreement()) {
                    Intent intent_ts = new Intent(this, TrainNameActivity.class);
                    Gson parserts = new Gson();
                    String ts_json = parserts.toJson(priceListBean);
                    intent_ts.putExtra("data", ts_json);
                    startActivity(intent_ts);
                } else {
                    // Without an agreement, both panels are hidden before buyPresenter builds them
                    // again from the loaded bean.
                    xieYiParentLy.setVisibility(View.GONE);
                    buySubParentLy.setVisibility(View.GONE);
                    zyBuySubParentLy.setVisibility(View.GONE);
                    buyPresenter.onPriceListLoaded(priceListBean);
                }
            }
        }
    }

    public ListView getZySubListView() {
        return zySubListView;
    }

    public LinearLayout getZyBuySubParentLy() {
        return zyBuySubParentLy;
    }

    public TextView getZySubBuyTxt() {
        return zySubBuyTxt;
    }

    public void setZySubSelTag(boolean zySubSelTag) {
        this.zySubSelTag = zySubSelTag;
    }

    public TextView getZySubYjTxt() {
        return zySubYjTxt;
    }

    public LinearLayout getZySubSelly() {
        return zySubSelly;
    }

    public ImageView getZySubSelAllIm() {
        return zySubSelAllIm;
    }

    public TextView getZySubPayBtn() {
        return zySubPayBtn;
    }

    public String getPayTag() {
        return payTag;
    }

    public TextView getSubBuyTxt() {
        return subBuyTxt;
    }

    /**
     * Switches to the code tab: the code label and underline are highlighted, the price list and
     * consultation row are hidden, and the code field and activation button appear. The three
     * purchase panels close, so the tab switch never leaves one open.
     */
    public void showCodeTab() {
        buyKemuTvOnline.setTextColor(ContextCompat.getColor(context, R.color.textColorUnchecked));
        buyKemuVOnline.setVisibility(View.GONE);
        buyKemuTvCode.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        buyKemuVCode.setVisibility(View.VISIBLE);
        bugList.setVisibility(View.GONE);
        buyKemuEtCode.setVisibility(View.VISIBLE);
        buyKemuBtnActivation.setVisibility(View.VISIBLE);
        buyKemuLlConsultation.setVisibility(View.GONE);

        buySubParentLy.setVisibility(View.GONE);
        zyBuySubParentLy.setVisibility(View.GONE);
        buySubCodeParently.setVisibility(View.GONE);
    }

    /**
     * The reverse of showCodeTab. The online label and underline are highlighted, the price list
     * and consultation row come back, and the code field and activation button are hidden.
     */
    public void showOnlineTab() {
        buyKemuTvOnline.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        buyKemuVOnline.setVisibility(View.VISIBLE);
        buyKemuTvCode.setTextColor(ContextCompat.getColor(context, R.color.textColorUnchecked));
        buyKemuVCode.setVisibility(View.GONE);
        bugList.setVisibility(View.VISIBLE);
        buyKemuEtCode.setVisibility(View.GONE);
        buyKemuBtnActivation.setVisibility(View.GONE);
        buyKemuLlConsultation.setVisibility(View.VISIBLE);

        buySubParentLy.setVisibility(View.GONE);
        zyBuySubParentLy.setVisibility(View.GONE);
        buySubCodeParently.setVisibility(View.GONE);
    }

    public Banner getBannerUserBuy() {
        return bannerUserBuy;
    }

    /** Shows a short notice to the user, e.g. after feedback or a failed recharge. */
    public void showTip(String msg) {
        showToast(msg);
    }

    /** Shows an error message, e.g. after a failed recharge. */
    public void showError(String msg) {
        showToast(msg);
    }

    /** Shows or hides the subject group list panel. */
    public void showSubjectList(boolean show) {
        // Only changes visibility. The group list's content is filled elsewhere.
        objectGroupLy.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Every call in this activity passes false, which gives the online-consult variant. True
     * switches the background image, the button text and the confirm listener to the other
     * variant.
     */
    public void showServiceDialog(boolean isFp) {
        View layout = View.inflate(context, R.layout.intent_qiyu_dialog, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(layout);

        // show() both creates and displays the dialog, so getWindow is available on the next line.
        AlertDialog dialog = builder.show();

        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        Button custom_alertdialog_btn_submit = layout.findViewById(R.id.intentQiYu);
        Button custom_alertdialog_btn_cancel = layout.findViewById(R.id.close_activity);
        ImageView closeDialog = layout.findViewById(R.id.close_dialog);
        RelativeLayout bgLy = layout.findViewById(R.id.intentwcbg);



        // Both close controls get the dialog so their listeners can dismiss it.
        closeDialog.setOnClickListener(new UserBuyDialogDismissListener(this, dialog));
        custom_alertdialog_btn_cancel.setOnClickListener(new UserBuyDialogClickListener(this, dialog));

        if (isFp) {
            bgLy.setBackground(getDrawable(R.mipmap.intentwechat));
            custom_alertdialog_btn_submit.setText("微信咨询");
            // This listener receives only the activity and not the dialog.
            custom_alertdialog_btn_submit.setOnClickListener(new UserBuyBackClickListener(this));
        } else {
            bgLy.setBackground(getDrawable(R.mipmap.lxk_qiyu));
            custom_alertdialog_btn_submit.setText("在线咨询");
            custom_alertdialog_btn_submit.setOnClickListener(new UserBuyDialogConfirmListener(this, dialog));
        }
    }

    /** A price (version) was chosen to buy: its buy panel or agreement opens. */
    public void buy(PriceListBean priceBean) {
        // Passes through showPriceList, so the same clearing and three-way branching applies.
        showPriceList(priceBean);
    }

    /** A course price was chosen to buy from the course list. */
    public void buyCourse(PriceListBean priceBean) {
        // Same path as buy: no separate course handling happens here.
        showPriceList(priceBean);
    }

    /** The measured height of the whole price list, so it shows unscrolled in the page. */
    public void setListHeight(int height) {
        // The height is in pixels. Setting the params again makes the list request a new layout
        // with the new height.
        android.view.ViewGroup.LayoutParams params = bugList.getLayoutParams();
        params.height = height;
        bugList.setLayoutParams(params);
    }
}
