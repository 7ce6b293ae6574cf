/*
 * Turns the server's ad configuration into display-ready ADSItemBeans grouped by screen slot.
 * collectAds is the entry point. Depending on three flags, it hands the active, managerment and
 * popup lists to hotActivityAds, bannerAds and popupAds, and it also calls saveSplashAds, which
 * saves one splash ad to SharedPreferences instead of returning it. Each of these filters raw
 * beans by publish flag and time window, then calls toAdsItem to map the bean's loosely typed
 * fields onto a PopJumpEnum action and a button count. The filters then add slot-specific sign
 * suffixes and type names.
 */
package app.share;

import android.text.TextUtils;

import app.common.helper.CryptoHelper;
import app.common.helper.DateUtils;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.norvetec.baodian.constants.PopJumpEnum;
import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.entity.BannerBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdsHelper {

    /**
     * Returns one map keyed by slot name, so the values are mixed: lists for "HotActivity" and the
     * four banner keys, and a single ADSItemBeans for each popup key. The key sets never overlap,
     * so the putAll calls cannot overwrite each other. data must be non-null because it is
     * dereferenced without a check; null or empty sublists simply add no keys.
     */
    public static Map<String, Object> collectAds(BannerBean.DataBean data, boolean wantHot, boolean wantBanner, boolean wantPopup) {
        Map<String, Object> result = new HashMap<>();

        if (wantHot) {
            if (data.getActive() != null && data.getActive().size() > 0) {
                Map<String, List<ADSItemBeans>> hotMap = hotActivityAds(data.getActive());
                if (hotMap != null && hotMap.size() > 0) result.putAll(hotMap);
            }
            // Runs whenever hot ads are requested, even if the active list is empty, so every such
            // call refreshes or clears the saved splash ad.
            saveSplashAds(data);
        }

        if (wantBanner) {
            if (data.getManagerment() != null && data.getManagerment().size() > 0) {
                Map<String, List<ADSItemBeans>> bannersMap = bannerAds(data.getManagerment());
                if (bannersMap != null && bannersMap.size() > 0) result.putAll(bannersMap);
            }
        }

        if (wantPopup) {
            if (data.getPopup() != null && data.getPopup().size() > 0) {
                Map<String, ADSItemBeans> popupMap = popupAds(data.getPopup());
                if (popupMap != null && popupMap.size() > 0) result.putAll(popupMap);
            }
        }

        return result;
    }

    /**
     * Keeps, in input order, beans whose publish flag is 1 and for which DateUtils.isOutsideRange
     * returns false. The map holds at most the single key "HotActivity", and it is left empty
     * rather than given an empty list when nothing survives.
     */
    public static Map<String, List<ADSItemBeans>> hotActivityAds(List<BannerBean.DataBean.ManagermentBean> list) {
        Map<String, List<ADSItemBeans>> hotMap = new HashMap<>();
        List<ADSItemBeans> hotList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            BannerBean.DataBean.ManagermentBean bean = list.get(i);
            String beginTime = bean.getBeginTime();
            String endTime = bean.getEndTime();
            Object activityCount = bean.getActivityCount();
            String sign = bean.getSign();

            boolean isOut = DateUtils.isOutsideRange(beginTime, endTime);
            if (bean.getPublish() == 1 && !isOut) {
                // Passing false means the popup-only fields (no-tips type, button image, click
                // type) are not set.
                ADSItemBeans adsItem = toAdsItem(bean, false);
                adsItem.setType("HotActivity");
                adsItem.setBtnHotTxt("查看详情");

                // The displayed sign gets a slot suffix while innerSign keeps the raw server sign,
                // so the item carries both forms.
                adsItem.setSign(sign + "-活动区");
                adsItem.setInnerSign(sign);

                // activityCount is untyped; a null becomes an empty string so the item never holds
                // a null content.
                if (activityCount != null) {
                    adsItem.setActivityContent(activityCount.toString());
                } else {
                    adsItem.setActivityContent("");
                }
                hotList.add(adsItem);
            }
        }

        if (hotList.size() > 0) {
            hotMap.put("HotActivity", hotList);
        }
        return hotMap;
    }

    /**
     * Returns at most one popup per page. Entries are bucketed by substrings of position ("首页"
     * home, "视频课程" course, "题库页" question bank), and only the first entry of each bucket, by input
     * order, is kept. A bean whose position names several pages lands in several buckets: "首页,题库页"
     * yields both a HomePopUp and a QuestionPopUp from one bean. Beans with a null position are
     * skipped.
     */
    public static Map<String, ADSItemBeans> popupAds(List<BannerBean.DataBean.ManagermentBean> popups) {
        Map<String, ADSItemBeans> popupMap = new HashMap<>();
        List<ADSItemBeans> homePopup = new ArrayList<>();
        List<ADSItemBeans> coursePopup = new ArrayList<>();
        List<ADSItemBeans> questionPopup = new ArrayList<>();
        for (int i = 0; i < popups.size(); i++) {
            BannerBean.DataBean.ManagermentBean bean = popups.get(i);
            String beginTime = bean.getBeginTime();
            String endTime = bean.getEndTime();
            Object position = bean.getPosition();
            String sign = bean.getSign();

            boolean isOut = DateUtils.isOutsideRange(beginTime, endTime);
            if (bean.getPublish() == 1 && !isOut && position != null) {
                ADSItemBeans adsItem = toAdsItem(bean, true);
                String posString = position.toString();

                // Records the index in the unfiltered input list, so skipped beans still count:
                // the third input bean gets 2 even if the first two were dropped.
                adsItem.setPrePosition(i);

                adsItem.setSign(sign+"-弹窗");
                adsItem.setInnerSign(sign);

                if (posString.contains("首页")) {
                    // Each slot takes its own item from getAdsItemBeans and calls setType on that
                    // returned item rather than on adsItem.
                    ADSItemBeans adsPopItem = adsItem.getAdsItemBeans(adsItem);
                    adsPopItem.setType("HomePopUp");
                    homePopup.add(adsPopItem);
                }
                if (posString.contains("视频课程")) {
                    ADSItemBeans adsPopItem = adsItem.getAdsItemBeans(adsItem);
                    adsPopItem.setType("CoursePopUp");
                    coursePopup.add(adsPopItem);
                }
                if (posString.contains("题库页")) {
                    ADSItemBeans adsPopItem = adsItem.getAdsItemBeans(adsItem);
                    adsPopItem.setType("QuestionPopUp");
                    questionPopup.add(adsPopItem);
                }
            }
        }

        if (homePopup.size() > 0) {
            popupMap.put("HomePopUp", homePopup.get(0));
        }
        if (coursePopup.size() > 0) {
            popupMap.put("CoursePopUp", coursePopup.get(0));
        }
        if (questionPopup.size() > 0) {
            popupMap.put("QuestionPopUp", questionPopup.get(0));
        }
        return popupMap;
    }

    /**
     * Uses the same filtering and position matching as popupAds, over four banner pages, but keeps
     * every matching bean in input order. Each non-empty list goes into the map under its slot
     * name. No prePosition is recorded and the popup-only fields are left unset.
     */
    public static Map<String, List<ADSItemBeans>> bannerAds(List<BannerBean.DataBean.ManagermentBean> list) {
        Map<String, List<ADSItemBeans>> bannerMap = new HashMap<>();
        List<ADSItemBeans> homeBanner = new ArrayList<>();
        List<ADSItemBeans> payBanner = new ArrayList<>();
        List<ADSItemBeans> scoreBanner = new ArrayList<>();
        List<ADSItemBeans> moNiBanner = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            BannerBean.DataBean.ManagermentBean bean = list.get(i);
            String beginTime = bean.getBeginTime();
            String endTime = bean.getEndTime();
            Object position = bean.getPosition();
            String sign = bean.getSign();

            boolean isOut = DateUtils.isOutsideRange(beginTime, endTime);
            if (bean.getPublish() == 1 && !isOut && position != null) {
                ADSItemBeans adsItem = toAdsItem(bean, false);
                String posString = position.toString();

                adsItem.setSign(sign+"-banner");
                adsItem.setInnerSign(sign);

                if (posString.contains("首页")) {
                    ADSItemBeans adsBannerItem = adsItem.getAdsItemBeans(adsItem);
                    adsBannerItem.setType("HomeBanner");
                    homeBanner.add(adsBannerItem);
                }
                if (posString.contains("支付页")) {
                    ADSItemBeans adsBannerItem = adsItem.getAdsItemBeans(adsItem);
                    adsBannerItem.setType("PayBanner");
                    payBanner.add(adsBannerItem);
                }
                if (posString.contains("成绩页面")) {
                    ADSItemBeans adsBannerItem = adsItem.getAdsItemBeans(adsItem);
                    adsBannerItem.setType("ScoreBanner");
                    scoreBanner.add(adsBannerItem);
                }
                if (posString.contains("模拟考场")) {
                    ADSItemBeans adsBannerItem = adsItem.getAdsItemBeans(adsItem);
                    adsBannerItem.setType("MoNiBanner");
                    moNiBanner.add(adsBannerItem);
                }
            }
        }

        if (homeBanner.size() > 0) {
            bannerMap.put("HomeBanner", homeBanner);
        }
        if (payBanner.size() > 0) {
            bannerMap.put("PayBanner", payBanner);
        }
        if (scoreBanner.size() > 0) {
            bannerMap.put("ScoreBanner", scoreBanner);
        }
        if (moNiBanner.size() > 0) {
            bannerMap.put("MoNiBanner", moNiBanner);
        }
        return bannerMap;
    }

    /**
     * Picks the splash ad from data.getHome() and saves only the first surviving item as JSON
     * under the "ADsJson" preference key. When nothing survives, or data or the home list is null
     * or empty, the key is removed so no earlier splash ad stays saved. Unlike the other filters,
     * it checks the time window itself.
     */
    public static void saveSplashAds(BannerBean.DataBean data) {
        List<ADSItemBeans> splashList = new ArrayList<>();

        if (data != null) {
            if (data.getHome() != null && data.getHome().size() > 0) {
                List<BannerBean.DataBean.ManagermentBean> homeList = data.getHome();
                for (int i = 0; i < homeList.size(); i++) {
                    BannerBean.DataBean.ManagermentBean bean = homeList.get(i);
                    String beginTime = bean.getBeginTime();
                    String endTime = bean.getEndTime();
                    String sign = bean.getSign();
                    Object jumpTime = bean.getJumpTime();

                    long currentTime = System.currentTimeMillis();
                    boolean isOut;
                    // beginTime and endTime are Unix seconds, scaled by 1000 to compare with
                    // currentTimeMillis, and both ends are inclusive. A null or non-numeric value
                    // throws NumberFormatException out of this method.
                    if (Long.parseLong(endTime) * 1000 >= currentTime && Long.parseLong(beginTime) * 1000 <= currentTime) {
                        isOut = false;
                    } else {
                        isOut = true;
                    }
                    if (bean.getPublish() == 1 && !isOut) {
                        ADSItemBeans adsItem = toAdsItem(bean, false);

                        int jumpNum = 1800;
                        if (jumpTime != null) {
                            // jumpTime is read as seconds and truncated before scaling: "3.7"
                            // gives 3 * 1000 = 3000. Without a jumpTime the countdown stays at
                            // 1800.
                            double jumpDoubleTime = Double.valueOf(jumpTime.toString());
                            jumpNum = ((Double) jumpDoubleTime).intValue() * 1000;
                        }
                        adsItem.setSplashDownTime(jumpNum);
                        adsItem.setSign(sign+"-splash");
                        adsItem.setInnerSign(sign);
                        splashList.add(adsItem);
                    }
                }
            }
        }
        if (splashList.size() > 0) {
            SPStaticUtils.put("ADsJson", new Gson().toJson(splashList.get(0)));
        } else {
            SPStaticUtils.remove("ADsJson");
        }
    }

    /**
     * Maps one raw bean to an ADSItemBeans, deciding the tap action (PopJumpEnum), target URL,
     * button label and button count. Fields are checked in a fixed order, and several later
     * branches overwrite a jumpEnum or btnJumpUrl set earlier, so the last matching rule wins;
     * reordering the blocks changes which action an ad gets. isPopUp adds the popup-only settings
     * before the shared rules run.
     */
    public static ADSItemBeans toAdsItem(BannerBean.DataBean.ManagermentBean bean, boolean isPopUp) {
        ADSItemBeans adsItemBeans = new ADSItemBeans();
        int qqType = 0;
        adsItemBeans.setId(bean.getManagementID());
        adsItemBeans.setImgUrl(bean.getImgUrl());
        Object btnLinks = bean.getBtnlinks();
        Object tuneUp = bean.getTuneUp();
        Object btnName = bean.getBtnName();
        Object notHint = bean.getNotHint();
        Object hintPosition = bean.getHintposition();
        Object btnImgUrl = bean.getBtnUrl();
        Object pupClickType = bean.getBtnType();
        Object btnJumpUrl = bean.getBtnjumpUrl();
        String androidKey = bean.getAndroidKey();
        int needService = bean.getCustomerServiceBtn();
        Object jumpUrl = bean.getJumpUrl();
        Object btnLinkUrl = bean.getBtnlinkUrl();
        Object outUrl = bean.getOutUrl();
        Object btnOutUrl = bean.getBtnoutUrl();
        String linkUrl = bean.getLinkUrl();
        Object interActiveJump = bean.getInteractiveJump();
        String adsTitle = bean.getTitle();
        String btnXQQ = bean.getNewAndroidKey();
        Object isPopQQURl = bean.getIsNewqqUrl();

        // isNewqqUrl may arrive as a number or a numeric string. It is parsed as a double and
        // truncated, so "2.0" and 2.7 both give qqType 2. A non-numeric value throws
        // NumberFormatException.
        if (isPopQQURl == null) {
            qqType = 0;
        } else {
            qqType = Double.valueOf(Double.parseDouble(isPopQQURl + "")).intValue();
        }

        adsItemBeans.setTitle(adsTitle);
        adsItemBeans.setIsNew(qqType);
        // Only qqType 2 and above request a group URL; 0 and 1 do not.
        if (qqType > 1) {
            adsItemBeans.setRequestQunUrl(true);
        } else {
            adsItemBeans.setRequestQunUrl(false);
        }

        if (isPopUp) {
            // The no-tips type is 2 for a centred ("居中") hint and 1 for any other hint position.
            // It is 0 when notHint is not 1 or hintPosition is null.
            if (notHint != null && Double.valueOf(notHint.toString()).intValue() == 1 && hintPosition != null) {
                if (hintPosition.toString().contains("居中")) {
                    adsItemBeans.setNoTipsType(2);
                } else {
                    adsItemBeans.setNoTipsType(1);
                }
            } else {
                adsItemBeans.setNoTipsType(0);
            }

            if (btnImgUrl != null && !TextUtils.isEmpty(btnImgUrl.toString())) {
                adsItemBeans.setBtnImgUrl(btnImgUrl.toString());
            }
            // A button type containing "关闭" (close) makes the tap only close the popup. Any other
            // value sets clickType 1, and a null leaves clickType unset. The jump action set here
            // can still be overwritten by the rules below.
            if (pupClickType != null) {
                if (pupClickType.toString().contains("关闭")) {
                    adsItemBeans.setClickType(0);
                    adsItemBeans.setJumpEnum(PopJumpEnum.JUMP_ONLY_CLOSE);
                } else {
                    adsItemBeans.setClickType(1);
                }
            }
        }

        // A non-empty tuneUp makes this a phone-call ad and skips every other jump rule. With a
        // non-empty btnLinks, the call sits behind a content image with a three-button layout;
        // otherwise the tap dials directly through outUrl.
        if (tuneUp != null && !TextUtils.isEmpty(tuneUp.toString())) {
            if (btnLinks != null && !TextUtils.isEmpty(btnLinks.toString())) {
                adsItemBeans.setJumpEnum(PopJumpEnum.JUMP_BTN_CALL);
                adsItemBeans.setBtnNums(3);
                adsItemBeans.setContentBtnTxt("拨打电话");
                adsItemBeans.setContentImgUrl(btnLinks.toString());
                adsItemBeans.setBtnJumpUrl(tuneUp.toString());
            } else {
                adsItemBeans.setJumpEnum(PopJumpEnum.JUMP_OUT_CALL);
                adsItemBeans.setOutUrl(tuneUp.toString());
            }
        } else {
            // Button-style ads are those where isbtns is 1 or btnLinks is set. The inner work runs
            // only when btnLinks is non-null, so isbtns 1 with no btnLinks leaves this branch
            // without setting any jump action.
            if (bean.getIsbtns() == 1 ||
                    btnLinks != null && !TextUtils.isEmpty(btnLinks.toString())
            ) {
                if (btnLinks != null) {
                    adsItemBeans.setContentImgUrl(btnLinks.toString());
                    // The following checks run in sequence, and each can override the one before:
                    // btnJumpUrl, then androidKey or qqType 4 or btnOutUrl, then an AndroidJump
                    // parameter in btnLinkUrl, then interActiveJump, which wins whenever present.
                    if (btnJumpUrl != null && !TextUtils.isEmpty(btnJumpUrl.toString())) {
                        adsItemBeans.setJumpEnum(PopJumpEnum.JUMP_BTN_NEXT_SHOW_IMG);
                        adsItemBeans.setBtnJumpUrl(btnJumpUrl.toString());
                    }
                    if (androidKey != null && !TextUtils.isEmpty(androidKey)) {
                        adsItemBeans.setBtnJumpUrl(androidKey);
                        adsItemBeans.setJumpEnum(PopJumpEnum.JUMP_BTN_NEXT_QQ_GROUP);

                    } else {
                        if (qqType == 4){
                            adsItemBeans.setJumpEnum(PopJumpEnum.JUMP_BTN_NEXT_QQ_GROUP_URL);
                        } else {
                            if (btnOutUrl != null && !TextUtils.isEmpty(btnOutUrl.toString())) {
                                if (btnOutUrl.toString().startsWith("http")) {
                                    adsItemBeans.setBtnJumpUrl(btnOutUrl.toString());
                                } else {
                                    adsItemBeans.setBtnJumpUrl("https://" + btnOutUrl.toString());
                                }
                                adsItemBeans.setJumpEnum(PopJumpEnum.JUMP_BTN_NEXT_OUT_URL);
                            }
                        }
                    }
                    if (btnLinkUrl != null && !TextUtils.isEmpty(btnLinkUrl.toString())) {
                        // Only the AndroidJump parameter is read. Values naming UserBuyActivity or
                        // CourseDetailsActivity set an in-app jump, and any other value leaves the
                        // earlier jump unchanged. For a course, androidVn must be an integer
                        // string, otherwise Integer.valueOf throws.
                        Map<String, String> params = CryptoHelper.UrlParamParser.parseParams(btnLinkUrl.toString());
                        if(params!=null&&params.containsKey("AndroidJump")){
                            String linkUrl1 = params.get("AndroidJump");
                            if(!StringUtils.isEmpty(linkUrl1)){
                                if (linkUrl1.contains("UserBuyActivity")) {
                                    adsItemBeans.setJumpEnum(PopJumpEnum.JUMP_BTN_NEXT_ACTIVITY);
                                    adsItemBeans.setBtnJumpUrl("UserBuyActivity");
                                } else if (linkUrl1.contains("CourseDetailsActivity")) {
                                    adsItemBeans.setJumpEnum(PopJumpEnum.JUMP_BTN_NEXT_ACTIVITY);
                                    adsItemBeans.setOutUrl("CourseDetailsActivity");
                                    adsItemBeans.setJumpData(Integer.valueOf(params.get("androidVn")));
                                }
                            }

                        }

                    }
                    if (interActiveJump != null && !TextUtils.isEmpty(interActiveJump.toString())) {
                        adsItemBeans.setJumpEnum(PopJumpEnum.JUMP_BTN_NEXT_INTERACTIVITY_URL);
                        adsItemBeans.setBtnJumpUrl(interActiveJump.toString());
                    }

                    // Falls back to the label "已了解" when no button name is configured.
                    if (btnName != null && !TextUtils.isEmpty(btnName.toString())) {
                        adsItemBeans.setContentBtnTxt(btnName.toString());
                    } else {
                        adsItemBeans.setContentBtnTxt("已了解");
                    }

                    if (btnXQQ != null && !TextUtils.isEmpty(btnXQQ)) {
                        adsItemBeans.setXqQQGroup(btnXQQ);
                    }

                    // 按跳转配置、QQ 类型和客服按钮类型确定按钮数量
                    if ((btnJumpUrl != null && !TextUtils.isEmpty(btnJumpUrl.toString())) ||
                            (btnOutUrl != null && !TextUtils.isEmpty(btnOutUrl.toString())) ||
                            (androidKey != null && !TextUtils.isEmpty(androidKey)) ||
                            (btnLinkUrl != null && !TextUtils.isEmpty(btnLinkUrl.toString())) ||
                            (interActiveJump != null && !TextUtils.isEmpty(interActiveJump.toString())) ||qqType > 2) {

                        // With qqType 4 the count depends only on needService: 0 gives 1, 1 gives
                        // 4, and any other value leaves btnNums unset.
                        if (qqType == 4){
                            if (needService == 0) {
                                adsItemBeans.setBtnNums(1);
                            } else if (needService == 1){
                                adsItemBeans.setBtnNums(4);
                            }
                        } else {
                            // Otherwise needService 2 gives 2. needService 3 or qqType 3 gives 1
                            // or 5 depending on whether btnXQQ is empty, and then qqType 3 forces
                            // 5. needService 1 gives 4 and 0 gives 1. For example, qqType 3 with
                            // needService 0 and an empty btnXQQ first sets 1, then 5.
                            if (needService == 2) {
                                adsItemBeans.setBtnNums(2);
                            } else if (needService == 3 || qqType == 3) {
                                if (TextUtils.isEmpty(btnXQQ)) { // 新qq号为空
                                    adsItemBeans.setBtnNums(1);
                                } else {
                                    adsItemBeans.setBtnNums(5);
                                }
                                if (qqType == 3){
                                    adsItemBeans.setBtnNums(5);
                                }
                            } else {
                                if (needService == 1) {
                                    adsItemBeans.setBtnNums(4);
                                } else if (needService == 0) {
                                    adsItemBeans.setBtnNums(1);
                                }
                            }
                        }
                    } else {
                        // Without any jump target the ad only shows its image. needService 0 gives
                        // no buttons, 2 gives 2, and 3 gives 0 or 5 depending on whether btnXQQ is
                        // empty.
                        if (needService == 0) {
                            adsItemBeans.setBtnNums(0);
                        } else if (needService == 2) {
                            adsItemBeans.setBtnNums(2);
                        } else if (needService == 3 || qqType == 3) {
                            if (TextUtils.isEmpty(btnXQQ)) { // 新qq号为空
                                adsItemBeans.setBtnNums(0);
                            } else {
                                adsItemBeans.setBtnNums(5);
                            }
                            if (qqType == 3){
                                adsItemBeans.setBtnNums(5);
                            }
                        }
                        adsItemBeans.setJumpEnum(PopJumpEnum.JUMP_ONLY_SHOW_IMG);
                    }
                }

            } else {
                if (outUrl != null && !TextUtils.isEmpty(outUrl.toString()) || androidKey != null && !TextUtils.isEmpty(androidKey) || qqType == 2) {
                    if (androidKey != null && androidKey.length() > 0) {
                        adsItemBeans.setJumpEnum(PopJumpEnum.JUMP_OUT_QQ_GROUP);
                        adsItemBeans.setOutUrl(androidKey);
                    } else {
                        if (qqType == 2){
                            adsItemBeans.setJumpEnum(PopJumpEnum.JUMP_OUT_QQ_GROUP_URL);
                        }
                        else if (outUrl!=null&&outUrl.toString().length()>0){
                            adsItemBeans.setJumpEnum(PopJumpEnum.JUMP_OUT_URL);
                            if(outUrl.toString().startsWith("http")){
                                adsItemBeans.setOutUrl(outUrl.toString());
                            } else {
                                adsItemBeans.setOutUrl("http://"+outUrl.toString());
                            }
                        } else {
                            adsItemBeans.setClickType(0);
                            adsItemBeans.setJumpEnum(PopJumpEnum.JUMP_ONLY_CLOSE);
                        }
                    }
                } else {

                    // With a linkUrl present, only an AndroidJump parameter naming UserBuyActivity
                    // or CourseDetailsActivity sets a jump, and the activity name goes into
                    // outUrl; otherwise the jump settings stay as before. jumpUrl and
                    // interActiveJump are checked only when linkUrl is empty.
                    if (linkUrl != null && !TextUtils.isEmpty(linkUrl.toString())) {
                        Map<String, String> params = CryptoHelper.UrlParamParser.parseParams(linkUrl.toString());
                        if(params!=null&&params.containsKey("AndroidJump")){
                            String linkUrl1 = params.get("AndroidJump");
                            if(!StringUtils.isEmpty(linkUrl1)) {
                                if (linkUrl1.contains("UserBuyActivity")) {
                                    adsItemBeans.setJumpEnum(PopJumpEnum.JUMP_ACTIVITY);
                                    adsItemBeans.setOutUrl("UserBuyActivity");
                                } else if (linkUrl1.contains("CourseDetailsActivity")) {
                                    adsItemBeans.setJumpEnum(PopJumpEnum.JUMP_ACTIVITY);
                                    adsItemBeans.setOutUrl("CourseDetailsActivity");
                                    adsItemBeans.setJumpData(Integer.valueOf(params.get("androidVn")));
                                }
                            }

                        }

                    } else {
                        // jumpUrl is shown as a second image; failing that, interActiveJump
                        // becomes the target URL.
                        if (jumpUrl != null && !TextUtils.isEmpty(jumpUrl.toString())) {
                            adsItemBeans.setContentImgUrl(jumpUrl.toString());
                            adsItemBeans.setJumpEnum(PopJumpEnum.JUMP_ONLY_SHOW_IMG);
                        } else if (interActiveJump != null && !TextUtils.isEmpty(interActiveJump.toString())) {
                            adsItemBeans.setJumpEnum(PopJumpEnum.JUMP_INTERACTIVITY_URL);
                            adsItemBeans.setImgUrl(bean.getImgUrl());
                            adsItemBeans.setOutUrl(interActiveJump.toString());
                        }
                    }
                }
            }
        }
        return adsItemBeans;
    }

}
