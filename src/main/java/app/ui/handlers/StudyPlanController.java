/*
 * Drives a study-plan screen. It loads the day plan for a book, binds the summary figures to the
 * activity, and lists either the current items or all items. allItems holds everything loaded,
 * while visibleItems is the one list instance the adapter displays; filterCurrentItems and
 * showAllItems refill it in place from allItems. Requests run on the io scheduler and deliver on
 * the main thread. loadPlan subscriptions are collected so that dispose can clear them. The static
 * accessors let other classes in the package reach the fields and the private delete and bind
 * steps.
 */
package app.ui.handlers;

import android.view.View;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;
import app.presenter.StudyPlanPresenter;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.DaysPlanListBean;
import com.norvetec.baodian.mvp.ui.activity.StudyPlanActivity;
import com.norvetec.baodian.mvp.ui.adapter.PlanListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudyPlanController {
    /**
     * Shows a confirmation dialog. Cancel is handled by DialogDismissListener2 with the builder,
     * and the colored confirm button is handled by PlanResetClickListener.
     */
    public void showResetDialog() {

        CustomAlertDialog builder = new CustomAlertDialog(activity).builder();
        builder.setMessage("重置学习计划将清空您在当前计划中的全部操作记录，确定重置吗")
                .setSubMessage("包括您的考核记录及任务状态也将重置", false)
                .setNegativeButton("取消", new DialogDismissListener2(this, builder))
                .setColoredPositiveButton("确定", activity.getResources().getColor(R.color.colorPrimary),
                        new PlanResetClickListener(this)).show();
    }

    public void showAllItems() {


        // The list is cleared and refilled rather than replaced, because the adapter was built
        // around this exact instance.
        visibleItems.clear();

        visibleItems.addAll(allItems);

        adapter.notifyDataSetChanged();

    }

    public void filterCurrentItems() {
        visibleItems.clear();
        if (allItems != null && allItems.size() > 0) {
            // When toTime is set, no item is shown, even ones flagged current.
            if (!toTime) {
                for (int i = 0; i < allItems.size(); i++) {
                    DaysPlanListBean.DayItemPlanBean xsd = allItems.get(i);
                    if (xsd.isCurrent()) {
                        visibleItems.add(xsd);
                    }
                }
            }
        }

        adapter.notifyDataSetChanged();


        // An empty result shows the empty layout. finishCurrent selects between the plan-complete
        // image and texts and the plan_limit texts.
        if (visibleItems.size() == 0) {

            activity.getEmptyLayout().setVisibility(View.VISIBLE);
            if (finishCurrent) {
                activity.getEmptyImage().setImageResource(R.mipmap.plan_complete);
                activity.getEmptyTipsText().setText(activity.getResources().getString(R.string.plan_finish_tips));
                activity.getEmptyDescText().setText(activity.getResources().getString(R.string.plan_finish_txt));
            } else {
                activity.getEmptyImage().setImageResource(R.mipmap.plan_jiayou);
                activity.getEmptyTipsText().setText(activity.getResources().getString(R.string.plan_limit_tips));
                activity.getEmptyDescText().setText(activity.getResources().getString(R.string.plan_limit_time));
            }
        }

    }

    public void loadPlan(int bookId, String itemName) {
        this.bookId = bookId;
        this.pendingKey = itemName;
        // Cleared before the request so that a reload does not append to items from an earlier
        // load.
        allItems.clear();
        Disposable disposable = planModel.loadDaysPlan(bookId, itemName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DaysPlanConsumer(this));
        // Tracked so that dispose() can cancel a load that is still running.
        disposables.add(disposable);
    }

    public StudyPlanController(StudyPlanActivity activity) {
        this.activity = activity;
        planModel = new StudyPlanPresenter(activity);
        disposables = new CompositeDisposable();
        visibleItems = new ArrayList<>();
        allItems = new ArrayList<>();
        // The adapter is given visibleItems itself, so changes made through the filter methods
        // reach it after notifyDataSetChanged.
        this.adapter = new PlanListAdapter(visibleItems);
        // The selection listener receives this controller, so item taps can reach it.
        adapter.setPlanItemListener(new PlanItemSelectListener(this));
        activity.getPlanRecyclerView().setAdapter(adapter);
    }

    private void deleteStudyPlan() {


        Map<String, Object> map = new HashMap<>();
        // bookID is the value from the last loadPlan call, or 0 if none has run.
        map.put("appID", UserInfoCache.getInstance().getAppId());
        map.put("bookID", bookId);
        map.put("guid", UserInfoCache.getInstance().getGuid());

        // Loading is shown first; PlanDeleteObserver hides it on error, and on completion it hides
        // it and finishes the activity.
        activity.showLoading();
        planModel.getApiService().getStudyPlanTest(AppConfig.BASE_URL + "/api/newplan/bookplandelete", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PlanDeleteObserver(this));


    }

    /**
     * Copies the summary figures into the activity views and records finishCurrent and toTime. It
     * then appends the day items and filters them.
     */
    private void bindPlan(DaysPlanListBean dayPlanBean) {


        int planDays;

        boolean iShoMore;

        int commitPapersSuccess;

        int commitPapersFail;

        int commitDuration;

        int commitProgress;

        planDays = dayPlanBean.getAllDays();
        iShoMore = dayPlanBean.isShowMore();
        commitPapersSuccess = dayPlanBean.getStudyDownS();
        commitPapersFail = dayPlanBean.getStudyDownG();
        commitDuration = dayPlanBean.getStudyHours();
        commitProgress = dayPlanBean.getStudyProgress();

        // Fills the plan_time_day format string with the day count.
        activity.getPlanDaysText().setText(activity.getResources().getString(R.string.plan_time_day,
                planDays));
        activity.getSuccessCountText().setText(String.valueOf(commitPapersSuccess));
        activity.getFailCountText().setText(String.valueOf(commitPapersFail));
        if (iShoMore) {
            activity.getMoreView().setVisibility(View.VISIBLE);
        } else {
            activity.getMoreView().setVisibility(View.GONE);
        }
        activity.getStudyHoursText().setText(activity.getResources().getString(R.string.plan_commit_hour,
                commitDuration));
        activity.getProgressBar().setProgress(commitProgress);
        // Progress is shown as a bare percentage, so 45 becomes 45%.
        activity.getProgressText().setText(commitProgress + "%");


        // The response gives this flag as an int; only 1 counts as finished.
        finishCurrent = dayPlanBean.isFinishCurrent() == 1;
        toTime = dayPlanBean.isToTime();

        List<DaysPlanListBean.DayItemPlanBean> tempList = dayPlanBean.getDayItemPlanList();


        // addAll throws if the response's item list is null.
        allItems.addAll(tempList);

        // Must run after finishCurrent and toTime are set, since filtering reads both.
        filterCurrentItems();


    }

    public void dispose() {
        // clear() disposes every tracked subscription, and the composite stays usable for later
        // loads.
        disposables.clear();
    }

    /**
     * Static accessor that reads a controller's state for callers outside the class.
     */
    public static int getBookId(StudyPlanController owner) {
        return owner.bookId;
    }

    public static String getPendingKey(StudyPlanController owner) {
        return owner.pendingKey;
    }

    public static StudyPlanPresenter getPlanModel(StudyPlanController owner) {
        return owner.planModel;
    }

    public static StudyPlanActivity getActivity(StudyPlanController owner) {
        return owner.activity;
    }

    public static void requestDelete(StudyPlanController owner) {
        owner.deleteStudyPlan();
    }

    public static void applyPlan(StudyPlanController owner,
                                  DaysPlanListBean bean) {
        owner.bindPlan(bean);
    }

    public StudyPlanActivity activity;

    public StudyPlanPresenter planModel;

    public CompositeDisposable disposables;

    /**
     * The adapter's backing list; change its contents in place and never reassign it.
     */
    public List<DaysPlanListBean.DayItemPlanBean> visibleItems;

    /**
     * Every item from the last loaded plan, which is the source for visibleItems.
     */
    public List<DaysPlanListBean.DayItemPlanBean> allItems;

    public PlanListAdapter adapter;

    /**
     * Set by loadPlan and used as bookID in the delete request.
     */
    public int bookId;

    public String pendingKey;

    /**
     * When true, an empty current list shows the completed-plan state.
     */
    public boolean finishCurrent;

    /**
     * When true, filterCurrentItems yields an empty list.
     */
    public boolean toTime;

    /**
     * Callback that reports item selection by adapter position.
     */
    public interface PlanItemListener {
        void onItemSelected(int position);
    }
}
