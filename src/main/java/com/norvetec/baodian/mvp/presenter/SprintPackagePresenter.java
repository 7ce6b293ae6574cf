/*
 * Drives the sprint package screen, a vertical list of study tools. The constructor injects the
 * cached providers, creates the model and adapter and binds the list; setViews then raises the
 * activity's counter and starts request code 1. doInBackground maps that code to the sprint info
 * call with the model's parameters. On success the reply is parsed into the model's child list,
 * the activity's own extra item is appended if present, the list is shown and the counter lowered;
 * any failure shows an alert. The click listener reads the same child list by position and
 * switches on each item's flag to open a screen, a route or a dialog.
 */
package com.norvetec.baodian.mvp.presenter;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.helper.ACache;
import app.common.helper.DateUtils;
import app.common.helper.FpPermissionCache;
import app.common.helper.StatisticsReporter;
import app.common.helper.UserInfoCache;
import app.injection.component.AppInjectorComponent;
import app.contract.MistakeContract;
import app.presenter.SprintPackagePresenter2;
import app.ui.handlers.ActivityHttpHelper;
import app.share.AppUtils;
import app.share.ComponentRouter;
import app.share.ResponseChecker;
import app.base.manager.ActivityStackManager;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.SprintPackageInfoBean;
import com.norvetec.baodian.mvp.ui.activity.CurrencyListActivity;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;
import com.norvetec.baodian.mvp.ui.activity.SprintPackageActivity;
import com.norvetec.baodian.mvp.ui.activity.UltimateQuestionActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoMenuActivity;
import com.norvetec.baodian.mvp.ui.adapter.SprintPackageAdapter;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;
import com.norvetec.baodian.network.async.InitView;

