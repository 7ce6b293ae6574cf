/*
 * Click handler for the share dialog's share button. It reports the click with the share type plus
 * 分享, dismisses the dialog, and then opens the share SDK panel limited to the four platforms in
 * setDisplayList. The panel carries either an image or a web link, and share results go to the
 * observer's listener.
 */
package app.share;

import android.app.Dialog;
import android.view.View;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.common.helper.StatisticsReporter;

public class ShareClickListener2 implements View.OnClickListener {
  public final UMWeb web;
  public final UMImage image;
  public final Dialog dialog;
  public final String shareType;
  public final ShareObserver parent;

  public ShareClickListener2(ShareObserver parent, String shareType, Dialog dialog, UMWeb web, UMImage image) {
    this.parent = parent;
    this.shareType = shareType;
    this.dialog = dialog;
    this.web = web;
    this.image = image;
  }

  @Override
  public void onClick(View v) {
    StatisticsReporter.getInstance().reportNovationClick(parent.activity, "", shareType + "分享");
    dialog.dismiss();
    ShareAction shareAction = new ShareAction(parent.activity).withText("hello");
    // The manager's shared flag, set in ShareObserver.onNext, picks the media: true sends the
    // image built from the server entry, and false sends the web page.
    if (ShareManager2.isShared(parent.manager)){
      shareAction.withMedia(image);
    }else{
      shareAction.withMedia(web);
    }
    shareAction.setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE)
        .setCallback(parent.listener)
        .open();
  }
}
