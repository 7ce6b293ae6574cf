/*
 * Declares the injection contract for the UI side: models, presenters, a helper, activities,
 * fragments, view models, an adapter and handlers each get one void inject overload that fills the
 * target from the CacheModule bindings. The @Singleton scope ties scoped bindings to one component
 * instance, so every target it injects shares them. Overloads are picked at compile time by the
 * argument's static type, so a target held through a supertype variable selects no matching
 * overload. The @NotNull marks state that callers must pass a non-null target.
 */
package app.injection.component;

import app.di.module2.CacheModule;
import app.presenter.AuthPresenter;
import app.presenter.ChapterPresenter;
import app.presenter.ContactServiceModel;
import app.share.AppHelper;
import app.ui.handlers.AdapterEvents;
import app.ui.handlers.ResultModel;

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

import dagger.Component;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

/**
 *  包括所有的Activity/Fragment中所需要注入的类
 */
@Singleton
@Component(modules = {CacheModule.class})
public interface UiComponent {
    //Model
    void inject(@NotNull PictureListModel manager);

    // AppInjectorComponent gives this model dagger.Lazy handles, so its caches are built only when
    // it first reads them.
    void inject(@NotNull ContactServiceModel innerHelper);

    //Presenter
    void inject(@NotNull SprintPackagePresenter presenter);

    void inject(@NotNull SimulationExamPresenter presenter);

    // This presenter, by contrast, receives the cache instances themselves, so injecting it
    // creates all three caches if they do not yet exist.
    void inject(@NotNull AuthPresenter authPresenter);

    void inject(@NotNull ChapterPresenter chapterPresenter);

    // The parameter is named listPresenter but the type is AppHelper; AppInjectorComponent fills
    // it through CourseListPresenterInjector.
    void inject(@NotNull AppHelper listPresenter);

    //Activity/Fragment
    void inject(@NotNull PictureListActivity pictureListActivity);

    void inject(@NotNull CourseDetailsActivity courseDetailsActivity);

    void inject(@NotNull AppointmentTrainingActivity appointmentTrainingActivity);

    void inject(@NotNull VideoInfoListActivity videoInfoListActivity);

    void inject(@NotNull CurrencyListActivity currencyListActivity);

    void inject(@NotNull VideoManagementActivity videoManagementActivity);

    void inject(@NotNull NoviceLearnActivity noviceLearnActivity);

    // This overload and those for TextActivity, TextJavaActivity, ResultCardListAdapter and
    // ResultModel have empty bodies in AppInjectorComponent, so calling them changes nothing.
    void inject(@NotNull VideoPlayerActivity videoPlayerActivity);

    void inject(@NotNull GuideActivity guideActivity);

    void inject(@NotNull MainActivity mainActivity);

    void inject(@NotNull SystemPermissionsActivity systemPermissionsActivity);

    void inject(@NotNull OfflineVideoPlayActivity offlineVideoPlayActivity);

    void inject(@NotNull TextActivity textActivity);

    void inject(@NotNull TextJavaActivity textJavaActivity);

    void inject(@NotNull CourseFragment courseFragment);

    void inject(@NotNull HomeFragment homeFragment);

    // Receives only the FpPermissionCache in AppInjectorComponent, through the setter
    // injectPresenter.
    void inject(@NotNull QuestionFragment questionFragment);

    //ViewModel
    void inject(@NotNull VideoInfoListViewModel videoInfoListViewModel);

    // This overload and those for VideoManagementViewModel, VideoInfoListViewModel and
    // OfflineVideoPlayViewModel hand over only the UserInfoCache.
    void inject(@NotNull CurrencyListViewModel currencyListViewModel);

    void inject(@NotNull VideoManagementViewModel videoManagementViewModel);

    void inject(@NotNull MainViewModel mainViewModel);

    void inject(@NotNull NoviceLearnViewModel noviceLearnViewModel);

    void inject(@NotNull GuideViewModel guideViewModel);

    void inject(@NotNull OfflineVideoPlayViewModel offlineVideoPlayViewModel);

    void inject(@NotNull SystemPermissionsViewModel systemPermissionsViewModel);

    void inject(@NotNull AppointmentTrainingViewModel appointmentTrainingViewModel);

    //Adapter
    void inject(@NotNull ResultCardListAdapter resultCardListAdapter);

    //Handler
    void inject(@NotNull ResultModel resultModel);

    // AdapterEvents gets lazy handles for all three caches, unlike ResultModel in the same group,
    // which gets nothing.
    void inject(@NotNull AdapterEvents adapterEvents);
}
