/*
 * Binds the main screen's view model into static fields and starts its data loads. bindViewModel
 * must run first, because every loader reads repository, mainViewModel and uiData from those
 * fields. For page types 3, 4, 5, 8, 9 and 10 it also hands the banner, system information,
 * agreement and VIP app loads to HomeDataLoader, each behind its app switch. It then always starts
 * the countdown, question bank and skill streams. Each stream subscribes on the IO scheduler,
 * delivers on the main thread to a shared consumer instance, and registers its Disposable with the
 * view model through addDisposable.
 */
package app.course.funpoint;

import androidx.lifecycle.MutableLiveData;

import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.VipInfoBean;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;
import com.norvetec.baodian.network.netrequest.NetRepository;

import app.common.constants.AppSwitches;
import app.common.helper.UserInfoCache;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MainDataLoader {
    public static final MainDataLoader instance;

    /**
     * These static fields are shared by every caller and replaced on each bind.
     */
    public static NetRepository repository;
    public static MainViewModel mainViewModel;
    public static MutableLiveData<MainUiBean> uiData;

    static {
        instance = new MainDataLoader();
    }

    /**
     * Throws UninitializedPropertyAccessException if neither bindViewModel nor setUiData has
     * stored a value yet.
     */
    public static final MutableLiveData<MainUiBean> getUiData(MainDataLoader loader) {
        MutableLiveData<MainUiBean> data = MainDataLoader.uiData;
        if (data == null)
            Intrinsics.throwUninitializedPropertyAccessException("uiData");
        return data;
    }

    /**
     * Replaces the LiveData that bindViewModel stored, for every later reader.
     */
    public static final void setUiData(MainDataLoader loader, MutableLiveData data) {
        MainDataLoader.uiData = data;
    }

    public final void bindViewModel(@NotNull MainViewModel viewModel) {
        mainViewModel = viewModel;
        uiData = mainViewModel.getUiData();
        repository = mainViewModel.getRepository();
        // HomeDataLoader work runs only when a UI bean is already set and its pagerType is one of
        // the listed values. E.g. pagerType 6, or no UI bean, goes straight to the three loads
        // below.
        if (uiData.getValue() != null && ((uiData.getValue().pagerType.get() == 3
                || uiData.getValue().pagerType.get() == 4
                || uiData.getValue().pagerType.get() == 5
                || uiData.getValue().pagerType.get() == 8
                || uiData.getValue().pagerType.get() == 9
                || uiData.getValue().pagerType.get() == 10))) {
            // Binds HomeDataLoader to the same view model before asking it for any load.
            HomeDataLoader.INSTANCE.bindViewModel(viewModel, false);
            HomeDataLoader.INSTANCE.loadBannerData();
            if (AppSwitches.INSTANCE.getShareEnabled()) {
                HomeDataLoader.INSTANCE.loadSystemInformation();
            }
            List<VipInfoBean.DataBean.VipAppBean> list;
            // Both loads are gated on a non-null currentSubjectData, even though only the VIP app
            // load takes the list.
            if (uiData.getValue() != null && uiData.getValue().currentSubjectData != null) {
                list = uiData.getValue().currentSubjectData;
                if (AppSwitches.INSTANCE.getPushEnabled()) {
                    HomeDataLoader.INSTANCE.loadUserAgreement();
                }
                if (AppSwitches.INSTANCE.getDownloadEnabled()) {
                    HomeDataLoader.INSTANCE.loadVipAppDetails(list);
                }

            }
        }
        // These three loads run for every page type.
        loadCountDown();
        loadQuestionBank(); //加载题库节点
        loadSkillData();
        // Loading is hidden as soon as the requests are started, not when they finish, because the
        // streams are asynchronous.
        if (viewModel.getActivity() != null) viewModel.getActivity().hideLoading();
    }

    /**
     * Requests the countdown with appID and guid from UserInfoCache. The response goes through
     * QuestionTimeMapper, then to QuestionTimeConsumer, with CountdownErrorHandler for failures.
     */
    private final void loadCountDown() {
        Map<String, String> params = new LinkedHashMap();
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(userInfoCache, "UserInfoCache.getInstance()");
        String appId = String.valueOf(userInfoCache.getAppId());
        params.put("appID", appId);
        userInfoCache = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(userInfoCache, "UserInfoCache.getInstance()");
        String guid = userInfoCache.getGuid();
        Intrinsics.checkExpressionValueIsNotNull(guid, "UserInfoCache.getInstance().guid");
        params.put("guid", guid);
        // The null check throws when bindViewModel has not run, before the repository is used.
        BaseViewModelB mainViewModel = MainDataLoader.mainViewModel;
        if (MainDataLoader.mainViewModel == null)
            Intrinsics.throwUninitializedPropertyAccessException("mMainViewModel");
        // flatMap comes after observeOn, so QuestionTimeMapper runs on the main thread.
        Disposable disposable = MainDataLoader.repository.getCountDown(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(QuestionTimeMapper.instance)
                .subscribe(QuestionTimeConsumer.instance
                        , CountdownErrorHandler.instance);
        mainViewModel.addDisposable(disposable);
    }

    /**
     * Sends the same appID and guid parameters as the countdown. The question bank response has no
     * mapping step and goes straight to QuestionBankConsumer.
     */
    private final void loadQuestionBank() {
        Map<String, String> params = new LinkedHashMap();
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(userInfoCache, "UserInfoCache.getInstance()");
        String appId = String.valueOf(userInfoCache.getAppId());
        params.put("appID", appId);
        userInfoCache = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(userInfoCache, "UserInfoCache.getInstance()");
        String guid = userInfoCache.getGuid();
        Intrinsics.checkExpressionValueIsNotNull(guid, "UserInfoCache.getInstance().guid");
        params.put("guid", guid);
        BaseViewModelB mainViewModel = MainDataLoader.mainViewModel;
        if (MainDataLoader.mainViewModel == null)
            Intrinsics.throwUninitializedPropertyAccessException("mMainViewModel");
        Disposable disposable = MainDataLoader.repository.getQuestionBankNewData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(QuestionBankConsumer.instance
                        , QuestionBankErrorHandler.instance);
        mainViewModel.addDisposable(disposable);
    }


    /**
     * Both values are read when this method runs, not when the stream is subscribed. A null UI
     * bean throws here, and a null function point value makes Flowable.just throw at once.
     */
    private final void loadSkillData() {
        Flowable functionPointFlow = Flowable.just(((MainUiBean) uiData.getValue()).iFunctionPointInfo.getValue());
        Flowable sprintPackageFlow = Flowable.just(((MainUiBean) uiData.getValue()).iSprintPackageInfo);
        // Each source emits one item, so FunPointCombiner is called exactly once and its result
        // goes to FunPointListConsumer.
        Disposable disposable = Flowable.zip(functionPointFlow, sprintPackageFlow, FunPointCombiner.instance)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunPointListConsumer.instance, FunctionPointErrorConsumer.instance);
        mainViewModel.addDisposable(disposable);
    }

}
