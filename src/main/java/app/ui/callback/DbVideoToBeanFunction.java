/*
 * Maps one stored video record to an AbaseBean wrapped in a single-item Observable, without using
 * any view model. It shares one INSTANCE because it keeps no state. Unlike the view-model variant,
 * it sets a local image path and skips the title, count, progress and icon fields.
 */
package app.ui.callback;

import app.common.constants.AppConfig;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import app.common.helper.CryptoHelper;
import app.share.NumberUtilKt;

public final class DbVideoToBeanFunction<T, R> implements Function<DbVideoBean, Observable<AbaseBean>> {
    /**
     * One shared instance is enough because apply uses only its argument.
     */
    public final static DbVideoToBeanFunction INSTANCE = new DbVideoToBeanFunction<>();

    @Override
    @NotNull
    public final Observable<AbaseBean> apply(@NotNull DbVideoBean it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        AbaseBean abaseBean = new AbaseBean();
        abaseBean.setLongTime(it.id);
        abaseBean.setName(it.videoName);
        abaseBean.setStrNum(NumberUtilKt.companion.formatMegabytes(it.videoSize));
        abaseBean.setLabel(it.vid);
        String imgUrl = it.videoThumbnail;
        // A null thumbnail leaves both imgUrl and url unset on the bean.
        if (imgUrl != null) {
            // local thumbnail path under the storage location
            abaseBean.setImgUrl(it.storageLocation + AppConfig.picturePath + "/" + CryptoHelper.UrlParamParser.toFileName(imgUrl));
            abaseBean.setUrl(imgUrl);
        }
        abaseBean.setFunctionPoint(it.storageLocation);
        abaseBean.isDisplay.set(false);
        abaseBean.isSelect.set(false);
        // CourseType holds the raw download state, just as in the view-model variant.
        abaseBean.setCourseType(it.downloadState);
        return Observable.just(abaseBean);

    }
}
