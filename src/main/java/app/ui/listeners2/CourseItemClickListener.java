/*
 * Handles taps on the course list shown by CourseFragment, using the tapped row's function-point
 * code to decide what to open. onItemClick reads the row from the fragment's view model, stores
 * its code on the fragment's context, and builds a click-statistics parameter map. It then
 * switches on the code. Depending on the branch it reports a click label and checks the row's VIP
 * flag or the user's permission string. It then starts an activity through one shared Intent,
 * routes through ComponentRouter or the view model, or shows a purchase or hint dialog from
 * SlipDialog.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.FunPointUiBean;
import com.norvetec.baodian.mvp.ui.activity.SpeakPointBookMenuActivity;
import com.norvetec.baodian.mvp.ui.activity.UltimateQuestionActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoBookListActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoMenuActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.ui.fragment.CourseFragment;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;

import app.common.constants.AppConfig;
import app.common.helper.CommonUtilKt;
import app.common.helper.StatisticsReporter;
import app.common.helper.UserInfoCache;
import app.share.ComponentRouter;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds no state besides the fragment, so each tap is handled on its own, with nothing carried
 * over from earlier taps.
 */
public final class CourseItemClickListener implements OnItemClickListener {

    /**
     * The only source of everything the handler uses: context, view model, user-info cache,
     * function-point utility, resources and hint text. It is set once in the constructor and never
     * reassigned.
     */
    public final CourseFragment fragment;
    public CourseItemClickListener(CourseFragment fragment) { this.fragment = fragment; }

