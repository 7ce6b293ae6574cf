/*
 * Share result callback created by ShareDataObserver. It shows a short toast on success or on
 * error, using the activity reached through the observer's manager.
 */
package app.share;

import android.widget.Toast;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareObserverResultListener implements UMShareListener {
    // 分享操作监听
    public final ShareDataObserver observer;

    public ShareObserverResultListener(ShareDataObserver observer) {
        this.observer = observer;
    }
    
    /**
     * Start and cancel callbacks are empty, so cancelling a share shows nothing.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }
    
    @Override
    public void onResult(SHARE_MEDIA start) {
        Toast.makeText(ShareManager.getActivity(observer.manager), "分享成功", Toast.LENGTH_SHORT).show();
    }
    
    @Override
    public void onError(SHARE_MEDIA start, Throwable throwable) {
        Toast.makeText(ShareManager.getActivity(observer.manager), "分享失败", Toast.LENGTH_SHORT).show();
    }
    
    @Override
    public void onCancel(SHARE_MEDIA start) {
    
    }
}
