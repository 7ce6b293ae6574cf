/*
 * Puts three shared caches (UserInfoCache, FpPermissionCache and ACache) into the models,
 * presenters, helpers, activities, fragments and view models that UiComponent lists, using
 * Dagger's DoubleCheck and per-target injector classes. The constructor runs initialize once,
 * which builds one memoizing provider per cache from the CacheModule; each inject method that has
 * work to do draws on those same providers, so all targets of one component instance share its
 * cache objects. Some targets receive dagger.Lazy handles, which put off building a cache until
 * the target first calls get(), while others receive the instances, which builds them during
 * injection. Each public inject forwards to a private helper that calls static setters on that
 * target's injector class. Instances come from Builder or create().
 */
package app.injection.component;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.di.module2.ACacheFromCacheModuleFactory;
import app.di.module2.CacheModule;
import app.di.module2.FunctionPointUtilFromCacheModuleFactory;
import app.di.module2.UserInfoFromCacheModuleFactory;
import app.presenter.AuthPresenter;
import app.presenter.ChapterPresenter;
import app.presenter.ChapterPresenterMembersInjector;
import app.presenter.ContactServiceModel;
import app.presenter.ContactServiceModel_MembersInjector;
import app.presenter.PictureListModelInjector;
import app.presenter.PresenterMembersInjector;
import app.share.AppHelper;
import app.share.CourseListPresenterInjector;
import app.ui.callback.CurrencyListMembersInjector;
import app.ui.callback.GuideViewModelMembersInjector;
import app.ui.callback.MainViewModelInjector;
import app.ui.callback.NoviceLearnInjector;
import app.ui.callback.OfflineVideoPlayInjector;
import app.ui.callback.SystemPermissionsViewModel_MembersInjector;
import app.ui.callback.VideoListInjector;
import app.ui.callback.VideoManagementViewModelInjector;
import app.ui.handlers.AdapterEvents;
import app.ui.handlers.AdapterEventsMembersInjector;
import app.ui.handlers.ResultModel;
import app.ui.handlers.SimulationExamPresenterInjector;
import app.ui.handlers.SprintPackageInjector;
import app.ui.listeners.AppointmentTrainingMembersInjector;
import app.ui.listeners.CourseDetailsActivityMembersInjector;
import app.ui.listeners.CurrencyListActivityInjector;
import app.ui.listeners.GuideActivityMembersInjector;
import app.ui.listeners.MainActivityInjector;
import app.ui.listeners.NoviceLearnActivityMembersInjector;
import app.ui.listeners.OfflineVideoPlayActivity_MembersInjector;
import app.ui.listeners.PictureListMembersInjector;
import app.ui.listeners.SystemPermissionsMembersInjector;
import app.ui.listeners.VideoInfoListActivityMembersInjector;
import app.ui.listeners.VideoManagementActivityInjector;
import app.ui.listeners2.CourseFragmentInjector;
import app.ui.listeners2.HomeFragmentInjector;
import app.ui.listeners2.QuestionFragmentInjector;

