/*
 * Builds the header bean for the live section from a LiveTwoData. With no data, it sets only one
 * fixed label. Otherwise it sets a different label plus a time range taken from the first
 * subject's open and end times.
 */
package app.course.funpoint;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.entity.LiveTwoData;

import app.common.helper.DateUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LiveTitleMapper<T, R> implements Function {
    public static final LiveTitleMapper instance = new LiveTitleMapper();

    @NotNull
    public final Flowable<AbaseBean> apply(@NotNull LiveTwoData it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        AbaseBean liveBean = new AbaseBean();
        // The no-data case sets a name but leaves the title unset.
        if (it.getData() == null) {
            liveBean.setName("直播回顾:");
        } else {
            Intrinsics.checkExpressionValueIsNotNull(it.getData(), "it.data");
            // Only the first subject is read, so this branch needs at least one subject in the
            // list.
            LiveTwoData.DataBean.SubjectBean tempData = (LiveTwoData.DataBean.SubjectBean) it.getData().getSubject().get(0);
            liveBean.setName("近期直播:");

            Intrinsics.checkExpressionValueIsNotNull(tempData, "tempData");
            // Both ISO times are converted to milliseconds and then formatted. The start shows
            // month, day, hour and minute; the end shows only hour and minute.
            String strA = DateUtils.formatMillis(Long.valueOf(DateUtils.isoToMillis(tempData.getOpenTime())), "MM月dd日 HH:mm");

            String temp2 = DateUtils.formatMillis(Long.valueOf(DateUtils.isoToMillis(tempData.getEndTime())), "HH:mm");

            // The title joins start and end with a dash, which assumes both times fall on the same
            // day.
            liveBean.setTitle(strA + "-" + temp2);
        }

        return Flowable.just(liveBean);
    }

    @Override
    public Object apply(Object o) {
        return apply((LiveTwoData) o);
    }
}
