/*
 * Maps one stored video record to an AbaseBean list item wrapped in a single-item Observable, so
 * it can be used from flatMap. Several AbaseBean fields hold video data: longTime holds the id,
 * label the vid, functionPoint the storage location, url the thumbnail and courseType the download
 * state. The download state also drives the title, allNum and the icon resource stored in
 * currentNum. The view model supplies the context at apply time.
 */
package app.ui.callback;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.mvp.viewmodel.VideoInfoListViewModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import app.common.helper.CryptoHelper;
import app.share.DownloadCountUtil;
import app.share.NumberUtilKt;
import app.share.PictureUtilKt;

public final class DbVideoToAbaseFunction<T, R> implements Function<DbVideoBean, Observable<AbaseBean>> {
    public final VideoInfoListViewModel viewModel;

    public DbVideoToAbaseFunction(VideoInfoListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Observable<AbaseBean> apply(@NotNull DbVideoBean it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        AbaseBean abaseBean = new AbaseBean();
        abaseBean.setLongTime(it.id);
        abaseBean.setName(it.videoName);
        // The raw videoSize is turned into text by formatMegabytes before it is stored.
        abaseBean.setStrNum(NumberUtilKt.companion.formatMegabytes(it.videoSize));
        abaseBean.setLabel(it.vid);
        abaseBean.setFunctionPoint(it.storageLocation);
        abaseBean.setUrl(it.videoThumbnail);
        // Both flags are reset so each new item starts hidden and unselected.
        abaseBean.isDisplay.set(false);
        abaseBean.isSelect.set(false);
        // Four values come from the same downloadState: title text, allNum (which also needs the
        // context), the icon resource in currentNum and the raw state in courseType.
        abaseBean.setTitle(CryptoHelper.UrlParamParser.getStateTitle(it.downloadState));
        abaseBean.setAllNum(DownloadCountUtil.INSTANCE.getAllNum(viewModel.getContext(), it.downloadState));
        // Progress always starts at 0 for a freshly mapped item.
        abaseBean.progressNum.set(0);
        abaseBean.setCurrentNum(PictureUtilKt.companion.getDownloadIconRes(it.downloadState));
        abaseBean.setCourseType(it.downloadState);
        // Emits exactly one item and then completes.
        return Observable.just(abaseBean);

    }
}
