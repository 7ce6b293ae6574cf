/*
 * Converts one system-message entry into a display AbaseBean in a one-item Flowable. The title
 * becomes the name, the ISO creation time is reformatted as a dash-separated date, and the message
 * content goes in the tag.
 */
package app.course.funpoint;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.entity.SystemInformationBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import app.common.helper.DateUtils;
import org.jetbrains.annotations.NotNull;

/**
 * 将获取到的系统消息单条数据转换成AbaseBean数据
 */
public final class SystemInfoItemMapper<T, R>
    implements Function<SystemInformationBean.DataBean, Flowable<AbaseBean>> {
    public static final SystemInfoItemMapper instance = new SystemInfoItemMapper();

    @NotNull
    @Override
    public Flowable<AbaseBean> apply(@NotNull SystemInformationBean.DataBean it) {
        AbaseBean abaseBean = new AbaseBean();
        abaseBean.setName(it.getTitle());
        abaseBean.setTime(DateUtils.isoToDashDate(it.getCreatetime()));
        // The message body travels in the tag field, not a content field.
        abaseBean.setTag(it.getContent());
        return Flowable.just(abaseBean);
    }
}
