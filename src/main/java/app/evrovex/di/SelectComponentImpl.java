/*
 * Implements SelectComponent. The constructor builds three providers from a CacheModule, each
 * wrapped in DoubleCheck so that every get() returns the same UserInfoCache, FpPermissionCache or
 * ACache instance for this component. Each public inject overload delegates to a private helper
 * that pulls those instances and hands them, field by field, to the target's injector class.
 * Instances come from create() or Builder.build(), which supply a default CacheModule when none
 * was set. All targets injected by one component therefore share the same three caches, while a
 * second component holds its own set.
 */
package app.evrovex.di;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.inject.ACacheFactory;
import app.inject.CacheModule;
import app.inject.FunctionPointUtilFactory;
import app.inject.UserInfoCacheFactory;
import app.branovan.handlers.NewSelectSubjectInjector;
import app.branovan.handlers.SearchClassInjector;
import app.branovan.handlers.SelectSubjectInjector;
import app.branovan.handlers.SubjectDetailsInjector;
import app.subject.rx.NewSelectSubjectViewModelInjector;
import app.subject.rx.SearchClassViewModelInjector;
import app.subject.rx.SelectSubjectViewModelInjector;
import app.subject.rx.SubjectDetailsViewModelInjector;
import app.subject.SearchPresenter;
import app.subject.SearchPresenterMembersInjector;
import app.subject.SubjectPresenter;
import app.subject.SubjectPresenterMembersInjector;

