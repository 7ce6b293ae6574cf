/*
 * Dialog click handler built by OfflineVideoScreenModeListener that removes the current offline
 * video. Through the outer listener it reaches the activity's video bean and calls removeById with
 * the bean's long time. It then deletes the files matching the bean's function point, its label
 * and its encrypted URL, and finally finishes the screen.
 */
package app.ui.listeners;

import android.view.View;

import app.common.helper.CryptoHelper;
import app.common.helper.VideoDownloadUtil;
import app.share.FileUtilKt;

import com.norvetec.baodian.mvp.ui.activity.OfflineVideoPlayActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineVideoShareClickListener implements View.OnClickListener {
    public final OfflineVideoScreenModeListener outer;

    @Override
    public final void onClick(View it) {
        VideoDownloadUtil.companion.removeById(OfflineVideoPlayActivity.getVideoBaseBean(this.outer.activity).getLongTime());
        FileUtilKt.Companion fileUtil = FileUtilKt.Companion;
        String functionPoint = OfflineVideoPlayActivity.getVideoBaseBean(this.outer.activity).getFunctionPoint();
        // These checks run after removeById, so a null function point, label or URL throws with
        // the record already removed but the files not yet deleted.
        Intrinsics.checkExpressionValueIsNotNull(functionPoint, "videoBaseBean.functionPoint");
        String label = OfflineVideoPlayActivity.getVideoBaseBean(this.outer.activity).getLabel();
        Intrinsics.checkExpressionValueIsNotNull(label, "videoBaseBean.label");
        CryptoHelper.Companion cryptoHelper = CryptoHelper.Companion;
        String url = OfflineVideoPlayActivity.getVideoBaseBean(this.outer.activity).getUrl();
        Intrinsics.checkExpressionValueIsNotNull(url, "videoBaseBean.url");
        // Files are matched on the encrypted URL, so the matching must use the same CryptoHelper
        // encryption that produced the stored names.
        fileUtil.deleteMatchingFiles(functionPoint, label, cryptoHelper.encrypt(url));
        this.outer.activity.finish();
    }

    public OfflineVideoShareClickListener(OfflineVideoScreenModeListener outer) {
        this.outer = outer;
    }
}