import com.norvetec.baodian.mvp.model.PictureListModel;
import com.norvetec.baodian.mvp.presenter.SimulationExamPresenter;
import com.norvetec.baodian.mvp.presenter.SprintPackagePresenter;
import com.norvetec.baodian.mvp.ui.activity.AppointmentTrainingActivity;
import com.norvetec.baodian.mvp.ui.activity.CourseDetailsActivity;
import com.norvetec.baodian.mvp.ui.activity.CurrencyListActivity;
import com.norvetec.baodian.mvp.ui.activity.GuideActivity;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.activity.NoviceLearnActivity;
import com.norvetec.baodian.mvp.ui.activity.OfflineVideoPlayActivity;
import com.norvetec.baodian.mvp.ui.activity.PictureListActivity;
import com.norvetec.baodian.mvp.ui.activity.SystemPermissionsActivity;
import com.norvetec.baodian.mvp.ui.activity.TextActivity;
import com.norvetec.baodian.mvp.ui.activity.TextJavaActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoInfoListActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoManagementActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.ui.adapter.ResultCardListAdapter;
import com.norvetec.baodian.mvp.ui.fragment.CourseFragment;
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;
import com.norvetec.baodian.mvp.viewmodel.AppointmentTrainingViewModel;
import com.norvetec.baodian.mvp.viewmodel.CurrencyListViewModel;
import com.norvetec.baodian.mvp.viewmodel.GuideViewModel;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;
import com.norvetec.baodian.mvp.viewmodel.NoviceLearnViewModel;
import com.norvetec.baodian.mvp.viewmodel.OfflineVideoPlayViewModel;
import com.norvetec.baodian.mvp.viewmodel.SystemPermissionsViewModel;
import com.norvetec.baodian.mvp.viewmodel.VideoInfoListViewModel;
import com.norvetec.baodian.mvp.viewmodel.VideoManagementViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 核心的依赖注入类
 */
public final class AppInjectorComponent implements UiComponent {
  /**
   * Set once in initialize to a DoubleCheck provider, so every get() on one component returns the
   * same UserInfoCache; being public and non-final, a value assigned here later is what subsequent
   * injections hand out.
   */
  public Provider<UserInfoCache> userInfoCacheProvider;
  public Provider<FpPermissionCache> fpPermissionCacheProvider;
  public Provider<ACache> aCacheProvider;

  /**
   * Start here to supply a custom CacheModule through setModule before calling build; without one,
   * build falls back to a new CacheModule.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Equivalent to a builder with no module set, so the component is backed by a freshly
   * constructed CacheModule; each call yields a separate component with its own memoizing
   * providers.
   */
  public static UiComponent create() {
    return new Builder().build();
  }

  /**
   * Builder.build always passes a non-null module here; callers using this constructor directly
   * get no null check on cacheModule.
   */
  public AppInjectorComponent(CacheModule cacheModule) {
    initialize(cacheModule);
  }

  /**
   * Wrapping each module factory in DoubleCheck.provider makes the first get() call the
   * CacheModule method and keep its result, using double-checked locking so concurrent first calls
   * still see one instance; every later get() or Lazy read returns that stored value.
   */
  private void initialize(CacheModule cacheModule) {
    userInfoCacheProvider = DoubleCheck.provider(UserInfoFromCacheModuleFactory.create(cacheModule));
    fpPermissionCacheProvider = DoubleCheck.provider(FunctionPointUtilFromCacheModuleFactory.create(cacheModule));
    aCacheProvider = DoubleCheck.provider(ACacheFromCacheModuleFactory.create(cacheModule));
  }

  /**
   * Hands the activity dagger.Lazy handles rather than instances, so no cache is built here; each
   * handle reads the scoped provider on its first get() and keeps the value, and since the
   * providers are memoized, handles given to different targets still resolve to the same cache
   * objects.
   */
  private PictureListActivity injectPictureListActivity(PictureListActivity activity) {
    PictureListMembersInjector.injectUserInfoCache(activity, DoubleCheck.lazy(userInfoCacheProvider));
    PictureListMembersInjector.injectFpPermissionCache(activity, DoubleCheck.lazy(fpPermissionCacheProvider));
    PictureListMembersInjector.injectACache(activity, DoubleCheck.lazy(aCacheProvider));
    return activity;
  }

  /**
   * Same lazy pattern: injectL, injectM and injectN receive the UserInfoCache, FpPermissionCache
   * and ACache handles respectively; go by which provider each setter is passed.
   */
  private SimulationExamPresenter injectSimulationExamPresenter(SimulationExamPresenter presenter) {
    SimulationExamPresenterInjector.injectL(presenter, DoubleCheck.lazy(userInfoCacheProvider));
    SimulationExamPresenterInjector.injectM(presenter, DoubleCheck.lazy(fpPermissionCacheProvider));
    SimulationExamPresenterInjector.injectN(presenter, DoubleCheck.lazy(aCacheProvider));
    return presenter;
  }

