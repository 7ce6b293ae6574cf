/*
 * Turns an earlier response into a zip of two sources for the daily plan. One source emits a flag
 * that is true only for subject type 2 with the SprintPackage or BetExam permission.
 * VipGatedDaysPlanLoader maps that flag to the sprint config or to an empty map. The other source
 * fetches the day tasks from the plan server with the stored params. DaysPlanParser combines the
 * two once both have emitted.
 */
package app.presenter;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.entity.DaysPlanListBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.ResponseBody;

/** 每日计划双源合并（Observable.zip） */
public class DaysPlanListLoader implements Function<ResponseBody, ObservableSource<DaysPlanListBean>> {

    public final StudyPlanPresenter repository;
    public final Map params;
    public final int courseType;
    public final String planId;

    public DaysPlanListLoader(StudyPlanPresenter repository, Map params, int courseType, String planId) {
        this.repository = repository;
        this.params = params;
        this.courseType = courseType;
        this.planId = planId;
    }

    @Override
    public ObservableSource<DaysPlanListBean> apply(final ResponseBody responseBody) throws Exception {
        // The subject and permission check is evaluated when apply is called, not when the stream
        // is subscribed.
        ObservableSource<Map<String, Object>> publicService = Observable.just(
                UserInfoCache.getInstance().getSubjectType() == 2
                        && (UserInfoCache.getInstance().hasPermission("SprintPackage")
                        || UserInfoCache.getInstance().hasPermission("BetExam")))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new VipGatedDaysPlanLoader(this));
        // Day tasks come from planBaseUrl plus /api/newplan/daytask, with the loader's params as
        // the query map.
        Observable<ResponseBody> myService = repository.getApiService()
                .getDaysPlanList(AppConfig.planBaseUrl + "/api/newplan/daytask", params)
                .observeOn(Schedulers.io());
        // zip pairs the first item of each source; if either completes without emitting, no plan
        // is produced.
        return Observable.zip(publicService, myService.observeOn(Schedulers.io()),
                new DaysPlanParser(this));
    }
}
