/*
 * When clicked, closes the given dialog, then opens a share panel with a fixed text and a web link
 * that has a title, thumbnail and description. ShareResultListener5 receives the outcome.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.view.View;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 关闭对话框并打开分享面板。
 */
public class ShareDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int index;
    public final int type;
    public final ChapterListPresenter owner;

    public ShareDialogClickListener(ChapterListPresenter owner, AlertDialog dialog, int index, int type) {
        this.owner = owner;
        this.dialog = dialog;
        this.index = index;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // The dialog is closed before the share panel opens.
        dialog.dismiss();
        UMImage thumb = new UMImage(ChapterListPresenter.getActivity(owner), "https://test.edu.example/images/collect/888/about.png");
        UMWeb web = new UMWeb("https://www.edu.example");
        web.setTitle("【星河学堂】一站式执业职称考试平台！");
        web.setThumb(thumb);
        web.setDescription("提供在线题库、押题密卷、考前冲刺等服务。");
        UMShareListener shareListener = new ShareResultListener5(this);
        // The panel offers four share targets; the text and the web media are sent together.
        new ShareAction(ChapterListPresenter.getActivity(owner))
                .withText("hello")
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener).open();
    }
}
