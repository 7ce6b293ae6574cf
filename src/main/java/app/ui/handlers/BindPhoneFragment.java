/*
 * Drives the subject-purchase screen hosted by a UserBuyActivity. Once a price list arrives
 * through onPriceListLoaded, setViews picks one of four selection panels, or opens
 * PaymentDetailsActivity with the price list serialized to JSON. Choices are held in two places:
 * priceList for ordinary payment, and selectedIds, selectedNames and selectedChildren for
 * recharge-code payment. selectedLiveData republishes selectedChildren so its observer can redraw
 * the chosen-subject chips. Confirm methods write the user's choice into priceList and call
 * setViews again, so the branch that led there no longer matches. Rx click and request
 * subscriptions are collected in disposables, which onDestroy clears.
 */
package app.ui.handlers;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import app.common.helper.DateUtils;
import app.common.helper.UserInfoCache;
import app.listener.ClickReporter;
import app.main.module.mvp.contract.BuyContract;
import app.presenter.PayPresenter2;
import app.ui.adapter.BookListAdapter;
import app.ui.adapter.SubPayAdapter;
import app.ui.adapter.SubPayListAdapter;
import app.ui.adapter.SubjectBuyAdapter;
import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.utils.ArmsUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.AgreementInfoBean;
import com.norvetec.baodian.entity.GiftAppID;
import com.norvetec.baodian.entity.PriceListBean;
import com.norvetec.baodian.entity.SubPayBean;
import com.norvetec.baodian.entity.WSZPBuyBean;
import com.norvetec.baodian.entity.ZYSubPayBean;
import com.norvetec.baodian.mvp.ui.activity.PaymentDetailsActivity;
import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;
import com.norvetec.baodian.network.async.InitView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneFragment extends DataRequestHelper implements BuyContract.Presenter, InitView {
    /**
     * 充值的码的长度
     */
    public int codeLength = 20;
    /**
     * Inserted by formatCode after every fourth character, and stripped again before the length
     * check and before submitting.
     */
    public String separator = " ";//格式化充值码的间隔符号
    public WebView agreementWebView;
    public UserBuyActivity buyActivity;
    public PayPresenter2 buyRepository;
    /**
     * Backing list of subAdapter. It is refilled in place with clear/addAll, and each refill is
     * followed by notifyDataSetChanged.
     */
    public List<SubPayBean> subList;
    public SubPayAdapter subAdapter;
    /**
     * 专业的app购买列表
     */
    public List<ZYSubPayBean> zySubList;
    public SubPayListAdapter zySubAdapter;
    /**
     * app内部书本列表
     * bookdID   bookName
     */
    public List<Map<String, String>> bookList;
    public BookListAdapter codeBookAdapter;
    /**
     * 充值码方式下选择的appids
     */
    public List<String> selectedIds;
    public List<String> selectedNames;
    /**
     * 科目选择多个的赠送
     */
    public ArrayList<GiftAppID> giftList;
    public SubjectBuyAdapter groupAdapter;
    public ArrayList<WSZPBuyBean> groupList;
    public PriceListBean priceList;
    public CompositeDisposable disposables;
    /**
     * Number of subjects to pick in code mode. It appears in the group panel title, and
     * refreshChildrenView compares the chip count against it to choose the buy button background.
     */
    public int maxSelect = 0;

    /**
     * The activity's views must already exist, because the constructor reads them through getters
     * and fields to attach adapters and listeners.
     */
    public BindPhoneFragment(UserBuyActivity activity) {
        super(activity);
        this.buyActivity = activity;
        disposables = new CompositeDisposable();
        selectedIds = new ArrayList<>();
        selectedNames = new ArrayList<>();
        agreementWebView = buyActivity.getXieYiBuy();
        buyRepository = new PayPresenter2(buyActivity);
        subList = new ArrayList<>();
        zySubList = new ArrayList<>();
        subAdapter = new SubPayAdapter(subList, buyActivity, R.layout.sub_buy_list_tem);
        buyActivity.getSubListView().setDivider(null);
        buyActivity.getSubListView().setAdapter(subAdapter);

        zySubAdapter = new SubPayListAdapter(zySubList, buyActivity, R.layout.sub_buy_list_tem);
        buyActivity.getZySubListView().setDivider(null);
        buyActivity.getZySubListView().setAdapter(zySubAdapter);
        //初始化书本列表
        bookList = new ArrayList<>();
        codeBookAdapter = new BookListAdapter(bookList, buyActivity, R.layout.sub_buy_list_tem);
        buyActivity.codeSubBookGrid.setAdapter(codeBookAdapter);
        //科目多选赠送
        giftList = new ArrayList<>();
        //类似推课的购买布局初始化
        groupList = new ArrayList<>();
        // These two must be created before setListener runs, since setListener observes
        // selectedLiveData; calling it earlier would dereference null.
        selectedChildren = new LinkedHashMap<>();
        selectedLiveData = new MutableLiveData<>();
        groupAdapter = new SubjectBuyAdapter(groupList, buyActivity, R.layout.new_group_buy_list_tem);
        buyActivity.objectGroupList.setDivider(null);
        buyActivity.objectGroupList.setAdapter(groupAdapter);
        setListener();

    }

    /**
     * 根据价格列表判断是哪一种方式
     */
    @Override
    public void setViews() {
        // priceList must be set first (onPriceListLoaded or loadAgreement). Each branch fires only
        // while its own selection list is still empty, so a completed choice falls through to a
        // later branch.
        if (priceList.isSingleBook() && priceList.getBookSubList().size() == 0) {
            //单独选科
            buyActivity.getBuySubParentLy().setVisibility(View.VISIBLE);
            // Consumes every touch so taps on the overlay never reach the views beneath it.
            buyActivity.getBuySubParentLy().setOnTouchListener((view, motionEvent) -> true);
            buyActivity.getXieYiParentLy().setVisibility(View.GONE);
            buyActivity.objectGroupLy.setVisibility(View.GONE);
            buyActivity.buyLoadingLy.setVisibility(View.GONE);
            buyActivity.getZyBuySubParentLy().setVisibility(View.GONE);
            //加载展示订阅表
            selectSub(0);
        } else if (priceList.isZYSingleBook() && priceList.getBookZYSubList().size() == 0) {
            buyActivity.getZyBuySubParentLy().setVisibility(View.VISIBLE);
            buyActivity.getZyBuySubParentLy().setOnTouchListener((view, motionEvent) -> true);
            buyActivity.getXieYiParentLy().setVisibility(View.GONE);
            buyActivity.objectGroupLy.setVisibility(View.GONE);
            buyActivity.buyLoadingLy.setVisibility(View.GONE);
            buyActivity.getBuySubParentLy().setVisibility(View.GONE);
            //加载展示订阅表
            updateZySelection(-1);
        } else if (priceList.isGroupsPay() && priceList.getSelGroupsList().size() == 0) {
            //获取多个下级的分组数据，展示到view上以供用户选择
            buyActivity.objectGroupLy.setOnTouchListener((view, motionEvent) -> true);
            buyActivity.getXieYiParentLy().setVisibility(View.GONE);
            buyActivity.getBuySubParentLy().setVisibility(View.GONE);
            buyActivity.getZyBuySubParentLy().setVisibility(View.GONE);
            // The loading layer stays visible until GroupsPayObserver handles the fetched data.
            loadGroupsPay();
        } else if (priceList.isGroupsPayNew() && priceList.getUserSelBean().size() == 0) {
            //多个下级相同价格多选的宝典
            buyActivity.objectGroupLy.setOnTouchListener((view, motionEvent) -> true);
            buyActivity.getXieYiParentLy().setVisibility(View.GONE);
            buyActivity.getBuySubParentLy().setVisibility(View.GONE);
            buyActivity.getZyBuySubParentLy().setVisibility(View.GONE);
            buyActivity.objectGroupSelBtn.setVisibility(View.VISIBLE);
            //展示所有的子视图
            showGroupBuyPanel();
        } else {
            buyActivity.buyLoadingLy.setVisibility(View.GONE);
            buyActivity.getBuySubParentLy().setVisibility(View.GONE);
            buyActivity.getZyBuySubParentLy().setVisibility(View.GONE);
            buyActivity.objectGroupLy.setVisibility(View.GONE);
            //跳转到支付界面
            Intent intent = new Intent(buyActivity, PaymentDetailsActivity.class);
            intent.putExtra("data", (new Gson()).toJson(priceList));
            buyActivity.startActivity(intent);
        }
    }

    /**
     * 展示所有的子级内容列表
     */
    private void showGroupBuyPanel() {
        //重置已选择的内容
        maxSelect = 0;
        selectedIds.clear();
        selectedNames.clear();
        selectedChildren.clear();
        priceList.getUserSelBean().clear();
        // Mirrors selectedChildren into the price list's own selection map. This is repeated after
        // seeding so both hold the same entries.
        priceList.getUserSelBean().putAll(selectedChildren);
        selectedLiveData.setValue(selectedChildren);
        buyActivity.moneyBottomLy.setVisibility(View.VISIBLE);
        buyActivity.codeBottomLy.setVisibility(View.GONE);
        buyActivity.objectGroupTitle.setText("请选择您要开通的科目");
        buyActivity.userSelSubjectLy.removeAllViews();

        //屏蔽加载层的触摸
        buyActivity.buyLoadingLy.setOnTouchListener((view, motionEvent) -> true);
        //传递groups成为bean，加载数据
        groupList.clear();
        // The JSON round trip turns the raw selAppList into typed WSZPBuyBean objects via the type
        // token, and Gson builds new objects, not the list held by priceList.
        String res = new Gson().toJson(priceList.getSelAppList());
        List<WSZPBuyBean> groups = new Gson().fromJson(res, new SelAppListTypeToken(this).getType());
        WSZPBuyBean.ChildsBean currentInfo = priceList.getCurrentInfo();
        //添加默认第一个已选
        if (currentInfo != null) {
            // Keys are appIDs as strings, so selecting the same app again replaces its entry
            // instead of duplicating it.
            selectedChildren.put(currentInfo.getAppID() + "", currentInfo);
        }
        priceList.getUserSelBean().clear();
        priceList.getUserSelBean().putAll(selectedChildren);
        //触发选择监听
        selectedLiveData.setValue(selectedChildren);
        //更新展示列表
        groupList.addAll(groups);
        buyActivity.objectGroupList.smoothScrollToPosition(0);
        buyActivity.objectGroupLy.setVisibility(View.VISIBLE);
        groupAdapter.notifyDataSetChanged();

    }

    /**
     * Handed to groupAdapter in setListener, so item clicks in the group list come back through
     * BuyListClickListener.
     */
    public ClickReporter selectListener = new BuyListClickListener(this);
    /**
     * 下级选中的children
     * item点击可以选择或者取消选择
     */
    public Map<String, WSZPBuyBean.ChildsBean> selectedChildren;
    public MutableLiveData<Map<String, WSZPBuyBean.ChildsBean>> selectedLiveData;

    /**
     * 使用多个下级的接口
     */
    private void loadGroupsPay() {
        selectedIds.clear();
        selectedNames.clear();
        priceList.getSelGroupsList().clear();
        priceList.getSelGroupsKMameList().clear();
        //屏蔽父级的点击事件
        buyActivity.buyLoadingLy.setOnTouchListener((view, motionEvent) -> true);
        buyActivity.buyLoadingLy.setVisibility(View.VISIBLE);
        buyRepository.fetchEvList(priceList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GroupsPayObserver(this));


    }

    /**
     * 注册各个控件的事件监听
     */
    @Override
    public void setListener() {
        //在线购买菜单
        Disposable clickOnline = RxView.clicks(buyActivity.buyKemuRlOnline)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> buyActivity.showOnlineTab(), throwable -> Timber.e(throwable.getMessage()));
        disposables.add(clickOnline);
        //充值码菜单
        Disposable clickCode = RxView.clicks(buyActivity.buyKemuRlCode)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> buyActivity.showCodeTab(), throwable -> Timber.e(throwable.getMessage()));
        disposables.add(clickCode);
        //激活按钮事件
        Disposable clickPop = RxView.clicks(buyActivity.buyKemuBtnActivation)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new KemuActivationConsumer(this),
                        new KemuActivationErrorConsumer(this));
        disposables.add(clickPop);
        //验证充值码事件
        Disposable clickSub = RxView.clicks(buyActivity.codeSubBtn)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new BuyActivationConsumer(this),
                        new RechargeErrorConsumer2(this));
        disposables.add(clickSub);
        //点击购买直接支付
        Disposable clickBuy = RxView.clicks(buyActivity.codeBuyTxt)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new SubjectLimitConsumer(this),
                        new RechargeErrorConsumer(this));
        disposables.add(clickBuy);

        //充值码输入显示内容控制
        buyActivity.buyKemuEtCode.addTextChangedListener(new CodeTextWatcher(this));
        buyActivity.getSubListView().setOnItemClickListener(new ItemClickListener(this));
        //点击展示的view
        buyActivity.codeSubBookGrid.setOnItemClickListener(new GridItemClickListener(this));
        //多个科目选择赠送点击事件
        groupAdapter.setClickReporter(selectListener);
        // Observing with the activity as lifecycle owner delivers updates only while it is active,
        // and removes the observer when it is destroyed.
        selectedLiveData.observe(buyActivity, new SelectedLiveDataObserver(this));
        //专业的item点击
        buyActivity.getZySubListView().setOnItemClickListener(new PopupItemClickListener(this));
    }

    /**
     * Static bridges let the separate listener and observer classes, which receive this instance,
     * reach private members and fields.
     */
    public static void selectBookAt(BindPhoneFragment p, int index) {
        p.selectBook(index);
    }

    public static void showToastOf(BindPhoneFragment p, String s) {
        p.showToast(s);
    }

    public static UserBuyActivity getActivity(BindPhoneFragment p) {
        return p.buyActivity;
    }

    public static ArrayList<GiftAppID> getGiftList(BindPhoneFragment p) {
        return p.giftList;
    }

    public static SubjectBuyAdapter getGroupAdapter(BindPhoneFragment p) {
        return p.groupAdapter;
    }

    public static ArrayList<WSZPBuyBean> getGroupList(BindPhoneFragment p) {
        return p.groupList;
    }

    public static PriceListBean getPriceList(BindPhoneFragment p) {
        return p.priceList;
    }

    public static int getMaxSelect(BindPhoneFragment p) {
        return p.maxSelect;
    }

    public static void setMaxSelect(BindPhoneFragment p, int maxSelect) {
        p.maxSelect = maxSelect;
    }

    public static Map<String, WSZPBuyBean.ChildsBean> getSelectedChildren(BindPhoneFragment p) {
        return p.selectedChildren;
    }

    public static MutableLiveData<Map<String, WSZPBuyBean.ChildsBean>> getSelectedLiveData(BindPhoneFragment p) {
        return p.selectedLiveData;
    }

    public static void loadBookListOf(BindPhoneFragment p, List<Map<String, String>> list) {
        p.loadBookList(list);
    }

    public static void refreshGroupList(BindPhoneFragment p, ArrayList<WSZPBuyBean> dataList, WSZPBuyBean.ChildsBean currentChild) {
        p.refreshGroupListView(dataList, currentChild);
    }

    public static void checkAndSubmitCodeOf(BindPhoneFragment p) {
        p.checkAndSubmitCode();
    }

    public static void refreshChildrenOf(BindPhoneFragment p, Map<String, WSZPBuyBean.ChildsBean> children) {
        p.refreshChildrenView(children);
    }

    public static void showLoadErrorOf(BindPhoneFragment p, String msg) {
        p.showLoadError(msg);
    }

    public static void pickGiftOf(BindPhoneFragment p, int position) {
        p.onGiftClick(position);
    }

    /**
     * 检测充值码是否符合规则，符合则提交，否则显示错误提示。
     */
    private void checkAndSubmitCode() {
        if (UserInfoCache.getInstance().isTourist()) {
            new CustomAlertDialog(buyActivity)
                    .builder()
                    .setMsg("您当前为游客模式，为确保购买班次准确性，需绑定手机号才能进行购买哦")
                    .setPositiveButton("绑定", buyActivity.getResources().getColor((R.color.colorPrimary)), new PhoneNumberClickListener(this))
                    .setNegativeButton("取消", buyActivity.getResources().getColor(R.color.textColor9), new CancelClickListener(this))
                    .show();
            return;
        }
        String code = buyActivity.buyKemuEtCode.getText().toString();
        // trim only affects the emptiness test; the length check below strips separators but no
        // other whitespace.
        if (StringUtils.isEmpty(code.trim())) {
            new CustomAlertDialog(buyActivity)
                    .builder()
                    .setMsg("充值码不能为空")
                    .setPositiveButton("确定", v -> {
                    })
                    .show();
            return;
        }
        if (code.replace(separator, "").length() != codeLength) {
            new CustomAlertDialog(buyActivity)
                    .builder()
                    .setMsg("请输入20位长度的充值码")
                    .setPositiveButton("确定", v -> {
                    })
                    .show();
            return;
        }
        // Set by selectBook to the chosen bookID. loadBookList resets it to an empty string before
        // choosing the first book.
        String pay_tag = buyActivity.getPayTag();
        //关闭输入法
        KeyboardUtils.hideSoftInput(buyActivity);
        //展示加载窗口
        buyActivity.showLoading();
        //提交充值码
        buyRepository.submitRegCode(code.replace(separator, ""), pay_tag, selectedIds, selectedNames, selectedChildren)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PayResultObserver(this));
    }

    @Override
    public void onPriceListLoaded(PriceListBean bean) {
        this.priceList = bean;
        buyActivity.getXieYiParentLy().setVisibility(View.GONE);
        setViews();
    }

    /**
     * 单独点击规则的协议时需要调用的接口展示。
     */
    @Override
    public void loadAgreement(PriceListBean priceListBean) {
        this.priceList = priceListBean;
        buyActivity.showLoading();
        Disposable agree = buyRepository.fetchAgreement(priceListBean.getAppID(), priceListBean.getAppVer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AgreementInfoBean.DataBean>() {
                    @Override
                    public void accept(AgreementInfoBean.DataBean agreementInfoBean) throws Exception {
                        buyActivity.setTitleText("专属保障协议");
                        buyActivity.getXieYiParentLy().setVisibility(View.VISIBLE);
                        buyActivity.hideLoading();
                        // JavaScript is enabled before the HTML is loaded, so scripts in the
                        // agreement content can run during the load.
                        agreementWebView.getSettings().setJavaScriptEnabled(true);
                        String html = buyRepository.fillHtmlTemplate(agreementInfoBean.getHtml(), "");
                        // A null base URL loads the HTML as inline data with no origin for
                        // relative links.
                        agreementWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        agreementWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                    }
                }, throwable -> {
                    // On failure only the spinner is hidden and the error logged; the agreement
                    // layer stays hidden.
                    buyActivity.hideLoading();
                    Timber.e(throwable.getMessage());
                });
        disposables.add(agree);
    }

    /**
     * Clearing disposables ends the click streams and any pending agreement request; release is
     * then delegated to the repository.
     */
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        disposables.clear();
        buyRepository.release();
    }

    /**
     * 格式化充值码
     */
    private String formatCode(String str) {
        String s = "";
        char[] chars = str.replace(separator, "").toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (i % 4 == 0 && i > 0) {
                s = s + separator;
            }
            s += chars[i];
        }
        return s;
    }

    /**
     * 展示充值码对应的书本列表
     */
    private void loadBookList(List<Map<String, String>> list) {
        buyActivity.setPayTag("");
        showCodeBuyPanel();
        bookList.clear();
        bookList.addAll(list);
        selectBook(0);
    }

    /**
     * Single selection: every "sel" flag is reset to "false", then the tapped one is set to "true"
     * and its bookID becomes the pay tag.
     */
    private void selectBook(int position) {
        for (int i = 0; i < bookList.size(); i++) {
            bookList.get(i).put("sel", "false");
        }
        bookList.get(position).put("sel", "true");
        String bookID = bookList.get(position).get("bookID");
        buyActivity.setPayTag(bookID);
        codeBookAdapter.notifyDataSetChanged();
    }

    /**
     * The adapter keyword "CODE" switches between recharge-code lists and the price list's group
     * lists. A giftCount of 1 behaves as a radio choice; any other count behaves as a checklist
     * capped at giftCount. The confirm button is enabled only when the count reaches giftCount
     * exactly.
     */
    private void onGiftClick(int position) {
        String keyword = groupAdapter.getKeyword();
        boolean isExist = !StringUtils.isEmpty(keyword);//判断是否存在充值码
        boolean isCode = false;//当前是充值码购买方式
        if (isExist) {
            //传递CODE的文字判断当前购买方式
            if ("CODE".equals(keyword)) {
                isCode = true;//充值码的方式
            }
        }
        //控制多选
        GiftAppID now = giftList.get(position);
        int selSize = 0;
        //保存选择项目
        boolean is = true;
        // In radio mode, is stays true, so one tap always enables confirmation.
        if (now.getGiftCount() == 1) {
            //列表中只可以选择1个进行赠送
            for (int i = 0; i < giftList.size(); i++) {
                GiftAppID bean = giftList.get(i);
                bean.setSel(false);
            }
            giftList.get(position).setSel(true);
            if (!isCode) {
                //普通支付
                priceList.getSelGroupsList().clear();
                // AppIDs are stored as strings; removal below uses the same string form, so both
                // sides must match.
                priceList.getSelGroupsList().add(now.getAppID() + "");
                priceList.getSelGroupsKMameList().clear();
                priceList.getSelGroupsKMameList().add(now.getName());
            } else {
                //充值码方式
                selectedIds.clear();
                selectedIds.add(now.getAppID() + "");
                selectedNames.clear();
                selectedNames.add(now.getName());
            }
        } else {
            if (!isCode) {
                //普通支付
                selSize = priceList.getSelGroupsList().size();
            } else {
                //充值码方式
                selSize = selectedIds.size();
            }
            // Example with giftCount 3 and two already chosen: tapping a third unchosen item gives
            // selSize 2 < 3, so it is added; the size becomes 3 and the button is enabled. Tapping
            // any chosen item removes it and disables the button.
            if (now.getSel()) {
                giftList.get(position).setSel(false);
                if (!isCode) {
                    //普通支付
                    priceList.getSelGroupsList().remove(now.getAppID() + "");
                    priceList.getSelGroupsKMameList().remove(now.getName());
                } else {
                    //充值码方式
                    selectedIds.remove(now.getAppID() + "");
                    selectedNames.remove(now.getName());
                }
                //取消勾选后数量不足,禁止支付
                is = false;
            } else {
                // At the cap, the tap only shows a toast. is keeps its initial true, so the button
                // ends enabled.
                if (selSize >= now.getGiftCount()) {
                    ToastUtils.showShort("限定选择" + now.getGiftCount() + "科，另选时请取消当前勾选");
                } else {
                    giftList.get(position).setSel(true);
                    if (!isCode) {
                        //普通支付
                        priceList.getSelGroupsList().add(now.getAppID() + "");
                        priceList.getSelGroupsKMameList().add(now.getName());
                        //判断是否选中充足够
                        if (priceList.getSelGroupsList().size() == now.getGiftCount()) {
                            is = true;
                        } else {
                            is = false;
                        }
                    } else {
                        selectedIds.add(now.getAppID() + "");
                        selectedNames.add(now.getName());
                        if (selectedIds.size() == now.getGiftCount()) {
                            is = true;
                        } else {
                            is = false;
                        }
                    }

                }
            }

        }
        buyActivity.objectGroupSelBtn.setEnabled(is);
        groupAdapter.notifyDataSetChanged();
    }

    /**
     * 确认赠送科目的选择，数量够了才继续
     */
    public void confirmGiftSelection() {
        String keyword = groupAdapter.getKeyword();
        boolean isCode = !StringUtils.isEmpty(keyword) && "CODE".equals(keyword);
        if (giftList.size() > 0) {
            GiftAppID first = giftList.get(0);
            if (isCode) {
                buyActivity.buyKemuBtnActivation.setVisibility(View.VISIBLE);
                if (first.getGiftCount() == selectedIds.size()) {
                    // performClick on the activation button emits into its throttled Rx stream, so
                    // KemuActivationConsumer runs; the close button is then clicked to dismiss the
                    // panel.
                    buyActivity.buyKemuBtnActivation.performClick();
                    buyActivity.objectGroupClose.performClick();
                } else {
                    ToastUtils.showShort("选的科目数量不够！");
                }
            } else if (first.getGiftCount() == priceList.getSelGroupsList().size()) {
                // selGroupsList is now non-empty, so setViews skips the groups branch and
                // continues to a later one.
                setViews();
            } else {
                ToastUtils.showShort("选的科目数量不够！");
            }
        }
    }


    /**
     * 专业全选展示
     */
    public void showZyPanel() {
        List<ZYSubPayBean> picData = priceList.getSubAppList();
        //初始化选项
        for (int i = 0; i < picData.size(); i++) {
            picData.get(i).setSel(true);
        }

        zySubList.clear();
        zySubList.addAll(picData);

        zySubAdapter.notifyDataSetChanged();

        buyActivity.getZySubSelAllIm().setImageResource(R.mipmap.yuan_select);

        buyActivity.getZySubYjTxt().setText("原价" + priceList.getYuanJia().replace("：", ""));
        buyActivity.getZySubBuyTxt().setText(priceList.getGouMaiJia());
        // setFlags replaces the text paint's flags with strike-through, rendering the original
        // price crossed out.
        buyActivity.getZySubYjTxt().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * 充值码方式支付
     * 少了一个激活按钮，多一个充值码输入布局
     */
    private void showCodeBuyPanel() {
        // Consumes touches so the code-entry overlay does not pass taps to views below, and hides
        // the activation button for this mode.
        buyActivity.buySubCodeParently.setVisibility(View.VISIBLE);
        buyActivity.buySubCodeParently.setOnTouchListener((view, motionEvent) -> true);
        buyActivity.buyKemuBtnActivation.setVisibility(View.GONE);
    }

    /**
     * 展示订阅选择
     */
    public void showSubPanel() {
        List<SubPayBean> all = priceList.getSubList();
        //所有可以选择的购买订阅时限
        for (int i = 0; i < all.size(); i++) {
            all.get(i).setSel(true);
        }
        subList.clear();
        subList.addAll(all);
        subAdapter.notifyDataSetChanged();

        buyActivity.getSubSelAllIm().setImageResource(R.drawable.xuanzhong_talk);
        buyActivity.getSubYjTxt().setText(priceList.getYuanJia().replace("：", ""));
        buyActivity.getSubBuyTxt().setText(priceList.getGouMaiJia());
        buyActivity.getSubYjTxt().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * 单选订阅项并更新价格与按钮状态
     */
    public void selectSub(int position) {
        List<SubPayBean> all = priceList.getSubList();
        //非VIP时显示选择栏
        boolean vipStatus = priceList.getIsVip() == 0;
        //遍历所有数据取消显示勾选
        for (int i = 0; i < all.size(); i++) {
            all.get(i).setSel(false);
        }
        //勾选当前点击的数据
        all.get(position).setSel(true);
        priceList.setSubEndTime(all.get(position).getEndTime());
        subList.clear();
        subList.addAll(all);
        subAdapter.notifyDataSetChanged();

        buyActivity.getSubSelAllIm().setImageResource(R.drawable.wfxz_talk);
        buyActivity.getSubYjTxt().setText("原价￥" + priceList.getSubPrice());
        buyActivity.getSubYjTxt().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        buyActivity.getSubBuyTxt().setText("￥" + priceList.getSubPrice());
        buyActivity.getSubSelly().setVisibility(vipStatus ? View.VISIBLE : View.GONE);
        // The button is re-enabled first, so a disabled state from an earlier selection never
        // lingers.
        buyActivity.getSubPayBtn().setEnabled(true);
        buyActivity.getSubPayBtn().setClickable(true);
        // For a VIP item, the button says renew. It becomes disabled and shows "already purchased"
        // only when a fixed end time exists, vipEndTime is not "0", and that date is more than 7
        // days ahead.
        if (all.get(position).isVip()) {
            if (priceList.getFixedEndTime() == 0) { //根据固定时间判断续费
                buyActivity.getSubPayBtn().setText("续费");
            } else {
                String vipTime = priceList.getVipEndTime();
                if (vipTime.equals("0")) {
                    buyActivity.getSubPayBtn().setText("续费");
                } else {
                    if (DateUtils.isDayMoreThan7DaysAhead(vipTime)) {
                        buyActivity.getSubPayBtn().setEnabled(false);
                        buyActivity.getSubPayBtn().setClickable(false);
                        buyActivity.getSubPayBtn().setText("已购买");
                    } else {
                        buyActivity.getSubPayBtn().setText("续费");
                    }
                }
            }
        } else {
            buyActivity.getSubPayBtn().setText("购买");
        }

    }

    /**
     * Collects the ids and names of items marked selected. If none are marked, bookSubList is
     * empty, so setViews reopens this same panel through selectSub(0).
     */
    public void confirmSubSelection() {
        List<SubPayBean> list = subAdapter.getItems();
        List<Integer> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            SubPayBean ubBean = list.get(i);
            if (ubBean.isSel()) {
                ids.add(ubBean.getId());
                names.add(ubBean.getName());
            }
        }
        priceList.setBookSubList(ids);
        priceList.setSelName(names);
        setViews();
    }

    /**
     * Same pattern for professional subjects. An empty result lets setViews reach
     * updateZySelection(-1) again.
     */
    public void confirmZySelection() {
        List<ZYSubPayBean> list = zySubAdapter.getItems();
        List<Integer> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ZYSubPayBean ubBean = list.get(i);
            if (ubBean.isSel()) {
                ids.add(ubBean.getAppID());
                names.add(ubBean.getName());
            }
        }
        priceList.setBookZYSubList(ids);
        priceList.setZYSelName(names);
        setViews();
    }

    /**
     * Only the minimum is enforced here. A null map and a too-small map show the same toast, which
     * quotes the minimum and maximum, for example "2~4" when those are the limits.
     */
    public void confirmSubjectSelection() {
        //检测当前选择是否符合规则
        Map<String, WSZPBuyBean.ChildsBean> map = selectedLiveData.getValue();
        if (map != null) {
            if (map.size() < priceList.getMinNum()) {
                showToast("限定选择" + priceList.getMinNum() + "~" + priceList.getMaxNum() + "个科目哦");
            } else {
                setViews();
            }
        } else {
            showToast("限定选择" + priceList.getMinNum() + "~" + priceList.getMaxNum() + "个科目哦");
        }
    }

    /**
     * Null-checks priceList because it may run before any price list has been loaded, unlike
     * showGroupBuyPanel.
     */
    public void resetSelection() {
        maxSelect = 0;
        selectedIds.clear();
        selectedNames.clear();
        selectedChildren.clear();
        if (priceList != null && priceList.getUserSelBean() != null) {
            priceList.getUserSelBean().clear();
            priceList.getUserSelBean().putAll(selectedChildren);
        }
        selectedLiveData.setValue(selectedChildren);
        buyActivity.userSelSubjectLy.removeAllViews();
    }

    /**
     * 重置专业科目选择，只保留第一个
     */
    public void resetZySelection() {
        List<ZYSubPayBean> ch = priceList.getSubAppList();
        for (int i = 0; i < ch.size(); i++) {
            ch.get(i).setSel(false);
        }
        ch.get(0).setSel(true);
        zySubList.clear();
        zySubList.addAll(ch);
        zySubAdapter.notifyDataSetChanged();
        buyActivity.getZySubSelAllIm().setImageResource(R.mipmap.yuan_unselect);
        buyActivity.getZySubYjTxt().setText("原价￥" + priceList.getSubPrice());
        buyActivity.getZySubYjTxt().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        buyActivity.getZySubBuyTxt().setText("￥" + priceList.getSubPrice());
        buyActivity.getZySubPayBtn().setText("购买");
    }

    /**
     * 切换专业科目的选择，并按已选数量更新价格
     */
    public void updateZySelection(int position) {
        List<ZYSubPayBean> ch = priceList.getSubAppList();
        //设置显示全选或者设置显示单选
        boolean status = priceList.isZYSelVisible();

        if (position == -1) {
            if (status) {
                for (int j = 0; j < ch.size(); j++) {
                    ch.get(j).setSel(true);
                }
            } else {
                for (int j = 0; j < ch.size(); j++) {
                    ch.get(j).setSel(false);
                }
                ch.get(0).setSel(true);
            }
        } else {
            boolean is = ch.get(position).isSel();
            ch.get(position).setSel(!is);
        }
        if (position > -1) {
            // The end time is taken only from a tapped item; initialisation leaves subEndTime
            // unchanged.
            priceList.setSubEndTime(ch.get(position).getEndTime());
        }
        zySubList.clear();
        zySubList.addAll(ch);
        zySubAdapter.notifyDataSetChanged();

        //展示价格
        double price = Double.parseDouble(StringUtils.isEmpty(priceList.getSubPrice()) ? "0" : priceList.getSubPrice());
        int val = 0;
        double valPrice = 0;
        for (int i = 0; i < ch.size(); i++) {
            if (ch.get(i).isSel() && !ch.get(i).isVip()) {
                val++;
            }
        }

        // Exactly four chargeable selections with select-all visible switches to the package view
        // from showZyPanel instead of the per-item total.
        if (val == 4 && status) {

            showZyPanel();
        } else {
            valPrice = val * price;

            buyActivity.getZySubSelAllIm().setImageResource(R.mipmap.yuan_unselect);
            buyActivity.getZySubYjTxt().setText("原价￥" + valPrice);
            buyActivity.getZySubYjTxt().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            buyActivity.getZySubBuyTxt().setText("￥" + valPrice);
        }

        //更新状态
        buyActivity.getZySubSelly().setVisibility(status ? View.VISIBLE : View.GONE);

        // Every branch below sets the same label, so the button text does not depend on the
        // position or VIP state.
        buyActivity.getZySubPayBtn().setEnabled(true);
        buyActivity.getZySubPayBtn().setClickable(true);
        if (position > -1) {
            if (ch.get(position).isVip()) {
                buyActivity.getZySubPayBtn().setText("购买");
            } else {
                Timber.e("250:   6");
                buyActivity.getZySubPayBtn().setText("购买");
            }
        } else {
            buyActivity.getZySubPayBtn().setText("购买");
        }
    }


    /**
     * Thin wrapper so the static bridge and listeners can show messages through the activity.
     */
    private void showToast(String s) {
        ArmsUtils.makeText(buyActivity, s);
    }

    /**
     * The server message is appended directly to the fixed prefix; ConfirmClickListener handles
     * dismissal.
     */
    private void showLoadError(String msg) {
        new CustomAlertDialog(buyActivity)
                .builder()
                .setTitle("提示")
                .setMsg("获取班次组合数据出错" + msg)
                .setPositiveButton("确定", new ConfirmClickListener(this))
                .show();
    }

    /**
     * Rebuilds one chip per selected child in map order. The current child shows its marker
     * instead of a delete icon. The last child's pay type picks the mode: "money" looks up
     * getPriceInfo by the count as a string, for example key "3" for three chips; otherwise the
     * buy button background compares the count to maxSelect.
     */
    private void refreshChildrenView(Map<String, WSZPBuyBean.ChildsBean> children) {
        buyActivity.userSelSubjectLy.removeAllViews();
        Iterator<WSZPBuyBean.ChildsBean> iterator = children.values().iterator();
        WSZPBuyBean.ChildsBean bean = null;
        while (iterator.hasNext()) {
            WSZPBuyBean.ChildsBean child = iterator.next();
            bean = child;
            LinearLayout childLy = (LinearLayout) LinearLayout.inflate(buyActivity, R.layout.new_subject_buy_child_ly, null);
            TextView tv = childLy.findViewById(R.id.wszp_child_name);
            ImageView delete = childLy.findViewById(R.id.wszp_child_delete);
            TextView current = childLy.findViewById(R.id.wszp_child_current);
            tv.setText(child.getName());
            tv.setTag(child.getAppID());
            boolean isCurrent = child.isCurrent();
            if (isCurrent) {
                current.setVisibility(View.VISIBLE);
                delete.setVisibility(View.GONE);
            } else {
                delete.setVisibility(View.VISIBLE);
                current.setVisibility(View.GONE);
            }

            // The cast requires the inflated layout's background to be a GradientDrawable; any
            // other drawable type throws ClassCastException.
            GradientDrawable bg = (GradientDrawable) childLy.getBackground();
            bg.setColor(Color.parseColor("#265bb8ff"));
            tv.setTextColor(buyActivity.getResources().getColor(R.color.colorPrimary));
            childLy.setOnClickListener(new ChildClickListener(this, child));
            buyActivity.userSelSubjectLy.addView(childLy);
        }
        // An empty map leaves bean null, which always takes the code-mode branch.
        if (bean != null && "money".equals(bean.getPayType())) {
            int size = children.size();
            // Unchecked cast: the price info entry for this count is assumed to be a map holding
            // "price" and "fullprice".
            Map<String, String> itemZT = (Map<String, String>) priceList.getPriceInfo().get(size + "");
            if (itemZT != null) {
                String price = itemZT.get("price");
                String priceold = itemZT.get("fullprice");
                buyActivity.moneyLySub.setVisibility(View.VISIBLE);
                buyActivity.subjectYJ.setVisibility(View.VISIBLE);
                buyActivity.money_sub.setText(price);
                buyActivity.subjectYJ.setText("原价￥" + priceold);
                buyActivity.subjectYJ.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                buyActivity.moneyLySub.setVisibility(View.GONE);
                buyActivity.subjectYJ.setVisibility(View.GONE);
            }
        } else {
            buyActivity.moneyLySub.setVisibility(View.GONE);
            buyActivity.subjectYJ.setVisibility(View.GONE);

            if (children.size() < maxSelect) {
                buyActivity.codeBuyTxt.setBackground(buyActivity.getDrawable(R.drawable.code_new_bg_no));
            } else {
                buyActivity.codeBuyTxt.setBackground(buyActivity.getDrawable(R.drawable.code_new_bg_yes));
            }
        }
    }

    /**
     * Builds the code-mode group panel. maxSelect should be set before the call, because the title
     * embeds it. The first setValue empties the chips; the second publishes the seeded current
     * child.
     */
    private void refreshGroupListView(ArrayList<WSZPBuyBean> dataList, WSZPBuyBean.ChildsBean currentChild) {
        buyActivity.buyKemuBtnActivation.setEnabled(false);
        buyActivity.objectGroupLy.setOnTouchListener((view, motionEvent) -> true);
        buyActivity.getXieYiParentLy().setVisibility(View.GONE);
        buyActivity.getBuySubParentLy().setVisibility(View.GONE);
        buyActivity.getZyBuySubParentLy().setVisibility(View.GONE);
        buyActivity.objectGroupSelBtn.setVisibility(View.GONE);
        buyActivity.buyKemuBtnActivation.setVisibility(View.GONE);

        buyActivity.moneyBottomLy.setVisibility(View.GONE);
        buyActivity.codeBottomLy.setVisibility(View.VISIBLE);

        buyActivity.objectGroupTitle.setText("请选择您要开通的" + maxSelect + "个科目");

        //重置已选择的内容
        selectedIds.clear();
        selectedNames.clear();
        selectedChildren.clear();
        selectedLiveData.setValue(selectedChildren);
        buyActivity.userSelSubjectLy.removeAllViews();

        //屏蔽加载层的触摸
        buyActivity.buyLoadingLy.setOnTouchListener((view, motionEvent) -> true);
        //传递groups成为bean，加载数据
        groupList.clear();
        String res = new Gson().toJson(dataList);
        // The JSON round trip converts the incoming list into typed beans via GroupListTypeToken,
        // so groupList holds new objects rather than the caller's.
        List<WSZPBuyBean> groups = new Gson().fromJson(res, new GroupListTypeToken(this).getType());

        if (currentChild != null) {
            selectedChildren.put(currentChild.getAppID() + "", currentChild);
        }
        selectedLiveData.setValue(selectedChildren);

        //更新展示列表
        groupList.addAll(groups);
        buyActivity.objectGroupList.smoothScrollToPosition(0);
        buyActivity.objectGroupLy.setVisibility(View.VISIBLE);
        groupAdapter.notifyDataSetChanged();
    }

    /**
     * The three InitView hooks are empty; view lookup and setup happen in the constructor through
     * the activity's getters and fields.
     */
    @Override
    public void findViews() {
    }

    @Override
    public void netForView() {
    }

    @Override
    public void initUtil() {
    }

}
