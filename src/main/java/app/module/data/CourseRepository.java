/*
 * Wraps the NetService2 HTTP calls for module, class, search, last-app and video catalogue data,
 * building each full request address from an AppConfig base URL plus a fixed path and forwarding
 * the caller's map unchanged. Every Flowable method subscribes on the IO scheduler and then keeps
 * only responses whose status equals successCode, using a small Predicate class that reads that
 * code back through getSuccessCode. None of the Observable methods filter by status. The
 * netService field is filled by injection inside the constructor, and every method depends on that
 * having happened.
 */
package app.module.data;

import com.fenvatec.ksbao.branovan.model.entity.AllClassBean;
import com.fenvatec.ksbao.branovan.model.entity.FinalClassBean;
import com.fenvatec.ksbao.branovan.model.entity.SearchBean;
import com.fenvatec.ksbao.branovan.model.entity.StateBean;
import com.fenvatec.ksbao.branovan.model.entity.SubjectInfoBean;

import app.common.constants.AppConfig;
import app.evrovex.di.SubjectComponentImpl;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class CourseRepository {
    /**
     * Set by CourseRepository_MembersInjector; while it is still null the getter and every request
     * method throw UninitializedPropertyAccessException instead of calling the service.
     */
    @Inject
    @NotNull
    public NetService2 netService;
    /**
     * Status a response body must carry to pass the filters: a body with status 200 is emitted,
     * while one with 401 is dropped and the stream just completes.
     */
    public final int successCode = 200;

    /**
     * Static accessor the filter classes call with their stored repository, so they read
     * successCode each time they test an item.
     */
    public static final int getSuccessCode(CourseRepository courseRepository) {
        return courseRepository.successCode;
    }

    @NotNull
    public final NetService2 getNetService() {
        NetService2 netService2 = this.netService;
        if (netService2 != null) {
            return netService2;
        }
        // The Kotlin helper always throws here, so the following statement is never reached and
        // callers never get null back.
        Intrinsics.throwUninitializedPropertyAccessException("netService");
        throw null;
    }

    public final void setNetService(@NotNull NetService2 netService2) {
        Intrinsics.checkParameterIsNotNull(netService2, "<set-?>");
        this.netService = netService2;
    }

    /**
     * Builds a new SubjectComponentImpl for each repository and injects netService immediately, so
     * the request methods can be used as soon as construction returns.
     */
    public CourseRepository() {
        SubjectComponentImpl.builder().build().inject(this);
    }

    /**
     * Returns the service's Observable as is, with no scheduler and no status filter, so the
     * caller chooses threads and must check the status itself.
     */
    @NotNull
    public final Observable<SubjectInfoBean> observeModuleInfo(@NotNull Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        NetService2 netService2 = this.netService;
        if (netService2 != null) {
            return netService2.getModuleInfoAsync(AppConfig.baseUrl + "/api/app/moduleInfoX", map);
        }
        Intrinsics.throwUninitializedPropertyAccessException("netService");
        throw null;
    }

    /**
     * Same request as observeModuleInfo, but run on the IO scheduler with non-success bodies
     * dropped; items are still delivered on an IO thread because no observeOn is applied.
     */
    @NotNull
    public final Flowable<SubjectInfoBean> fetchModuleInfo(@NotNull Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        NetService2 netService2 = this.netService;
        if (netService2 != null) {
            Flowable<SubjectInfoBean> filter = netService2.getModuleInfo(AppConfig.baseUrl + "/api/app/moduleInfoX", map).subscribeOn(Schedulers.io()).filter(new ModuleInfoFilter<>(this));
            Intrinsics.checkExpressionValueIsNotNull(filter, "netService.getSubjectInf\u2026 it.status == rightCode }");
            return filter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("netService");
        throw null;
    }

    /**
     * Requests final-class info on IO and keeps only bodies that pass FinalClassStatusFilter.
     */
    @NotNull
    public final Flowable<FinalClassBean> fetchFinalClassInfo(@NotNull Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        NetService2 netService2 = this.netService;
        if (netService2 != null) {
            Flowable<FinalClassBean> filter = netService2.getFinalClassInfo(AppConfig.baseUrl + "/api/research/getKsbClassInfo", map).subscribeOn(Schedulers.io()).filter(new FinalClassStatusFilter<>(this));
            Intrinsics.checkExpressionValueIsNotNull(filter, "netService.getFinalClass\u2026 it.status == rightCode }");
            return filter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("netService");
        throw null;
    }

    /**
     * The only method here that moves delivery to the Android main thread; it applies no status
     * filter, so bodies reporting a failure still reach the subscriber.
     */
    @NotNull
    public final Observable<AllClassBean> fetchNewClassInfo(@NotNull Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        NetService2 netService2 = this.netService;
        if (netService2 != null) {
            Observable<AllClassBean> observeOn = netService2.getNewClassInfo(AppConfig.baseUrl + "/api/research/getKsbClassInfo", map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkExpressionValueIsNotNull(observeOn, "netService.getNewFinalCl\u2026dSchedulers.mainThread())");
            return observeOn;
        }
        Intrinsics.throwUninitializedPropertyAccessException("netService");
        throw null;
    }

    /**
     * Class list request on IO; a body whose status is not successCode yields an empty stream
     * rather than an error.
     */
    @NotNull
    public final Flowable<AllClassBean> fetchClassList(@NotNull Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        NetService2 netService2 = this.netService;
        if (netService2 != null) {
            Flowable<AllClassBean> filter = netService2.getClassList(AppConfig.baseUrl + "/api/research/getKsbClass", map).subscribeOn(Schedulers.io()).filter(new ClassListFilter<>(this));
            Intrinsics.checkExpressionValueIsNotNull(filter, "netService.getProvinceIn\u2026 it.status == rightCode }");
            return filter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("netService");
        throw null;
    }

    /**
     * Uses the same path as fetchFinalClassInfo and fetchNewClassInfo but parses the reply as
     * StateBean, keeping only successful statuses.
     */
    @NotNull
    public final Flowable<StateBean> fetchAllClass(@NotNull Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        NetService2 netService2 = this.netService;
        if (netService2 != null) {
            Flowable<StateBean> filter = netService2.getAllClassInfo(AppConfig.baseUrl + "/api/research/getKsbClassInfo", map).subscribeOn(Schedulers.io()).filter(new AllClassStateFilter<>(this));
            Intrinsics.checkExpressionValueIsNotNull(filter, "netService.getAllClass(\n\u2026 it.status == rightCode }");
            return filter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("netService");
        throw null;
    }

    /**
     * Unfiltered, unscheduled search request; threading and status checks are left to the caller.
     */
    @NotNull
    public final Observable<SearchBean> searchApp(@NotNull Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        NetService2 netService2 = this.netService;
        if (netService2 != null) {
            return netService2.searchApp(AppConfig.baseUrl + "/api/search/appEName", map);
        }
        Intrinsics.throwUninitializedPropertyAccessException("netService");
        throw null;
    }

    /**
     * Observable form of saveLastApp against AppConfig.userUrl, with no scheduler and no status
     * filter.
     */
    @NotNull
    public final Observable<StateBean> saveLastAppObservable(@NotNull Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        NetService2 netService2 = this.netService;
        if (netService2 != null) {
            return netService2.updateLastAppObservable(AppConfig.userUrl + "/api/user/setLastApp", map);
        }
        Intrinsics.throwUninitializedPropertyAccessException("netService");
        throw null;
    }

    /**
     * Flowable form on IO; when the status is not successCode the subscriber sees completion with
     * no item.
     */
    @NotNull
    public final Flowable<StateBean> saveLastApp(@NotNull Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        NetService2 netService2 = this.netService;
        if (netService2 != null) {
            Flowable<StateBean> filter = netService2.updateLastAppFlow(AppConfig.userUrl + "/api/user/setLastApp", map).subscribeOn(Schedulers.io()).filter(new LastAppStateFilter<>(this));
            Intrinsics.checkExpressionValueIsNotNull(filter, "netService.getNewSubject\u2026 it.status == rightCode }");
            return filter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("netService");
        throw null;
    }

    /**
     * The only call that sends the map as a POST body instead of query parameters, aimed at
     * AppConfig.videoUrl and filtered by VideoCatalogueFilter.
     */
    @NotNull
    public final Flowable<AllClassBean> postVideoCatalogue(@NotNull Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        NetService2 netService2 = this.netService;
        if (netService2 != null) {
            Flowable<AllClassBean> filter = netService2.postVideoCatalogue(AppConfig.videoUrl + "/api/video_catalogue", map).subscribeOn(Schedulers.io()).filter(new VideoCatalogueFilter<>(this));
            Intrinsics.checkExpressionValueIsNotNull(filter, "netService.postUserInfo(\u2026 it.status == rightCode }");
            return filter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("netService");
        throw null;
    }
}
