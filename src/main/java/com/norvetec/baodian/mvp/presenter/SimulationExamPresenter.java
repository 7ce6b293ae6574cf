/*
 * Drives the mock exam entry screen. The constructor injects the cached user, purchase and config
 * providers, then runs the setup steps in a fixed order so the model, adapter and disposable
 * container exist before the grid is bound, the exam modes are loaded and the click listener is
 * attached. Loaded modes go into both the model list and the adapter. The click listener reads the
 * model list by position and uses each item's name plus VIP, subject or permission state to open a
 * screen or a purchase dialog. A banner notice request is sent last, and banner clicks read
 * bannerItems at the position the banner reports.
 */
package com.norvetec.baodian.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.constants.AppConfig;
import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.StatisticsReporter;
import app.common.helper.UserInfoCache;
import app.injection.component.AppInjectorComponent;
import app.contract.BannerContract;
import app.presenter.ExamEntryPresenter;
import app.ui.handlers.ActivityHttpHelper;
import app.ui.handlers.BannerResponseHandler;
import app.share.AppHelper;
import app.share.ComponentRouter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.mvp.ui.activity.New_Practice_level_First_Activity;
import com.norvetec.baodian.mvp.ui.activity.Random_test_Activity;
import com.norvetec.baodian.mvp.ui.activity.SimulationExamActivity;
import com.norvetec.baodian.mvp.ui.adapter.SimulationExamAdapter;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;
import com.norvetec.baodian.network.async.InitView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import dagger.Lazy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class SimulationExamPresenter extends ActivityHttpHelper implements BannerContract.BannerCallback, InitView, LifecycleObserver, OnBannerListener {

    /**
     * Set in the constructor and nulled in onDestroy, so the load and click callbacks expect the
     * screen to still be alive when they run.
     */
    public SimulationExamActivity activity;
    public RecyclerView recyclerView;
    public SimulationExamAdapter adapter;
    public ExamEntryPresenter model;

    /**
     * Each Lazy wrapper creates its cache only on the first get(), which here happens only inside
     * the click handler.
     */
    @Inject
    public Lazy<UserInfoCache> userInfoProvider;
    @Inject
    public Lazy<FpPermissionCache> buyInfoProvider;
    @Inject
    public Lazy<ACache> configProvider;
    /**
     * Holds the exam-mode load subscription so onDestroy can cancel it before the fields its
     * callback touches are nulled.
     */
    public CompositeDisposable disposables;
    /**
     * Indexed by the position the banner passes to OnBannerClick, so it needs an entry for every
     * banner image that can be clicked.
     */
    public List<ADSItemBeans> bannerItems;
    public List<String> bannerTitles;
    /**
     * Taken from the activity once in the constructor, and final, so it always refers to the
     * banner the activity had at construction.
     */
    public final Banner banner;

    public SimulationExamPresenter(SimulationExamActivity activity) {
        super(activity);
        // Injection has to finish before the Lazy fields are read in the click handler.
        AppInjectorComponent.builder().build().inject(this);
        this.activity = activity;
        banner = this.activity.getBanner();
        // initUtil must come first: findViews binds the adapter it creates, and netForView
        // subscribes through its model and disposables.
        initUtil();
        findViews();
        setViews();
        netForView();
        setListener();
        requestNoticeInfo();
    }

    @Override
    public void initUtil() {
        model = new ExamEntryPresenter(activity);
        adapter = new SimulationExamAdapter();
        // Created here so netForView can add to it; onDestroy clears it rather than disposing it.
        disposables = new CompositeDisposable();
    }

    @Override
    public void findViews() {
        recyclerView = activity.getRecyclerView();
        // Two columns, so the exam modes appear as a grid of tiles.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setViews() {

    }

    @Override
    public void netForView() {
        // doOnSubscribe raises the activity's counter when loading starts and doFinally lowers it
        // on success, error or disposal, so each load leaves the counter balanced.
        Disposable subscribe = model.loadExamModes()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> activity.incrementShowError())
                .doFinally(() -> activity.decrementShowError())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(abaseBeans -> {
                    // The same list is kept in the model so the position the click listener
                    // receives maps to the tile that was tapped.
                    model.setList(abaseBeans);
                    adapter.setNewData(abaseBeans);
                    adapter.notifyDataSetChanged();
                }, throwable -> Timber.e("错误:  " + throwable.getMessage()));
        disposables.add(subscribe);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        super.onDestroy();
        if (model != null) {
            model.onDestroy();
        }
        model = null;
        // clear() cancels a pending exam-mode load, so its main-thread callback cannot reach the
        // adapter nulled below.
        disposables.clear();
        adapter = null;
        recyclerView = null;
        activity = null;
    }

    @Override
    public void setListener() {
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Items are matched by display name; a name outside the three cases falls to default
            // and the tap does nothing.
            switch (model.getList().get(position).getName()) {
                case "模拟试题":
                    if (activity.isVip()) {
                        Intent intent = new Intent();
                        intent.setClass(activity, New_Practice_level_First_Activity.class);
                        intent.putExtra("title", "模拟试题");
                        intent.putExtra("listType", "MNTest");
                        activity.startActivity(intent);
                    } else {
                        // Non-VIP users of subject type 1 get the purchase dialog built from the
                        // BaseTest version names; any other subject type opens the same list
                        // screen a VIP gets.
                        if (1 == userInfoProvider.get().getSubjectType()) {
                            String appVersionLabel = buyInfoProvider.get().getAppVersionLabel();
                            String data = buyInfoProvider.get().getVersionNames("BaseTest");
                            SlipDialog.getInstance().showBuyDialog(activity, appVersionLabel, data, "模拟试题");
                        } else {
                            Intent intent = new Intent();
                            intent.setClass(activity, New_Practice_level_First_Activity.class);
                            intent.putExtra("title", "模拟试题");
                            intent.putExtra("listType", "MNTest");
                            activity.startActivity(intent);
                        }
                    }
                    break;
                // This mode has no free path: only VIP users reach Random_test_Activity, everyone
                // else sees the purchase dialog.
                case "随机模考":
                    if (activity.isVip()) {
                        activity.startActivity(new Intent(activity, Random_test_Activity.class));
                    } else {
                        String appVersionLabel = buyInfoProvider.get().getAppVersionLabel();
                        String data = buyInfoProvider.get().getVersionNames("BaseTest");
                        SlipDialog.getInstance().showBuyDialog(activity, appVersionLabel, data, "随机模考");
                    }
                    break;
                case "人机对话":
                    // The click is reported before the permission check, so both permitted and
                    // refused taps are counted.
                    StatisticsReporter.getInstance().reportNovationClick(activity, "", "人机对话");
                    // Gated on the BaseTest permission rather than on VIP status.
                    if (UserInfoCache.getInstance().hasPermission("BaseTest")) {
                        Map<String, Object> params = new HashMap<>();
                        // Opened through the router with an empty parameter map.
                        ComponentRouter.INSTANCE.openMachineTalk(params);
                    } else {
                        String appVersionLabel = buyInfoProvider.get().getAppVersionLabel();
                        String data = buyInfoProvider.get().getVersionNames("BaseTest");
                        SlipDialog.getInstance().showBuyDialog(activity, appVersionLabel, data, "人机对话");
                    }
                    break;
                default:
                    break;
            }
        });
    }

    public void requestNoticeInfo() {
        // Query for the banner notice request, built from the cached app identity, user guid and
        // version name, with the comma-separated notice types sent as one value.
        Map<String, String> params = new HashMap<>();
        params.put("appID", ("" + UserInfoCache.getInstance().getAppId()));
        params.put("appEName", UserInfoCache.getInstance().getAppEnglishName());
        params.put("guid", UserInfoCache.getInstance().getGuid());
        params.put("agentCode", "8007".trim());
        params.put("vname", UserInfoCache.getInstance().getAppVersionName());
        params.put("isAndroid", "2");
        params.put("isNew", "0");
        params.put("noticeType", "1,2,3");
        if (UserInfoCache.getInstance().getAppVersionName() == AppConfig.trialVersionName) {
            params.put("vip", "0");
        } else {
            params.put("vip", "1");
        }
        // The reply goes to BannerResponseHandler with this presenter as its BannerCallback.
        model.loadBanner(params).subscribe(new BannerResponseHandler(this));
    }

    @Override
    public void OnBannerClick(int position) {
        // The same position selects the item for the statistics label and for the jump below.
        StatisticsReporter.getInstance().reportNovationClick(activity, "模拟考场", bannerItems.get(position).getInnerSign() + "-banner（进入）");
        ADSItemBeans itemBeans = bannerItems.get(position);
        // The location name is set on the item before handleAdJump receives it.
        itemBeans.setLocationName("模拟考场");
        AppHelper.getInstance(activity).handleAdJump(itemBeans, 0,activity);
    }

    /**
     * Image loader for the banner: Glide loads each path with a 30-pixel corner radius, using the
     * application context so the request is not bound to the activity's lifecycle.
     */
    public class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            RequestOptions requestOptions = new RequestOptions().transform(new RoundedCorners(30));
            Glide.with(context.getApplicationContext()).load(path).apply(requestOptions).into(imageView); //设置圆角半径
        }
    }
}