import com.fenvatec.ksbao.branovan.view.NewSearchClassActivity;
import com.fenvatec.ksbao.branovan.view.NewSelectSubjectActivity;
import com.fenvatec.ksbao.branovan.view.SearchClassActivity;
import com.fenvatec.ksbao.branovan.view.SelectSubjectActivity;
import com.fenvatec.ksbao.branovan.view.SubjectActivity;
import com.fenvatec.ksbao.branovan.view.SubjectDetailsActivity;
import com.fenvatec.ksbao.branovan.viewmodel.NewSelectSubjectViewModel;
import com.fenvatec.ksbao.branovan.viewmodel.SearchClassViewModel;
import com.fenvatec.ksbao.branovan.viewmodel.SelectSubjectViewModel;
import com.fenvatec.ksbao.branovan.viewmodel.SubjectDetailsViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectComponentImpl implements SelectComponent {
    /**
     * Assigned in initialize; DoubleCheck creates the UserInfoCache on the first get() and returns
     * that same object afterwards.
     */
    public Provider<UserInfoCache> userInfoCacheProvider;
    /**
     * Same per-component caching for the FpPermissionCache, which the injector classes receive
     * through their injectFunctionPointUtil methods.
     */
    public Provider<FpPermissionCache> fpPermissionCacheProvider;
    /**
     * Same per-component caching for ACache, which every target this component injects receives.
     */
    public Provider<ACache> aCacheProvider;

    public SelectComponentImpl(CacheModule cacheModule) {
        initialize(cacheModule);
    }

    /**
     * Delegates to the one-argument constructor; Builder.build reaches this overload by passing
     * null for the placeholder.
     */
    public SelectComponentImpl(CacheModule cacheModule, SubjectPlaceholderC placeholderC) {
        this(cacheModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(CacheModule module) {
        userInfoCacheProvider = DoubleCheck.provider(UserInfoCacheFactory.create(module));
        fpPermissionCacheProvider = DoubleCheck.provider(FunctionPointUtilFactory.create(module));
        aCacheProvider = DoubleCheck.provider(ACacheFactory.create(module));
    }

    @Override
    public void inject(SelectSubjectActivity activity) {
        injectSelectSubjectActivity(activity);
    }

    @Override
    public void inject(SelectSubjectViewModel activity) {
        injectSelectSubjectViewModel(activity);
    }

    @Override
    public void inject(SearchClassActivity activity) {
        injectSearchClassActivity(activity);
    }

    @Override
    public void inject(SearchClassViewModel activity) {
        injectSearchClassViewModel(activity);
    }

    @Override
    public void inject(SubjectDetailsActivity activity) {
        injectSubjectDetailsActivity(activity);
    }

    @Override
    public void inject(SubjectDetailsViewModel activity) {
        injectSubjectDetailsViewModel(activity);
    }

    @Override
    public void inject(NewSelectSubjectViewModel activity) {
        injectNewSelectSubjectViewModel(activity);
    }

    @Override
    public void inject(NewSelectSubjectActivity activity) {
        injectNewSelectSubjectActivity(activity);
    }

    @Override
    public void inject(SubjectPresenter activity) {
        // Presenters go through a helper that passes only two of the three caches.
        injectSubjectPresenter(activity);
    }

    @Override
    public void inject(NewSearchClassActivity activity) {

    }

    @Override
    public void inject(SubjectActivity activity) {

    }

    @Override
    public void inject(SearchPresenter activity) {
        injectSearchPresenter(activity);
    }

    @Override
    public void inject(app.course.select.SearchPresenter activity) {

    }

    /*init*/
    public static SelectComponent create() {
        // Same as builder().build() with no module set, so a fresh CacheModule is created.
        return new Builder().build();
    }

    /*builder*/
    public static Builder builder() {
        // Lets callers supply their own CacheModule through setModule before calling build.
        return new Builder();
    }

    /**
     * Holds the optional module until build, which fills in a default if it is still null.
     */
    public static final class Builder {
        /**
         * module
         */
        public CacheModule module;

        /**
         * The placeholder is not stored; this delegates to the no-argument constructor.
         */
        public Builder(SubjectPlaceholderC placeholder) {
            this();
        }

        public Builder setModule(CacheModule module) {
            // A null module throws here at the call site; leaving setModule uncalled instead makes
            // build supply a default.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder() {
        }

        public SelectComponent build() {
            // Calling build twice reuses the same module object but creates separate components,
            // each with its own cached instances.
            if (module == null) {
                module = new CacheModule();
            }
            // Passing null as the placeholder selects the two-argument constructor.
            return new SelectComponentImpl(module, null);
        }
    }

    /**
     * Each get() returns this component's single instance, so an activity and a view model
     * injected by the same component hold identical cache objects.
     */
    private SelectSubjectActivity injectSelectSubjectActivity(SelectSubjectActivity selectSubjectActivity) {
        SelectSubjectInjector.injectUserInfoCache(selectSubjectActivity, userInfoCacheProvider.get());
        SelectSubjectInjector.injectFunctionPointUtil(selectSubjectActivity, fpPermissionCacheProvider.get());
        SelectSubjectInjector.injectACache(selectSubjectActivity, aCacheProvider.get());
        return selectSubjectActivity;
    }

    /**
     * View models receive the same three caches as activities, in a different order with ACache
     * first; the order only decides which provider creates its instance first.
     */
    private SelectSubjectViewModel injectSelectSubjectViewModel(SelectSubjectViewModel selectSubjectViewModel) {
        SelectSubjectViewModelInjector.injectACache(selectSubjectViewModel, aCacheProvider.get());
        SelectSubjectViewModelInjector.injectUserInfoCache(selectSubjectViewModel, userInfoCacheProvider.get());
        SelectSubjectViewModelInjector.injectFunctionPointUtil(selectSubjectViewModel, fpPermissionCacheProvider.get());
        return selectSubjectViewModel;
    }

    /**
     * The search-class activity receives the same three caches, through SearchClassInjector.
     */
    private SearchClassActivity injectSearchClassActivity(SearchClassActivity searchClassActivity) {
        SearchClassInjector.injectUserInfoCache(searchClassActivity, userInfoCacheProvider.get());
        SearchClassInjector.injectFunctionPointUtil(searchClassActivity, fpPermissionCacheProvider.get());
        SearchClassInjector.injectACache(searchClassActivity, aCacheProvider.get());
        return searchClassActivity;
    }

    private SearchClassViewModel injectSearchClassViewModel(SearchClassViewModel searchClassViewModel) {
        SearchClassViewModelInjector.injectACache(searchClassViewModel, aCacheProvider.get());
        SearchClassViewModelInjector.injectUserInfoCache(searchClassViewModel, userInfoCacheProvider.get());
        SearchClassViewModelInjector.injectFunctionPointUtil(searchClassViewModel, fpPermissionCacheProvider.get());
        return searchClassViewModel;
    }

    /**
     * The details activity receives all three caches, through SubjectDetailsInjector.
     */
    private SubjectDetailsActivity injectSubjectDetailsActivity(SubjectDetailsActivity subjectDetailsActivity) {
        SubjectDetailsInjector.injectUserInfoCache(subjectDetailsActivity, userInfoCacheProvider.get());
        SubjectDetailsInjector.injectFunctionPointUtil(subjectDetailsActivity, fpPermissionCacheProvider.get());
        SubjectDetailsInjector.injectACache(subjectDetailsActivity, aCacheProvider.get());
        return subjectDetailsActivity;
    }

    private SubjectDetailsViewModel injectSubjectDetailsViewModel(SubjectDetailsViewModel subjectDetailsViewModel) {
        SubjectDetailsViewModelInjector.injectACache(subjectDetailsViewModel, aCacheProvider.get());
        SubjectDetailsViewModelInjector.injectUserInfoCache(subjectDetailsViewModel, userInfoCacheProvider.get());
        SubjectDetailsViewModelInjector.injectFunctionPointUtil(subjectDetailsViewModel, fpPermissionCacheProvider.get());
        return subjectDetailsViewModel;
    }

    /**
     * Same three caches for NewSelectSubjectViewModel, ACache first, matching the other view-model
     * helpers.
     */
    private NewSelectSubjectViewModel injectNewSelectSubjectViewModel(NewSelectSubjectViewModel newSelectSubjectViewModel) {
        NewSelectSubjectViewModelInjector.injectACache(newSelectSubjectViewModel, aCacheProvider.get());
        NewSelectSubjectViewModelInjector.injectUserInfoCache(newSelectSubjectViewModel, userInfoCacheProvider.get());
        NewSelectSubjectViewModelInjector.injectFunctionPointUtil(newSelectSubjectViewModel, fpPermissionCacheProvider.get());
        return newSelectSubjectViewModel;
    }

    /**
     * NewSelectSubjectActivity is the screen EvroVexHandler opens, and it receives all three
     * caches here.
     */
    private NewSelectSubjectActivity injectNewSelectSubjectActivity(NewSelectSubjectActivity newSelectSubjectActivity) {
        NewSelectSubjectInjector.injectUserInfoCache(newSelectSubjectActivity, userInfoCacheProvider.get());
        NewSelectSubjectInjector.injectFunctionPointUtil(newSelectSubjectActivity, fpPermissionCacheProvider.get());
        NewSelectSubjectInjector.injectACache(newSelectSubjectActivity, aCacheProvider.get());
        return newSelectSubjectActivity;
    }

    /**
     * No FpPermissionCache is passed, so injecting a presenter never asks that provider to create
     * its instance.
     */
    private SubjectPresenter injectSubjectPresenter(SubjectPresenter subjectPresenter) {
        SubjectPresenterMembersInjector.injectACache(subjectPresenter, aCacheProvider.get());
        SubjectPresenterMembersInjector.injectUserInfoCache(subjectPresenter, userInfoCacheProvider.get());
        return subjectPresenter;
    }

    /**
     * This is the app.evrovex.subject SearchPresenter. It gets the same two caches as
     * SubjectPresenter.
     */
    private SearchPresenter injectSearchPresenter(SearchPresenter searchPresenter) {
        // This overload takes app.subject.SearchPresenter, matching the import; the
        // app.course.select type has a separate inject overload.
        SearchPresenterMembersInjector.injectACache(searchPresenter, aCacheProvider.get());
        SearchPresenterMembersInjector.injectUserInfoCache(searchPresenter, userInfoCacheProvider.get());
        return searchPresenter;
    }
}
