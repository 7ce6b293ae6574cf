/*
 * Click handler for the share button of the dialog that ShareDialogObserver builds. It closes the
 * dialog, then opens a share panel over the manager's activity. The panel carries either the
 * prepared web link or the prepared image, and results go to the listener that the observer was
 * given.
 */
package app.share;

import android.app.AlertDialog;
import android.view.View;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareClickListener implements View.OnClickListener {
    public final ShareDialogObserver observer;
    public final AlertDialog dialog;
    public final UMWeb web;
    public final UMImage image;
    
    public ShareClickListener(ShareDialogObserver observer, AlertDialog dialog,
                       UMWeb web, UMImage image) {
        this.observer = observer;
        this.dialog = dialog;
        this.web = web;
        this.image = image;
    }
    
    @Override
    public void onClick(View v) {
        // The dialog is dismissed first, so the share panel does not open on top of it.
        dialog.dismiss();
        ShareAction shareAction = new ShareAction(ShareManager.getActivity(observer.manager));
        shareAction.withText("hello");
        // The flag is read at click time from the shared manager, so it holds the value of the
        // latest setImageMode call and not necessarily the one made when this listener's media
        // were built.
        if (!ShareManager.isImageMode(observer.manager)) {
            shareAction.withMedia(web);
        } else {
            shareAction.withMedia(image);
        }
        shareAction
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(observer.listener)
                .open();
    }
}
