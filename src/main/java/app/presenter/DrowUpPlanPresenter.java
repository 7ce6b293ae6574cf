/*
 * Loads the user's sprint plans and turns them into the up and down lists that the plan screen
 * shows. loadPlanList sends the app name, guid and app id to the plan list endpoint.
 * PlanStatusFilter keeps only responses with status 200, and PlanResultMapper then calls back into
 * buildPlanList through the static helper. buildPlanList sets tip text, colours, backgrounds,
 * button text and a plan status code on each result, and it splits the results by the isceping
 * flag.
 */
package app.presenter;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.DrowUpPlanBean;
import com.norvetec.baodian.entity.SortPlanListBean;
import com.norvetec.baodian.mvp.ui.activity.DrowUpPlanActivity;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe 冲刺计划获取方法
 */
public class DrowUpPlanPresenter extends ApiClient {

    /**
     * Screen used for string resources, the loading indicator and showing the plans; loadPlanList
     * and buildPlanList both read it.
     */
    public DrowUpPlanActivity activity;

    public DrowUpPlanPresenter(DrowUpPlanActivity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * These static accessors let the helper classes in this package reach the activity and the
     * private buildPlanList.
     */
    public static DrowUpPlanActivity getActivity(DrowUpPlanPresenter presenter) {
        return presenter.activity;
    }

    /** Hands the sorted plans to the screen (StudyPlanConsumer). */
    public static void showStudyPlan(DrowUpPlanPresenter presenter, SortPlanListBean bean) {
        presenter.activity.showPlans(bean);
    }

    /**
     * Passes the untyped list to the private builder, which treats its elements as
     * DrowUpPlanBean.ResultBean.
     */
    public static SortPlanListBean buildPlanListFrom(DrowUpPlanPresenter presenter, List list) {
        return presenter.buildPlanList(list);
    }

    public Observable<SortPlanListBean> loadPlanList() {
        Map<String, String> map = new HashMap<>();
        map.put("appEName", UserInfoCache.getInstance().getAppEnglishName());
        map.put("guid", UserInfoCache.getInstance().getGuid());
        map.put("appID", String.valueOf(UserInfoCache.getInstance().getAppId()));
        // showLoading runs as soon as this method is called, before the returned Observable is
        // subscribed.
        activity.showLoading();
        // Results are delivered on an IO thread, so a consumer that touches views must switch to
        // the main thread first.
        return getApiService().getPlanList(AppConfig.serverUrl + "/api/newplan/getlist", map).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(new PlanStatusFilter(this))
                .flatMap(new PlanResultMapper(this));
    }

    private SortPlanListBean buildPlanList(List<DrowUpPlanBean.ResultBean> datas) {
        SortPlanListBean sortPlanListBean = new SortPlanListBean();
        // Null or empty input returns a SortPlanListBean with neither list set.
        if (datas != null && datas.size() > 0) {
            List<DrowUpPlanBean.ResultBean> upList = new ArrayList<>();
            List<DrowUpPlanBean.ResultBean> downList = new ArrayList<>();

            for (int i = 0; i < datas.size(); i++) {
                DrowUpPlanBean.ResultBean resultBean = datas.get(i);
                // An isceping value of 1 puts the item in upList with a status from 3 to 6; any
                // other value puts it in downList with status 1 or 2.
                if (resultBean.getIsceping() == 1) {
                    //有冲刺计划
                    if (resultBean.getHaveplan() == 1) {
                        // Example: haveplan 1, isDone 0 and nofinished 2 give status 4 and a tip1
                        // built with an HTML font tag that colours the 2; nofinished 0 gives
                        // status 5 instead.
                        if (resultBean.getIsDone() == 1) {
                            //当日目标已完成
                            resultBean.setTip1(activity.getResources().getString(R.string.drown_plan_uptips_done1));
                            resultBean.setTip2(activity.getResources().getString(R.string.drown_plan_uptips_done2));
                            resultBean.setButtonString(activity.getResources().getString(R.string.drown_plan_uptips_finish_btn));
                            resultBean.setItemBg(R.drawable.drown_plan_green_l);
                            resultBean.setTxtColor(R.color.plan_green);
                            resultBean.setBtnBg(R.drawable.plan_green_btn_r);
                            resultBean.setPlanStatus(6);

                        } else {
                            //当日目标未完成
                            if (resultBean.getNofinished() == 0) {
                                resultBean.setTip1(activity.getResources().getString(R.string.drown_plan_uptips_finish1));
                                resultBean.setTip2(activity.getResources().getString(R.string.drown_plan_uptips_finish2));
                                resultBean.setPlanStatus(5);
                            } else {
                                resultBean.setTip1("今日还有" + "<font color=\"#46D28E\">" + resultBean.getNofinished() + "个</font>" + "任务未完成");
                                resultBean.setTip2(activity.getResources().getString(R.string.drown_plan_uptips_unfinish2));
                                resultBean.setPlanStatus(4);
                            }
                            // Statuses 4 and 5 share the button text, the green background, the
                            // green button and the text colour.
                            resultBean.setButtonString(activity.getResources().getString(R.string.drown_plan_uptips_finish_btn));
                            resultBean.setItemBg(R.drawable.drown_plan_green_l);
                            resultBean.setBtnBg(R.drawable.plan_green_btn_r);
                            resultBean.setTxtColor(R.color.plan_green);
                        }
                    } else {
                        //正在测评，无冲刺计划
                        resultBean.setTip1(activity.getResources().getString(R.string.drown_plan_uptips_cp1));
                        resultBean.setTip2(activity.getResources().getString(R.string.drown_plan_uptips_cp2));
                        resultBean.setButtonString(activity.getResources().getString(R.string.drown_plan_uptips_cp_btn));
                        resultBean.setItemBg(R.drawable.drown_plan_orange_l);
                        resultBean.setTxtColor(R.color.plan_orange);
                        resultBean.setBtnBg(R.drawable.plan_orange_btn_r);
                        resultBean.setPlanStatus(3);
                    }
                    upList.add(resultBean);
                } else {
                    //测评未完成
                    if (resultBean.getJustspring() == -1) {
                        resultBean.setTip1(activity.getResources().getString(R.string.drown_plan_downtips_js1));
                        resultBean.setTip2(activity.getResources().getString(R.string.drown_plan_downtips_js2));
                        resultBean.setItemBg(R.color.plan_blue_f);
                        resultBean.setPlanStatus(2);


                    } else {
                        resultBean.setTip1(activity.getResources().getString(R.string.drown_plan_downtips_cp1));
                        resultBean.setTip2(activity.getResources().getString(R.string.drown_plan_downtips_cp2));
                        resultBean.setItemBg(R.color.whiteColor);
                        resultBean.setPlanStatus(1);
                    }
                    // Both down-list statuses share the button text, the blue button and the
                    // primary text colour.
                    resultBean.setButtonString(activity.getResources().getString(R.string.drown_plan_downtips_cp_btn));
                    resultBean.setBtnBg(R.drawable.plan_blue_btn_r);
                    resultBean.setTxtColor(R.color.colorPrimary);
                    downList.add(resultBean);
                }
            }
            // Items keep their input order within each list.
            sortPlanListBean.setUpList(upList);
            sortPlanListBean.setDownList(downList);
        }
        return sortPlanListBean;
    }


}