  /**
   * Every public inject only forwards to its private helper and discards the returned target,
   * which is the same object passed in.
   */
  @Override
  public void inject(PictureListActivity activity) {
    injectPictureListActivity(activity);
  }

  @Override
  public void inject(SimulationExamPresenter presenter) {
    injectSimulationExamPresenter(presenter);
  }

  @Override
  public void inject(SprintPackagePresenter presenter) {
    injectSprintPackagePresenter(presenter);
  }

  /**
   * Lazy handles again; injectPresenterL, injectPresenterM and injectPresenterN take the
   * UserInfoCache, FpPermissionCache and ACache in that order.
   */
  private SprintPackagePresenter injectSprintPackagePresenter(SprintPackagePresenter presenter) {
    SprintPackageInjector.injectPresenterL(presenter, DoubleCheck.lazy(userInfoCacheProvider));
    SprintPackageInjector.injectPresenterM(presenter, DoubleCheck.lazy(fpPermissionCacheProvider));
    SprintPackageInjector.injectPresenterN(presenter, DoubleCheck.lazy(aCacheProvider));
    return presenter;
  }

  @Override
  public void inject(AuthPresenter authPresenter) {
    injectAuthPresenter(authPresenter);
  }

  @Override
  public void inject(ChapterPresenter chapterPresenter) {
    injectChapterPresenter(chapterPresenter);
  }

  @Override
  public void inject(ContactServiceModel contactServiceModel) {
    injectContactServiceModel(contactServiceModel);
  }

  /**
   * Unlike the lazy targets, this presenter receives instances through PresenterMembersInjector,
   * so each get() here builds that cache if it does not exist yet, making injection of this
   * presenter create all three caches on the spot.
   */
  private AuthPresenter injectAuthPresenter(AuthPresenter authPresenter) {
    PresenterMembersInjector.injectUserInfoCache(authPresenter, userInfoCacheProvider.get());
    PresenterMembersInjector.injectFpPermissionCache(authPresenter, fpPermissionCacheProvider.get());
    PresenterMembersInjector.injectACache(authPresenter, aCacheProvider.get());
    return authPresenter;
  }

  @Override
  public void inject(PictureListModel model) {
    injectPictureListModel(model);
  }

  @Override
  public void inject(CourseDetailsActivity activity) {
    injectCourseDetailsActivity(activity);
  }

  @Override
  public void inject(AdapterEvents adapterEvents) {
    injectAdapterEvents(adapterEvents);
  }

  /**
   * Lazy handles for all three caches, in the same UserInfoCache, FpPermissionCache, ACache order
   * as the other lazy helpers.
   */
  private ChapterPresenter injectChapterPresenter(ChapterPresenter chapterPresenter) {
    ChapterPresenterMembersInjector.injectUserInfoCache(chapterPresenter, DoubleCheck.lazy(userInfoCacheProvider));
    ChapterPresenterMembersInjector.injectFpPermissionCache(chapterPresenter, DoubleCheck.lazy(fpPermissionCacheProvider));
    ChapterPresenterMembersInjector.injectACache(chapterPresenter, DoubleCheck.lazy(aCacheProvider));
    return chapterPresenter;
  }

  @Override
  public void inject(AppHelper appHelper) {
    injectAppHelper(appHelper);
  }

  @Override
  public void inject(QuestionFragment fragment) {
    injectQuestionFragment(fragment);
  }

  @Override
  public void inject(CourseFragment fragment) {
    injectCourseFragment(fragment);
  }