    /**
     * Exactly one switch branch runs per tap and each ends in break. The shared Intent therefore
     * carries only the class and extras set by that one branch.
     */
    @Override
    final public void onItemClick(@org.jetbrains.annotations.NotNull BaseQuickAdapter<?, ?> adapter, @org.jetbrains.annotations.NotNull View view, int position) {
        // The adapter position is used directly as the index into courseListDatas, so the adapter
        // must show that exact list in the same order. The UI data and the course list must
        // already hold values when a row is tapped.
        FunPointUiBean clickData = CourseFragment.getViewModel(fragment).getUiData().getValue().courseListDatas.getValue().get(position);
        // This is stored before the null check below, so a row whose code is null still overwrites
        // the context's function point before the method returns.
        CourseFragment.getContext(fragment).setFunctionPoint(clickData.functionPoint.get());
        // One Intent serves every branch that starts an activity; since only one branch runs,
        // extras never mix between destinations.
        Intent intent = new Intent();
        // 点击统计上报的地址和参数
        String url = AppConfig.BASE_URL + "/api/yt_ksbao/new/statistics/userclick";
        // The map is filled on every tap but posted by postBuryingPoint in just four branches:
        // jmdc and BetExam when the row is VIP, and sjxc and yhjf on every tap.
        Map<String, String> params = new HashMap<>();
        // The phone number from the cached login info is what gets sent as userName.
        String userName = UserInfoCache.getInstance().loadUserInfo().getUserPhone();
        String appEName = UserInfoCache.getInstance().getAppEnglishName();
        String appName = UserInfoCache.getInstance().getAppName();
        params.put("userName", userName.toString());
        params.put("appEName", appEName.toString());
        params.put("appName", appName.toString());
        params.put("codeName", "ying");
        // userType mirrors the row's VIP flag: "1" for a VIP row, "0" otherwise. A report posted
        // before the VIP check therefore still records which side of the gate the user was on.
        if (clickData.isVip.get())
            params.put("userType", "1");
        else
            params.put("userType", "0");
        // agentCode, codeName and clientType are fixed literals sent unchanged with every report.
        params.put("agentCode", "8007");
        // String.valueOf turns the cached version into text whatever type it has.
        params.put("appVN", String.valueOf(UserInfoCache.getInstance().getAppVersion()));
        params.put("clientType", "5");
        // btnName is the row name plus a fixed suffix, e.g. a row named A gives A-课程. A null name
        // yields the letters null before the suffix, as Java string concatenation does.
        params.put("btnName", clickData.name.get() + "-课程");
        // This reads the same field a second time, the one already stored on the context above.
        String clickFunction = clickData.functionPoint.get();
        // Switching on a null String throws NullPointerException, so a null code ends handling
        // here with nothing reported, posted or opened.
        if (clickFunction == null) return;
        // Codes are matched exactly and case-sensitively. Any code without a case falls to the
        // empty default, and the tap does nothing beyond setting the function point.
        switch (clickFunction) {
            case "zdaljjk":     // 重点案例精讲课
                // The click is reported before the name check, so it is counted even when a null
                // name means the view model is never asked to open the course.
                StatisticsReporter.getInstance().reportNovationClick(CourseFragment.getContext(fragment),"","重点案例精讲课-课程页");
                String name = clickData.name.get();
                if (name != null) {
                    CourseFragment.getViewModel(fragment).openCourse(clickData.functionPoint.get(),name);
                }
                break;
            // There are three outcomes. A VIP row with content posts the report and opens
            // VideoMenuActivity with type 5. A VIP row without content posts the report and shows
            // the hint dialog built from the row's time. A non-VIP row shows the purchase dialog
            // and posts nothing.
            case "jmdc":
                if (clickData.isVip.get()) {
                    CommonUtilKt.postBuryingPoint(CourseFragment.getContext(fragment),url,params);
                    if (clickData.isContent.get()) {
                        intent.setClass(CourseFragment.getContext(fragment), VideoMenuActivity.class);
                        // Extra keys come from string resources, so the receiving activity must
                        // read the same resource strings. The type number is passed through
                        // unchanged.
                        intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_funName),clickData.functionPoint.get());
                        intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_type),5);
                        intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_name),clickData.name.get());
                        CourseFragment.getContext(fragment).startActivity(intent);
                    } else
                        SlipDialog.getInstance().showOpenYhjfDialog(CourseFragment.getContext(fragment),clickData.name.get(),fragment.getHintInfo(clickData.time.get()));
                }else{
                    // The purchase dialog takes the app version label and the product names that
                    // getVersionNames returns for a key. Here the key is SprintPackage, not the
                    // row's own code.
                    String funValue = fragment.getFunctionPointUtil().getVersionNames("SprintPackage");
                    String specialName = fragment.getFunctionPointUtil().getAppVersionLabel();
                    SlipDialog.getInstance().showBuyDialog(CourseFragment.getContext(fragment), specialName, funValue,clickData.name.get());
                }
                break;
            // Five codes share one destination; only the statistics label differs among them.
            case "stjjiangVideo"://试题精讲
            case "SpeakPoint"://考点精讲
            case "SprintBefExam"://考前冲刺
            case "ExamOldAnalyze"://真题解析
            case "TheoreGuid"://面试理论指导课
                String nameValue = "";
                // Every outer code has an inner case, so nameValue is never left empty. A code
                // added to the outer list needs an inner case too, or the report goes out with an
                // empty label.
                switch (clickFunction){
                    case "stjjiangVideo":nameValue = "试题精讲-课程页";break;
                    case "SpeakPoint":nameValue = "考点精讲-课程页";break;
                    case "SprintBefExam":nameValue = "考前冲刺-课程页";break;
                    case "ExamOldAnalyze":nameValue = "真题解析-课程页";break;
                    case "TheoreGuid":nameValue = "面试理论指导课-课程页";break;
                }
                StatisticsReporter.getInstance().reportNovationClick(CourseFragment.getContext(fragment), "",nameValue);
                intent.setClass(CourseFragment.getContext(fragment), SpeakPointBookMenuActivity.class);
                // This group passes the code under the literal key VideoFunction instead of the
                // resource-based funName key, and sends no type extra.
                intent.putExtra("VideoFunction",clickData.functionPoint.get());
                intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_name),clickData.name.get());
                CourseFragment.getContext(fragment).startActivity(intent);
                break;
            case "SpeakError":
                // The report uses the row's own name rather than a fixed label. VideoMenuActivity
                // then opens with type 1 and no VIP or permission check.
                StatisticsReporter.getInstance().reportNovationClick(CourseFragment.getContext(fragment), "",clickData.name.get()+"-课程页");
                intent.setClass(CourseFragment.getContext(fragment), VideoMenuActivity.class);
                intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_funName),clickData.functionPoint.get());
                intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_type),1);
                intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_name),clickData.name.get());
                CourseFragment.getContext(fragment).startActivity(intent);
                break;
            case "ExamAnalyse"://真题剖析
                StatisticsReporter.getInstance().reportNovationClick(CourseFragment.getContext(fragment), "","真题剖析-课程页");
                // VideoBookListActivity branches differ only in the type number and the report
                // label: 19 here, 17 for CaseExam, 18 for PointExam, 16 for HigncallVideo, 22 for
                // PerefineTest and 21 for PracticalSkill.
                intent.setClass(CourseFragment.getContext(fragment), VideoBookListActivity.class);
                intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_funName),clickData.functionPoint.get());
                intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_type),19);
                intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_name),clickData.name.get());
                CourseFragment.getContext(fragment).startActivity(intent);
                break;
            case "SpeakPointFree"://免费课程
                // Unlike the other reports, the page label goes in the second argument and the
                // course name in the third.
                StatisticsReporter.getInstance().reportNovationClick(CourseFragment.getContext(fragment), "课程页","免费课程");
                intent.setClass(CourseFragment.getContext(fragment), VideoPlayerActivity.class);
                // A fixed VideoFunction value is sent and no name extra, so the player receives
                // nothing from the tapped row.
                intent.putExtra("VideoFunction","SpeakPointFree");
                CourseFragment.getContext(fragment).startActivity(intent);
                break;
            case "ReviewReply":
                // This opens VideoMenuActivity with type 23 and sends no statistics report and no
                // posted click.
                intent.setClass(CourseFragment.getContext(fragment), VideoMenuActivity.class);
                intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_funName),clickData.functionPoint.get());
                intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_type),23);
                intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_name),clickData.name.get());
                CourseFragment.getContext(fragment).startActivity(intent);
                break;
            case "SprintOldExam"://真题精讲
                // Same shape as SpeakError, but with a fixed report label and type 3.
                StatisticsReporter.getInstance().reportNovationClick(CourseFragment.getContext(fragment), "","真题精讲-课程页");
                intent.setClass(CourseFragment.getContext(fragment), VideoMenuActivity.class);
                intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_funName),clickData.functionPoint.get());
                intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_type),3);
                intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_name),clickData.name.get());
                CourseFragment.getContext(fragment).startActivity(intent);
                break;
            case "BetExam":
                // The view model opens the exam only for a VIP row with a non-null name. A non-VIP
                // row shows the purchase dialog keyed by BetExam and posts nothing.
                if (clickData.isVip.get()) {
                    CommonUtilKt.postBuryingPoint(CourseFragment.getContext(fragment),url,params);
                    String betExamName = clickData.name.get();
                    if (betExamName != null) {
                        CourseFragment.getViewModel(fragment).openBetExam(betExamName);
                    }
                }else{
                    String funValue = fragment.getFunctionPointUtil().getVersionNames("BetExam");
                    String specialName = fragment.getFunctionPointUtil().getAppVersionLabel();
                    SlipDialog.getInstance().showBuyDialog(CourseFragment.getContext(fragment), specialName, funValue,clickData.name.get());
                }
                break;
            case "DoubleTeacher"://双师助力
                // The click is reported before the VIP check, so both VIP and non-VIP taps are
                // counted. VIP rows open the menu with type 11, with no content check.
                StatisticsReporter.getInstance().reportNovationClick(CourseFragment.getContext(fragment), "","双师助力-课程页");
                if (clickData.isVip.get()) {
                    intent.setClass(CourseFragment.getContext(fragment), VideoMenuActivity.class);
                    intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_funName),clickData.functionPoint.get());
                    intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_type),11);
                    intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_name),clickData.name.get());
                    CourseFragment.getContext(fragment).startActivity(intent);
                } else {
                    String funValue = fragment.getFunctionPointUtil().getVersionNames("DoubleTeacher");
                    String specialName = fragment.getFunctionPointUtil().getAppVersionLabel();
                    SlipDialog.getInstance().showBuyDialog(CourseFragment.getContext(fragment), specialName, funValue,clickData.name.get());

                }
                break;
            case "sjxc"://秒夺60分秘笈
                // Posted before the VIP check, unlike jmdc, so every tap on this row sends the
                // click report, with userType showing whether the row is VIP.
                CommonUtilKt.postBuryingPoint(CourseFragment.getContext(fragment),url,params);
                if (clickData.isVip.get()) {
                    if (clickData.isContent.get()) {
                        Map<String, Object> sixtyExtras = new LinkedHashMap<>();
                        // The name extra is a fixed label rather than the row's name and is read
                        // through the fragment's resources. The map then goes to ComponentRouter
                        // instead of an Intent.
                        sixtyExtras.put(fragment.getResources().getString(R.string.intent_tag_name), "秒夺60分秘笈");
                        ComponentRouter.INSTANCE.openElviRex(sixtyExtras);
                    }else{
                        SlipDialog.getInstance().showOpenYhjfDialog(CourseFragment.getContext(fragment),clickData.name.get(),fragment.getHintInfo(clickData.time.get()));
                    }
                } else {
                    String funValue = fragment.getFunctionPointUtil().getVersionNames("SprintPackage");
                    String specialName = fragment.getFunctionPointUtil().getAppVersionLabel();
                    SlipDialog.getInstance().showBuyDialog(CourseFragment.getContext(fragment), specialName, funValue,clickData.name.get());

                }
                break;
            case "yhjf":
                // Mirrors sjxc. The report is always posted; VIP rows with content open
                // UltimateQuestionActivity with only a name extra. VIP rows without content get
                // the hint dialog, and the rest get the SprintPackage purchase dialog.
                CommonUtilKt.postBuryingPoint(CourseFragment.getContext(fragment),url,params);
                if (clickData.isVip.get()) {
                    if (clickData.isContent.get()) {
                        intent.setClass(CourseFragment.getContext(fragment),UltimateQuestionActivity.class);
                        intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_name),clickData.name.get());
                        CourseFragment.getContext(fragment).startActivity(intent);
                    }else{
                        SlipDialog.getInstance().showOpenYhjfDialog(CourseFragment.getContext(fragment),clickData.name.get(),fragment.getHintInfo(clickData.time.get()));
                    }
                } else {
                    String funValue = fragment.getFunctionPointUtil().getVersionNames("SprintPackage");
                    String specialName = fragment.getFunctionPointUtil().getAppVersionLabel();
                    SlipDialog.getInstance().showBuyDialog(CourseFragment.getContext(fragment), specialName, funValue,clickData.name.get());

                }
                break;
            case "YMLJPVideo":
            case "YMLJPTest":
                // Both codes are gated on the same YMLJPTest permission, so the video row and the
                // test row open the same simulation.
                StatisticsReporter.getInstance().reportNovationClick(CourseFragment.getContext(fragment), "", clickData.name.get()+"-课程页");
                UserLoginBean.UserLoginInfo userLoginInfo = fragment.getUserInfoCache().loadUserInfo();
                String fpPermission = userLoginInfo.getFpPermission();
                // contains is a substring test on the whole permission string, so any permission
                // text that includes YMLJPTest anywhere, such as a longer code starting with it,
                // grants access.
                if (fpPermission.contains("YMLJPTest")) {
                    Map<String, Object> extras = new LinkedHashMap<>();
                    extras.put("name", clickData.name.get());
                    // The extras map carries the row name and a fixed number under age, in
                    // insertion order, to ComponentRouter.
                    extras.put("age", 5);
                    ComponentRouter.INSTANCE.openSimulationOne(extras);
                } else {
                   String specialName = fragment.getFunctionPointUtil().getAppVersionLabel();
                    String productCode = fragment.getFunctionPointUtil().getVersionNames("YMLJPTest");
                    SlipDialog.getInstance().showBuyDialog(CourseFragment.getContext(fragment), specialName, productCode,clickData.name.get());
                }
                break;
            case "gpkdcck"://高频考点冲刺课
                StatisticsReporter.getInstance().reportNovationClick(CourseFragment.getContext(fragment), "","高频考点冲刺课-课程页");
                UserLoginBean.UserLoginInfo userInfo = fragment.getUserInfoCache().loadUserInfo();
                String fpPermission1 = userInfo.getFpPermission();
                // Both the permission check and the purchase lookup use the row's own code. Access
                // opens a typed course with type 9, but only when the name is not null.
                if (fpPermission1.contains(clickData.functionPoint.get())) {
                    String name1 = clickData.name.get();
                    if (name1 != null) {
                        CourseFragment.getViewModel(fragment).openTypedCourse(9,clickData.functionPoint.get(),name1);
                    }
                } else {
	                String specialName1 = fragment.getFunctionPointUtil().getAppVersionLabel();
                    String functionPoint = fragment.getFunctionPointUtil().getVersionNames(clickData.functionPoint.get());
                    SlipDialog.getInstance().showBuyDialog(CourseFragment.getContext(fragment), specialName1, functionPoint,clickData.name.get());
                }
                break;
            case "msqtfdk"://名师圈题辅导课
                StatisticsReporter.getInstance().reportNovationClick(CourseFragment.getContext(fragment), "","名师圈题辅导课-课程页");
                UserLoginBean.UserLoginInfo userInfo3 = fragment.getUserInfoCache().loadUserInfo();
                String fpPermission2 = userInfo3.getFpPermission();
                // Identical to gpkdcck apart from the report label and the type 8 passed to
                // openTypedCourse.
                if (fpPermission2.contains(clickData.functionPoint.get())) {
                    String name2 = clickData.name.get();
                    if (name2 != null) {
                        CourseFragment.getViewModel(fragment).openTypedCourse(8,clickData.functionPoint.get(),name2);
                    }
                } else {
	                String specialName2 = fragment.getFunctionPointUtil().getAppVersionLabel();
                    String functionPointB = fragment.getFunctionPointUtil().getVersionNames(clickData.functionPoint.get());
                    SlipDialog.getInstance().showBuyDialog(CourseFragment.getContext(fragment), specialName2, functionPointB,clickData.name.get());
                }
                break;
            case "CaseExam"://案例特训
                StatisticsReporter.getInstance().reportNovationClick(CourseFragment.getContext(fragment), "","案例特训-课程页");
                // There is no VIP or permission gate, so every tap reports and opens the list.
                intent.setClass(CourseFragment.getContext(fragment), VideoBookListActivity.class);
                intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_funName),clickData.functionPoint.get());
                intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_type),17);
                intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_name),clickData.name.get());
                CourseFragment.getContext(fragment).startActivity(intent);
                break;
            case "PracticalSkill":
                // The only VideoBookListActivity branch that sends no statistics report.
                intent.setClass(CourseFragment.getContext(fragment), VideoBookListActivity.class);
                intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_funName),clickData.functionPoint.get());
                intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_type),21);
                intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_name),clickData.name.get());
                CourseFragment.getContext(fragment).startActivity(intent);
                break;
            case "PointExam"://考点密训
                StatisticsReporter.getInstance().reportNovationClick(CourseFragment.getContext(fragment), "","考点密训-课程页");
                // Ungated like CaseExam: each tap reports its fixed label and opens the list.
                intent.setClass(CourseFragment.getContext(fragment), VideoBookListActivity.class);
                intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_funName),clickData.functionPoint.get());
                intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_type),18);
                intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_name),clickData.name.get());
                CourseFragment.getContext(fragment).startActivity(intent);
                break;
            case "HigncallVideo"://高频点拨
                StatisticsReporter.getInstance().reportNovationClick(CourseFragment.getContext(fragment), "","高频点拨-课程页");
                intent.setClass(CourseFragment.getContext(fragment), VideoBookListActivity.class);
                intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_funName),clickData.functionPoint.get());
                intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_type),16);
                intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_name),clickData.name.get());
                CourseFragment.getContext(fragment).startActivity(intent);
                break;
            case "PerefineTest"://特惠精炼课
                StatisticsReporter.getInstance().reportNovationClick(CourseFragment.getContext(fragment), "","特惠精炼课-课程页");
                // The last mapped code; like the other list branches it reports, then opens with
                // no gate.
                intent.setClass(CourseFragment.getContext(fragment), VideoBookListActivity.class);
                intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_funName),clickData.functionPoint.get());
                intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_type),22);
                intent.putExtra(CourseFragment.getContext(fragment).getResources().getString(R.string.intent_tag_name),clickData.name.get());
                CourseFragment.getContext(fragment).startActivity(intent);
                break;
                // Codes not listed above end here silently, with no report and no dialog.
                default:
        }
    }
}
