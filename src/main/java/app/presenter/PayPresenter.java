/*
 * Drives the purchase flow for the buy-details screen. startPay builds an order stream from the
 * price bean, and the static helpers start either the order-id pay task or the weixin sign
 * request. The sign subscription is kept in a CompositeDisposable that release clears. clearCache,
 * saveUserLoginInfo and applySubjectInfo rewrite the cached login identity. The static methods
 * that take $this give other classes access to private steps and to the activity.
 */
package app.presenter;

import app.common.constants.AppConfig;
import app.common.helper.ACache;
import app.common.helper.UserInfoCache;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.google.gson.Gson;
import com.norvetec.baodian.entity.PriceListBean;
import com.norvetec.baodian.entity.SubjectBean;
import com.norvetec.baodian.mvp.ui.activity.BuyDetailsActivity;
import com.norvetec.baodian.network.netrequest.CacheManageUtil;
import com.norvetec.baodian.utils.payutils.WXUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 购买类商品支付逻辑处理类
public class PayPresenter extends BaseMvpPresenter {

    /**
     * Held as the concrete screen type so that callbacks built here can reach it through
     * getActivity.
     */
    public BuyDetailsActivity activity;
    /**
     * Holds the sign-request subscription so that release can clear it.
     */
    public CompositeDisposable disposables;

    public PayPresenter(@NotNull BuyDetailsActivity view) {
        super(view);
        this.activity = view;
        disposables = new CompositeDisposable();
    }

    public static void startZfbPay(PayPresenter $this, String str) {
        $this.requestZfbOrder(str);
    }

    /**
     * Starts from the order id on the io scheduler and lets PayTaskMapper turn it into a pay
     * result. It then switches to the main thread before PayResultObserver receives that result.
     */
    private final void requestZfbOrder(final String payOrderID) {
        Observable.just(payOrderID)
                    .subscribeOn(Schedulers.io())
                    .flatMap(new PayTaskMapper(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PayResultObserver(this));
    }

    public static void startWxPay(PayPresenter $this, String str) {
        $this.requestWxSign(str);
    }

    /**
     * The nonce and timestamp created here go both into the signed parameters and into
     * WxPayCallback, so the callback receives the very values that were signed.
     */
    private final void requestWxSign(final String prepayId) {
        new WXUtils(this.activity);
        String noncestr = WXUtils.createNonceStr();
        String timestamp = String.valueOf(WXUtils.createTimeStamp());
        Map parameters = new HashMap();
        parameters.put("appid", "YOUR_WECHAT_APP_ID");
        parameters.put("noncestr", noncestr);
        parameters.put("package", "Sign=WXPay");
        parameters.put("partnerid", "YOUR_WECHAT_PARTNER_ID");
        parameters.put("prepayid", prepayId);
        parameters.put("timestamp", timestamp);
        parameters.put("AgentNo", "8007");
        // Errors go to SignErrorConsumer rather than ending as an unhandled error. The
        // subscription is stored so that release can cancel a request still in flight.
        Disposable disposable = this.getApiService().getWeiXinSign(AppConfig.baseUrl + "/WxSign.aspx", parameters)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new WxPayCallback(this, prepayId, noncestr, timestamp)
                                                        , new SignErrorConsumer(this));
        disposables.add(disposable);
    }

    @Override
    public void release() {
        super.release();
        // clear disposes every held subscription but keeps the container usable, so a later sign
        // request can still be added.
        disposables.clear();
    }

    public final void clearCache() {
        CacheManageUtil.getInstance(this.activity).clearChangeFunction();
    }

    public static final BuyDetailsActivity getActivity(PayPresenter $this) {
        return $this.activity;
    }


