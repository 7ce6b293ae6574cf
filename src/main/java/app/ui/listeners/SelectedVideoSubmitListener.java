/*
 * Deletes every video the user has selected in the video info list. For each selected item it
 * removes the download record by id and deletes the matching local files. Items of course type 2
 * also get an event posted first. The list comes from the view model of the host's activity.
 */
package app.ui.listeners;

import android.view.View;

import app.common.helper.CryptoHelper;
import app.common.helper.VideoDownloadUtil;
import app.share.FileUtilKt;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.entity.EventOneBean;
import com.norvetec.baodian.mvp.viewmodel.VideoInfoListViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class SelectedVideoSubmitListener implements View.OnClickListener {
    public final VideoInfoDeleteClick host;

    public SelectedVideoSubmitListener(VideoInfoDeleteClick host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        List<AbaseBean> value = ((VideoInfoListViewModel) this.host.activity.getViewModel()).getVideoList().getValue();
        // While the list has not been set, the click does nothing.
        if (value != null) {
            for (AbaseBean i : value) {
                if (i.isSelect.get()) {
                    // Only course type 2 posts the event: it is tagged for the video info list
                    // screen with time "3" and the item's id. Other types go straight to removal.
                    if (i.getCourseType() == 2) {
                        EventOneBean b = new EventOneBean();
                        b.setTag("VideoInfoListActivity");
                        b.setTime("3");
                        b.setId(i.getLongTime());
                        EventBus.getDefault().post(b);
                    }
                    VideoDownloadUtil.companion.removeById(i.getLongTime());
                    FileUtilKt.Companion fileUtil = FileUtilKt.companion;
                    String functionPoint = i.getFunctionPoint();
                    Intrinsics.checkExpressionValueIsNotNull((Object) functionPoint, "i.functionPoint");
                    String label = i.getLabel();
                    Intrinsics.checkExpressionValueIsNotNull((Object) label, "i.label");
                    CryptoHelper.Companion urlParser = CryptoHelper.companion;
                    String url = i.getUrl();
                    Intrinsics.checkExpressionValueIsNotNull((Object) url, "i.url");
                    // Files are matched by function point, label and the encoded URL; the checks
                    // above throw if any of the three is null, before anything is deleted for that
                    // item.
                    fileUtil.deleteMatchingFiles(functionPoint, label, urlParser.encode(url));
                }
            }
        }
    }
}
