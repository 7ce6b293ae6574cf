/*
 * Share button handler for the chapter list dialog. It closes the dialog, then builds a web link
 * with a title, thumbnail image and description. It opens the share panel limited to the four
 * targets given to setDisplayList. The item position and type are kept so that
 * ShareResultListener4 can report or reset that item afterwards.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.view.View;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareClickListener2 implements View.OnClickListener {
    public final ChapterListPresenter host;
    public final int position;
    public final AlertDialog dialog;
    public final int type;
    public ShareClickListener2(ChapterListPresenter host, AlertDialog dialog, int type, int position) {
        this.host = host;
        this.dialog = dialog;
        this.type = type;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        UMImage image = new UMImage(ChapterListPresenter.getActivity(host), "https://static.example/images/collect/888/about.png");
        UMWeb web = new UMWeb("https://www.exam-platform.example");
        web.setTitle("【启明学堂】一站式执业职称考试平台！");
        web.setThumb(new UMImage(ChapterListPresenter.getActivity(host), "https://static.example/images/collect/888/about.png"));
        web.setDescription("提供在线题库、押题密卷、考前冲刺等服务。");
        // The callback receives this listener; its type and position fields tell the callback
        // which child list item to report or reset.
        ShareResultListener4 shareListener = new ShareResultListener4(this);
        new ShareAction(ChapterListPresenter.getActivity(host))
                .withText("hello")
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener)
                .open();
    }
}
