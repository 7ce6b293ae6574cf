/*
 * Wraps ExamApi with fixed endpoint paths. Each public method joins a base address from AppConfig
 * with a path, forwards the caller's parameter map and moves the request onto the io scheduler
 * through subscribeOn. The constructor injects netService through a Dagger component, so the field
 * is set before any method runs. Only getMachineOne filters results, using MachineOneStatusFilter
 * to drop responses whose status differs from rightCode; the other methods pass every response
 * through. Nothing is sent until the returned Flowable is subscribed.
 */
package app.exam.net;

import com.fenvatec.ksbao.modulenine.model.entity.MachineOneBean;
import com.fenvatec.ksbao.modulenine.model.entity.NoteResBean;
import com.fenvatec.ksbao.modulenine.model.entity.TestScoresBean;

import app.common.constants.AppConfig;

import com.fenvatec.ksbao.modulenine.di.component.AppComponent;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import okhttp3.ResponseBody;

public final class ExamRepository {
    @NotNull
    @Inject
    public ExamApi netService;
    /**
     * Success status compared by MachineOneStatusFilter, read through the static getRightCode
     * accessor.
     */
    public final int rightCode = 200;

    @NotNull
    public final Flowable<MachineOneBean> getMachineOne(@NotNull Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        // Simulation defaults and test lists use simulationBaseUrl, while favourites, notes and
        // reply submission use examBaseUrl.
        Flowable<MachineOneBean> subscribeOn = this.netService.getMachineOne(AppConfig.simulationBaseUrl + "/api/simulationTest/defaultConfig", map)
                .subscribeOn(Schedulers.io());
        // A response with another status is dropped rather than turned into an error, so a
        // subscriber can see completion with no item at all.
        Flowable<MachineOneBean> filter = subscribeOn.filter(new MachineOneStatusFilter<>(this));
        Intrinsics.checkExpressionValueIsNotNull(filter, "netService.getMachineOne\u2026 it.status == rightCode }");
        return filter;
    }

    public ExamRepository() {
        // Builds a new component for each repository and injects right away, so netService is
        // assigned before any method can be called.
        AppComponent.builder().build().inject(this);
    }

    /**
     * Static accessor that lets MachineOneStatusFilter read rightCode from the repository it
     * holds.
     */
    public static final int getRightCode(ExamRepository repository) {
        return repository.rightCode;
    }

    @NotNull
    public final Flowable<NoteResBean> deleteFavorite(@NotNull Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        Flowable<NoteResBean> subscribeOn = this.netService.deleteFavorite(AppConfig.examBaseUrl + "/api/exam/deleteUserFav", map)
                .subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(subscribeOn, "netService.postDeleteFav\u2026scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    @NotNull
    public final Flowable<ResponseBody> getTestList(@NotNull Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        // Posts through the raw-body postNote method, so the test list arrives undecoded and the
        // caller must parse it.
        Flowable<ResponseBody> subscribeOn = this.netService.postNote(AppConfig.simulationBaseUrl + "/api/simulationTest/getDefaultTests", map)
                .subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(subscribeOn, "netService.postMachineQu\u2026scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    /**
     * Throws the uninitialized-property exception if injection left the field null; the throw null
     * after it is never reached.
     */
    @NotNull
    public final ExamApi getNetService() {
        ExamApi examApi = this.netService;
        if (examApi != null) {
            return examApi;
        }
        Intrinsics.throwUninitializedPropertyAccessException("netService");
        throw null;
    }

    @NotNull
    public final Flowable<NoteResBean> addFavorite(@NotNull Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        Flowable<NoteResBean> subscribeOn = this.netService.addFavorite(AppConfig.examBaseUrl + "/api/exam/addUserFav", map).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(subscribeOn, "netService.postAddFav(\"$\u2026scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    @NotNull
    public final Flowable<NoteResBean> addNote(@NotNull Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        Flowable<NoteResBean> subscribeOn = this.netService.addNote(AppConfig.examBaseUrl + "/api/exam/addUserNote", map).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(subscribeOn, "netService.postNote(\"${C\u2026scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    @NotNull
    public final Flowable<TestScoresBean> submitSimulationReplies(@NotNull Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        Flowable<TestScoresBean> subscribeOn = this.netService.submitSimulationReplies(AppConfig.examBaseUrl + "/api/answer/addSimulationReplys", map).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(subscribeOn, "netService.postUserRecor\u2026scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    /**
     * Rejects null, then replaces the injected service used by every request method.
     */
    public final void setNetService(@NotNull ExamApi examApi) {
        Intrinsics.checkParameterIsNotNull(examApi, "<set-?>");
        this.netService = examApi;
    }
}
