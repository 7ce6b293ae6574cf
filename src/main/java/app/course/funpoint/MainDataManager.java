/*
 * Singleton that stores a MainViewModel's UI LiveData and NetRepository in static fields and
 * starts RxJava request chains against that repository. init must run first: it stores the view
 * model, its uiData and its repository, then starts the subject-open request. Every other loader
 * reads the same static fields and throws UninitializedPropertyAccessException while they are
 * still null. Each chain fetches on the io scheduler and passes results through shared operator
 * instances. It then hands its Disposable to the view model's addDisposable. The static wrappers
 * that take a manager argument let other classes reach the private loaders.
 */
package app.course.funpoint;

import androidx.lifecycle.MutableLiveData;

import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.VipInfoBean;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;
import com.norvetec.baodian.network.netrequest.NetRepository;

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

public final class MainDataManager {
    public static final MainDataManager INSTANCE = new MainDataManager();
    /**
     * Reads the static field directly, so every manager argument gives the same result; throws
     * UninitializedPropertyAccessException until init or setUiData has stored a value.
     */
    public static final MutableLiveData<MainUiBean> getUiData(MainDataManager manager) {
        MutableLiveData<MainUiBean> mutableLiveData = uiData;
        if (mutableLiveData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uiData");
            // Never reached, because the call above always throws.
            throw null;
        }
        return mutableLiveData;
    }

