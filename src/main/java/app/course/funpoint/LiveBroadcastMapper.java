/*
 * Turns a live-course response into one display bean for the live broadcast card and emits it as a
 * one-item Flowable, so it can sit inside a flatMap. Only the first subject in the response is
 * used. Its name becomes the bean name, its open date plus weekday becomes the title, and its open
 * and end clock times become the content.
 */
package app.course.funpoint;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.entity.LiveTwoData;

import app.common.helper.DateUtils;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LiveBroadcastMapper<T, R> implements Function<LiveTwoData, Flowable<AbaseBean>> {
    public static final LiveBroadcastMapper INSTANCE = new LiveBroadcastMapper();

    @NotNull
    public final Flowable<AbaseBean> apply(@NotNull LiveTwoData it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        AbaseBean bean = new AbaseBean();
        LiveTwoData.DataBean data = it.getData();
        Intrinsics.checkExpressionValueIsNotNull((Object) data, "it.data");
        // get(0) throws IndexOutOfBoundsException when the subject list is empty, which ends the
        // stream with an error.
        LiveTwoData.DataBean.SubjectBean tempData = data.getSubject().get(0);
        Intrinsics.checkExpressionValueIsNotNull((Object) tempData, "tempData");
        bean.setName(tempData.getName());
        long startTime = DateUtils.isoToMillis(tempData.getOpenTime());
        bean.setTitle(DateUtils.formatMillis(startTime, "yyyy年MM月dd日") + DateUtils.weekdayChinese(startTime));
        StringBuilder content = new StringBuilder();
        // Only hours and minutes are kept, and the end date is dropped. For example, an open time
        // of 09:00 and an end time of 10:30 give "09:00-10:30".
        bean.setContent(content.append(DateUtils.formatMillis(startTime, "HH:mm")).append("-").append(DateUtils.formatMillis(DateUtils.isoToMillis(tempData.getEndTime()), "HH:mm")).toString());
        return Flowable.just(bean);
    }
}
