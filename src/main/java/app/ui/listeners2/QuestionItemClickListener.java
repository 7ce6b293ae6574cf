/*
 * Handles a tap on a function-point tile in the question list. The tapped item is looked up by
 * position in the fragment's view-model data, its function point is recorded on the main activity,
 * and a click-statistics parameter map is prepared. A switch on the function-point string then
 * chooses the action: usually starting an activity, opening a web view through the component
 * router, or, for non-VIP items in gated cases, showing a purchase dialog. Only some cases post
 * the statistics map; unmatched or null function points end with no navigation.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.constants.AppInfo;
import com.norvetec.baodian.entity.FunPointUiBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.activity.ExamGuideActivity;
import com.norvetec.baodian.mvp.ui.activity.New_Practice_level_First_Activity;
import com.norvetec.baodian.mvp.ui.activity.Rob_pointsActivity;
import com.norvetec.baodian.mvp.ui.activity.SimulationExamActivity;
import com.norvetec.baodian.mvp.ui.activity.SprintPackageActivity;
import com.norvetec.baodian.mvp.ui.activity.TeacherCommentsActivity;
import com.norvetec.baodian.mvp.ui.activity.UltimateQuestionActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoMenuActivity;
import com.norvetec.baodian.mvp.ui.activity.WenGuZhiXinActivity;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;
import com.norvetec.defend.mvp.ui.DefendActivity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import app.view.click.DebouncedClickListener;
import com.fenvatec.ksbao.baselib.constants.Constants;
import app.common.helper.ACache;
import app.common.helper.CommonUtilKt;
import app.common.helper.StatisticsReporter;
import app.common.helper.UserInfoCache;
import app.share.AppHelper;
import app.share.ComponentRouter;
import org.jetbrains.annotations.NotNull;

public final class QuestionItemClickListener extends DebouncedClickListener {
    /**
     * Source of the view model, of the main activity used as Context for every intent and dialog,
     * of the resources, and of the function-point helper that supplies purchase-dialog text.
     */
    public final QuestionFragment questionFragment;

    public QuestionItemClickListener(QuestionFragment questionFragment) {
        this.questionFragment = questionFragment;
    }

    /**
     * Receives the adapter position of the tapped item; the position must be valid for the view
     * model's current question list, since the item is read with a plain get and no range check.
     */
    @Override
    public void onThrottledClick(@NotNull View v, int position) {
        // Reads the item at the tapped position through several nested holder values; each is
        // assumed to be already set, as no null check is made here.
        FunPointUiBean proprety = QuestionFragment.getViewModel(questionFragment).getUiData().getValue().questionListDatas.getValue().get(position);
        // The function point is stored on the activity before the null check below, so even a tap
        // that leads nowhere updates it.
        QuestionFragment.getMainActivity(questionFragment).setFunctionPoint(proprety.functionPoint.get());
        // One shared Intent serves most cases; a case either fills in its class and extras and
        // starts it, or leaves it unused.
        Intent intent = new Intent();
        // Endpoint for the click-statistics post; the map built below is sent here only by the
        // cases that call postBuryingPoint.
        String url = Constants.baseUrl + "/api/yt_ksbao/new/statistics/userclick";
        Map<String, String> params = new HashMap<>();
        // The parameter map is built on every tap, before the function point is checked, so user
        // info is read even when no case matches.
        UserLoginBean.UserLoginInfo userLoginInfo = UserInfoCache.getInstance().getUserInfo();
        params.put("userName", userLoginInfo.getUserPhone().toString());
        params.put("appEName", UserInfoCache.getInstance().getAppEnglishName().toString());
        params.put("appName", UserInfoCache.getInstance().getAppName().toString());
        // codeName, agentCode and clientType are fixed literals; only userName, the app names, the
        // version, userType and btnName vary per user or tile.
        params.put("codeName", "ying");

        // userType mirrors the tile's VIP flag: "1" for a VIP item, "0" otherwise.
        if (proprety.isVip.get()) {
            params.put("userType", "1");
        } else {
            params.put("userType", "0");
        }

        params.put("agentCode", "8007");
        params.put("appVN", String.valueOf(UserInfoCache.getInstance().getAppVersion()));
        params.put("clientType", "5");
        // The button name is the tile name plus a fixed suffix, so a tile named Mock is reported
        // with btnName "Mock-题库".
        params.put("btnName", proprety.name.get() + "-题库");

        String functionPoint = proprety.functionPoint.get();
        // A null function point ends the tap here, after the function point was already recorded
        // and before any statistics are posted.
        if (functionPoint == null) {
            return;
        }

        // Keys are exact, case-sensitive strings; a value with no matching case falls through the
        // switch and the tap does nothing further.
        switch (functionPoint) {
            case "OnlineTraining":
                 CommonUtilKt.showLog("线上培训");

                // VIP items open the video menu with type 24, the function point and the tile
                // name; other items get the purchase dialog instead, whose text comes from the
                // helper for this function point.
                if (proprety.isVip.get()){

                        Intent intent1 = new Intent(QuestionFragment.getMainActivity(questionFragment), VideoMenuActivity.class);
                        intent1.putExtra(QuestionFragment.getMainActivity(questionFragment).getResources().getString(R.string.intent_tag_funName), proprety.functionPoint.get());
                        intent1.putExtra(QuestionFragment.getMainActivity(questionFragment).getResources().getString(R.string.intent_tag_type), 24);
                        intent1.putExtra(QuestionFragment.getMainActivity(questionFragment).getResources().getString(R.string.intent_tag_name),proprety.name.get());
                        QuestionFragment.getMainActivity(questionFragment).startActivity(intent1);

                } else {
                    String allData_onlineTraining =questionFragment.getFunctionPointUtil().getVersionNames(proprety.functionPoint.get());
                    String titleClass =questionFragment.getFunctionPointUtil().getAppVersionLabel();
                    SlipDialog.getInstance().showBuyDialog(QuestionFragment.getMainActivity(questionFragment), titleClass, allData_onlineTraining, proprety.name.get());
                }


                break;

            case "Defend":
                // Opens the target screen directly, with no VIP check and no statistics post.
                QuestionFragment.getMainActivity(questionFragment).startActivity(new Intent(QuestionFragment.getMainActivity(questionFragment), DefendActivity.class));

                break;

            case "BetExam":

                // Statistics are posted before the VIP check, so both VIP and non-VIP taps are
                // counted.
                CommonUtilKt.postBuryingPoint(QuestionFragment.getMainActivity(questionFragment), url,params);
                if (proprety.isVip.get()) {
                    // A null tile name skips opening the exam silently, with no dialog shown.
                    Optional.ofNullable(proprety.name.get()).ifPresent(name -> QuestionFragment.getViewModel(questionFragment).openBetExam(name));
                } else {
                    // The purchase text is looked up under the fixed key BetExam, the same string
                    // as this switch key.
                    String allData_betExam =questionFragment.getFunctionPointUtil().getVersionNames("BetExam");
                    String titleClass_betExam = questionFragment.getFunctionPointUtil().getAppVersionLabel();
                    SlipDialog.getInstance().showBuyDialog(QuestionFragment.getMainActivity(questionFragment), titleClass_betExam, allData_betExam, proprety.name.get());
                }
                break;

            case "BookATraining":
                // The VIP decision is left to the view model, which gets the flag, the version
                // label, the version names and the tile name; nothing happens if the name is null.
                Optional.ofNullable(proprety.name.get()).ifPresent(s -> QuestionFragment.getViewModel(questionFragment).openBookATraining(proprety.isVip.get(),questionFragment.getFunctionPointUtil().getAppVersionLabel(), questionFragment.getFunctionPointUtil().getVersionNames(proprety.functionPoint.get()), s));
                break;

            case "FreeTest":
                // Free questions open the answer page with no VIP check; the extras carry a title,
                // a source marker under the key "Avtivity", and tags set to 1.
                StatisticsReporter.getInstance().reportNovationClick(QuestionFragment.getMainActivity(questionFragment), "题库页", "免费试题");
                intent.setClass(QuestionFragment.getMainActivity(questionFragment), AnswerPageActivity.class);
                intent.putExtra("TitleName", "免费试题");
                intent.putExtra("Avtivity", "FreeTest");
                intent.putExtra("tags", 1);
                QuestionFragment.getMainActivity(questionFragment).startActivity(intent);
                break;

            case "ndTpoint":
                // VIP items open the practice list with listType ndTTest; others see the purchase
                // dialog, whose version names are looked up under BaseTest rather than this key.
                CommonUtilKt.postBuryingPoint(QuestionFragment.getMainActivity(questionFragment), url,params);
                if (proprety.isVip.get()) {
                    intent.setClass(QuestionFragment.getMainActivity(questionFragment), New_Practice_level_First_Activity.class);
                    intent.putExtra("title", proprety.name.get());
                    intent.putExtra("listType", "ndTTest");
                    QuestionFragment.getMainActivity(questionFragment).startActivity(intent);
                } else {
                    String allData_ndTpoint =questionFragment.getFunctionPointUtil().getVersionNames("BaseTest");
                    String ndtTitleClass =questionFragment.getFunctionPointUtil().getAppVersionLabel();
                    SlipDialog.getInstance().showBuyDialog(QuestionFragment.getMainActivity(questionFragment), ndtTitleClass, allData_ndTpoint, proprety.name.get());
                }
                break;

            case "zdTpoin":
                // Follows the ndTpoint case but passes listType zdTTest; the purchase text is
                // again looked up under BaseTest.
                CommonUtilKt.postBuryingPoint(QuestionFragment.getMainActivity(questionFragment), url,params);
                if (proprety.isVip.get()) {
                    intent.setClass(QuestionFragment.getMainActivity(questionFragment), New_Practice_level_First_Activity.class);
                    intent.putExtra("title", proprety.name.get());
                    intent.putExtra("listType", "zdTTest");
                    QuestionFragment.getMainActivity(questionFragment).startActivity(intent);
                } else {
                    String allData_ndTpoint =questionFragment.getFunctionPointUtil().getVersionNames("BaseTest");
                    String ndtTitleClass =questionFragment.getFunctionPointUtil().getAppVersionLabel();
                    SlipDialog.getInstance().showBuyDialog(QuestionFragment.getMainActivity(questionFragment), ndtTitleClass, allData_ndTpoint, proprety.name.get());
                }
                break;

            case "kszn":
                QuestionFragment.getMainActivity(questionFragment).startActivity(new Intent(QuestionFragment.getMainActivity(questionFragment), ExamGuideActivity.class));

                break;
            case "lnzt":
                // Non-VIP items launch a mini program through the app helper rather than showing a
                // purchase dialog.
                CommonUtilKt.postBuryingPoint(QuestionFragment.getMainActivity(questionFragment), url,params);
                if (proprety.isVip.get()) {
                    intent.setClass(QuestionFragment.getMainActivity(questionFragment), New_Practice_level_First_Activity.class);
                    intent.putExtra("title", proprety.name.get());
                    intent.putExtra("listType", "LNTest");
                    QuestionFragment.getMainActivity(questionFragment).startActivity(intent);
                } else {
                    AppHelper.getInstance(QuestionFragment.getMainActivity(questionFragment)).launchMiniProgram(QuestionFragment.getMainActivity(questionFragment));

                }
                break;
            case "TrueTopicTraining":
                // Opens the practice list with listType ZTTest for every user, without a VIP check
                // or statistics post.
                intent.setClass(QuestionFragment.getMainActivity(questionFragment), New_Practice_level_First_Activity.class);
                intent.putExtra("title", proprety.name.get());
                intent.putExtra("listType", "ZTTest");
                QuestionFragment.getMainActivity(questionFragment).startActivity(intent);
                break;
            case "BaseTest":
                // Before the chapter practice list opens, the cached flag Visibit is set to an
                // empty string when isZhanshi is missing or empty in the cache, and to false
                // otherwise.
                if (StringUtils.isEmpty(ACache.getInstance().getAsString("isZhanshi"))) {
                    ACache.getInstance().put("Visibit", "");
                } else {
                    ACache.getInstance().put("Visibit", false);
                }
                StatisticsReporter.getInstance().reportNovationClick(QuestionFragment.getMainActivity(questionFragment),"题库页","新章节练习-题库页");
                // All practice-list cases share one activity and differ only by listType, here
                // ZJTest, and by the title.
                intent.setClass(QuestionFragment.getMainActivity(questionFragment), New_Practice_level_First_Activity.class);
                intent.putExtra("title", proprety.name.get());
                intent.putExtra("listType", "ZJTest");
                QuestionFragment.getMainActivity(questionFragment).startActivity(intent);
                break;
            case "BurningExam":
                // The click is reported for every user; only VIP items reach the activity, which
                // gets the tile name under the name tag.
                StatisticsReporter.getInstance().reportNovationClick(QuestionFragment.getMainActivity(questionFragment),"","阅后即焚卷-题库页");
                if (proprety.isVip.get()) {
                    intent.setClass(QuestionFragment.getMainActivity(questionFragment), UltimateQuestionActivity.class);
                    intent.putExtra(QuestionFragment.getMainActivity(questionFragment).getResources().getString(R.string.intent_tag_name), proprety.name.get());
                    QuestionFragment.getMainActivity(questionFragment).startActivity(intent);
                } else {
                    String allData_BurningExam = questionFragment.getFunctionPointUtil().getVersionNames("BurningExam");
                    String titleClass_BurningExam = questionFragment.getFunctionPointUtil().getAppVersionLabel();;
                    SlipDialog.getInstance().showBuyDialog(QuestionFragment.getMainActivity(questionFragment), titleClass_BurningExam, allData_BurningExam, proprety.name.get());
                }
                break;

            case "ReviewTest":
                // Review practice is open to all users and uses listType ReviewTest; the
                // statistics post comes first.
                CommonUtilKt.postBuryingPoint(QuestionFragment.getMainActivity(questionFragment), url,params);
                intent.setClass(QuestionFragment.getMainActivity(questionFragment), New_Practice_level_First_Activity.class);
                intent.putExtra("title", proprety.name.get());
                intent.putExtra("listType", "ReviewTest");
                QuestionFragment.getMainActivity(questionFragment).startActivity(intent);
                break;
            case "ShorthandTest":  //速记靶点
                // VIP items open this through the component router with a single name entry, a
                // fixed string rather than the tile name; others get the purchase dialog.
                if (proprety.isVip.get()) {
                    Map<String,String> map = new LinkedHashMap<>();
                    map.put(questionFragment.getResources().getString(R.string.intent_tag_name),"速记考点");
                    ComponentRouter.INSTANCE.openElviRex(map);
                } else {
                    String allData_shorthandTest =questionFragment.getFunctionPointUtil().getVersionNames("ShorthandTest");
                    String titleClass =questionFragment.getFunctionPointUtil().getAppVersionLabel();
                    SlipDialog.getInstance().showBuyDialog(QuestionFragment.getMainActivity(questionFragment), titleClass, allData_shorthandTest, proprety.name.get());
                }
                break;


            case "kdsj":
                StatisticsReporter.getInstance().reportNovationClick(QuestionFragment.getMainActivity(questionFragment),"","冲刺必看-题库页");
                // Opens a web view identified only by the tag kdsj_url; no URL is passed from
                // here.
                Map<String,String> map = new LinkedHashMap<>();
                map.put(questionFragment.getResources().getString(R.string.intent_tag_tag), "kdsj_url");
                ComponentRouter.INSTANCE.openWebView(map);
                break;
            case "examana":
                // The click is reported only when the app's English name is in the list from
                // AppInfo; the web view opens in every case, with tag interactivity_url and the
                // fixed KQFX_URL.
                if (AppInfo.isContains(AppInfo.getInstance().setKQFXVisibit(), UserInfoCache.getInstance().getAppEnglishName())) {
                    StatisticsReporter.getInstance().reportNovationClick(QuestionFragment.getMainActivity(questionFragment),"题库页","考情分析");
                }
                Map<String,String> examMap = new HashMap<>();
                examMap.put(QuestionFragment.getMainActivity(questionFragment).getResources().getString(R.string.intent_tag_tag), "interactivity_url");
                examMap.put(QuestionFragment.getMainActivity(questionFragment).getResources().getString(R.string.intent_tag_url), Constants.KQFX_URL);
                ComponentRouter.INSTANCE.openWebView(examMap);
                break;
            case "mnkc":
                // The same AppInfo name list gates this case the other way: listed apps only get a
                // short toast, and only unlisted apps post statistics and open the simulation exam
                // with the name and VIP flag.
                if (AppInfo.isContains(AppInfo.getInstance().setKQFXVisibit(), UserInfoCache.getInstance().getAppEnglishName())) {
                    ToastUtils.showShort("功能维护中，6.15日恢复使用");
                } else {
                    CommonUtilKt.postBuryingPoint(QuestionFragment.getMainActivity(questionFragment), url,params);
                    intent.setClass(QuestionFragment.getMainActivity(questionFragment), SimulationExamActivity.class);
                    intent.putExtra(QuestionFragment.getMainActivity(questionFragment).getResources().getString(R.string.intent_tag_name), proprety.name.get());
                    intent.putExtra(QuestionFragment.getMainActivity(questionFragment).getResources().getString(R.string.intent_tag_isvip), proprety.isVip.get());
                    QuestionFragment.getMainActivity(questionFragment).startActivity(intent);
                }
                break;

            case "BaseTest_WG":
                // Posts statistics and opens the screen for all users, with no extras.
                CommonUtilKt.postBuryingPoint(QuestionFragment.getMainActivity(questionFragment), url,params);
                QuestionFragment.getMainActivity(questionFragment).startActivity(new Intent(QuestionFragment.getMainActivity(questionFragment), WenGuZhiXinActivity.class));

                break;
            case "PaperVideo": //论文
                StatisticsReporter.getInstance().reportNovationClick(QuestionFragment.getMainActivity(questionFragment),"","论文指导-题库页");
                // Uses a fresh Intent; its type (1) and name extras go under the literal keys type
                // and name, unlike the resource-string keys used by SpeakError and SprintOldExam.
                Intent intent1 = new Intent();
                intent1.setClass(QuestionFragment.getMainActivity(questionFragment), VideoMenuActivity.class);
                intent1.putExtra(QuestionFragment.getMainActivity(questionFragment).getResources().getString(R.string.intent_tag_funName), proprety.functionPoint.get());
                intent1.putExtra("type", 1);
                intent1.putExtra("name", proprety.name.get());
                QuestionFragment.getMainActivity(questionFragment).startActivity(intent1);
                break;
            case "SpeakError":
                StatisticsReporter.getInstance().reportNovationClick(QuestionFragment.getMainActivity(questionFragment),"","理论精讲课");
                // SpeakError and SprintOldExam open the same video menu and differ only in the
                // type extra, 1 here and 3 below.
                intent.setClass(QuestionFragment.getMainActivity(questionFragment), VideoMenuActivity.class);
                intent.putExtra(QuestionFragment.getMainActivity(questionFragment).getResources().getString(R.string.intent_tag_funName), proprety.functionPoint.get());//方法
                intent.putExtra(QuestionFragment.getMainActivity(questionFragment).getResources().getString(R.string.intent_tag_type), 1);//类型
                intent.putExtra(QuestionFragment.getMainActivity(questionFragment).getResources().getString(R.string.intent_tag_name), proprety.name.get());//名字
                QuestionFragment.getMainActivity(questionFragment).startActivity(intent);
                break;
            case "SprintPackagekqccb":
                CommonUtilKt.postBuryingPoint(QuestionFragment.getMainActivity(questionFragment), url,params);
                intent.setClass(QuestionFragment.getMainActivity(questionFragment), SprintPackageActivity.class);
                intent.putExtra(QuestionFragment.getMainActivity(questionFragment).getResources().getString(R.string.intent_tag_name), proprety.name.get());
                intent.putExtra(QuestionFragment.getMainActivity(questionFragment).getResources().getString(R.string.intent_tag_isvip), proprety.isVip.get());
                // Besides the name and VIP flag, the tile's raw dataStr is passed under the json
                // tag.
                intent.putExtra(QuestionFragment.getMainActivity(questionFragment).getResources().getString(R.string.intent_tag_json), proprety.dataStr);
                QuestionFragment.getMainActivity(questionFragment).startActivity(intent);
                break;
            case "SprintOldExam":
                StatisticsReporter.getInstance().reportNovationClick(QuestionFragment.getMainActivity(questionFragment),"","实践操作课");
                intent.setClass(QuestionFragment.getMainActivity(questionFragment), VideoMenuActivity.class);
                intent.putExtra(QuestionFragment.getMainActivity(questionFragment).getResources().getString(R.string.intent_tag_funName), proprety.functionPoint.get());//方法
                intent.putExtra(QuestionFragment.getMainActivity(questionFragment).getResources().getString(R.string.intent_tag_type), 3);//类型
                intent.putExtra(QuestionFragment.getMainActivity(questionFragment).getResources().getString(R.string.intent_tag_name), proprety.name.get());//名字
                QuestionFragment.getMainActivity(questionFragment).startActivity(intent);
                break;
            case "ZNCPpoint": //智能测评
                CommonUtilKt.postBuryingPoint(QuestionFragment.getMainActivity(questionFragment), url,params);
                // Posts statistics, then opens a web view keyed only by the tag ZNCPpoint.
                Map<String,String> map1 = new LinkedHashMap<>();
                map1.put(questionFragment.getResources().getString(R.string.intent_tag_tag), "ZNCPpoint");
                ComponentRouter.INSTANCE.openWebView(map1);
                break;
            case "mingshidianping": //名师点评
                intent.setClass(QuestionFragment.getMainActivity(questionFragment), TeacherCommentsActivity.class);
                QuestionFragment.getMainActivity(questionFragment).startActivity(intent);
                break;
            case "Grabpoints":
                CommonUtilKt.postBuryingPoint(QuestionFragment.getMainActivity(questionFragment), url,params);
                // Statistics are posted for all users; VIP items open the screen with the tile
                // name, while others get showThreeBuyDialog, which takes only the name and no
                // version text.
                if (proprety.isVip.get()){
                    intent.setClass(QuestionFragment.getMainActivity(questionFragment), Rob_pointsActivity.class);
                    intent.putExtra(QuestionFragment.getMainActivity(questionFragment).getResources().getString(R.string.intent_tag_name), proprety.name.get());
                    QuestionFragment.getMainActivity(questionFragment).startActivity(intent);
                } else {
                    SlipDialog.getInstance().showThreeBuyDialog(QuestionFragment.getMainActivity(questionFragment), proprety.name.get());
                }

                break;
        }
    }
}