  /**
   * injectRepository, injectManager and injectConfig receive lazy UserInfoCache, FpPermissionCache
   * and ACache handles respectively; the setter names do not name the cache types, so match them
   * by the provider passed.
   */
  private ContactServiceModel injectContactServiceModel(ContactServiceModel contactServiceModel) {
    ContactServiceModel_MembersInjector.injectRepository(contactServiceModel, DoubleCheck.lazy(userInfoCacheProvider));
    ContactServiceModel_MembersInjector.injectManager(contactServiceModel, DoubleCheck.lazy(fpPermissionCacheProvider));
    ContactServiceModel_MembersInjector.injectConfig(contactServiceModel, DoubleCheck.lazy(aCacheProvider));
    return contactServiceModel;
  }

  @Override
  public void inject(OfflineVideoPlayActivity activity) {
    injectOfflineVideoPlayActivity(activity);
  }

  @Override
  public void inject(OfflineVideoPlayViewModel model) {
    injectOfflineVideoPlayViewModel(model);
  }

  @Override
  public void inject(CurrencyListActivity activity) {
    injectCurrencyListActivity(activity);
  }

  /**
   * Lazy handles for all three caches; nothing is built until the model reads one.
   */
  private PictureListModel injectPictureListModel(PictureListModel model) {
    PictureListModelInjector.injectUserInfoCache(model, DoubleCheck.lazy(userInfoCacheProvider));
    PictureListModelInjector.injectFpPermissionCache(model, DoubleCheck.lazy(fpPermissionCacheProvider));
    PictureListModelInjector.injectACache(model, DoubleCheck.lazy(aCacheProvider));
    return model;
  }

  @Override
  public void inject(CurrencyListViewModel model) {
    injectCurrencyListViewModel(model);
  }

  @Override
  public void inject(VideoManagementActivity activity) {
    injectVideoManagementActivity(activity);
  }

  @Override
  public void inject(VideoManagementViewModel model) {
    injectVideoManagementViewModel(model);
  }

  /**
   * Lazy handles for all three caches, same order as injectPictureListActivity.
   */
  private CourseDetailsActivity injectCourseDetailsActivity(CourseDetailsActivity activity) {
    CourseDetailsActivityMembersInjector.injectUserInfoCache(activity, DoubleCheck.lazy(userInfoCacheProvider));
    CourseDetailsActivityMembersInjector.injectFpPermissionCache(activity, DoubleCheck.lazy(fpPermissionCacheProvider));
    CourseDetailsActivityMembersInjector.injectACache(activity, DoubleCheck.lazy(aCacheProvider));
    return activity;
  }

  @Override
  public void inject(VideoInfoListActivity activity) {
    injectVideoInfoListActivity(activity);
  }

