/*
 * Share result callback used by shareGiftPackage. It shows a short toast on the manager's activity
 * when a share succeeds or fails.
 */
package app.share;

import android.widget.Toast;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareResultListener implements UMShareListener {
    public final ShareManager manager;

    public ShareResultListener(ShareManager manager) {
        this.manager = manager;
    }
    
    /**
     * Start and cancel callbacks are empty, so a cancelled share shows nothing.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        Toast.makeText(ShareManager.getActivity(manager), "分享成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        Toast.makeText(ShareManager.getActivity(manager), "分享失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {

    }
}
