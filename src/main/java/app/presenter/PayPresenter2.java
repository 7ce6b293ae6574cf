/*
 * Turns the server's price list for the current subject into purchase-screen beans and starts
 * payments for them. fetchPriceList posts to /api/pricelist on an io thread and passes the reply
 * to PriceListMapper. buildPriceData converts each raw row, a map whose numbers arrive as Double,
 * into a PriceListBean, using parseWszpTree, buildPriceInfo and hasVipUpgrade for relation trees,
 * tier prices and per-child purchase state, and applyPriceRules or PriceClassifier to order and
 * label the rows. Payments run through checkPurchase, loadAndNotifyPay and startWeChatPay, which
 * parks the chosen row and order content in ACache before sending, and onPayResult opens
 * PaySuccessActivity. Every network method except loadAndNotifyPay returns an unsubscribed
 * Observable, and release clears disposables after the base release.
 */
package app.presenter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import app.common.constants.AppConfig;
import app.common.helper.ACache;
import app.common.helper.DateUtils;
import app.common.helper.UserInfoCache;
import app.share.PriceClassifier;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.AgreementInfoBean;
import com.norvetec.baodian.entity.BannerBean;
import com.norvetec.baodian.entity.CouponListDataBean;
import com.norvetec.baodian.entity.CouponNetBean;
import com.norvetec.baodian.entity.GiftAppID;
import com.norvetec.baodian.entity.HBFQNetBean;
import com.norvetec.baodian.entity.NewCoursePayBean;
import com.norvetec.baodian.entity.PriceListBean;
import com.norvetec.baodian.entity.SubPayBean;
import com.norvetec.baodian.entity.SubjectGroupNetData;
import com.norvetec.baodian.entity.UpgradePay;
import com.norvetec.baodian.entity.WSZPBuyBean;
import com.norvetec.baodian.entity.ZYSubPayBean;
import com.fenvatec.ksbao.modulethree.model.entity.ZfbPayBean;
import com.norvetec.baodian.mvp.ui.activity.PaySuccessActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

import okhttp3.ResponseBody;

/**
 * The static helpers at the bottom forward to the private parsers and to activity, so any code
 * holding a presenter instance can reach them without access to the private members.
 */
public class PayPresenter2 extends BaseMvpPresenter {

    /**
     * Host screen: handed to the base presenter, used as the context for createWXAPI, and both
     * started from and finished by onPayResult.
     */
    public Activity activity;

    /**
     * Created once per presenter in the constructor; release calls clear, which disposes
     * everything it holds while leaving the container usable.
     */
    public CompositeDisposable disposables;

    /**
     * Matched as text against each row's AppVer in buildPriceData; a row whose AppVer string
     * appears here gets specialType true, e.g. AppVer 278 matches "278".
     */
    public String[] vipAppIds = {"277", "278", "279", "280", "281", "282", "291", "292", "330", "331"};
    /**
     * Copied into the local wszpcodes list at the start of applyButtonState.
     */
    public String[] wsxtzpCodes = {"WSXTZP_ZYNL", "WSXTZP_HLZY", "WSXTZP_ZYZY", "WSXTZP_MZZY", "WSXTZP_KQZY", "WSXTZP_LCYX", "WSXTZP_YXYX", "WSXTZP_GGWSGL", "WSXTZP_YXJY", "WSXTZP_YXJC", "WSXTZP_GGJC"};

    public PayPresenter2(@NotNull Activity activity) {
        super(activity);
        this.activity = activity;
        disposables = new CompositeDisposable();
    }

    @Override
    public void release() {
        // The base release runs first, then every Disposable held in disposables is disposed.
        super.release();
        disposables.clear();
    }

    // 级联领区领岗顺序
    private List<WSZPBuyBean> parseWszpTree(List<Map<String, Object>> datas, PriceListBean priceListBean){
        // Builds the relation tree from relationview's applist: each parent map yields a
        // WSZPBuyBean, and each map in its Childs list yields a ChildsBean paid by money. A parent
        // is kept only when Childs is present and non-empty, so a parent's position in the result
        // can be smaller than its input index. Numeric fields must be Double values, as Gson's
        // untyped parsing produces; any other type makes the cast throw ClassCastException, while
        // an absent key becomes 0 or "".
        List<WSZPBuyBean> wszpBuyBeen = new ArrayList<>();
        int appId;
        int quanxianId;
        // sp and sc hold the result position and child index of the child whose AppID equals the
        // cached app id; with several matches the last one wins, and with none both stay 0, so the
        // first child of the first kept parent becomes current.
        int sp = 0;
        int sc = 0;
        for (int i= 0; i< datas.size();i++){
            WSZPBuyBean WSZPBuyBean = new WSZPBuyBean();
            Map<String,Object> map = datas.get(i);
            if(map!=null){
                Object ksbClassID = datas.get(i).get("KsbClassID");
                Object ksbClassName = datas.get(i).get("KsbClassName");
                Object PID = datas.get(i).get("PID");
                Object Childs = datas.get(i).get("Childs");
                // intValue truncates toward zero, e.g. 12.0 gives 12 and 12.9 would also give 12.
                quanxianId = ksbClassID!=null?Double.valueOf(((Double) datas.get(i).get("KsbClassID")).doubleValue()).intValue():0;
                String quanxianName= ksbClassName!=null? datas.get(i).get("KsbClassName").toString():"";
                WSZPBuyBean.setPID(PID !=null?Double.valueOf(((Double) datas.get(i).get("PID")).doubleValue()).intValue():0);
                WSZPBuyBean.setKsbClassID(quanxianId);
                WSZPBuyBean.setKsbClassName(quanxianName);
                // Open follows the input index, not the result position, so it is set only when
                // the first input parent has children and is kept.
                WSZPBuyBean.setOpen(i == 0);
                if(Childs!=null) {
                    List<Map<String, Object>> mapList = (List<Map<String, Object>>) datas.get(i).get("Childs");
                    if (mapList.size() > 0) {
                        List<WSZPBuyBean.ChildsBean> childs = new ArrayList<>();
                        for (int j = 0; j < mapList.size(); j++) {
                            WSZPBuyBean.ChildsBean childsBean = new WSZPBuyBean.ChildsBean();
                            Map<String, Object> mapcc = mapList.get(j);
                            List<Map<String, Object>> mapList1 = new ArrayList<>();
                            Object AppEName = mapcc.get("AppEName");
                            Object Name = mapcc.get("Name");
                            Object AppID = mapcc.get("AppID");
                            Object KsbClassID = mapcc.get("KsbClassID");
                            Object isvip = mapcc.get("isvipinfo");

                            String AppEName2 =  AppEName!=null? mapcc.get("AppEName").toString():"";
                            String Name2 =  Name!=null?mapcc.get("Name").toString():"";
                            appId = AppID !=null?Double.valueOf(((Double) mapcc.get("AppID")).doubleValue()).intValue():0;
                            quanxianId =KsbClassID !=null? Double.valueOf(((Double) mapcc.get("KsbClassID")).doubleValue()).intValue():0;
                            // The child's isvipinfo list, copied when present and empty otherwise,
                            // is checked by hasVipUpgrade against the row's AppVer and VnOrder;
                            // buildPriceData sets both on priceListBean before calling here.
                            if(isvip!=null) {mapList1.addAll((List<Map<String, Object>>) mapcc.get("isvipinfo"));}

                            //将每一个领取领岗解析出来，并且查看是否已经购买
                            childsBean.setAppEName(AppEName2);
                            childsBean.setName(Name2);
                            childsBean.setAppID(appId);
                            childsBean.setKsbClassID(quanxianId);
                            // True when some isvipinfo entry has isVip 1 and a vnOrder not below
                            // the row's VnOrder; an absent or empty list gives false.
                            childsBean.setVip(hasVipUpgrade(mapList1,priceListBean.getAppVer(),priceListBean.getVnOrder()));
                            // parentP is the entry's position in the result (dropped parents
                            // are not counted); childP is the index in its Childs list.
                            childsBean.setParentP(wszpBuyBeen.size());
                            childsBean.setChildP(j);
                            childsBean.setPayType("money");

                            // The matching child is both current and selected; every other child
                            // starts unselected.
                            if(appId == UserInfoCache.getInstance().getAppId()){
                                childsBean.setCurrent(true);
                                childsBean.setSel(true);
                                sp = wszpBuyBeen.size();
                                sc = j;
                            }else {
                                childsBean.setCurrent(false);
                                childsBean.setSel(false);
                            }

                            childs.add(childsBean);
                        }

                        WSZPBuyBean.setChilds(childs);
                        // Parents enter the result only here, after all their children are built,
                        // which is why wszpBuyBeen.size() inside the child loop equals this
                        // parent's future position.
                        wszpBuyBeen.add(WSZPBuyBean);
                    }
                }
            }
        }

        // 默认选中当前科目所在的项
        if(wszpBuyBeen.size()>sp && wszpBuyBeen.get(sp).getChilds() != null && wszpBuyBeen.get(sp).getChilds().size()>sc)
            priceListBean.setCurrentInfo(wszpBuyBeen.get(sp).getChilds().get(sc));

        // When a child was found at sp and sc, priceListBean's currentInfo now refers to that same
        // ChildsBean object held in the result; with an empty result currentInfo is left as it
        // was.
        return wszpBuyBeen;
    }