    // type: 0：微信，1：支付宝
    public void startPay(int type, PriceListBean priceListBean) {
        String str2;
        // Any type other than 0 is treated as alipay_app, not only 1.
        if (type == 0) {
            str2 = "weixin";
        } else {
            str2 = "alipay_app";
        }
        //下单增加收货地址（邮寄资料）
        StringBuilder sb = new StringBuilder();
        List<String> extList = new ArrayList<String>();
        // When this version check matches, the deliver extension is added along with a JSON
        // address object, e.g. {"name":...,"address":...,"details":...,"phone":...}. Each value
        // goes through Gson, so quotes and non-ASCII text are escaped.
        if (priceListBean.getAppVer() == 72)//邮寄资料
        {
            extList.add("deliver");
            if (sb.length() == 0) {
                sb.append("{");
                sb.append("\"name\":" + new Gson().toJson(priceListBean.getAcceptName()) + ",");
            } else {
                sb.append(",\"name\":" + new Gson().toJson(priceListBean.getAcceptName()) + ",");
            }
            sb.append("\"address\":" + new Gson().toJson(priceListBean.getAddress()) + ",");
            sb.append("\"details\":" + new Gson().toJson(priceListBean.getXxAddress()) + ",");
            sb.append("\"phone\":" + new Gson().toJson(priceListBean.getPhoneNum()));
            sb.append("}");
        } else {
            if (sb.length() > 0) {
                sb.append("}");
            }
        }
        // For any other version, ext stays empty and extList has no entries.
        String ext = sb.toString();

        // PayOrderFunction builds the order from the bean, the pay type string and the address
        // extension. PayStatusPredicate filters the reply before PayOrderObserver, which also
        // receives the numeric type. No scheduler is set here, so the chain starts on the calling
        // thread.
        Observable.just(3)
                .flatMap(new PayOrderFunction(this
                        , priceListBean, str2, ext, extList))
                .filter(new PayStatusPredicate(this))
                .subscribe(new PayOrderObserver(this, type));

    }

    /**
     * 保存当前用户登录信息
     */
    public void saveUserLoginInfo() {
        UserInfoCache accountManager = UserInfoCache.getInstance();
        ACache mCache = ACache.get(activity);
        //1、上次登录用户信息
        int appID = accountManager.getAppId();
        String appChineseName = accountManager.getAppChineseName();
        String appEnglishName = accountManager.getAppEnglishName();
        String nickName = accountManager.getNickName();
        String appName = accountManager.getAppName();
        int appVersion = accountManager.getAppVersion();
        String guid = accountManager.getGuid();
        int userID = accountManager.getUserId();

        //2、用户登录账号密码
        String userName = mCache.getString("USER_ID");
        String userPsd = mCache.getString("USER_PSD");

        //3、清除本地缓存用户的信息
        UserLoginBean.UserLoginInfo userLoginInfo = new UserLoginBean.UserLoginInfo();
        userLoginInfo.setAppID(appID);
        userLoginInfo.setAppCName(appChineseName);
        userLoginInfo.setAppEName(appEnglishName);
        userLoginInfo.setNickName(nickName);
        userLoginInfo.setAppName(appName);
        userLoginInfo.setAppVn(appVersion);
        userLoginInfo.setGuid(guid);
        userLoginInfo.setUserID(userID);
        // Only the two credentials are written back after the clear. Every other cached entry
        // stays removed.
        mCache.clear();

        //4、保存当前用户登录身份信息
        mCache.put("USER_ID", userName);
        mCache.put("USER_PSD", userPsd);
        UserInfoCache.getInstance().setUserInfo(userLoginInfo);
    }

    /**
     * 应用当前用户的账号身份
     */
    public void applySubjectInfo(SubjectBean.DataBean.ArBean arBean) {
        // A null bean does nothing. Otherwise the change-function cache is cleared and
        // cloneBasicInfo runs before the login info is loaded. The bean's app id and three names
        // then overwrite that info, and it is saved back.
        if (arBean != null) {
            //同步当前用户信息
            clearCache();
            UserInfoCache.getInstance().cloneBasicInfo();
            UserLoginBean.UserLoginInfo userLoginInfo =
                    UserInfoCache.getInstance().loadUserInfo();
            userLoginInfo.setAppID(arBean.getAppID());
            userLoginInfo.setAppEName(arBean.getAppEName());
            userLoginInfo.setAppName(arBean.getAppName());
            userLoginInfo.setAppCName(arBean.getCName());
            UserInfoCache.getInstance().setUserInfo(userLoginInfo);
        }
    }
}
