/*
 * Drives a purchase screen: user and subject labels, an expandable price list, an ad banner and a
 * card list of course-payment items. The constructor takes views from UserBuyActivity, builds
 * adapters over the priceGroups and payItems lists, then calls initInfoList and loadNotices.
 * loadNotices starts the banner request and then the price request, each on the io scheduler and
 * observed on the main thread by an observer built with this presenter. Static getters and setters
 * expose the lists, adapters, banner and handler to code outside the class. Taps on price rows
 * come back through onPriceItemClick, which branches on the tapped view and the row's
 * typeBuyBotton.
 */
package com.norvetec.baodian.mvp.presenter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import app.common.constants.AppConfig;
import app.common.helper.StatisticsReporter;
import app.common.helper.UserInfoCache;
import app.bootstrap.price.PriceCallbacks;
import app.presenter.PayPresenter2;
import app.ui.handlers.BindPhoneClickListener;
import app.ui.handlers.BannerObserver;
import app.ui.handlers.DataRequestHelper;
import app.ui.handlers.MeasureHandler;
import app.ui.handlers.IgnoreGroupClickListener;
import app.ui.handlers.CoursePayItemClickListener;
import app.ui.handlers.CoursePriceObserver;
import app.ui.handlers.UserBuyClickListener;
import app.ui.handlers.PriceBuyClickListener;
import app.ui.handlers.UserBuyClickListener2;
import app.ui.adapter.NewCoursePayAdapter;
import app.ui.adapter.PriceExpandableAdapter;
import app.share.AppHelper;
import app.share.ComponentRouter;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.entity.NewCoursePayBean;
import com.norvetec.baodian.entity.PriceListBean;
import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;
import com.norvetec.baodian.mvp.ui.views.SuperExpanableView;
import com.norvetec.baodian.mvp.ui.views.SuperListView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserBuyPresenter extends DataRequestHelper implements PriceCallbacks.OnPriceItemListener, OnBannerListener {

    public final String tag = "UserBuyPresenter";
    public SuperExpanableView expandableView;
    public PriceExpandableAdapter priceAdapter;
    public UserBuyActivity activity;
    public List<List<PriceListBean>> priceGroups;
    /**
     * Assigned only through setAdsItems; it stays null until then, and OnBannerClick indexes it.
     */
    public List<ADSItemBeans> adsItems;
    public List<String> noticeTitles;
    public final Banner banner;
    public PayPresenter2 payModel;
    public SuperListView infoListView;
    public List<NewCoursePayBean> payItems;
    public NewCoursePayAdapter courseAdapter;

    /**
     * Created as a field initializer, so the MeasureHandler exists before the constructor body
     * runs.
     */
    public Handler handler = new MeasureHandler(this);

    public UserBuyPresenter(UserBuyActivity view) {
        super(view);
        activity = view;

        payModel = new PayPresenter2(activity);

        expandableView = activity.getListView();
        banner = activity.getBannerUserBuy();
        priceGroups = new ArrayList<>();
        expandableView.setGroupIndicator(null);

        // Tourists see the fixed label "游客"; signed-in users see the id from the pay model.
        if (UserInfoCache.getInstance().isTourist()) {
            activity.getUserTv().setText("游客");
        } else {
            activity.getUserTv().setText(payModel.getUserId());
        }

        /*科目*/
        String mSurname = UserInfoCache.getInstance().getAppChineseName();
        // Keeps only the text before the first full-width bracket "［"; for example, "护理学［初级］"
        // becomes "护理学". An empty name, or one with no bracket, is shown as it is.
        if (!StringUtils.isEmpty(mSurname) && mSurname.indexOf("［") != -1) {
            mSurname = mSurname.substring(0, mSurname.indexOf("［"));
        }
        activity.getKemuTv().setText(mSurname);


        // The adapter is given this presenter as its OnPriceItemListener, which is how taps reach
        // onPriceItemClick and onConsultClick.
        priceAdapter = new PriceExpandableAdapter(priceGroups, activity, this);
        expandableView.setAdapter(priceAdapter);

        expandableView.setOnGroupClickListener(new IgnoreGroupClickListener(this));

        activity.showToast("充值");
        activity.incrementShowError();

        //初始化信息列表
        initInfoList();
        // Runs after initInfoList, so the course card list and its click listener exist before any
        // response comes back.
        loadNotices();
    }


    private void loadNotices() {
        // Starts the banner request first and the price request second; they run on separate
        // subscriptions, so either may finish first.
        loadPriceList();
        payModel.fetchPriceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CoursePriceObserver(this));

    }

    private void initInfoList() {
        infoListView = activity.newInfoList;
        payItems = new ArrayList<>();
        infoListView.setDivider(null);//设置分割线
        courseAdapter = new NewCoursePayAdapter(payItems, activity);
        infoListView.setAdapter(courseAdapter);
        // Called only here, after courseAdapter is created, since setListener sets its click
        // listener.
        setListener();
        //判断是否有分配权限 如果没有分班 则显示分班卡片
        NewCoursePayBean firstPayBean = new NewCoursePayBean();
        firstPayBean.setTypeLy("UserInfoItem");
        payItems.add(firstPayBean);
        if (!UserInfoCache.getInstance().hasFpPermission()) {
            NewCoursePayBean payBean = new NewCoursePayBean();
            payBean.setTypeLy("CourseInfoNo");
            payItems.add(payBean);
        }
    }

    private void setListener() {
        courseAdapter.setItemClickListener(new CoursePayItemClickListener(this));


    }

    /*
     **
     * Banner跳转页面
     */
    @Override
    public void OnBannerClick(int position) {
        // Reports the click with the ad's inner sign, then tags the same bean with location "支付页"
        // before AppHelper handles the jump. The position must be within adsItems.
        StatisticsReporter.getInstance().reportNovationClick(activity, "支付页", adsItems.get(position).getInnerSign() + "-banner（进入）");
        ADSItemBeans aDSItemBeans = adsItems.get(position);
        aDSItemBeans.setLocationName("支付页");
        AppHelper.getInstance(activity).handleAdJump(aDSItemBeans, 0, activity);
    }


    /**
     * Only the pay model is released; the banner, adapters and handler are left as they are.
     */
    public void onDestroy() {
        payModel.release();


    }


    /*自定义图片加载器*/
    public class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {

            // Loads through the application context rather than the passed one, with a corner
            // radius of 20 applied by RoundedCorners.
            Glide.with(context.getApplicationContext()).load(path) //传入图片的路径
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))//将图片圆角处理
                    .into(imageView);
        }
    }


    /**
     * Despite its name, this builds the request for the banner and notice data (notice types 1, 2
     * and 3) and subscribes a BannerObserver. Every value is a String, so appID is turned into
     * text by concatenating it with "".
     */
    public void loadPriceList() {
        HashMap<String, String> body = new HashMap<>();
        body.put("appID", UserInfoCache.getInstance().getAppId() + "");
        body.put("appEName", UserInfoCache.getInstance().getAppEnglishName());
        body.put("guid", UserInfoCache.getInstance().getGuid());
        body.put("agentCode", "8007");
        body.put("vname", UserInfoCache.getInstance().getAppVersionName());
        body.put("isAndroid", "2");
        body.put("isNew", "0");
        body.put("noticeType", "1,2,3");

        if (UserInfoCache.getInstance().getAppVersionName() == AppConfig.trialVersionName) {
            body.put("vip", "0");
        } else {
            body.put("vip", "1");
        }
        payModel.fetchBanner(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BannerObserver(this));

    }


    @Override
    public void onConsultClick(int type) {
        // The type argument is not used; every consult opens with the same fixed page and entry
        // labels.
        AppHelper.getInstance(activity).openConsultService("充值页", "在线咨询", 1);
    }

    /** 页面上的在线咨询按钮 */
    public void openOnlineConsult(int type) {
        // The page's own consult button takes the same path as the price list's consult callback.
        onConsultClick(type);
    }

    public static UserBuyActivity getActivity(UserBuyPresenter presenter) {
        return presenter.activity;
    }

    public static List<ADSItemBeans> getAdsItems(UserBuyPresenter presenter) {
        return presenter.adsItems;
    }

    public static void setAdsItems(UserBuyPresenter presenter, List<ADSItemBeans> adsItems) {
        presenter.adsItems = adsItems;
    }

    public static List<String> getNoticeTitles(UserBuyPresenter presenter) {
        return presenter.noticeTitles;
    }

    public static void setNoticeTitles(UserBuyPresenter presenter, List<String> noticeTitles) {
        presenter.noticeTitles = noticeTitles;
    }

    public static Banner getBanner(UserBuyPresenter presenter) {
        return presenter.banner;
    }

    public static List<List<PriceListBean>> getPriceGroups(UserBuyPresenter presenter) {
        return presenter.priceGroups;
    }

    public static SuperExpanableView getExpandableView(UserBuyPresenter presenter) {
        return presenter.expandableView;
    }

    public static PriceExpandableAdapter getPriceAdapter(UserBuyPresenter presenter) {
        return presenter.priceAdapter;
    }

    public static List<NewCoursePayBean> getPayItems(UserBuyPresenter presenter) {
        return presenter.payItems;
    }

    public static NewCoursePayAdapter getCourseAdapter(UserBuyPresenter presenter) {
        return presenter.courseAdapter;
    }

    public static Handler getHandler(UserBuyPresenter presenter) {
        return presenter.handler;
    }

    @Override
    public void onPriceItemClick(View v, PriceListBean bean) {
        // The "xieyi_ly" tap opens a web view from a map whose keys are resource strings. The
        // "buy_tv" tap runs the purchase flow, and the "zskf_ly" tap opens a dedicated support
        // chat for that row's version.
        switch (v.getId()) {
            case R.id.xieyi_ly:
                Map map = new HashMap<>();
                map.put(activity.getResources().getString(R.string.intent_tag_tag), "UserBuyPresenter");
                map.put(activity.getResources().getString(R.string.intent_tag_vn), bean.getAppVer());
                map.put(activity.getResources().getString(R.string.intent_tag_time), bean.getAppID());
                ComponentRouter.INSTANCE.openWebView(map);
                break;

            case R.id.buy_tv:
                StatisticsReporter.getInstance().reportNovationClick(activity, bean.getVerName(), "购买");

                // typeBuyBotton 1 or 2 shows an "already purchased" dialog, 5 does nothing, 3
                // shows the upgrade dialog, and any other value goes to purchase, guarded by a
                // check for tourist mode.
                if (bean.getTypeBuyBotton() == 1 || bean.getTypeBuyBotton() == 2 || bean.getTypeBuyBotton() == 5) {
                    if (bean.getTypeBuyBotton() == 1 || bean.getTypeBuyBotton() == 2) {
                        CustomAlertDialog dialog = new CustomAlertDialog(activity)
                                .builder()
                                .setMsg("您已购买过" + bean.getVerName() + ",无需重复购买！");
                        dialog.setPositiveButton("确定", new UserBuyClickListener(this));
                        dialog.show();
                    }

                } else if (bean.getTypeBuyBotton() == 3) {
                    // The HTML-style font tag opened in the title is closed at the start of txOad,
                    // so the dialog must render the two strings together to get balanced tags.
                    String txOtitle = "您正在补差价升级到<font color=\"#5BB8FF\">" + bean.getVerName();
                    String txOad = "</font>到期时间<font color=\"#5BB8FF\">" + bean.getEndTime() + "</font>";

                    SlipDialog.getInstance().showUpdateDialog(activity, txOtitle,
                            true, UserInfoCache.getInstance().getAppVersionName(), txOad, new PriceBuyClickListener(this, bean));
                } else {
                    // Tourists must bind a phone number before buying, so they get a bind or
                    // cancel dialog instead of the payment list.
                    if (UserInfoCache.getInstance().isTourist()) {
                        CustomAlertDialog dialog = new CustomAlertDialog(activity)
                                .builder()
                                .setMsg("您当前为游客模式，为确保购买班次准确性，需绑定手机号才能进行购买哦");
                        dialog.setPositiveButton("绑定", activity.getResources().getColor(R.color.colorPrimary), new BindPhoneClickListener(this));
                        dialog.setNegativeButton("取消", activity.getResources().getColor(R.color.textColor9), new UserBuyClickListener2(this));
                        dialog.show();
                    } else {
                        activity.showPriceList(bean);//点击立即购买使用
                    }
                }

                break;
            case R.id.zskf_ly:
                String Name = bean.getVerName();
                // The consult label includes the row's version name, so support can see which
                // version the user asked about.
                AppHelper.getInstance(activity).openConsultService("安卓原生支付页面", "支付页面" + Name + "班次的--专属客服咨询", 1);
                break;

        }

    }

}
