package com.norvetec.baodian.mvp.viewmodel;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import app.common.helper.ACache;
import app.common.helper.UserInfoCache;
import app.course.funpoint.HomeDataLoader;
import app.course.funpoint.HomeDataLoader2;
import app.course.funpoint.MainDataLoader;
import app.course.funpoint.MainDataManager;
import app.course.funpoint.PersonalDataLoader;
import app.course.funpoint.SkillDataLoader;
import app.injection.component.AppInjectorComponent;
import app.ui.callback.BuyCourseConsumer;
import app.ui.callback.MainErrorConsumer;
import app.ui.callback.NewbieGiftStatusConsumer;
import app.ui.callback.OpenFPointConsumer;
import app.ui.callback.VideoMenuLoadFunction;
import app.ui.callback.VideoNavigateConsumer;
import app.ui.callback.VipStatusConsumer;
import app.ui.callback.TaskChainErrorLogger;

import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.AllClassesBean;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.VipInfoBean;
import com.norvetec.baodian.entity.fPointOpenBean.DataBean.ChildsBean;
import com.norvetec.baodian.mvp.model.OpenSubjectModel;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoMenuActivity;
import com.norvetec.baodian.network.netrequest.NetRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The main screen's view model, shared by its tabs (home, question bank, course, skill,
 * personal). load() starts MainDataManager's chain (subject, function points, bought classes);
 * its end calls loadTabs()/refreshViews(), which start the tabs' loaders.
 */
public final class MainViewModel extends BaseViewModelB {

    @NotNull
    public MutableLiveData<MainUiBean> uiData = new MutableLiveData<>(MainUiBean.getInstance());
    @Nullable
    public MainActivity activity;
    @Nullable
    public Context context;
    @Nullable
    public NetRepository repository;
    @Inject
    public ACache aCache;
    @Inject
    public UserInfoCache userInfoCache;

    public MainViewModel() {
        AppInjectorComponent.builder().build().inject(this);
    }

    @NotNull
    public final MutableLiveData<MainUiBean> getUiData() {
        return uiData;
    }

    public final MainActivity getActivity() {
        return activity;
    }

    public final Context getContext() {
        return context;
    }

    @NotNull
    public final NetRepository getRepository() {
        if (repository == null) {
            repository = new NetRepository();
        }
        return repository;
    }

    public final ACache getACache() {
        return aCache;
    }

    @NotNull
    public final UserInfoCache getUserInfoCache() {
        if (userInfoCache == null) {
            userInfoCache = UserInfoCache.getInstance();
        }
        return userInfoCache;
    }

    /**
     * Makes the UI bean the activity and the tabs bind to; kept when it already exists.
     */
    public final void prepare() {
        if (uiData.getValue() == null) {
            uiData.setValue(MainUiBean.getInstance());
        }
    }

    public final void load(@NotNull Context context) {
        this.context = context;
        if (context instanceof MainActivity) {
            this.activity = (MainActivity) context;
        }
        prepare();
        MainDataManager.INSTANCE.init(this);
    }

    /**
     * Reloads everything for the current subject.
     */
    public final void refreshData() {
        if (context != null) {
            load(context);
        }
    }

    /**
     * Loads the home page of the logged-in user (pagerType 1, 2, 6, 7 open it first) and the
     * course notice.
     */
    public final void loadTabs() {
        HomeDataLoader.INSTANCE.bindViewModel(this, true);
        HomeDataLoader2.INSTANCE.bind(this);
    }

    /**
     * Fills the tabs' data for the current subject.
     */
    public final void refreshViews() {
        MainDataLoader.instance.bindViewModel(this);
        SkillDataLoader.INSTANCE.bind(this);
        PersonalDataLoader.instance.bindViewModel(this);
    }

    public final void loadCourseNoticeData() {
        HomeDataLoader2.INSTANCE.bind(this);
    }