  @Override
  public void inject(VideoInfoListViewModel model) {
    injectVideoInfoListViewModel(model);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Lazy handles for all three caches, so creating many adapter event holders does not by itself
   * build any cache.
   */
  private AdapterEvents injectAdapterEvents(AdapterEvents adapterEvents) {
    AdapterEventsMembersInjector.injectUserInfoCache(adapterEvents, DoubleCheck.lazy(userInfoCacheProvider));
    AdapterEventsMembersInjector.injectFpPermissionCache(adapterEvents, DoubleCheck.lazy(fpPermissionCacheProvider));
    AdapterEventsMembersInjector.injectACache(adapterEvents, DoubleCheck.lazy(aCacheProvider));
    return adapterEvents;
  }

  @Override
  public void inject(MainViewModel model) {
    injectMainViewModel(model);
  }

  @Override
  public void inject(SystemPermissionsActivity activity) {
    injectSystemPermissionsActivity(activity);
  }

  @Override
  public void inject(SystemPermissionsViewModel model) {
    injectSystemPermissionsViewModel(model);
  }

  /**
   * Routed through CourseListPresenterInjector: injectUserSession, injectDataRepo and injectPrefs
   * receive lazy UserInfoCache, FpPermissionCache and ACache handles in that order.
   */
  private AppHelper injectAppHelper(AppHelper appHelper) {
    CourseListPresenterInjector.injectUserSession(appHelper, DoubleCheck.lazy(userInfoCacheProvider));
    CourseListPresenterInjector.injectDataRepo(appHelper, DoubleCheck.lazy(fpPermissionCacheProvider));
    CourseListPresenterInjector.injectPrefs(appHelper, DoubleCheck.lazy(aCacheProvider));
    return appHelper;
  }

  @Override
  public void inject(AppointmentTrainingActivity activity) {
    injectAppointmentTrainingActivity(activity);
  }

  @Override
  public void inject(AppointmentTrainingViewModel model) {
    injectAppointmentTrainingViewModel(model);
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  /**
   * The fragment receives only the FpPermissionCache instance, through a setter named
   * injectPresenter; it gets no UserInfoCache or ACache from here, and the get() builds the
   * permission cache if no earlier call has.
   */
  private QuestionFragment injectQuestionFragment(QuestionFragment fragment) {
    QuestionFragmentInjector.injectPresenter(fragment, fpPermissionCacheProvider.get());
    return fragment;
  }

  @Override
  public void inject(GuideActivity activity) {
    injectGuideActivity(activity);
  }

  /**
   * Eager instances: injectSecondaryCache receives the FpPermissionCache and injectTertiaryCache
   * the ACache.
   */
  private CourseFragment injectCourseFragment(CourseFragment fragment) {
    CourseFragmentInjector.injectUserInfoCache(fragment, userInfoCacheProvider.get());
    CourseFragmentInjector.injectSecondaryCache(fragment, fpPermissionCacheProvider.get());
    CourseFragmentInjector.injectTertiaryCache(fragment, aCacheProvider.get());
    return fragment;
  }

  @Override
  public void inject(GuideViewModel model) {
    injectGuideViewModel(model);
  }

  @Override
  public void inject(NoviceLearnActivity activity) {
    injectNoviceLearnActivity(activity);
  }

  @Override
  public void inject(NoviceLearnViewModel model) {
    injectNoviceLearnViewModel(model);
  }

  /**
   * Eager instances for all three caches, the pattern shared by the activities from here down.
   */
  private OfflineVideoPlayActivity injectOfflineVideoPlayActivity(OfflineVideoPlayActivity activity) {
    OfflineVideoPlayActivity_MembersInjector.injectUserInfoCache(activity, userInfoCacheProvider.get());
    OfflineVideoPlayActivity_MembersInjector.injectFpPermissionCache(activity, fpPermissionCacheProvider.get());
    OfflineVideoPlayActivity_MembersInjector.injectACache(activity, aCacheProvider.get());
    return activity;
  }

  /**
   * Only the UserInfoCache instance is handed over; the CurrencyList, VideoManagement and
   * VideoInfoList view models below follow the same single-cache pattern.
   */
  private OfflineVideoPlayViewModel injectOfflineVideoPlayViewModel(OfflineVideoPlayViewModel model) {
    OfflineVideoPlayInjector.injectUserInfoCache(model, userInfoCacheProvider.get());
    return model;
  }

  private CurrencyListActivity injectCurrencyListActivity(CurrencyListActivity activity) {
    CurrencyListActivityInjector.injectUserInfoCache(activity, userInfoCacheProvider.get());
    CurrencyListActivityInjector.injectFpPermissionCache(activity, fpPermissionCacheProvider.get());
    CurrencyListActivityInjector.injectACache(activity, aCacheProvider.get());
    return activity;
  }

  private CurrencyListViewModel injectCurrencyListViewModel(CurrencyListViewModel model) {
    // injectDataSource receives the UserInfoCache instance, the only dependency this view model
    // gets.
    CurrencyListMembersInjector.injectDataSource(model, userInfoCacheProvider.get());
    return model;
  }

  private VideoManagementActivity injectVideoManagementActivity(VideoManagementActivity activity) {
    VideoManagementActivityInjector.injectUserInfoCache(activity, userInfoCacheProvider.get());
    VideoManagementActivityInjector.injectFpPermissionCache(activity, fpPermissionCacheProvider.get());
    VideoManagementActivityInjector.injectACache(activity, aCacheProvider.get());
    return activity;
  }

  private VideoManagementViewModel injectVideoManagementViewModel(VideoManagementViewModel model) {
    VideoManagementViewModelInjector.injectUserInfoCache(model, userInfoCacheProvider.get());
    return model;
  }

  private VideoInfoListActivity injectVideoInfoListActivity(VideoInfoListActivity activity) {
    VideoInfoListActivityMembersInjector.injectUserInfoCache(activity, userInfoCacheProvider.get());
    VideoInfoListActivityMembersInjector.injectFpPermissionCache(activity, fpPermissionCacheProvider.get());
    VideoInfoListActivityMembersInjector.injectACache(activity, aCacheProvider.get());
    return activity;
  }

  private VideoInfoListViewModel injectVideoInfoListViewModel(VideoInfoListViewModel model) {
    VideoListInjector.injectUserInfoCache(model, userInfoCacheProvider.get());
    return model;
  }

  private MainActivity injectMainActivity(MainActivity activity) {
    MainActivityInjector.injectUserInfoCache(activity, userInfoCacheProvider.get());
    MainActivityInjector.injectFpPermissionCache(activity, fpPermissionCacheProvider.get());
    MainActivityInjector.injectACache(activity, aCacheProvider.get());
    return activity;
  }

  /**
   * ACache and UserInfoCache only, no FpPermissionCache; because both providers are memoized,
   * swapping the two calls would not change which instances are handed over.
   */
  private MainViewModel injectMainViewModel(MainViewModel model) {
    MainViewModelInjector.injectACache(model, aCacheProvider.get());
    MainViewModelInjector.injectUserInfoCache(model, userInfoCacheProvider.get());
    return model;
  }

  private SystemPermissionsActivity injectSystemPermissionsActivity(SystemPermissionsActivity activity) {
    SystemPermissionsMembersInjector.injectUserInfoCache(activity, userInfoCacheProvider.get());
    SystemPermissionsMembersInjector.injectFpPermissionCache(activity, fpPermissionCacheProvider.get());
    SystemPermissionsMembersInjector.injectACache(activity, aCacheProvider.get());
    return activity;
  }

  /**
   * All three caches as instances, set in ACache, UserInfoCache, FpPermissionCache order.
   */
  private SystemPermissionsViewModel injectSystemPermissionsViewModel(SystemPermissionsViewModel model) {
    SystemPermissionsViewModel_MembersInjector.injectACache(model, aCacheProvider.get());
    SystemPermissionsViewModel_MembersInjector.injectUserInfoCache(model, userInfoCacheProvider.get());
    SystemPermissionsViewModel_MembersInjector.injectFpPermissionCache(model, fpPermissionCacheProvider.get());
    return model;
  }

  private AppointmentTrainingActivity injectAppointmentTrainingActivity(AppointmentTrainingActivity activity) {
    AppointmentTrainingMembersInjector.injectUserInfoCache(activity, userInfoCacheProvider.get());
    AppointmentTrainingMembersInjector.injectFpPermissionCache(activity, fpPermissionCacheProvider.get());
    AppointmentTrainingMembersInjector.injectACache(activity, aCacheProvider.get());
    return activity;
  }

  private AppointmentTrainingViewModel injectAppointmentTrainingViewModel(AppointmentTrainingViewModel model) {
    // This injector is the app.ui.callback class written out in full, because the imported class
    // of the same simple name from app.ui.listeners serves the activity; injectService gets
    // ACache, injectStore UserInfoCache and injectCache FpPermissionCache.
    app.ui.callback.AppointmentTrainingMembersInjector.injectService(model, aCacheProvider.get());
    app.ui.callback.AppointmentTrainingMembersInjector.injectStore(model, userInfoCacheProvider.get());
    app.ui.callback.AppointmentTrainingMembersInjector.injectCache(model, fpPermissionCacheProvider.get());
    return model;
  }

  /**
   * injectRemoteConfig receives the FpPermissionCache and injectAppSettings receives the ACache,
   * both as instances.
   */
  private HomeFragment injectHomeFragment(HomeFragment fragment) {
    HomeFragmentInjector.injectUserInfoCache(fragment, userInfoCacheProvider.get());
    HomeFragmentInjector.injectRemoteConfig(fragment, fpPermissionCacheProvider.get());
    HomeFragmentInjector.injectAppSettings(fragment, aCacheProvider.get());
    return fragment;
  }

  private GuideActivity injectGuideActivity(GuideActivity activity) {
    GuideActivityMembersInjector.injectUserInfoCache(activity, userInfoCacheProvider.get());
    GuideActivityMembersInjector.injectFpPermissionCache(activity, fpPermissionCacheProvider.get());
    GuideActivityMembersInjector.injectACache(activity, aCacheProvider.get());
    return activity;
  }

  /**
   * injectRepository receives the UserInfoCache and injectFunctionPointUtil the FpPermissionCache,
   * alongside the ACache.
   */
  private GuideViewModel injectGuideViewModel(GuideViewModel model) {
    GuideViewModelMembersInjector.injectACache(model, aCacheProvider.get());
    GuideViewModelMembersInjector.injectRepository(model, userInfoCacheProvider.get());
    GuideViewModelMembersInjector.injectFunctionPointUtil(model, fpPermissionCacheProvider.get());
    return model;
  }

  private NoviceLearnActivity injectNoviceLearnActivity(NoviceLearnActivity activity) {
    NoviceLearnActivityMembersInjector.injectUserInfoCache(activity, userInfoCacheProvider.get());
    NoviceLearnActivityMembersInjector.injectFpPermissionCache(activity, fpPermissionCacheProvider.get());
    NoviceLearnActivityMembersInjector.injectACache(activity, aCacheProvider.get());
    return activity;
  }

  /**
   * injectRepo receives the ACache, injectCache the UserInfoCache and injectPrefs the
   * FpPermissionCache.
   */
  private NoviceLearnViewModel injectNoviceLearnViewModel(NoviceLearnViewModel model) {
    NoviceLearnInjector.injectRepo(model, aCacheProvider.get());
    NoviceLearnInjector.injectCache(model, userInfoCacheProvider.get());
    NoviceLearnInjector.injectPrefs(model, fpPermissionCacheProvider.get());
    return model;
  }

  // The following targets have nothing to inject.
  @Override
  public void inject(ResultModel resultModel) {}

  /**
   * Since these bodies are empty, calling them neither changes the target nor triggers
   * construction of any cache.
   */
  @Override
  public void inject(TextActivity activity) {}

  @Override
  public void inject(TextJavaActivity activity) {}

  @Override
  public void inject(VideoPlayerActivity activity) {}

  @Override
  public void inject(ResultCardListAdapter adapter) {}

  /**
   * Holds only the optional CacheModule; build may be called again, each time producing a separate
   * component around the same module object.
   */
  public static final class Builder {

    /**
     * Public, so it can be assigned directly without the null check in setModule; build replaces a
     * null value with a new CacheModule.
     */
    public CacheModule module;

    /**
     * 设置注入module
     */
    public Builder setModule(CacheModule module) {
      // Throws NullPointerException for a null module, so the bad argument fails here instead of
      // later inside the component.
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder() {}

    /**
     * 创建组件实例
     */
    public UiComponent build() {
      // The default module is stored on the builder itself, so a second build call reuses this
      // same CacheModule rather than making another.
      if (module == null) {
        this.module = new CacheModule();
      }

      // Returned as UiComponent, so callers holding only that reference do not see the public
      // provider fields.
      return new AppInjectorComponent(module);
    }
  }
}
