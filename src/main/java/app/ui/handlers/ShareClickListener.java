/*
 * Dismisses the given dialog and opens the Umeng share panel for QQ, WeChat, Qzone and WeChat
 * Moments. The shared item is a web link with a fixed title, description and thumbnail image. The
 * share outcome is reported to ShareResultListener3, which is given this listener.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.view.View;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareClickListener implements View.OnClickListener {
    public final ChapterListPresenter owner;
    public final AlertDialog dialog;
    public final int shareIndex;

    public ShareClickListener(ChapterListPresenter owner, AlertDialog dialog, int shareIndex) {
        this.owner = owner;
        this.dialog = dialog;
        this.shareIndex = shareIndex;
    }

    @Override
    public void onClick(View v) {
        // Closes the dialog first; the share panel then opens over the activity.
        dialog.dismiss();

        new UMImage(ChapterListPresenter.getActivity(owner),
                "https://test.example/images/collect/888/about.png");

        UMWeb web = new UMWeb("https://www.example");
        web.setTitle("【示例平台】一站式执业职称考试平台！");
        web.setThumb(new UMImage(ChapterListPresenter.getActivity(owner),
                "https://test.example/images/collect/888/about.png"));
        web.setDescription("提供在线题库、押题密卷、考前冲刺等服务。");

        ShareResultListener3 umShareListener = new ShareResultListener3(this);

        // The panel lists only the four platforms passed to setDisplayList, and the web link is
        // sent as media with the text attached.
        new ShareAction(ChapterListPresenter.getActivity(owner))
                .withText("hello")
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(umShareListener)
                .open();
    }
}
