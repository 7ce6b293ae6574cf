/*
 * Per-video step that makes sure a cover image is on disk: it builds the local path from the
 * video's storage location, the picture folder and an encoded form of the thumbnail URL, and
 * starts a cover download only when that file is missing.
 */
package app.player.prepare;

import app.common.constants.AppConfig;
import app.common.helper.CryptoHelper;
import app.share.FileUtilKt;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.mvp.ui.service.DownloadService;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import java.io.File;

public final class ThumbnailDownloadFunction<T, R> implements Function<DbVideoBean, ObservableSource<? extends DbVideoBean>> {

   public final DownloadService service;

    @Override
    public final ObservableSource<? extends DbVideoBean> apply(@NotNull DbVideoBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        String path = it.storageLocation + AppConfig.picturePath + "/" + CryptoHelper.Companion.encode(it.videoThumbnail);
        File file = new File(path);
        //判断图片是否存在
        if (file.exists()) {
            return Observable.just(it);
        }
        FileUtilKt.Companion.downloadVideoCover(service, service.getNetServiceTwo().download(it.videoThumbnail), it);
        // The returned stream does not depend on the download's result; it emits the same bean in
        // both branches.
        return Observable.just(it);
    }

    public ThumbnailDownloadFunction(DownloadService service) {
        super();
        this.service = service;
    }
}
