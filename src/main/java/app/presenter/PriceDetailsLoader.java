/*
 * Requests the video length and question count for the subject named by the English app name in
 * UserInfoCache.
 */
package app.presenter;

import android.app.Activity;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.entity.CourseDetailsTimeBean;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

/**
 * 课程详情：当前科目的视频时长和试题数量。
 */
public class PriceDetailsLoader extends BaseMvpPresenter {

    public PriceDetailsLoader(@NotNull Activity activity) {
        super(activity);
    }

    /** 只发出 status 为 200 的结果 */
    public Observable<CourseDetailsTimeBean> loadCourseDetails() {
        // There is no observeOn, so subscribers receive results on an io thread. A result that
        // CourseDetailsValidator rejects ends the stream without emitting anything.
        return getNetWorkManager().getTestVideoLength(AppConfig.baseUrl + "/api/statistics/videoandtestquestion/length",
                UserInfoCache.getInstance().getAppEnglishName())
                .subscribeOn(Schedulers.io())
                .filter(new CourseDetailsValidator(this));
    }
}