    /**
     * A class of the top menu was chosen: switches to its subject.
     */
    public final void selectMenu(int position) {
        MainUiBean uiBean = uiData.getValue();
        if (uiBean == null || uiBean.userBuyClasses.getValue() == null
                || position < 0 || position >= uiBean.userBuyClasses.getValue().size()) {
            return;
        }
        AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean buyBean = uiBean.userBuyClasses.getValue().get(position);
        VipInfoBean.DataBean.VipAppBean vipAppBean = (VipInfoBean.DataBean.VipAppBean) buyBean.mVipAppBean.get();
        if (vipAppBean != null) {
            switchVipApp(this, vipAppBean);
        }
    }

    /**
     * A subject was chosen by its position in 已开通科目, which lists the bought classes as the top
     * menu does (the current one first).
     */
    public final void onPositionSelected(int position) {
        MainUiBean uiBean = uiData.getValue();
        if (uiBean == null || uiBean.userBuyClasses.getValue() == null
                || position < 0 || position >= uiBean.userBuyClasses.getValue().size()) {
            refreshData();
            return;
        }
        selectMenu(position);
    }

    /**
     * Makes the given bought subject the current one (the server's last app, then its app
     * information, as OpenSubjectModel switches) and loads the main screen for it anew (getData).
     */
    public static void switchVipApp(@NotNull MainViewModel viewModel, @NotNull VipInfoBean.DataBean.VipAppBean vipAppBean) {
        OpenSubjectModel model = new OpenSubjectModel(viewModel.activity);
        viewModel.addDisposable(model.updateSubject(vipAppBean.getAppID(), vipAppBean.getAppVn())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    model.switchApp(vipAppBean);
                    UserInfoCache.getInstance().saveUserInfo();
                    viewModel.activity.getData();
                }, TaskChainErrorLogger.INSTANCE));
    }

    /**
     * The child of the sprint package whose open state decides the "yhjf" dialog; null if absent.
     */
    @Nullable
    public static ChildsBean findOpenChild(@NotNull MainViewModel viewModel, @NotNull List<ChildsBean> childs) {
        for (ChildsBean child : childs) {
            if ("yhjf".equals(child.getFlag())) {
                return child;
            }
        }
        return null;
    }

    /**
     * The text of the "not open yet" dialog: the child's opening time when it has one.
     */
    @NotNull
    public static String getOpenDialogData(@NotNull MainViewModel viewModel, @Nullable ChildsBean child) {
        if (child == null || child.getOpentime() == null || child.getOpentime().toString().isEmpty()) {
            return "暂未开放 敬请期待...";
        }
        return child.getOpentime().toString();
    }

    /**
     * Posts the new-user gift pack state; an empty value is left out of the request.
     */
    public final void updateGiftPackStatus(@NotNull String isAlter, @NotNull String isHad) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("appID", String.valueOf(UserInfoCache.getInstance().getAppId()));
        params.put("guid", UserInfoCache.getInstance().getGuid());
        if (!isHad.isEmpty()) {
            params.put("isHad", isHad);
        }
        if (!isAlter.isEmpty()) {
            params.put("isAlter", isAlter);
        }
        addDisposable(getRepository().postNoviceGiftStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NewbieGiftStatusConsumer.INSTANCE, TaskChainErrorLogger.INSTANCE));
    }

    /**
     * Stores the exam date the user picked (the picker's formatted date) for the current subject.
     */
    public final void updateExamTime(@NotNull String examTime) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("appID", String.valueOf(UserInfoCache.getInstance().getAppId()));
        params.put("guid", UserInfoCache.getInstance().getGuid());
        params.put("examTime", examTime);
        addDisposable(getRepository().postUserTime(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> timber.log.Timber.d("考试时间已保存: %s", it.getStatus()), TaskChainErrorLogger.INSTANCE));
    }

    /** The appID/guid pair most requests of the tabs send. */
    private Map<String, String> userParams() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("appID", String.valueOf(getUserInfoCache().getAppId()));
        params.put("guid", getUserInfoCache().getGuid());
        return params;
    }

    /**
     * The "BetExam" tile: opens the secret papers when their sprint part is open, otherwise tells
     * when it opens.
     */
    public final void openBetExam(@NotNull String name) {
        addDisposable(getRepository().getSubjectOpen(userParams())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OpenFPointConsumer<>(this, name), TaskChainErrorLogger.INSTANCE));
    }

    /**
     * A video course tile (key cases): opens its menu when the subject has videos for it,
     * otherwise says it is not open yet.
     */
    public final void openCourse(@NotNull String funName, @NotNull String name) {
        Map<String, String> params = userParams();
        params.put("type", "1");
        addDisposable(getRepository().getZdalMenusTwo(params)
                .subscribeOn(Schedulers.io())
                .flatMap(new VideoMenuLoadFunction<>(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoNavigateConsumer<>(this, funName, name), TaskChainErrorLogger.INSTANCE));
    }

    /** A video course of the given menu type (8, 9 ...): opens its menu. */
    public final void openTypedCourse(int type, @NotNull String funName, @NotNull String name) {
        Intent intent = new Intent(activity, VideoMenuActivity.class);
        intent.putExtra(activity.getResources().getString(R.string.intent_tag_funName), funName);
        intent.putExtra(activity.getResources().getString(R.string.intent_tag_type), type);
        intent.putExtra(activity.getResources().getString(R.string.intent_tag_name), name);
        activity.startActivity(intent);
    }

    /**
     * Offline training booking: only after the online training; a buyer chooses the city, others
     * see the buy dialog with the given texts.
     */
    public final void openBookATraining(boolean isVip, String first, String second, String third) {
        addDisposable(getRepository().getBookATrainingOpen(userParams())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BuyCourseConsumer<>(this, isVip, first, second, third), TaskChainErrorLogger.INSTANCE));
    }

    /** Renew on a bought class of the menu: switches to it and opens its buy or practice page. */
    public final void renewItem(int position) {
        MainUiBean uiBean = uiData.getValue();
        if (uiBean == null || uiBean.userBuyClasses.getValue() == null
                || position < 0 || position >= uiBean.userBuyClasses.getValue().size()) {
            return;
        }
        AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean buyBean = uiBean.userBuyClasses.getValue().get(position);
        VipInfoBean.DataBean.VipAppBean vipAppBean = (VipInfoBean.DataBean.VipAppBean) buyBean.mVipAppBean.get();
        if (vipAppBean == null) {
            return;
        }
        Map<String, String> params = userParams();
        params.put("appID", String.valueOf(vipAppBean.getAppID()));
        addDisposable(getRepository().updateUserSubject(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VipStatusConsumer<>(this, buyBean), new MainErrorConsumer<>(this)));
    }

    /** Takes the new question bank version with the given id, then reloads the subject. */
    public final void updateQuestionBank(int id) {
        Map<String, String> params = userParams();
        params.put("id", String.valueOf(id));
        addDisposable(getRepository().postQuestionBankNewData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> refreshData(), TaskChainErrorLogger.INSTANCE));
    }

    /** Loads the shipping address of the handouts of the bought classes (shown when one is set). */
    public final void requestHandoutShippingInfo() {
        MainUiBean uiBean = uiData.getValue();
        List<VipInfoBean.DataBean.VipAppBean> bought = uiBean == null ? null : uiBean.allUserBuyData;
        if (bought != null) {
            HomeDataLoader.INSTANCE.loadVipAppDetails(bought);
        }
        if (activity != null) {
            activity.hideLoading();
        }
    }

    public static void updateGiftPackStatus$default(MainViewModel viewModel, String isAlter, String isHad, int mask, Object marker) {
        viewModel.updateGiftPackStatus((mask & 1) != 0 ? "" : isAlter, (mask & 2) != 0 ? "" : isHad);
    }
}