import dagger.Lazy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SprintPackagePresenter extends ActivityHttpHelper implements MistakeContract.MistakeCallback, InitView, LifecycleObserver {

    public SprintPackageActivity activity;
    public RecyclerView recyclerView;
    public SprintPackageAdapter adapter;
    /**
     * Owns the parsed list of child items; the adapter shows it and the click listener indexes it
     * by position, so both must stay the same list.
     */
    public SprintPackagePresenter2 model;

    @Inject
    public Lazy<UserInfoCache> userInfoProvider;
    @Inject
    public Lazy<FpPermissionCache> buyInfoProvider;
    @Inject
    public Lazy<ACache> configProvider;

    public SprintPackagePresenter(SprintPackageActivity activity) {
        super(activity);
        // Must run before setListener so the click handler finds the Lazy fields filled.
        AppInjectorComponent.builder().build().inject(this);
        this.activity = activity;
        // initUtil comes first because findViews binds the adapter it creates and setViews needs
        // the model for the request parameters.
        initUtil();
        findViews();
        setViews();
        setListener();
    }

    @Override
    public void initUtil() {
        model = new SprintPackagePresenter2(activity);
        adapter = new SprintPackageAdapter();
    }

    @Override
    public void findViews() {
        recyclerView = activity.getRecyclerView();
        LinearLayoutManager LayoutManagerManager = new LinearLayoutManager(activity);
        LayoutManagerManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(LayoutManagerManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setViews() {
        // The counter raised here is lowered in onSuccess only after a successful reply has been
        // parsed.
        activity.incrementShowError();
        // Code 1 is the key that doInBackground and onSuccess switch on.
        requestData(1);
    }

    @Override
    public void netForView() {

    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        super.onDestroy();
        if (model != null) {
            model.onDestroy();
        }
        model = null;
        adapter = null;
        recyclerView = null;
        activity = null;

    }

    @Override
    public void setListener() {
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // One Intent per tap; only the branches that start an activity fill it.
            Intent intent = new Intent();
            // Items are chosen by flag; a flag outside these cases matches nothing and the tap is
            // ignored.
            switch (model.getPointChilds().get(position).getFlag()) {
                case "yhjf": //阅后即焚
                    if (activity.isVip()) {
                        // For a VIP, a content value of 0 means the tool is not open yet, so a
                        // hint dialog built from the item's open time is shown instead of the
                        // screen.
                        if (model.getPointChilds().get(position).getContent() == 0) {
                            SlipDialog.getInstance().showOpenYhjfDialog(activity, "阅后即焚", buildHintText(model.getPointChilds().get(position)));
                        } else {
                            intent.setClass(activity, UltimateQuestionActivity.class);
                            intent.putExtra(activity.getResources().getString(R.string.intent_tag_name), "阅后即焚");
                            activity.startActivity(intent);
                        }
                    } else {
                        // Non-VIP users get the purchase dialog listing the SprintPackage version
                        // names.
                        String dataString = buyInfoProvider.get().getVersionNames("SprintPackage");
                        String appVersionLabel = buyInfoProvider.get().getAppVersionLabel();
                        SlipDialog.getInstance().showBuyDialog(activity, appVersionLabel, dataString,  "阅后即焚");
                    }
                    break;
                case "jmdc": //救命稻草
                    if (activity.isVip()) {
                        if (model.getPointChilds().get(position).getContent() == 0) {
                            SlipDialog.getInstance().showOpenYhjfDialog(activity, "救命稻草", buildHintText(model.getPointChilds().get(position)));
                        } else {
                            intent.setClass(activity, VideoMenuActivity.class);
                            intent.putExtra(activity.getResources().getString(R.string.intent_tag_funName), "jmdc");
                            // The video menu receives the function name, a type of 5 and a title,
                            // each under a key held in string resources.
                            intent.putExtra(activity.getResources().getString(R.string.intent_tag_type), 5);
                            intent.putExtra(activity.getResources().getString(R.string.intent_tag_name), "救命稻草(视频)");
                            activity.startActivity(intent);
                        }
                    } else {
                        String dataString = buyInfoProvider.get().getVersionNames("SprintPackage");
                        String appVersionLabel = buyInfoProvider.get().getAppVersionLabel();
                        SlipDialog.getInstance().showBuyDialog(activity, appVersionLabel, dataString, "救命稻草");
                    }
                    break;
                case "sjxc": //速记小抄
                    if (activity.isVip()) {
                        if (model.getPointChilds().get(position).getContent() == 0) {
                            SlipDialog.getInstance().showOpenYhjfDialog(activity, "速记小抄", buildHintText(model.getPointChilds().get(position)));
                        } else {
                            // This tool opens through the router, with the title in a parameter
                            // map instead of an Intent.
                            Map<String, Object> params = new HashMap<>();
                            params.put(activity.getResources().getString(R.string.intent_tag_name), "速记小抄");
                            ComponentRouter.INSTANCE.openElviRex(params);
                        }
                    } else {
                        String dataString = buyInfoProvider.get().getVersionNames("SprintPackage");
                        String appVersionLabel = buyInfoProvider.get().getAppVersionLabel();
                        SlipDialog.getInstance().showBuyDialog(activity, appVersionLabel, dataString, "速记小抄");
                    }
                    break;
                case "jkzx": //就考这些
                    // No VIP check here: the list screen opens for everyone and receives isVip as
                    // an extra.
                    intent.setClass(activity, CurrencyListActivity.class);
                    intent.putExtra(activity.getResources().getString(R.string.intent_tag_tag), "SprintPackageActivity");
                    intent.putExtra(activity.getResources().getString(R.string.intent_tag_name), "就考这些");
                    intent.putExtra(activity.getResources().getString(R.string.intent_tag_isvip), activity.isVip());

                    activity.startActivity(intent);
                    break;
                case "mzcp": //每周测评
                    // Tourists must log in first; confirming the dialog clears the cached user
                    // info and the cache, opens the login screen with oneType 301 and finishes the
                    // activity stack.
                    if (userInfoProvider.get().isTourist()) {
                        SlipDialog.getInstance().showLoginMzcpDialog(activity, "每周测评", (view1, dialog) -> {
                            dialog.dismiss();
                            UserInfoCache.getInstance().clearUserInfo();
                            ACache.getInstance().clear();
                            Intent intent1 = new Intent();
                            intent1.setClass(activity, NewLoginActivity.class);
                            intent1.putExtra(activity.getResources().getString(R.string.intent_tag_tag), 0);
                            intent1.putExtra("oneType", 301);
                            activity.startActivity(intent1);
                            ActivityStackManager.getInstance().finishAllActivities();
                        });
                    } else {
                        // A logged-in non-VIP gets a purchase prompt whose button reports the
                        // click and then opens the buy screen.
                        if (!activity.isVip()) {
                            SlipDialog.getInstance().showBuyMzcpDialog(activity, "每周测评", (v, d) -> {
                                d.dismiss();
                                StatisticsReporter.getInstance().reportNovationClick(activity, "每周测评", "前往购买-提示购买弹窗");
                                AppUtils.startBuyActivityByPayInfo(activity, new Intent());
                            });
                        } else {
                            // For a VIP the content value decides: 0 shows a fixed not-open
                            // message, anything else routes to the weekly test with its next time.
                            if (model.getPointChilds().get(position).getContent() == 0) {
                                SlipDialog.getInstance().showOpenYhjfDialog(activity, "每周测评", "每周测评内容暂未开放");
                            } else {
                                // The item's next time is reformatted with the year-month-day
                                // hour:minute pattern before it goes into the parameters.
                                String time = DateUtils.isoWithPattern(model.getPointChilds().get(position).getNexttime(), "yyyy年MM月dd日HH:mm");
                                Map<String, Object> params = new HashMap<>();
                                params.put(activity.getResources().getString(R.string.intent_tag_name), "每周测评");
                                params.put(activity.getResources().getString(R.string.intent_tag_time), time);
                                params.put(activity.getResources().getString(R.string.intent_tag_type), "mzcp");
                                ComponentRouter.INSTANCE.openMeldeVio(params);
                            }
                        }
                    }
                    break;
                case "PrepareExam": //考前狂背
                    // Gated by the item's isShow flag instead of VIP status, and its purchase
                    // dialog lists the PrepareExam version names.
                    if (!model.getPointChilds().get(position).isShow()) {
                        String dataString = buyInfoProvider.get().getVersionNames("PrepareExam");
                        String appVersionLabel = buyInfoProvider.get().getAppVersionLabel();
                        SlipDialog.getInstance().showBuyDialog(activity, appVersionLabel, dataString, "考前狂背");
                    } else {
                        Map<String, Object> linkCrazyOptions = new HashMap<>(3);
                        linkCrazyOptions.put(activity.getResources().getString(R.string.intent_tag_name), "考前狂背");
                        ComponentRouter.INSTANCE.openElviRex(linkCrazyOptions);
                    }
                    break;
            }
        });
    }

    /**
     * Builds the not-open message. A null item gives the generic text; an item without an open
     * time gives its name up to the first full-width parenthesis, so "速记小抄（视频）" yields
     * "速记小抄内容暂未开放"; otherwise the open time is converted to a Chinese date inside the update
     * notice.
     */
    private String buildHintText(SprintPackageInfoBean.DataBean.ChildsBean childsBean) {
        String hintTime;
        if (childsBean == null) {
            hintTime = "内容暂未开放";
        } else {
            if (childsBean.getOpentime() == null) {
                // A name without the full-width parenthesis is used whole.
                hintTime = childsBean.getName().split("（")[0] + "内容暂未开放";
            } else {
                hintTime = "内容将于" + DateUtils.isoToChineseDate(childsBean.getOpentime().toString()) + "陆续更新";
            }
        }
        return hintTime;
    }

    @Override
    public Object doInBackground(int requestCode) throws Exception {
        Object object;
        switch (requestCode) {
            case 1:
                object = httpUtils.getKqccbInfo(model.getRequestParams());
                break;
            default:
                object = super.doInBackground(requestCode);
                break;
        }
        return object;
    }

    @Override
    public void onSuccess(int requestCode, Object result) {
        String response;
        switch (requestCode) {
            case 1:
                // A null result, or a reply ResponseChecker rejects, leaves the list as it was.
                if (result != null) {
                    response = (String) result;
                    if (ResponseChecker.isSuccess(response)) {
                        model.parseSprintInfo(response);
                        // The model's own list is extended, so the appended item is also found by
                        // the click listener at the same position.
                        List<SprintPackageInfoBean.DataBean.ChildsBean> pointChilds = model.getPointChilds();
                        if (activity.getChildsBean() != null) {
                            pointChilds.add(activity.getChildsBean());
                        }
                        adapter.setNewData(pointChilds);
                        adapter.notifyDataSetChanged();
                        activity.decrementShowError();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, Object result) {
        // Every failed request code shows the same alert, with its message and button labels read
        // from string resources.
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(activity);
        customAlertDialog
                .builder()
                .setMsg(activity.getResources().getString(R.string.base_dl_msg))
                .setPositiveButton(activity.getResources().getString(R.string.base_btn_pos), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setNegativeButton(activity.getResources().getString(R.string.alivc_dialog_cancle), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
    }


}