    /**
     * 获取价格列表
     */
    public Observable<Map<String, Object>> fetchPriceList() {
        // Posts the cached app id and guid with fixed agentCode, withPoint and groups values; 7 is
        // only the initial HashMap capacity.
        Map<String, String> postMap = new HashMap<>(7);

        postMap.put("appID", String.valueOf(UserInfoCache.getInstance().getAppId()));
        postMap.put("guid", UserInfoCache.getInstance().getGuid());
        postMap.put("agentCode", "8007");
        postMap.put("withPoint", "1");
        postMap.put("groups", "[0,1,2,3,5]");
        // Both subscribeOn and observeOn use the io scheduler, so PriceListMapper and the
        // subscriber's callbacks run off the main thread; callers must move to the main thread
        // before touching views.
        return getApiService().getFpPermissionThree(AppConfig.apiServerUrl + "/api/pricelist", postMap)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new PriceListMapper(this));
    }

    /**
     * Reads the "USER_ID" entry from ACache as a string; fillHtmlTemplate reads the same key.
     */
    public String getUserId() {
        ACache aCache = ACache.get();
        return aCache.getAsString("USER_ID");
    }

    /**
     * 获取折扣列表
     */
    public Observable<ResponseBody> fetchDiscountList() {
        // Sends the cached app id, the fixed agent code and the user id from loadUserInfo; unlike
        // fetchPriceList, the raw ResponseBody is delivered on the Android main thread.
        return getApiService().getLunWenPricetwo(AppConfig.apiServerUrl + "/api/discountlist", UserInfoCache.getInstance().getAppId(), "8007", UserInfoCache.getInstance().loadUserInfo().getUserID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Runs a purchase as one chain: a list seeded with "3" and "6" goes to PayOrderFunction2
     * together with the row, pay type, discount id and coupon id, each emitted item must pass
     * ZfbPayStatusFilter, and the survivors go to ZfbPayFunction. When the filter rejects every
     * item, the chain completes without emitting a Boolean. No scheduler is applied in this
     * method, so the chain starts on the subscribing thread.
     */
    public Observable<Boolean> checkPurchase(String payType, PriceListBean priceListBean, String discountID, String couponID) {

        List<String> listLW = new ArrayList<>();
        listLW.add("3");
        listLW.add("6");
        return Observable.just(listLW)
                .flatMap(new PayOrderFunction2(this, priceListBean, payType, discountID, couponID))
                .filter(new ZfbPayStatusFilter(this))
                .flatMap(new ZfbPayFunction(this, payType, priceListBean));
    }

    /**
     * 解析价格列表数据
     */
    private Map<String, Object> buildPriceData(List<Map<String, Object>> datas, Map<String, Object> dbData) {
        // Converts raw price rows into display data. Rows with BuyListHide 1 are skipped; Group 1
        // and 2 rows are ordered by applyPriceRules and every other group by PriceClassifier. The
        // result holds "ListData", a list of those ordered lists, and "HeadListData", one
        // NewCoursePayBean per row with isVip 1, in list order. dbData is passed unchanged to
        // applyPriceRules.
        List<String> list = new ArrayList<>(Arrays.asList(vipAppIds));
        List<List<PriceListBean>> priceListLists = new ArrayList<>();
        ArrayList<PriceListBean> groups0 = new ArrayList<>();
        List<PriceListBean> groups1 = new ArrayList<>();
        List<NewCoursePayBean> headListData = new ArrayList<>();
        // Returned even when no row was parsed, always with both keys present.
        Map<String, Object> finalBuyData = new HashMap<>();
        Map<String, PriceListBean> priceListBeanMap = new HashMap<>();
        Map<String, PriceListBean> vipPriceBeanMap = new HashMap<>();
        PriceListBean maxPriceListBean = new PriceListBean();
        double maxPrice = 0;

        // A null or empty datas skips all parsing, so ListData and HeadListData come back as empty
        // lists.
        if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                Map<String, Object> mapData = datas.get(i);
                // BuyListHide, Group, AppID, AppClassId, AppVer, CanGroupBuy, DiscountPrice and
                // Enable are required: an absent key makes doubleValue throw NullPointerException
                // and the whole build fails.
                int buyListHide = Double.valueOf(((Double) mapData.get("BuyListHide")).doubleValue()).intValue();
                if (buyListHide == 1) {
                    continue;
                }
                PriceListBean priceListBean = new PriceListBean();
                priceListBean.setLunWen(false);
                int Group = Double.valueOf(((Double) mapData.get("Group")).doubleValue()).intValue();
                int AppID = Double.valueOf(((Double) mapData.get("AppID")).doubleValue()).intValue();
                int AppClassId = Double.valueOf(((Double) mapData.get("AppClassId")).doubleValue()).intValue();
                int AppVer = Double.valueOf(((Double) mapData.get("AppVer")).doubleValue()).intValue();
                int CanGroupBuy = Double.valueOf(((Double) mapData.get("CanGroupBuy")).doubleValue()).intValue();
                double DiscountPrice = Double.valueOf(((Double) mapData.get("DiscountPrice")).doubleValue());
                int Enable = Double.valueOf(((Double) mapData.get("Enable")).doubleValue()).intValue();
                // Price arrives as a String, not a Double, and feeds FakePrice and FullPrice when
                // those keys are absent: Price "199.9" with no FakePrice gives FakePrice 199, and
                // with neither key present the value is 0. Unparseable text throws
                // NumberFormatException.
                String priceStr = mapData.get("Price") != null ? (String) mapData.get("Price") : null;
                int FakePrice = mapData.get("FakePrice") != null ? Double.valueOf(((Double) mapData.get("FakePrice")).doubleValue()).intValue() : priceStr != null ? Double.valueOf(priceStr).intValue() : 0;
                int FullPrice = mapData.get("FullPrice") != null ? Double.valueOf(((Double) mapData.get("FullPrice")).doubleValue()).intValue() : priceStr != null ? Double.valueOf(priceStr).intValue() : 0;
                int GroupBuyPrice = mapData.get("GroupBuyPrice") != null ? Double.valueOf(((Double) mapData.get("GroupBuyPrice")).doubleValue()).intValue() : 0;
                int isVip = mapData.get("isVip") != null ? Double.valueOf(((Double) mapData.get("isVip")).doubleValue()).intValue() : 0;
                int OrderID = mapData.get("OrderID") != null ? Double.valueOf(((Double) mapData.get("OrderID")).doubleValue()).intValue() : 0;
                int VnOrder = mapData.get("VnOrder") != null ? Double.valueOf(((Double) mapData.get("VnOrder")).doubleValue()).intValue() : 0;
                int SubCount = mapData.get("SubCount") != null ? Double.valueOf(((Double) mapData.get("SubCount")).doubleValue()).intValue() : 0;
                int FixedEndTime = mapData.get("FixedEndTime") != null ? Double.valueOf(((Double) mapData.get("FixedEndTime")).doubleValue()).intValue() : 0;
                String AppCName = (String) mapData.get("AppCName");
                String AppEName = (String) mapData.get("AppEName");
                String AppName = (String) mapData.get("AppName");
                String BuyPage = (String) mapData.get("BuyPage");
                String Content = (String) mapData.get("Content");
                String EndTime = (String) mapData.get("EndTime");
                String ExtJson = (String) mapData.get("ExtJson");//协议
                String verJson = (String) mapData.get("VerJson");
                String verName = (String) mapData.get("VerName");
                //是否需要协议 1需要
                int needAgreement = mapData.get("needAgreement") != null ? Double.valueOf(((Double) mapData.get("needAgreement")).doubleValue()).intValue() : 0;
                priceListBean.setNeedAgreement(needAgreement == 1 ? true : false);
                // Read through toString, so a Double 30 would become "30.0"; an absent key gives
                // "0". The value may later be replaced by subAppPrice.
                String SubPrice = mapData.get("SubPrice") != null ? mapData.get("SubPrice").toString() : "0";
                String ToEvList = "";
                // A non-empty ToEvList marks the row as groupsPay and is kept as groupPayType,
                // which fetchEvList later posts as "type".
                if (mapData.get("ToEvList") != null && !StringUtils.isEmpty(mapData.get("ToEvList").toString())) {
                    ToEvList = mapData.get("ToEvList").toString();
                }
                priceListBean.setGroupsPay(!StringUtils.isEmpty(ToEvList));
                priceListBean.setGroupPayType(ToEvList);
                // Days goes through toString and then Double.valueOf, so both the number 366.0 and
                // the string "366" give 366.
                int days = mapData.get("Days") != null ? Double.valueOf(mapData.get("Days").toString()).intValue() : 0;
                String vnCardType = "";
                // The card type depends on FixedEndTime and Days: FixedEndTime 0 with 366 days
                // gives "year" and with 732 days gives "year_2"; a non-zero FixedEndTime with 732
                // days gives "season_2"; any other day count gives "unKnown" in both branches.
                if (FixedEndTime == 0) {
                    if (days == 366) {
                        vnCardType = "year";
                    } else if (days == 732) {
                        vnCardType = "year_2";
                    } else {
                        vnCardType = "unKnown";
                    }
                } else {
                    if (days == 366) {
                        vnCardType = "season_1";
                    } else if (days == 732) {
                        vnCardType = "season_2";
                    } else {
                        vnCardType = "unKnown";
                    }
                }
                // The HBInfo value's toString() is parsed by Gson into HBFQNetBean objects through
                // HbfqListType2; when the key is absent, the row's HB list is not set.
                Object o = mapData.get("HBInfo");
                if (o != null) {
                    String jsonHB = o.toString();
                    Gson gson = new Gson();
                    java.util.ArrayList<HBFQNetBean> hbList = gson.fromJson(jsonHB, new HbfqListType2(this).getType());
                    if (hbList != null) {
                        for (int j = 0; j < hbList.size(); j++) {
                            HBFQNetBean hbfqNetBean = hbList.get(j);
                            // Labels are built by string concatenation, e.g. eachTotal 35.5 and
                            // hb_fq_num 6 give "35.5元 × 6期", and eachFee 1.2 gives "手续费1.2元/期".
                            hbList.get(j).setItem(hbfqNetBean.getEachTotal() + "元 × " + hbfqNetBean.getHb_fq_num() + "期");
                            hbList.get(j).setSxf("手续费" + hbfqNetBean.getEachFee() + "元/期");
                            // Every entry first gets wfxz_talk, so that after the next check only
                            // index 0 carries xuanzhong_talk.
                            hbList.get(j).setImgID(R.drawable.wfxz_talk);
                        }
                        if (hbList.size() > 0) {
                            hbList.get(0).setImgID(R.drawable.xuanzhong_talk);
                        }
                    }
                    priceListBean.setHBlist(hbList);
                }
                String hasAuth = (String) mapData.get("HasAuth");
                // VipEndTime must be present; calling toString on an absent value throws
                // NullPointerException.
                String VipEndTime = mapData.get("VipEndTime").toString();
                List<Map<String, Object>> upgradeJson = (List<Map<String, Object>>) mapData.get("Upgrade");
                priceListBean.setAppCName(AppCName);
                priceListBean.setAppEName(AppEName);
                priceListBean.setAppName(AppName);
                priceListBean.setAppID(AppID);
                priceListBean.setAppClassId(AppClassId);
                priceListBean.setAppVer(AppVer);
                priceListBean.setBuyPage(BuyPage);
                priceListBean.setGroup(Group);
                priceListBean.setCanGroupBuy(CanGroupBuy);
                priceListBean.setContent(Content);
                priceListBean.setDiscountPrice(DiscountPrice);
                priceListBean.setEnable(Enable);
                priceListBean.setFixedEndTime(FixedEndTime);
                // EndTime is formatted once for both endTime and subEndTime; the sub-list loops
                // below fall back to this formatted endTime, so it must be set before they run.
                priceListBean.setVipEndTime(DateUtils.formatTime(VipEndTime));
                priceListBean.setEndTime(DateUtils.formatTime(EndTime));
                priceListBean.setSubEndTime(DateUtils.formatTime(EndTime));
                priceListBean.setExtJson(ExtJson);
                priceListBean.setSubPrice(SubPrice);
                priceListBean.setDaysUse(days);
                priceListBean.setVnCardType(vnCardType);
                // SubList entries are kept only when both id and name exist; an entry missing
                // either is dropped without notice.
                Object subList = mapData.get("SubList");
                List<SubPayBean> subPayBeans = new ArrayList<>();
                if (subList != null) {
                    List<Map<String, Object>> subListMap = (List<Map<String, Object>>) subList;
                    if (subListMap.size() > 0) {
                        for (int sb = 0; sb < subListMap.size(); sb++) {
                            Map<String, Object> subinfo = subListMap.get(sb);
                            if (subinfo.get("id") != null && subinfo.get("name") != null) {
                                int id = Double.valueOf(subinfo.get("id").toString()).intValue();
                                String name = subinfo.get("name").toString();
                                // Boolean.valueOf on the text gives true only for "true" in any
                                // letter case, so a numeric 1.0 reads as false here; SubAppList
                                // below parses isVip as a number instead.
                                Boolean subVip = false;
                                if (subinfo.get("isVip") != null)
                                    subVip = Boolean.valueOf(subinfo.get("isVip").toString());
                                String endTime = "";
                                if (subinfo.get("endTime") != null) {
                                    endTime = subinfo.get("endTime").toString();
                                }
                                SubPayBean subPayBean = new SubPayBean();
                                subPayBean.setId(id);
                                subPayBean.setName(name);
                                subPayBean.setVip(subVip);
                                // An empty or absent endTime falls back to the row's already
                                // formatted end time rather than formatting an empty string.
                                if (!StringUtils.isEmpty(endTime)) {
                                    subPayBean.setEndTime(DateUtils.formatTime(endTime));
                                } else {
                                    subPayBean.setEndTime(priceListBean.getEndTime());
                                }
                                // Every sub entry shows the row's original SubPrice, e.g. "￥30",
                                // because subAppPrice is only read in the SubAppList loop below.
                                subPayBean.setPrice("￥" + SubPrice);
                                subPayBeans.add(subPayBean);
                            }
                        }
                    }

                }
                priceListBean.setSubList(subPayBeans);
                // SubAppList entries need appID and name; appID is parsed from text, so "12" and
                // 12.0 both give 12.
                Object subAppList = mapData.get("SubAppList");
                List<ZYSubPayBean> zyBeans = new ArrayList<>();
                if (subAppList != null) {
                    List<Map<String, Object>> subListMap = (List<Map<String, Object>>) subAppList;
                    if (subListMap.size() > 0) {
                        for (int sb = 0; sb < subListMap.size(); sb++) {
                            Map<String, Object> subinfo = subListMap.get(sb);
                            if (subinfo.get("appID") != null && subinfo.get("name") != null) {
                                int appId = Double.valueOf(subinfo.get("appID").toString()).intValue();
                                String name = subinfo.get("name").toString();
                                int subIsVip = subinfo.get("isVip") != null ? Double.valueOf(subinfo.get("isVip").toString()).intValue() : 0;
                                String endTime = "";
                                if (subinfo.get("endTime") != null) {
                                    endTime = subinfo.get("endTime").toString();
                                }

                                // When present, subAppPrice replaces SubPrice for every sub-app
                                // entry; SubList above has already used the original value.
                                if (mapData.get("subAppPrice") != null) {
                                    SubPrice = mapData.get("subAppPrice").toString();
                                }

                                ZYSubPayBean zySubPayBean = new ZYSubPayBean();
                                zySubPayBean.setAppID(appId);
                                zySubPayBean.setName(name);
                                zySubPayBean.setIsVip(subIsVip);
                                zySubPayBean.setSubAppPrice("￥" + SubPrice);
                                // A single sub-app with isVip set is enough to hide the selection;
                                // nothing here turns it back on, so otherwise it keeps the bean's
                                // default.
                                if (zySubPayBean.isVip()) {
                                    priceListBean.setZYSelVisible(false);
                                }

                                if (!StringUtils.isEmpty(endTime)) {
                                    zySubPayBean.setEndTime(DateUtils.formatTime(endTime));
                                } else {
                                    zySubPayBean.setEndTime(priceListBean.getEndTime());
                                }


                                zyBeans.add(zySubPayBean);
                            }
                        }
                        // Only a non-empty SubAppList writes the possibly replaced SubPrice back,
                        // so the row's subPrice switches to subAppPrice only in that case.
                        priceListBean.setSubPrice(SubPrice);
                    }

                }
                priceListBean.setSubAppList(zyBeans);
                // VerName must be non-null, since equals is called on it; only this exact name
                // marks a 论文 row.
                if (verName.equals("论文视频指导班")) {
                    priceListBean.setLunWen(true);
                } else {
                    priceListBean.setLunWen(false);
                }
                // The agreement link is shown only when HasAuth is exactly "enable", ExtJson is
                // non-empty and its JSON contains xieyiname; the name is wrapped in 《》, so X
                // becomes 《X》.
                if (hasAuth != null && "enable".equals(hasAuth.toString()) && ExtJson != null && ExtJson.length() > 0) {

                    // xieyiname must be a JSON string, because its value is cast to String.
                    Map<String, Object> maps = new Gson().fromJson(ExtJson, Map.class);
                    if (maps.containsKey("xieyiname")) {
                        String xieYiName = (String) maps.get("xieyiname");
                        priceListBean.setShowXY(true);
                        priceListBean.setXieYiName("《" + xieYiName + "》");
                    } else {
                        priceListBean.setShowXY(false);
                    }
                } else {
                    priceListBean.setShowXY(false);
                }

                priceListBean.setFakePrice(FakePrice);
                priceListBean.setFullPrice(FullPrice);
                priceListBean.setGroupBuyPrice(GroupBuyPrice);
                priceListBean.setIsVip(isVip);
                priceListBean.setOrderID(OrderID);
                priceListBean.setVnOrder(VnOrder);
                priceListBean.setPrice(priceStr);
                priceListBean.setSubCount(SubCount);
                priceListBean.setUpgrade(upgradeJson);
                priceListBean.setVerJson(verJson);
                ArrayList<String> vnLabelList = new ArrayList<>();
                // vnLabel is serialized again and parsed as List<String>. "试听" is removed and sets
                // showST, "试看" is removed without setting a flag, and the rest become the label
                // list, so ["试听","热门"] gives showST true and ["热门"]. List.remove drops only the
                // first occurrence. When VerJson has no vnLabel, showST keeps the bean's default.
                if (verJson != null && verJson.length() > 0) {
                    Map<String, Object> maps = new Gson().fromJson(verJson, Map.class);
                    if (maps.containsKey("vnLabel")) {
                        String vnLabelStr2 = new Gson().toJson(maps.get("vnLabel"));
                        List<String> vnLabel = new Gson().fromJson(vnLabelStr2, new StringListType(this).getType());
                        if (vnLabel.contains("试听")) {
                            vnLabel.remove("试听");
                            priceListBean.setShowST(true);
                        } else {
                            priceListBean.setShowST(false);
                        }
                        if (vnLabel.contains("试看")) {
                            vnLabel.remove("试看");
                        }
                        vnLabelList.addAll(vnLabel);

                    }
                } else {
                    priceListBean.setShowST(false);
                }
                priceListBean.setBiaoQianList(vnLabelList);
                priceListBean.setVerName(verName);
                priceListBean.setYuanJia("￥" + FakePrice);
                // Purchased rows get button code 5 with DiscountPrice and the formatted EndTime,
                // and Group 5 rows then switch to code 1. Price must parse as a number here,
                // otherwise Double.valueOf throws.
                if (isVip == 1) {
                    Double priceNum = Double.valueOf(priceStr);
                    priceListBean.setTypeBuyBotton(5);
                    priceListBean.setGouMaiJia("￥" + DiscountPrice);
                    priceListBean.setTimeS(DateUtils.formatTime(EndTime));
                    // Group 0 purchased rows raise maxPrice to the highest Price seen, except the
                    // single AppID 8160 / AppVer 152 pair, which is skipped.
                    if (Group == 0) {
                        if (AppID == 8160 && AppVer == 152) {
                        } else {
                            if (priceNum > maxPrice) {
                                maxPrice = priceNum;
                            }
                        }
                    } else if (Group == 5) {
                        priceListBean.setTypeBuyBotton(1);
                    }
                } else {
                    // Unpurchased rows outside Group 0 get code 4. Group 2 rows get no price, time
                    // or banCiF here; applyPriceRules fills those for every unpurchased Group 1
                    // and 2 row.
                    if (Group != 0) {
                        priceListBean.setTypeBuyBotton(4);
                        if (Group == 2) {
                        } else {
                            priceListBean.setGouMaiJia("￥" + DiscountPrice);
                            priceListBean.setTimeS(DateUtils.formatTime(priceListBean.getEndTime()));
                            priceListBean.setBanCiF(AppVer);
                        }
                    }
                }

                // relationview needs both applist and priceinfo to be non-empty. Only then does
                // the row become groupsPayNew, receive selAppList from parseWszpTree (which also
                // sets currentInfo) and receive priceInfo keyed by count from buildPriceInfo
                // (which also sets minNum and maxNum).
                boolean isGroupsPayNew = false;
                if (mapData.get("relationview") != null) {
                    Map<String, List<Map<String, Object>>> relationviewMap = (Map<String, List<Map<String, Object>>>) mapData.get("relationview");
                    Object appListO = relationviewMap.get("applist");
                    Object priceInfoO = relationviewMap.get("priceinfo");
                    if (appListO != null && priceInfoO != null) {
                        List<Map<String, Object>> appListMaps = (List<Map<String, Object>>) relationviewMap.get("applist");
                        List<Map<String, Object>> priceInfoMaps = (List<Map<String, Object>>) relationviewMap.get("priceinfo");
                        if (appListMaps.size() > 0 && priceInfoMaps.size() > 0) {
                            isGroupsPayNew = true;
                            List<WSZPBuyBean> selAppList = new ArrayList<>();
                            List<WSZPBuyBean> selAppList2 = parseWszpTree(appListMaps, priceListBean);
                            selAppList.addAll(selAppList2);
                            priceListBean.setSelAppList(selAppList);

                            Map<String, Map<String, String>> priceInfoMap = new HashMap<>();
                            Map<String, Map<String, String>> priceInfoMap2 = buildPriceInfo(priceInfoMaps, priceListBean);
                            priceInfoMap.putAll(priceInfoMap2);
                            priceListBean.setPriceInfo(priceInfoMap);
                        }
                    }
                }
                priceListBean.setGroupsPayNew(isGroupsPayNew);
                if (list.contains(String.valueOf(AppVer))) {
                    priceListBean.setSpecialType(true);
                } else {
                    priceListBean.setSpecialType(false);
                }
                // chajia starts at "￥0" for every row.
                priceListBean.setChajia("￥0");

                // Group 1 and 2 rows go through applyPriceRules; every other group, including 0
                // and 5, goes through PriceClassifier.
                if (Group == 2 || Group == 1) {
                    groups1.add(priceListBean);
                } else {
                    groups0.add(priceListBean);
                }

                // Keyed by AppVer as text, so a later row with the same AppVer replaces the
                // earlier one; vipPriceBeanMap keeps only rows with isVip 1.
                priceListBeanMap.put(String.valueOf(AppVer), priceListBean);
                if (isVip == 1) {
                    vipPriceBeanMap.put(String.valueOf(AppVer), priceListBean);
                }
            }

            // A clone of every non-Group-1/2 bean is collected before PriceClassifier.classify
            // receives the originals.
            if (groups0.size() > 0) {
                List<PriceListBean> oldPriceListBeans = new ArrayList<>();
                for (int i = 0; i < groups0.size(); i++) {
                    PriceListBean priceListBean = groups0.get(i);
                    oldPriceListBeans.add((PriceListBean) priceListBean.clone());
                }
                // The classified list is added first, so when it exists it is ListData index 0 and
                // the Group 1/2 list is index 1; with only Group 1/2 rows, that list becomes index
                // 0.
                List<PriceListBean> priceList = PriceClassifier.INSTANCE.classify(groups0);
                priceListLists.add(priceList);
                for (int i = 0; i < priceList.size(); i++) {
                    PriceListBean priceListBean = priceList.get(i);
                    // Header entries wrap the same bean objects as the lists, so any later change
                    // to a bean shows in both places.
                    if (priceListBean.getIsVip() == 1) {
                        NewCoursePayBean newCoursePayBean = new NewCoursePayBean();
                        newCoursePayBean.setTypeLy("CourseInfoList");
                        newCoursePayBean.setPriceCourseBean(priceListBean);
                        headListData.add(newCoursePayBean);
                    }
                }
            }

            if (groups1.size() > 0) {
                List<PriceListBean> priceList = applyPriceRules(groups1, dbData);
                priceListLists.add(priceList);
                for (int i = 0; i < priceList.size(); i++) {
                    PriceListBean priceListBean = priceList.get(i);
                    if (priceListBean.getIsVip() == 1) {
                        NewCoursePayBean newCoursePayBean = new NewCoursePayBean();
                        newCoursePayBean.setTypeLy("CourseInfoList");
                        newCoursePayBean.setPriceCourseBean(priceListBean);
                        headListData.add(newCoursePayBean);
                    }
                }
            }

        }
        finalBuyData.put("ListData", priceListLists);
        finalBuyData.put("HeadListData", headListData);
        // Each ordered list and each header entry is logged at error level through Timber.
        for (int i = 0; i < priceListLists.size(); i++) {
            Timber.e("250:  " + priceListLists.get(i).toString());
        }
        for (int i = 0; i < headListData.size(); i++) {
            Timber.e("260:  " + headListData.get(i).toString());
        }
        return finalBuyData;
    }

    /**
     * 购买列表处理条件
     */
    private List<PriceListBean> applyPriceRules(List<PriceListBean> list, Map<String, Object> maps) {
        // Copies Group 1/2 rows, orders the copy with PriceOrderComparator, then labels each row.
        // Unpurchased rows (isVip 0) get their DiscountPrice and AppVer, except 论文 rows, which
        // take price, vn and discountID from the first entry of maps' "data" when maps' status is
        // 200. Other rows choose code 5 or 1 from FixedEndTime and VipEndTime, and single-book
        // rows drop to code 4 unless every sub is purchased. A null or empty list gives an empty
        // result.
        List<PriceListBean> finalPriceListBeans = new ArrayList<>();
        if (list != null && list.size() > 0) {
            finalPriceListBeans.addAll(list);
            // Sorting the copy leaves the caller's list order unchanged, but the beans are shared
            // and updated in place.
            Collections.sort(finalPriceListBeans, new PriceOrderComparator(this));
            for (int i = 0; i < finalPriceListBeans.size(); i++) {
                if(finalPriceListBeans.get(i).getIsVip() == 0){
                    if(finalPriceListBeans.get(i).isLunWen()){
                        //论文视频课程的处理
                        if(maps!=null && maps.size()>0){
                            // When maps is non-empty it must carry "status" as a Double, otherwise
                            // doubleValue throws NullPointerException; data[0] needs appID, vn and
                            // discountID as Double and price as a String. Example: status 200 with
                            // data[0] = {vn: 12.0, discountID: 7.0, price: "99"} gives
                            // discountIDLW 7, gouMaiJia "￥99" and banCiF 12.
                            List<Map<String,Object>> data = (List<Map<String, Object>>) maps.get("data");
                            int status = Double.valueOf(((Double)maps.get("status")).doubleValue()).intValue();
                            if(status == 200 && data!=null && data.size()>0){
                                Map<String,Object> data1 = data.get(0);
                                int appID = Double.valueOf(((Double)data1.get("appID")).doubleValue()).intValue();
                                int vn = Double.valueOf(((Double)data1.get("vn")).doubleValue()).intValue();
                                int discountID = Double.valueOf(((Double)data1.get("discountID")).doubleValue()).intValue();
                                String price = (String)data1.get("price");
                                finalPriceListBeans.get(i).setDiscountIDLW(discountID);
                                finalPriceListBeans.get(i).setGouMaiJia("￥"+price);
                                finalPriceListBeans.get(i).setBanCiF(vn);
                            }else{
                                // A status other than 200, or an empty data list, falls back to
                                // the row's own DiscountPrice and AppVer, as for other rows.
                                finalPriceListBeans.get(i).setGouMaiJia("￥"+finalPriceListBeans.get(i).getDiscountPrice());
                                finalPriceListBeans.get(i).setBanCiF(finalPriceListBeans.get(i).getAppVer());
                            }
                        }else{
                            finalPriceListBeans.get(i).setGouMaiJia("￥"+finalPriceListBeans.get(i).getDiscountPrice());
                            finalPriceListBeans.get(i).setBanCiF(finalPriceListBeans.get(i).getAppVer());
                        }

                    }else{
                        finalPriceListBeans.get(i).setGouMaiJia("￥"+finalPriceListBeans.get(i).getDiscountPrice());
                        finalPriceListBeans.get(i).setBanCiF(finalPriceListBeans.get(i).getAppVer());
                    }
                }else{
                    // Purchased rows stop being 论文 rows, so later steps treat them like any other
                    // purchased row.
                    if(finalPriceListBeans.get(i).isLunWen()){
                        finalPriceListBeans.get(i).setLunWen(false);
                    }
                    // Code choice: FixedEndTime 0 gives 5; otherwise VipEndTime "0" gives 5, an
                    // unexpired VipEndTime gives 1 and an expired one gives 5. VipEndTime must be
                    // non-null on this path.
                    int FixedEndTime = finalPriceListBeans.get(i).getFixedEndTime();
                    if(FixedEndTime == 0){
                        finalPriceListBeans.get(i).setTypeBuyBotton(5);
                    }else{
                        finalPriceListBeans.get(i).setTypeBuyBotton(1);
                        String vipEndTime = finalPriceListBeans.get(i).getVipEndTime();
                        if(vipEndTime.equals("0")){
                            finalPriceListBeans.get(i).setTypeBuyBotton(5);
                        }else{
                            if(DateUtils.isNotExpired(vipEndTime)){
                                finalPriceListBeans.get(i).setTypeBuyBotton(1);
                            }else{
                                finalPriceListBeans.get(i).setTypeBuyBotton(5);
                            }
                        }
                    }

                    //如果是单班次，需要所有科目都已购买才按已购处理
                    if(finalPriceListBeans.get(i).isSingleBook()){
                        List<SubPayBean> subPayBeanList = finalPriceListBeans.get(i).getSubList();
                        // isAllVip starts true only for isVip 1. When subs exist, it ends false at
                        // the first unpurchased sub, or true when all are purchased, e.g. subs
                        // [vip, not vip, vip] stop at index 1 with false. A single-book row with
                        // no subs keeps its isVip 1 result.
                        boolean isAllVip = finalPriceListBeans.get(i).getIsVip()==1?true:false;
                        if(subPayBeanList != null && subPayBeanList.size() > 0){
                            isAllVip = false;
                            for (int j= 0; j < subPayBeanList.size(); j++){
                                isAllVip = subPayBeanList.get(j).isVip();
                                if(!subPayBeanList.get(j).isVip()){
                                    break;
                                }
                            }
                        }

                        // Only isVip exactly 1 with every sub purchased repeats the expiry rule
                        // above; any other row becomes code 4 with its DiscountPrice, its own end
                        // time and its AppVer.
                        if(isAllVip && finalPriceListBeans.get(i).getIsVip() == 1){
                            if(FixedEndTime == 0){
                                finalPriceListBeans.get(i).setTypeBuyBotton(5);
                            }else{
                                finalPriceListBeans.get(i).setTypeBuyBotton(1);
                                String vipEndTime = finalPriceListBeans.get(i).getVipEndTime();
                                if(vipEndTime.equals("0")){
                                    finalPriceListBeans.get(i).setTypeBuyBotton(5);
                                }else{
                                    if(DateUtils.isNotExpired(vipEndTime)){
                                        finalPriceListBeans.get(i).setTypeBuyBotton(1);
                                    }else{
                                        finalPriceListBeans.get(i).setTypeBuyBotton(5);
                                    }
                                }
                            }
                        }else{
                            finalPriceListBeans.get(i).setTypeBuyBotton(4);
                            finalPriceListBeans.get(i).setGouMaiJia("￥"+finalPriceListBeans.get(i).getDiscountPrice());
                            finalPriceListBeans.get(i).setTimeS(DateUtils.formatTime(finalPriceListBeans.get(i).getEndTime()));
                            finalPriceListBeans.get(i).setBanCiF(finalPriceListBeans.get(i).getAppVer());
                        }
                    }
                }
                // Logs each processed row's 论文 flag and bean at error level through
                // android.util.Log.
                Log.e("增值业务班次排序：", i + "---" + finalPriceListBeans.get(i).isLunWen() + "-----i--" + finalPriceListBeans.get(i).toString());
            }
        }

        return finalPriceListBeans;
    }

    private List<PriceListBean> applyButtonState(List<PriceListBean> list, double maxPrice, PriceListBean maxPriceListBean, boolean maxIsDiscountPrice, Map<String, PriceListBean> priceListBeanMap, Map<String, PriceListBean> vipPriceBeanMap) {
        // Alternative labelling pass that copies the rows and orders the copy with
        // PriceOrderComparatorAlt. Rows with a non-empty Upgrade list that are not isZYSingleBook
        // are labelled from the first upgrade entry after sorting, using a VIP end time looked up
        // by that entry's vn. Other rows are labelled by comparing their Price with maxPrice when
        // maxIsDiscountPrice is set, then by AppVer rules that check for other AppVer keys in
        // priceListBeanMap. Later rules override earlier codes on the same row.
        List<PriceListBean> priceListBeans = new ArrayList<>();
        List<String> wszpcodes = new ArrayList<>(Arrays.asList(wsxtzpCodes));
        if (list != null && list.size() > 0) {
            priceListBeans.addAll(list);
            Collections.sort(priceListBeans, new PriceOrderComparatorAlt(this));
            for (int p = 0; p < priceListBeans.size(); p++) {
                Timber.e("250:   " + priceListBeans.get(p).getVerName());
                // Price is parsed for every row before branching, so a null or non-numeric Price
                // fails the whole pass, even for upgrade rows that never use the value.
                Double priceNum = Double.valueOf(priceListBeans.get(p).getPrice());
                List<Map<String, Object>> upgradeJson = priceListBeans.get(p).getUpgrade();
                if (upgradeJson != null && upgradeJson.size() > 0
                        && !priceListBeans.get(p).isZYSingleBook()

                ) {
                    // Unpurchased rows get code 3, or code 2 with their own price when
                    // single-book; the end-time checks below can still overwrite this.
                    List<UpgradePay> upgradePays = new ArrayList<>();
                    //如果是非VIP且存在升级 则按钮显示去升级
                    if (priceListBeans.get(p).getIsVip() == 0) {
                        Timber.e("250:   " + 1);
                        priceListBeans.get(p).setTypeBuyBotton(3);
                        if (priceListBeans.get(p).isSingleBook()) {
                            Timber.e("250:   " + 2);
                            priceListBeans.get(p).setTypeBuyBotton(2);
                            priceListBeans.get(p).setGouMaiJia("￥" + priceListBeans.get(p).getDiscountPrice());
                            priceListBeans.get(p).setTimeS(DateUtils.formatTime(priceListBeans.get(p).getEndTime()));
                            priceListBeans.get(p).setBanCiF(priceListBeans.get(p).getAppVer());
                        }
                    }
                    // Each Upgrade map must hold "price" and "vn" as numbers; the (double) cast
                    // unboxes, so an absent key throws NullPointerException, and 120.0 becomes
                    // 120.
                    for (int dvn = 0; dvn < upgradeJson.size(); dvn++) {
                        UpgradePay upgradePay01 = new UpgradePay();
                        Map<String, Object> upgradeBean = upgradeJson.get(dvn);
                        if (upgradeBean.containsKey("EndTime"))
                            upgradePay01.setEndTime((String) upgradeBean.get("EndTime"));
                        int priceVip0III = Double.valueOf(((double) upgradeBean.get("price"))).intValue();
                        int vn0III = Double.valueOf(((double) upgradeBean.get("vn"))).intValue();
                        upgradePay01.setPrice(priceVip0III);
                        upgradePay01.setVn(vn0III);
                        upgradePays.add(upgradePay01);
                    }
                    if (upgradePays.size() > 0) {
                        // After sorting with UpgradePayDescComparator, element 0 alone supplies
                        // the vn, price and end time used below.
                        Collections.sort(upgradePays, new UpgradePayDescComparator(this));
                        String vipEndTime;
                        // The VIP end time comes from the purchased row whose AppVer equals that
                        // vn; with no such row, or with a null or empty vipPriceBeanMap,
                        // maxPriceListBean's VipEndTime is used instead.
                        if (vipPriceBeanMap == null || vipPriceBeanMap.size() == 0) {
                            vipEndTime = maxPriceListBean.getVipEndTime();
                        } else {
                            int temp_vn = upgradePays.get(0).getVn();
                            if (vipPriceBeanMap.containsKey(String.valueOf(temp_vn))) {
                                vipEndTime = vipPriceBeanMap.get(String.valueOf(temp_vn)).getVipEndTime();
                            } else {
                                vipEndTime = maxPriceListBean.getVipEndTime();
                            }
                        }
                        // "0" makes the row a plain purchase at its own price, whatever the
                        // subject type.
                        if ("0".equals(vipEndTime)) {
                            Timber.e("250:   " + 3);
                            priceListBeans.get(p).setTypeBuyBotton(4);
                            priceListBeans.get(p).setGouMaiJia("￥" + priceListBeans.get(p).getDiscountPrice());
                            priceListBeans.get(p).setTimeS(DateUtils.formatTime(priceListBeans.get(p).getEndTime()));
                            priceListBeans.get(p).setBanCiF(priceListBeans.get(p).getAppVer());
                        } else {
                            // For subject type 1, an unexpired VIP gives unpurchased non-Group-5
                            // rows code 2 at their own price and all other rows code 3 at the
                            // upgrade price, while an expired VIP gives code 6 at the upgrade
                            // price. Other subject types get code 3 when unexpired and code 4 at
                            // their own price when expired.
                            if (UserInfoCache.getInstance().getSubjectType() == 1) {
                                if (DateUtils.isNotExpired(vipEndTime)) {
                                    if (priceListBeans.get(p).getIsVip() == 0 && priceListBeans.get(p).getGroup() != 5) {
                                        priceListBeans.get(p).setTypeBuyBotton(2);
                                        priceListBeans.get(p).setGouMaiJia("￥" + priceListBeans.get(p).getDiscountPrice());
                                        priceListBeans.get(p).setTimeS(DateUtils.formatTime(priceListBeans.get(p).getEndTime()));
                                        priceListBeans.get(p).setBanCiF(priceListBeans.get(p).getAppVer());
                                    } else {
                                        // The difference is shown negated, e.g. DiscountPrice
                                        // 300.0 and upgrade price 120 give chajia "-￥180.0" and
                                        // gouMaiJia "￥120".
                                        double chajiaCal = priceListBeans.get(p).getDiscountPrice() - upgradePays.get(0).getPrice();
                                        priceListBeans.get(p).setChajia("-￥" + chajiaCal);
                                        Timber.e("250:   " + 4);
                                        priceListBeans.get(p).setTypeBuyBotton(3);
                                        priceListBeans.get(p).setGouMaiJia("￥" + upgradePays.get(0).getPrice());
                                        priceListBeans.get(p).setTimeS(DateUtils.formatTime(upgradePays.get(0).getEndTime()));
                                        priceListBeans.get(p).setBanCiF(upgradePays.get(0).getVn());
                                    }
                                } else {
                                    double chajiaCal = priceListBeans.get(p).getDiscountPrice() - upgradePays.get(0).getPrice();
                                    priceListBeans.get(p).setChajia("-￥" + chajiaCal);
                                    Timber.e("250:   " + 5);
                                    priceListBeans.get(p).setTypeBuyBotton(6);
                                    priceListBeans.get(p).setGouMaiJia("￥" + upgradePays.get(0).getPrice());
                                    priceListBeans.get(p).setTimeS(DateUtils.formatTime(upgradePays.get(0).getEndTime()));
                                    priceListBeans.get(p).setBanCiF(upgradePays.get(0).getVn());
                                }
                            } else {
                                if (DateUtils.isNotExpired(vipEndTime)) {
                                    double chajiaCal = priceListBeans.get(p).getDiscountPrice() - upgradePays.get(0).getPrice();
                                    priceListBeans.get(p).setChajia("-￥" + chajiaCal);
                                    Timber.e("250:   " + 6);
                                    priceListBeans.get(p).setTypeBuyBotton(3);
                                    priceListBeans.get(p).setGouMaiJia("￥" + upgradePays.get(0).getPrice());
                                    priceListBeans.get(p).setTimeS(DateUtils.formatTime(upgradePays.get(0).getEndTime()));
                                    priceListBeans.get(p).setBanCiF(upgradePays.get(0).getVn());
                                } else {
                                    Timber.e("250:   " + 7);
                                    priceListBeans.get(p).setTypeBuyBotton(4);
                                    priceListBeans.get(p).setGouMaiJia("￥" + priceListBeans.get(p).getDiscountPrice());
                                    priceListBeans.get(p).setTimeS(DateUtils.formatTime(priceListBeans.get(p).getEndTime()));
                                    priceListBeans.get(p).setBanCiF(priceListBeans.get(p).getAppVer());
                                }
                            }
                        }
                    }
                } else {
                    // With maxIsDiscountPrice, a row priced above maxPrice becomes code 4 only
                    // when it is Group 0 and unpurchased, and rows at or below maxPrice are
                    // labelled by purchase state; e.g. maxPrice 500 and Price "300" on an
                    // unpurchased Group 0 row give code 2. Without it, only unpurchased rows
                    // change, to code 4.
                    if (maxIsDiscountPrice) {
                        if (maxPrice < priceNum) {
                            if (priceListBeans.get(p).getGroup() == 0 && priceListBeans.get(p).getIsVip() == 0) {
                                Timber.e("250:   " + 8);
                                priceListBeans.get(p).setTypeBuyBotton(4);
                                priceListBeans.get(p).setGouMaiJia("￥" + priceListBeans.get(p).getDiscountPrice());
                                priceListBeans.get(p).setTimeS(DateUtils.formatTime(priceListBeans.get(p).getEndTime()));
                                priceListBeans.get(p).setBanCiF(priceListBeans.get(p).getAppVer());
                            }
                        } else {
                            if (priceListBeans.get(p).getIsVip() == 0) {
                                if (priceListBeans.get(p).getGroup() != 5) {
                                    Timber.e("250:   " + 9);
                                    priceListBeans.get(p).setTypeBuyBotton(2);
                                    priceListBeans.get(p).setGouMaiJia("￥" + priceListBeans.get(p).getDiscountPrice());
                                    priceListBeans.get(p).setTimeS(DateUtils.formatTime(priceListBeans.get(p).getEndTime()));
                                    priceListBeans.get(p).setBanCiF(priceListBeans.get(p).getAppVer());
                                }
                            } else {
                                // Purchased rows get code 1, and the row matching
                                // maxPriceListBean's AppVer also runs the same expiry and
                                // single-book rules as applyPriceRules.
                                Timber.e("250:   " + 10);
                                priceListBeans.get(p).setTypeBuyBotton(1);
                                if (priceListBeans.get(p).getAppVer() == maxPriceListBean.getAppVer()) {
                                    int FixedEndTime = priceListBeans.get(p).getFixedEndTime();
                                    if (FixedEndTime == 0) {
                                        Timber.e("250:   " + 11);
                                        priceListBeans.get(p).setTypeBuyBotton(5);
                                    } else {
                                        Timber.e("250:   " + 12);
                                        priceListBeans.get(p).setTypeBuyBotton(1);
                                        String vipEndTime = priceListBeans.get(p).getVipEndTime();
                                        if (vipEndTime.equals("0")) {
                                            Timber.e("250:   " + 13);
                                            priceListBeans.get(p).setTypeBuyBotton(5);
                                        } else {
                                            if (DateUtils.isNotExpired(vipEndTime)) {
                                                Timber.e("250:   " + 14);
                                                priceListBeans.get(p).setTypeBuyBotton(1);
                                            } else {
                                                Timber.e("250:   " + 15);
                                                priceListBeans.get(p).setTypeBuyBotton(5);
                                            }
                                        }
                                    }

                                    //如果是单班次，需要所有科目都已购买才按已购处理
                                    if (priceListBeans.get(p).isSingleBook()) {
                                        List<SubPayBean> subPayBeanList = priceListBeans.get(p).getSubList();
                                        // Same all-subs check as in applyPriceRules: the flag
                                        // turns false at the first unpurchased sub and stays tied
                                        // to isVip 1 when there are no subs.
                                        boolean isAllVip = priceListBeans.get(p).getIsVip() == 1 ? true : false;
                                        if (subPayBeanList != null && subPayBeanList.size() > 0) {
                                            isAllVip = false;
                                            for (int j = 0; j < subPayBeanList.size(); j++) {
                                                isAllVip = subPayBeanList.get(j).isVip();
                                                if (!subPayBeanList.get(j).isVip()) {
                                                    break;
                                                }
                                            }
                                        }

                                        if (isAllVip && priceListBeans.get(p).getIsVip() == 1) {
                                            if (FixedEndTime == 0) {
                                                Timber.e("250:   " + 16);
                                                priceListBeans.get(p).setTypeBuyBotton(5);
                                            } else {
                                                Timber.e("250:   " + 17);
                                                priceListBeans.get(p).setTypeBuyBotton(1);
                                                String vipEndTime = priceListBeans.get(p).getVipEndTime();
                                                if (vipEndTime.equals("0")) {
                                                    Timber.e("250:   " + 18);
                                                    priceListBeans.get(p).setTypeBuyBotton(5);
                                                } else {
                                                    if (DateUtils.isNotExpired(vipEndTime)) {
                                                        Timber.e("250:   " + 19);
                                                        priceListBeans.get(p).setTypeBuyBotton(1);
                                                    } else {
                                                        Timber.e("250:   " + 20);
                                                        priceListBeans.get(p).setTypeBuyBotton(5);
                                                    }
                                                }
                                            }
                                        } else {
                                            Timber.e("250:   " + 21);
                                            priceListBeans.get(p).setTypeBuyBotton(4);
                                            priceListBeans.get(p).setGouMaiJia("￥" + priceListBeans.get(p).getDiscountPrice());
                                            priceListBeans.get(p).setTimeS(DateUtils.formatTime(priceListBeans.get(p).getEndTime()));
                                            priceListBeans.get(p).setBanCiF(priceListBeans.get(p).getAppVer());
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        if (priceListBeans.get(p).getIsVip() == 0) {
                            Timber.e("250:   " + 22);
                            priceListBeans.get(p).setTypeBuyBotton(4);
                            priceListBeans.get(p).setGouMaiJia("￥" + priceListBeans.get(p).getDiscountPrice());
                            Timber.e("250:   " + 22 + "         啊啊   " + priceListBeans.get(p).getDiscountPrice());
                            priceListBeans.get(p).setTimeS(DateUtils.formatTime(priceListBeans.get(p).getEndTime()));
                            priceListBeans.get(p).setBanCiF(priceListBeans.get(p).getAppVer());
                        }
                    }


                    // The AppVer rules below apply only to unpurchased rows with a non-null
                    // priceListBeanMap, and only check which AppVer keys exist in that map, not
                    // the order of rows.
                    int AppVer = priceListBeans.get(p).getAppVer();
                    if (priceListBeans.get(p).getIsVip() == 0 && priceListBeanMap != null) {
                        boolean qijiao = false;
                        // For these AppVer values the row becomes code 2 when a row with AppVer
                        // 98, 67 or 57 exists, whether purchased or not.
                        if (AppVer == 97 || AppVer == 55 || AppVer == 56 || AppVer == 65 || AppVer == 66) {
                            if (priceListBeanMap.containsKey("98") || priceListBeanMap.containsKey("67") || priceListBeanMap.containsKey("57")) {
                                qijiao = true;
                            }
                        }
                        if (AppVer == 254) {
                            // For AppVer 254 a related row must exist and be purchased; && binds
                            // tighter than ||, so each key is checked together with its own isVip.
                            if (priceListBeanMap.containsKey("306") && priceListBeanMap.get("306").getIsVip() == 1 ||
                                    priceListBeanMap.containsKey("307") && priceListBeanMap.get("307").getIsVip() == 1 ||
                                    priceListBeanMap.containsKey("308") && priceListBeanMap.get("308").getIsVip() == 1 ||
                                    priceListBeanMap.containsKey("305") && priceListBeanMap.get("305").getIsVip() == 1 ||
                                    priceListBeanMap.containsKey("310") && priceListBeanMap.get("310").getIsVip() == 1 ||
                                    priceListBeanMap.containsKey("311") && priceListBeanMap.get("311").getIsVip() == 1

                            ) {
                                qijiao = true;
                            }
                        }
                        // Each of 306, 307, 305 and 310 becomes code 2 when one of its listed
                        // AppVer keys exists and code 4 otherwise, while 308 and 311 always get
                        // code 4; e.g. an unpurchased 305 row with 311 present gets code 2.
                        if (AppVer == 306) {
                            if (priceListBeanMap.containsKey("307") || priceListBeanMap.containsKey("308") || priceListBeanMap.containsKey("310") || priceListBeanMap.containsKey("311")) {
                                qijiao = true;
                            } else {
                                Timber.e("250:   " + 23);
                                priceListBeans.get(p).setTypeBuyBotton(4);
                                priceListBeans.get(p).setGouMaiJia("￥" + priceListBeans.get(p).getDiscountPrice());
                                priceListBeans.get(p).setTimeS(DateUtils.formatTime(priceListBeans.get(p).getEndTime()));
                                priceListBeans.get(p).setBanCiF(priceListBeans.get(p).getAppVer());
                            }
                        }
                        if (AppVer == 307) {
                            if (priceListBeanMap.containsKey("308") || priceListBeanMap.containsKey("311")) {
                                qijiao = true;
                            } else {
                                Timber.e("250:   " + 24);
                                priceListBeans.get(p).setTypeBuyBotton(4);
                                priceListBeans.get(p).setGouMaiJia("￥" + priceListBeans.get(p).getDiscountPrice());
                                priceListBeans.get(p).setTimeS(DateUtils.formatTime(priceListBeans.get(p).getEndTime()));
                                priceListBeans.get(p).setBanCiF(priceListBeans.get(p).getAppVer());
                            }
                        }

                        if (AppVer == 308) {
                            Timber.e("250:   " + 25);
                            priceListBeans.get(p).setTypeBuyBotton(4);
                            priceListBeans.get(p).setGouMaiJia("￥" + priceListBeans.get(p).getDiscountPrice());
                            priceListBeans.get(p).setTimeS(DateUtils.formatTime(priceListBeans.get(p).getEndTime()));
                            priceListBeans.get(p).setBanCiF(priceListBeans.get(p).getAppVer());
                        }

                        if (AppVer == 305) {
                            if (priceListBeanMap.containsKey("310") || priceListBeanMap.containsKey("311")) {
                                qijiao = true;
                            } else {
                                Timber.e("250:   " + 26);
                                priceListBeans.get(p).setTypeBuyBotton(4);
                                priceListBeans.get(p).setGouMaiJia("￥" + priceListBeans.get(p).getDiscountPrice());
                                priceListBeans.get(p).setTimeS(DateUtils.formatTime(priceListBeans.get(p).getEndTime()));
                                priceListBeans.get(p).setBanCiF(priceListBeans.get(p).getAppVer());
                            }
                        }

                        if (AppVer == 310) {
                            if (priceListBeanMap.containsKey("311")) {
                                qijiao = true;
                            } else {
                                Timber.e("250:   " + 27);
                                priceListBeans.get(p).setTypeBuyBotton(4);
                                priceListBeans.get(p).setGouMaiJia("￥" + priceListBeans.get(p).getDiscountPrice());
                                priceListBeans.get(p).setTimeS(DateUtils.formatTime(priceListBeans.get(p).getEndTime()));
                                priceListBeans.get(p).setBanCiF(priceListBeans.get(p).getAppVer());
                            }
                        }

                        if (AppVer == 311) {
                            Timber.e("250:   " + 28);
                            priceListBeans.get(p).setTypeBuyBotton(4);
                            priceListBeans.get(p).setGouMaiJia("￥" + priceListBeans.get(p).getDiscountPrice());
                            priceListBeans.get(p).setTimeS(DateUtils.formatTime(priceListBeans.get(p).getEndTime()));
                            priceListBeans.get(p).setBanCiF(priceListBeans.get(p).getAppVer());
                        }


                        // Applied last, so code 2 replaces any code set above for the same row.
                        if (qijiao) {
                            Timber.e("250:   " + 29);
                            priceListBeans.get(p).setTypeBuyBotton(2);
                            priceListBeans.get(p).setGouMaiJia("￥" + priceListBeans.get(p).getDiscountPrice());
                            priceListBeans.get(p).setTimeS(DateUtils.formatTime(priceListBeans.get(p).getEndTime()));
                            priceListBeans.get(p).setBanCiF(priceListBeans.get(p).getAppVer());
                        }
                    } else {
                        // A purchased groupsPayNew row still showing code 5 is switched to 1;
                        // unpurchased rows reach this branch only when priceListBeanMap is null,
                        // and they are left unchanged.
                        if (priceListBeans.get(p).getIsVip() == 1 && priceListBeans.get(p).isGroupsPayNew()) {
                            if (priceListBeans.get(p).getTypeBuyBotton() == 5) {
                                Timber.e("250:   " + 30);
                                priceListBeans.get(p).setTypeBuyBotton(1);
                            }
                        }

                    }
                }
                Log.e("热点班次排序：", p + "-----i--" + priceListBeans.get(p).toString());
            }
        }
        return priceListBeans;
    }

    public void loadAndNotifyPay(String LoadTitle, PriceListBean priceListBean, String alipay_content) {
        // Emits LoadTitle on an io thread, passes it through AlipayOrderMapper, and hands the
        // outcome to PayResultObserver2 on the main thread together with the row and order
        // content; the subscription starts immediately.
        Observable.just(LoadTitle)
                .subscribeOn(Schedulers.io())
                .flatMap(new AlipayOrderMapper(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PayResultObserver2(this, priceListBean, alipay_content));
    }

    public String extractByRegex(String sortListr, String REGEX) {
        // Compiles REGEX on every call and returns group 1 of the first match, or "" when nothing
        // matches; REGEX must contain at least one capturing group, otherwise group(1) throws
        // IndexOutOfBoundsException.
        Pattern pattern = Pattern.compile(REGEX);
        Matcher m = pattern.matcher(sortListr);
        if (m.find()) {
            return m.group(1);
        } else
            return "";
    }


    /**
     * 根据条件进行网络请求获取数据
     *
     * @param params 查询参数
     */
    public Observable<ResponseBody> fetchPricePermission(Map<String, String> params) {
        // Same endpoint as fetchPriceList, but with caller-supplied parameters, and the raw body
        // is delivered on the main thread without mapping.
        return getApiService().getFpPermissionThree(AppConfig.apiServerUrl + "/api/pricelist", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取赠送列表
     */
    public Observable<Map<String, Object>> fetchEvList(PriceListBean priceListBean) {
        // Posts the row's groupPayType (the ToEvList text), AppID and AppVer; GiftListMapper
        // handles the reply on the io thread, so subscribers must switch to the main thread for UI
        // work.
        Map<String, Object> postMap = new HashMap<>();
        postMap.put("type", priceListBean.getGroupPayType());
        postMap.put("appID", priceListBean.getAppID());
        postMap.put("vn", priceListBean.getAppVer());
        return getApiService().postChargeCodeActivation(AppConfig.apiServerUrl + "/api/getevlist", postMap)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new GiftListMapper(this));
    }

    /**
     * Called by parseWszpTree for each child's isvipinfo list. Entries without vnOrder count as -1
     * and are skipped, and entries without isVip count as 0. Example: VnOrder 2 with entries
     * {isVip 1, vnOrder 1} and {isVip 1, vnOrder 3} returns true at the second entry; an equal
     * order also matches.
     */
    private boolean hasVipUpgrade(List<Map<String, Object>> upgradeJson, int AppVer, int VnOrder) {
        //是否存在已开通且班次顺序不低于当前班次的记录
        if (upgradeJson == null || upgradeJson.size() == 0) {
            return false;
        }
        for (int p = 0; p < upgradeJson.size(); p++) {
            Map<String, Object> map = upgradeJson.get(p);
            Object vnOrder = map.get("vnOrder");
            Object vn = map.get("vn");
            Object isVip = map.get("isVip");
            int levelOrder = vnOrder != null ? Double.valueOf(((Double) map.get("vnOrder")).doubleValue()).intValue() : -1;
            int levelVN = vn != null ? Double.valueOf(((Double) map.get("vn")).doubleValue()).intValue() : -1;
            int level = isVip != null ? Double.valueOf(((Double) map.get("isVip")).doubleValue()).intValue() : 0;
            if (level == 1 && levelOrder != -1 && (levelOrder > VnOrder || levelOrder == VnOrder)) {
                return true;
            }
        }
        return false;
    }

    // 两个级联之间的价格信息处理
    private Map<String, Map<String, String>> buildPriceInfo(List<Map<String, Object>> datas, PriceListBean priceListBean) {
        // Builds tier prices keyed by count from the priceinfo entries whose issell is 1, and
        // records on priceListBean the smallest and largest sold count. issell and count arrive as
        // text and are parsed through Double, so "3.0" becomes key "3"; a non-string value fails
        // the String cast. With sold counts 2 and 6, minNum is 2 and maxNum 6; with none sold,
        // minNum stays 4 and maxNum 0. A later entry with the same count replaces an earlier one.
        Map<String, Map<String, String>> maps = new HashMap<>();
        int maxNum = 0;
        int minNum = 4;
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i) != null) {
                Object count = datas.get(i).get("count");
                Object fullprice = datas.get(i).get("fullprice");
                Object issell = datas.get(i).get("issell");
                Object price = datas.get(i).get("price");
                int is_sell = issell != null ? Double.valueOf((String) datas.get(i).get("issell")).intValue() : 0;
                // An absent count gives the key "0".
                String count1 = count != null ? (int) Double.valueOf((String) datas.get(i).get("count")).intValue() + "" : 0 + "";
                String fullPrice = fullprice != null ? datas.get(i).get("fullprice").toString() : "";
                String price1 = price != null ? datas.get(i).get("price").toString() : "";
                if (is_sell == 1) {
                    if (minNum > Integer.valueOf(count1))
                        minNum = Integer.valueOf(count1);
                    if (maxNum < Integer.valueOf(count1))
                        maxNum = Integer.valueOf(count1);
                    Map<String, Map<String, String>> customMaps = new HashMap<>();
                    Map<String, String> priceInfoMap = new HashMap<>();
                    priceInfoMap.put("price", price1);
                    priceInfoMap.put("fullprice", fullPrice);
                    customMaps.put(count1, priceInfoMap);
                    maps.put(count1, priceInfoMap);
                }
            }
        }

        priceListBean.setMinNum(minNum);
        priceListBean.setMaxNum(maxNum);
        return maps;
    }

    //微信支付
    public void startWeChatPay(ZfbPayBean.DataBean dataBean, PriceListBean priceListBean, String alipay_content) {
        // Copies appid, partnerid, prepay_id, package, timeStamp, nonceStr and sign from the
        // server's weixinInfo into a PayReq; a null or empty map sends nothing and caches nothing.
        Map<String, String> weixinInfo = dataBean.getWeixinInfo();
        String appId = "WECHAT_APP_ID";
        PayReq request = new PayReq();
        if (weixinInfo != null && weixinInfo.size() > 0) {
            String appid = weixinInfo.get("appid");
            String partnerid = weixinInfo.get("partnerid");
            String prepayid = weixinInfo.get("prepay_id");
            String packageValue = weixinInfo.get("package");
            String timeStamp = weixinInfo.get("timeStamp");
            String nonceStr = weixinInfo.get("nonceStr");
            String sign = weixinInfo.get("sign");
            request.partnerId = partnerid;
            request.appId = appid;
            request.prepayId = prepayid;
            request.packageValue = packageValue;
            request.nonceStr = nonceStr;
            request.timeStamp = timeStamp;
            request.sign = sign;
            // The row as JSON and the order content are written to ACache under "successPay" and
            // "successPayOrderID" before sendReq, so both are stored before the request leaves the
            // app.
            String jsonString = new Gson().toJson(priceListBean);
            ACache.get().put("successPay", jsonString);
            ACache.get().put("successPayOrderID", alipay_content);
            // createWXAPI uses activity as its context; sendReq passes the filled PayReq to the
            // WeChat open SDK.
            IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, false);
            api.sendReq(request);
        }
    }

    public String fillHtmlTemplate(String data, String content) {
        // Fills an HTML template: "12345678900" becomes the cached user id, "kemu" becomes the
        // subject name, every "name" is removed and "987654321" becomes content, and an image src
        // found by REGEX is pointed at an asset file. The replacements run in that order on the
        // growing text, so a user id or subject name containing "name" also loses it. A null user
        // id or subject name throws NullPointerException.
        String userId = ACache.get().getAsString("USER_ID");
        String subjectName = UserInfoCache.getInstance().getAppChineseName();
        // The subject name is cut at the first full-width "［", so "ABC［X］" becomes "ABC".
        if (subjectName.indexOf("［") != -1) {
            //去掉科目名中［之后的平台说明
            subjectName = subjectName.substring(0, subjectName.indexOf("［"));
        }

        // Captures lazily the text between ` src="` and `" >`, so `<img src="a.png" >` gives
        // "a.png"; without that exact spacing nothing matches.
        String REGEX = " src=\\\"(.*?)\" >";
        String image_content = extractByRegex(data, REGEX);
        // The src value is captured before any replacement and swapped last, so it must not
        // contain any placeholder text, or the final replace finds nothing.
        if (StringUtils.isEmpty(image_content)) {
            data = data.replace("12345678900", userId).replace("kemu", subjectName).replace("name", "").replace("987654321", content);
        } else {
            data = data.replace("12345678900", userId)
                    .replace("kemu", subjectName)
                    .replace("name", "")
                    .replace("987654321", content)
                    .replace(image_content, "file:///android_asset/webview_zhang.png");
        }

        return data;
    }


    /**
     * 显示开通页面
     */
    public void onPayResult(String from, PriceListBean priceListBean, String alipay_content) {
        // Only "successPay" opens the success screen, passing pay_type "money", the row as JSON
        // and the order content; any other value does nothing.
        if ("successPay".equals(from)) {
            String jsonString = new Gson().toJson(priceListBean);
            Intent intent = new Intent(activity, PaySuccessActivity.class);
            intent.putExtra("pay_type", "money");
            intent.putExtra("pay_result", jsonString);
            intent.putExtra("pay_orderID", alipay_content);
            activity.startActivity(intent);
            // finish closes the purchase screen once the success screen is started, so Back does
            // not return to it.
            activity.finish();
        }
    }

    /**
     * 获取banner图片
     */
    public Observable<BannerBean> fetchBanner(Map<String, String> param) {
        // Uses functionServerUrl rather than apiServerUrl and delivers the result on the main
        // thread.
        return getApiService().getBannerDataOne(AppConfig.functionServerUrl + "/api/functionalManagement/getPublishmanagement", param)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取协议
     */
    public Observable<AgreementInfoBean.DataBean> fetchAgreement(int appID, int vn) {
        // No schedulers are applied here, so the request runs on the subscribing thread unless the
        // api service supplies one; getData must not return null, because Observable.just rejects
        // null with NullPointerException.
        Map<String, String> postMap = new HashMap<>(13);
        postMap.put("appID", String.valueOf(appID));
        postMap.put("vn", String.valueOf(vn));
        return getApiService().getNoWriteAgreementInfo(AppConfig.authServerUrl + "/api/newauth/html", postMap)
                .flatMap(agreementInfoBeanBaseBean -> Observable.just(agreementInfoBeanBaseBean.getData()));
    }

    /**
     * 充值码提交
     */
    public Observable<Map<String, Object>> submitRegCode(String content, String couponId, List<String> freeClasses, List<String> myGroups, Map<String, WSZPBuyBean.ChildsBean> child) {
        // Posts a recharge code for the current user and app, with version fixed at 1; a non-empty
        // couponId is sent as bookID.
        Map<String, Object> postMap = new HashMap<>();
        postMap.put("userID", UserInfoCache.getInstance().getUserId());
        postMap.put("appEName", UserInfoCache.getInstance().getAppEName());
        postMap.put("agentCode", "8007");

        postMap.put("regCode", content);
        postMap.put("version", 1);
        // typePalyView ends true only when child has entries, and it is passed to
        // ChargeResultMapper together with freeClasses and myGroups.
        boolean typePalyView = true;
        if (!StringUtils.isEmpty(couponId))
            postMap.put("bookID", couponId);
        int vn = 0;
        // freeClasses must hold integer text, otherwise Integer.parseInt throws
        // NumberFormatException; ["3","5"] becomes contents {"wsgroup":[3,5]}.
        if (freeClasses != null && freeClasses.size() > 0) {
            List<Integer> wsgroup = new ArrayList<>();
            for (int i = 0; i < freeClasses.size(); i++) {
                wsgroup.add(Integer.parseInt(freeClasses.get(i)));
            }
            Map<String, List<Integer>> contents = new HashMap<>();
            contents.put("wsgroup", wsgroup);
            postMap.put("contents", new Gson().toJson(contents));
        }

        // A non-empty child map replaces contents with {"relation":[...]} built from its AppIDs,
        // so the wsgroup data is dropped when both are given.
        if (child != null && child.size() > 0) {
            List<Integer> qxAppIds = new ArrayList<>();
            Collection<WSZPBuyBean.ChildsBean> childs = child.values();
            Iterator<WSZPBuyBean.ChildsBean> iterator = childs.iterator();
            while (iterator.hasNext()) {
                WSZPBuyBean.ChildsBean bean = iterator.next();
                qxAppIds.add(bean.getAppID());
                // vn ends as the vn of the last child the iterator returns, so with several
                // children it depends on the map's iteration order.
                vn = bean.getVn();
            }
            Map<String, List<Integer>> contents = new HashMap<>();
            contents.put("relation", qxAppIds);
            postMap.put("contents", new Gson().toJson(contents));
            postMap.put("vn", vn);
            typePalyView = true;
        } else {
            typePalyView = false;
        }
        // The result is mapped on the io thread by ChargeResultMapper; subscribers must switch to
        // the main thread for UI work.
        return getApiService().postChargeCodeActivation(AppConfig.apiServerUrl + "/api/newvncode", postMap)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new ChargeResultMapper(this, typePalyView, freeClasses, myGroups));
    }



    // 级联领区领岗顺序
    private List<WSZPBuyBean> parseWszpJson(JsonArray datas, Map<String, Object> dbData){
        // Gson JsonArray counterpart of parseWszpTree: children read their Vn, are never marked
        // purchased and use payType "code". A parent with a Childs array is kept even when that
        // array is empty, and the current child goes into dbData under "current" rather than onto
        // a price bean. sp and sc follow the same rule as there: the last match wins and both
        // default to 0.
        List<WSZPBuyBean> wszpBuyBeen = new ArrayList<>();
        int appId;
        int quanxianId;
        int sp = 0;
        int sc = 0;
        for (int i= 0; i< datas.size();i++){
            WSZPBuyBean WSZPBuyBean = new WSZPBuyBean();
            Object o = datas.get(i);
            if(o!=null){
                JsonObject mapMap = datas.get(i).getAsJsonObject();
                JsonElement ksbClassID = mapMap.get("KsbClassID");
                JsonElement ksbClassName = mapMap.get("KsbClassName");
                JsonElement PID = mapMap.get("PID");
                JsonElement Childs = mapMap.get("Childs");
                quanxianId = ksbClassID!=null?mapMap.get("KsbClassID").getAsInt():0;
                String quanxianName= ksbClassName!=null? mapMap.get("KsbClassName").getAsString():"";
                WSZPBuyBean.setPID(PID !=null?mapMap.get("PID").getAsInt():0);
                WSZPBuyBean.setKsbClassID(quanxianId);
                WSZPBuyBean.setKsbClassName(quanxianName);
                // Open follows the input index, as in parseWszpTree.
                WSZPBuyBean.setOpen(i == 0);
                if(Childs!=null) {
                    JsonElement childsMap = mapMap.get("Childs");
                    if (childsMap != null) {
                        JsonArray jsonArray = childsMap.getAsJsonArray();
                        List<WSZPBuyBean.ChildsBean> childs = new ArrayList<>();
                        for (int j = 0; j < jsonArray.size(); j++) {
                            WSZPBuyBean.ChildsBean childsBean = new WSZPBuyBean.ChildsBean();
                            List<Map<String, Object>> mapList1 = new ArrayList<>();
                            JsonObject mapcc = jsonArray.get(j).getAsJsonObject();
                            JsonElement AppEName = mapcc.get("AppEName");
                            JsonElement Name = mapcc.get("Name");
                            JsonElement AppID = mapcc.get("AppID");
                            JsonElement KsbClassID = mapcc.get("KsbClassID");
                            // Despite its name, this holds the child's Vn element, which is read
                            // into vn below and gives 0 when absent.
                            JsonElement isvip = mapcc.get("Vn");
                            String AppEName2 =  AppEName!=null? mapcc.get("AppEName").getAsString():"";
                            String Name2 =  Name!=null?mapcc.get("Name").getAsString():"";
                            appId = AppID !=null?mapcc.get("AppID").getAsInt():0;
                            quanxianId =KsbClassID !=null? mapcc.get("KsbClassID").getAsInt():0;
                            int vn  = isvip !=null?mapcc.get("Vn").getAsInt():0;
                            childsBean.setAppEName(AppEName2);
                            childsBean.setName(Name2);
                            childsBean.setAppID(appId);
                            childsBean.setKsbClassID(quanxianId);
                            childsBean.setVip(false);
                            // parentP is the parent's future result position, because the parent
                            // is added only after its children.
                            childsBean.setParentP(wszpBuyBeen.size());
                            childsBean.setChildP(j);
                            childsBean.setVn(vn);
                            childsBean.setPayType("code");

                            if(appId == UserInfoCache.getInstance().getAppId()){
                                childsBean.setCurrent(true);
                                childsBean.setSel(true);
                                sp = wszpBuyBeen.size();
                                sc = j;
                            }else {
                                childsBean.setCurrent(false);
                                childsBean.setSel(false);
                            }

                            childs.add(childsBean);
                        }

                        // Unlike parseWszpTree, a parent whose Childs array is empty is still
                        // added, with an empty children list.
                        WSZPBuyBean.setChilds(childs);
                        wszpBuyBeen.add(WSZPBuyBean);
                    }
                }
            }
        }

        // 默认选中当前科目所在的项
        if(wszpBuyBeen.size()>sp && wszpBuyBeen.get(sp).getChilds() != null && wszpBuyBeen.get(sp).getChilds().size()>sc)
            dbData.put("current", wszpBuyBeen.get(sp).getChilds().get(sc));

        // dbData gets "current" only when the chosen parent has a child at index sc; otherwise any
        // earlier "current" entry stays as it was.
        return wszpBuyBeen;
    }

    /**
     * 根据类型获取对应的赠送信息
     *
     * @param type
     * @param jsonElement
     * @return
     */
    private ArrayList<GiftAppID> parseGiftList(int type, String jsonElement) {
        // Parses a SubjectGroupNetData from JSON text and returns its GiftAppID list for type 0,
        // or its GiftList for any other type. Items are returned only when giftCount parses to
        // more than 0, each stamped with that count and unselected; an empty, absent or zero
        // giftCount gives an empty list, and non-numeric text throws NumberFormatException. Null
        // JSON text makes Gson return null, which also gives an empty list.
        ArrayList<GiftAppID> arrayList = new ArrayList<>();
        Gson gson = new Gson();
        SubjectGroupNetData subjectGroupNetData = gson.fromJson(jsonElement, SubjectGroupNetData.class);
        if (subjectGroupNetData != null) {
            String giftCount = subjectGroupNetData.getGiftCount();
            int num = 0;
            if (!StringUtils.isEmpty(giftCount)) {
                num = Integer.parseInt(giftCount);
            }
            ArrayList<GiftAppID> arrayList0 = new ArrayList<>();
            if (type == 0) {
                arrayList0.addAll(subjectGroupNetData.getGiftAppID());
            } else {
                arrayList0.addAll(subjectGroupNetData.getGiftList());
            }
            if (num > 0) {
                for (int p = 0; p < arrayList0.size(); p++) {
                    arrayList0.get(p).setGiftCount(num);
                    arrayList0.get(p).setSel(false);
                }
                arrayList.addAll(arrayList0);
            }
        }
        return arrayList;
    }

    /**
     * 获取充值设置获取预备数据
     *
     * @param priceListBean
     * @return
     */
    public Observable<Map<String, Object>> fetchPayInfo(PriceListBean priceListBean) {
        // Prepares payment data for a row. postMap0, sent to /api/getHuabeiPrice, carries the
        // user, app, agent code and AppVer plus an optional contents field; postMap1, sent to
        // /api/couponlist, carries the user, app, AppVer, agent code and client. Rows with button
        // code 3 skip both requests and emit {"yhq": 0, "bean": row} at once.
        Map<String, Object> postMap0 = new HashMap<>();
        postMap0.put("userID", UserInfoCache.getInstance().loadUserInfo().getUserID());
        postMap0.put("appEName", priceListBean.getAppEName());
        postMap0.put("agentCode", "8007");
        postMap0.put("vn", priceListBean.getAppVer());

        // The AppIDs of the user's chosen relation children become contents {"relation":[...]}.
        if (priceListBean.isGroupsPayNew() && priceListBean.getUserSelBean() != null && priceListBean.getUserSelBean().size() > 0) {
            List<Integer> qxAppIds3 = new ArrayList<>();
            Collection<WSZPBuyBean.ChildsBean> childs000 = priceListBean.getUserSelBean().values();
            Iterator<WSZPBuyBean.ChildsBean> iterator000 = childs000.iterator();
            while (iterator000.hasNext()) {
                WSZPBuyBean.ChildsBean bean = iterator000.next();
                qxAppIds3.add(bean.getAppID());
            }
            Map<String, List<Integer>> contents = new HashMap<>();
            contents.put("relation", qxAppIds3);
            postMap0.put("contents", new Gson().toJson(contents));
        }

        // An isZYSingleBook row with selected sub-apps replaces contents with {"subApp": ...},
        // overwriting any relation contents set above.
        if(priceListBean.isZYSingleBook() && priceListBean.getBookZYSubList() != null && priceListBean.getBookZYSubList().size() > 0){
            Map<String, Object> contents = new HashMap<>();
            contents.put("subApp", priceListBean.getBookZYSubList());
            postMap0.put("contents", new Gson().toJson(contents));
        }

        Map<String, Object> postMap1 = new HashMap<>();
        postMap1.put("userID", UserInfoCache.getInstance().getUserId());
        postMap1.put("appEName", priceListBean.getAppEName());
        postMap1.put("vn", priceListBean.getAppVer());
        postMap1.put("agentCode", "8007");
        postMap1.put("client", "Android原生");

        if (priceListBean.getTypeBuyBotton() ==3) {//当是升级的情况下，不判断优惠券信息
            Map<String, Object> finalMaps = new HashMap<>();
            finalMaps.put("yhq", 0);
            finalMaps.put("bean", priceListBean);
            return Observable.just(finalMaps);
        } else {
            Observable<CouponNetBean> couponListData = getApiService().getCouponListData(AppConfig.apiServerUrl + "/api/couponlist", postMap1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io());

            Observable<Map> hbInfo = getApiService().getHBInfoPost(AppConfig.apiServerUrl + "/api/getHuabeiPrice", postMap0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io());
            // zip emits only after both requests have emitted, pairing their results in
            // CouponMerger; an error from either request ends the stream with that error.
            return Observable.zip(couponListData, hbInfo, new CouponMerger(this, priceListBean));
        }
    }

    /**
     * 统计未使用的代金券数量
     *
     * @param couponListDataBeans
     * @return
     */
    public int countCoupons(java.util.ArrayList<CouponListDataBean> couponListDataBeans) {
        // Counts coupons whose status is exactly "未使用"; a null or empty list gives 0.
        int index = 0;
        if (couponListDataBeans != null && couponListDataBeans.size() > 0) {
            for (int i = 0; i < couponListDataBeans.size(); i++) {
                String status = couponListDataBeans.get(i).getStatus();
                if (!StringUtils.isEmpty(status) && "未使用".equals(status)) {
                    index++;
                }
            }
        }
        return index;
    }

    /**
     * Any value outside 1 to 6, including 0 and negative values, gives "未知".
     */
    private String getButtonLabel(int isVip) {
        if (isVip == 1)
            return "已购买";
        else if (isVip == 2)
            return "已开通";
        else if (isVip == 3)
            return "去升级";
        else if (isVip == 4)
            return "购买";
        else if (isVip == 5)
            return "续费";
        else if (isVip == 6)
            return "升级续费";
        return "未知";
    }

    /**
     * Static bridge to the private parseGiftList, for code that holds a presenter but cannot call
     * private members.
     */
    public static ArrayList<GiftAppID> parseGiftList(PayPresenter2 presenter, int type, String jsonElement) {
        return presenter.parseGiftList(type, jsonElement);
    }

    /**
     * Static bridge to the private parseWszpJson; the given dbData receives "current" as a side
     * effect.
     */
    public static List<WSZPBuyBean> parseWszpJson(PayPresenter2 presenter, JsonArray datas, Map<String, Object> dbData) {
        return presenter.parseWszpJson(datas, dbData);
    }

    /**
     * Static accessor for the host Activity held by the given presenter.
     */
    public static Activity getActivity(PayPresenter2 presenter) {
        return presenter.activity;
    }

    /**
     * Static bridge to the private buildPriceData; the returned map holds ListData and
     * HeadListData.
     */
    public static Map<String, Object> buildPriceMap(PayPresenter2 presenter, List<Map<String, Object>> datas, Map<String, Object> dbData) {
        return presenter.buildPriceData(datas, dbData);
    }
}
