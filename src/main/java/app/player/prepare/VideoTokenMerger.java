/*
 * Zip combiner that acts on a video bean once fresh credentials arrive. With enough free space it
 * creates an AliMediaDownloader from the response's account, token, region and HLS values,
 * registers it as downloading and attaches its listeners. With too little space it rewrites stored
 * video records instead. Both branches return the input bean.
 */
package app.player.prepare;

import app.share.FileUtilKt;

import com.aliyun.downloader.AliMediaDownloader;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean_;
import com.norvetec.baodian.entity.VideoInfoBean;
import com.norvetec.baodian.mvp.ui.service.DownloadService;

import app.common.helper.DbVideoStore;
import app.common.helper.VideoDownloadUtil;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.BiFunction;

import java.util.Iterator;
import java.util.List;

public final class VideoTokenMerger<T1, T2, R> implements BiFunction<DbVideoBean, VideoInfoBean, DbVideoBean> {
    
    public final TokenRefresher parent;

    @Override
    public final DbVideoBean apply(DbVideoBean t1,VideoInfoBean t2) {
        Intrinsics.checkParameterIsNotNull(t1, "t1");
        Intrinsics.checkParameterIsNotNull(t2, "t2");

       if (FileUtilKt.Companion.hasEnoughSpace(this.parent.service)) {
            // A bean that is already downloading is skipped, so a repeated sync does not start a
            // second downloader for it.
            if (!DownloadService.isDownloading(this.parent.service, t1)) {
                AliMediaDownloader downloader = DownloadService.createAliMediaDownloader(parent.service,t1.storageLocation,t1.vid,t2.getData().getAccId()
                        ,t2.getData().getAccSecret(),t2.getData().getStsToken(),t2.getData().getRegionID(),t2.getData().getHlsUriToken());

               // The downloader is tracked before its listeners are attached; the completion and
               // error listeners later remove it from this set.
               DownloadService.addToDownloading(this.parent.service, t1, downloader);
               DownloadService.initListeners(this.parent.service, t1, downloader, t1.vid, t2.getData().getAccId(), t2.getData().getAccSecret(),
                       t2.getData().getStsToken(), t2.getData().getRegionID(), t2.getData().getHlsUriToken());
            }

        } else {
            // not enough space: mark every video in state 3 as state 3 and store them again
            List list = VideoDownloadUtil.Companion.queryForUserDefaults(VideoDownloadUtil.companion, null, 0L, 3, null)
                    .equal(DbVideoBean_.downloadState, 3L).build().find();
            Intrinsics.checkExpressionValueIsNotNull(list, "VideoDownloadUtil.getDbV\u2026dState, 3).build().find()");
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                DbVideoBean bean = (DbVideoBean) iterator.next();
                bean.downloadState = 3;
            }

           // The whole list is written back in a single put.
           DbVideoStore.getDbVideoBox().put(list);

       }
       // The bean is returned unchanged in every branch, so the zipped stream still emits it.
       return t1;

    }

    public VideoTokenMerger(TokenRefresher parent) {
        super();
        this.parent = parent;
    }


}