    /**
     * Same pattern as getUiData: returns the stored view model, or throws if neither init nor
     * setMainViewModel has run.
     */
    public static final MainViewModel getMainViewModel(MainDataManager manager) {
        MainViewModel mainViewModel = mMainViewModel;
        if (mainViewModel != null) {
            return mainViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mMainViewModel");
        throw null;
    }

    /**
     * Returns the repository stored by init or setRepository, or throws while it is still null.
     */
    public static final NetRepository getRepository(MainDataManager manager) {
        NetRepository netRepository = repository;
        if (netRepository != null) {
            return netRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }

    /**
     * The setters only overwrite the static fields and start no request; init sets all three
     * fields and also starts the subject-open load.
     */
    public static final void setMainViewModel(MainDataManager manager, MainViewModel mainViewModel) {
        mMainViewModel = mainViewModel;
    }

    public static final void setRepository(MainDataManager manager, NetRepository netRepository) {
        repository = netRepository;
    }

    public static final void setUiData(MainDataManager manager, MutableLiveData<MainUiBean> mutableLiveData) {
        uiData = mutableLiveData;
    }

    /**
     * These wrappers run the private loader on the given manager, so passing null throws
     * NullPointerException.
     */
    public static final void loadFpPermission(MainDataManager manager) {
        manager.loadFpPermission();
    }

    public static final void loadFunctionPointInfo(MainDataManager manager) {
        manager.loadFunctionPointInfo();
    }

    /**
     * langusageType is passed unchanged to the PurchaseCheckConsumer at the end of the
     * bought-classes chain.
     */
    public static final void loadUserBuyClasses(MainDataManager manager, int langusageType) {
        manager.loadUserBuyClasses(langusageType);
    }

    public static final void loadVipAppList(MainDataManager manager, List list) {
        manager.loadVipAppList(list);
    }

    public static final void refreshVipApps(MainDataManager manager, List list, VipInfoBean.DataBean.VipAppBean vipAppBean) {
        manager.refreshVipApps(list, vipAppBean);
    }

    /**
     * Must be called before any loader. The three fields are stored before loadSubjectOpen runs
     * because it reads mMainViewModel and repository and would throw if they were still unset; a
     * null argument is rejected at once.
     */
    public final void init(@NotNull MainViewModel mMainViewModel) {
        Intrinsics.checkParameterIsNotNull(mMainViewModel, "mMainViewModel");
        MainDataManager.mMainViewModel = mMainViewModel;
        uiData = mMainViewModel.getUiData();
        repository = mMainViewModel.getRepository();
        loadSubjectOpen();
    }

    private final void loadSubjectOpen() {
        // LinkedHashMap keeps the request parameters in insertion order.
        Map<String, String> params = new LinkedHashMap<>();
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(userInfoCache, "UserInfoCache.getInstance()");
        String appEnglishName = userInfoCache.getAppEName();
        // Fails fast with an exception if the cached app English name is null, before any request
        // is made.
        Intrinsics.checkExpressionValueIsNotNull((Object) appEnglishName, "UserInfoCache.getInstance().appEName");
        params.put("appEName", appEnglishName);
        BaseViewModelB baseViewModelB = mMainViewModel;
        if (baseViewModelB != null) {
            NetRepository repository = MainDataManager.repository;
            if (repository != null) {
                // The request runs on the io scheduler and both callbacks run on the Android main
                // thread; results go to SubjectTypeConsumer and errors go to
                // TaskChainErrorHandler.
                Disposable subscribe = repository.getSubjectOpen(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(SubjectTypeConsumer.INSTANCE, TaskChainErrorHandler.INSTANCE);
                Intrinsics.checkExpressionValueIsNotNull(subscribe, "repository.getSubjectOpe…}, { Timber.e(\"任务链出错\") })");
                // The view model, not this singleton, holds the Disposable.
                baseViewModelB.addDisposable(subscribe);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("repository");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mMainViewModel");
            throw null;
        }
    }

    private final void loadFunctionPointInfo() {
        // Builds three maps from UserInfoCache: params holds guid and appID for the first request,
        // while the appID-only and appEName-only maps are passed with params to FunPointLoader.
        Map<String, String> params = new LinkedHashMap<>();
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(userInfoCache, "UserInfoCache.getInstance()");
        String string = userInfoCache.getGuid();
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "UserInfoCache.getInstance().guid");
        params.put("guid", string);
        UserInfoCache userInfoCache2 = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(userInfoCache2, "UserInfoCache.getInstance()");
        // appId is converted to text with String.valueOf before being put in the map.
        String string2 = String.valueOf(userInfoCache2.getAppId());
        params.put("appID", string2);
        
        Map<String, String> appIdParams = new LinkedHashMap<>();
        UserInfoCache userInfoCache3 = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(userInfoCache3, "UserInfoCache.getInstance()");
        String string3 = String.valueOf(userInfoCache3.getAppId());
        appIdParams.put("appID", string3);
        
        Map<String, String> appNameParams = new LinkedHashMap<>();
        UserInfoCache userInfoCache4 = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(userInfoCache4, "UserInfoCache.getInstance()");
        String string4 = userInfoCache4.getAppEName();
        Intrinsics.checkExpressionValueIsNotNull((Object) string4, "UserInfoCache.getInstance().appEName");
        appNameParams.put("appEName", string4);
        BaseViewModelB baseViewModelB = mMainViewModel;
        if (baseViewModelB != null) {
            NetRepository repository = MainDataManager.repository;
            if (repository != null) {
                // A response must pass both filters before FunPointLoader runs; one rejected by
                // either filter ends the chain without reaching PageIndexConsumer and without an
                // error. FunPointLoader receives the three maps plus fixed integer arguments. Its
                // output is moved back to the main thread, PagerTypeCalculator maps it, and
                // PageIndexConsumer receives the result. Errors go to FormattedErrorLogConsumer.
                Disposable subscribe = repository.getFunctionPointInfo(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(FunctionPointDataFilter.INSTANCE)
                        .filter(FunctionPointStatusFilter.INSTANCE)
                        .flatMap(new FunPointLoader(appIdParams, appNameParams, params, 2, 1, 8160, 5))
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(PagerTypeCalculator.INSTANCE)
                        .subscribe(PageIndexConsumer.INSTANCE, FormattedErrorLogConsumer.INSTANCE);
                Intrinsics.checkExpressionValueIsNotNull(subscribe, "repository.getFunctionPo…理失败:  %s\", it.message) })");
                baseViewModelB.addDisposable(subscribe);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("repository");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mMainViewModel");
            throw null;
        }
    }

    private final void loadUserBuyClasses(final int langusageType) {
        // Only the user's guid is sent with this request.
        Map<String, String> params = new LinkedHashMap<>();
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(userInfoCache, "UserInfoCache.getInstance()");
        String guid = userInfoCache.getGuid();
        Intrinsics.checkExpressionValueIsNotNull((Object) guid, "UserInfoCache.getInstance().guid");
        params.put("guid", guid);
        BaseViewModelB baseViewModelB = mMainViewModel;
        if (baseViewModelB != null) {
            NetRepository repository = MainDataManager.repository;
            if (repository != null) {
                // Each response is mapped by VipInfoCacheMapper and flattened into single VIP
                // apps, which are kept only if they pass the name and expiry filters. toList
                // gathers the remaining apps into one list when the source completes; if every app
                // is filtered out, an empty list is still emitted and reaches the selectors.
                // PurchaseCheckConsumer is built per call so it holds this call's langusageType,
                // and errors go to TitleNameErrorHandler.
                Disposable subscribe = repository.getUserBuyClasses(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(VipInfoCacheMapper.INSTANCE)
                        .flatMap(VipAppFlattener2.INSTANCE)
                        .filter(VipAppCNameFilter.INSTANCE)
                        .filter(VipAppExpiryFilter.INSTANCE)
                        .toList().toFlowable()
                        .flatMap(SubjectDataSelector.INSTANCE)
                        .flatMap(VipAppSelector.INSTANCE)
                        .subscribe(new PurchaseCheckConsumer(langusageType), TitleNameErrorHandler.INSTANCE);
                Intrinsics.checkExpressionValueIsNotNull(subscribe, "repository.getUserBuyCla…t.message)\n            })");
                baseViewModelB.addDisposable(subscribe);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("repository");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mMainViewModel");
            throw null;
        }
    }

    private final void loadFpPermission() {

        // agentCode, withPoint and groups are fixed strings sent unchanged on every call, next to
        // the cached appID and guid.
        Map <String,String> params=new LinkedHashMap<>();
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        params.put("appID", String.valueOf(userInfoCache.getAppId()));
        UserInfoCache userInfoCacheInstance2 = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(userInfoCacheInstance2, "UserInfoCache.getInstance()");
        params.put("guid", userInfoCacheInstance2.getGuid());
        params.put("agentCode", "8007");
        params.put("withPoint", "1");
        params.put("groups", "[0,1,2,5]");
        BaseViewModelB baseViewModelB = mMainViewModel;

        if (baseViewModelB != null) {
            NetRepository repository = MainDataManager.repository;
            if (repository != null) {
                // Subscribing and observing both use the io scheduler, so ResponseBodyMapper,
                // PermissionSaveConsumer and PermissionSaveErrorConsumer all run off the main
                // thread.
                Disposable subscribe =     repository.getFpPermission(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .flatMap(ResponseBodyMapper.INSTANCE)
                        .subscribe(PermissionSaveConsumer.INSTANCE, PermissionSaveErrorConsumer.INSTANCE);
                Intrinsics.checkExpressionValueIsNotNull(subscribe, "repository.getFpPermissi…t.message)\n            })");
                baseViewModelB.addDisposable(subscribe);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("repository");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mMainViewModel");
            throw null;
        }
    }
    /**
     * Keeps the apps that pass NotOverduePredicate and hands the remaining list, which may be
     * empty, to VipStatusDialogConsumer on the io scheduler; nothing here switches to the main
     * thread. Flowable.fromIterable rejects a null list with NullPointerException.
     */
    private final void loadVipAppList(List<? extends VipInfoBean.DataBean.VipAppBean> it) {
        BaseViewModelB baseViewModelB = mMainViewModel;
        if (baseViewModelB != null) {
            Disposable subscribe = Flowable.fromIterable(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .filter(NotOverduePredicate.INSTANCE)
                    .toList()
                    .toFlowable()
                    .subscribe(VipStatusDialogConsumer.INSTANCE, ErrorMessageLogConsumer.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(subscribe, "Flowable.fromIterable(md…ssage)\n                })");
            baseViewModelB.addDisposable(subscribe);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mMainViewModel");
        throw null;
    }

    /**
     * Does nothing when list is null or empty. Otherwise vipAppBean must be non-null, because its
     * app name is read at once, and that name decides which of two chains runs.
     */
    private final void refreshVipApps(List<? extends VipInfoBean.DataBean.VipAppBean> list, VipInfoBean.DataBean.VipAppBean vipAppBean) {
        if (list != null && !list.isEmpty()) {
            CharSequence appVnName = vipAppBean.getAppVnName();
            // Missing or blank name: each app in list is mapped on its own through
            // VipAppToUserBuyMapper, and the collected results go to UserBuyClassesPoster.
            if (appVnName == null || appVnName.length() == 0) {
                BaseViewModelB baseViewModelB = mMainViewModel;
                if (baseViewModelB != null) {
                    Disposable subscribe = Flowable.fromIterable(list)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMap(VipAppToUserBuyMapper.INSTANCE)
                            .toList()
                            .toFlowable()
                            .subscribe(UserBuyClassesPoster.INSTANCE, UserBuyClassesDebugErrorConsumer.INSTANCE);
                    Intrinsics.checkExpressionValueIsNotNull(subscribe, "Flowable.fromIterable(md…                       })");
                    baseViewModelB.addDisposable(subscribe);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mMainViewModel");
                throw null;
            }
            BaseViewModelB baseViewModelB2 = mMainViewModel;
            if (baseViewModelB2 != null) {
                // Named app: zip joins the list and vipAppBean through VipAppListMerger. Both
                // sources are single-item Flowable.just, so zip emits exactly once. The merged
                // value is flattened back into single apps, mapped by VipAppToUserBuyMapper2 and
                // collected for UserBuyClassesConsumer.
                Disposable subscribe = Flowable.zip(Flowable.just(list), Flowable.just(vipAppBean), VipAppListMerger.INSTANCE)
                        .flatMap(VipAppFlattener.INSTANCE)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(VipAppToUserBuyMapper2.INSTANCE)
                        .toList()
                        .toFlowable()
                        .subscribe(UserBuyClassesConsumer.INSTANCE, UserBuyClassesErrorConsumer.INSTANCE);
                Intrinsics.checkExpressionValueIsNotNull(subscribe, "Flowable.zip<List<VipInf…e)\n                    })");
                baseViewModelB2.addDisposable(subscribe);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mMainViewModel");
            throw null;
        }
    }

    /**
     * Static state shared by every caller: null until init or the matching setter assigns it, and
     * replaced by each later init.
     */
    public static MutableLiveData<MainUiBean> uiData;
    public static MainViewModel mMainViewModel;
    public static NetRepository repository;
}
