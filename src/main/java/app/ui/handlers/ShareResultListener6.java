/*
 * Reacts to share callbacks from the social sharing library. On success it puts guid, appID and
 * source 0 into the host's params map and posts that map with ShareCommitModel. The request runs
 * on the io scheduler and delivers its result on the main thread to a ShareCommitObserver. Failure
 * and cancel each show a short toast; start does nothing.
 */
package app.ui.handlers;

import android.widget.Toast;

import app.presenter.ShareCommitModel;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 用于监听分享结果并处理相关逻辑。
 */
public class ShareResultListener6 implements UMShareListener {
    /**
     * Holds the activity and the params map that the caller filled; this listener writes into that
     * map, so the caller sees the added keys.
     */
    public final ShareHost host;

    /**
     * 构造函数，接受一个 ShareHost 对象作为参数
     *
     * @param host ShareHost 对象
     */
    public ShareResultListener6(ShareHost host) {
        this.host = host;
    }

    /**
     * 当分享开始时被调用
     *
     * @param platform SHARE_MEDIA 枚举类型，指定被分享的平台
     */
    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    /**
     * 当分享成功时被调用，提交分享记录
     *
     * @param platform SHARE_MEDIA 枚举类型，指定被分享的平台
     */
    @Override
    public void onResult(SHARE_MEDIA platform) {
        // put replaces earlier values under the same key, so repeated successes reuse one map with
        // refreshed guid, appID and source.
        this.host.params.put("guid", SharePresenter.getInstance(this.host.activity).getGuid());
        this.host.params.put("appID", SharePresenter.getInstance(this.host.activity).getAppId());
        this.host.params.put("source", 0);
        // The observer receives this listener, which gives it access to the host.
        new ShareCommitModel(SharePresenter.getContext(this.host.activity)).commitShareL(this.host.params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ShareCommitObserver(this));
    }

    /**
     * 当分享失败时被调用
     *
     * @param platform SHARE_MEDIA 枚举类型，指定被分享的平台
     * @param t        Throwable 对象，表示分享失败的原因
     */
    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        Toast.makeText(SharePresenter.getContext(this.host.activity), "分享失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * 当用户取消分享时被调用
     *
     * @param platform SHARE_MEDIA 枚举类型，指定被分享的平台
     */
    @Override
    public void onCancel(SHARE_MEDIA platform) {
        Toast.makeText(SharePresenter.getContext(this.host.activity), "取消分享", Toast.LENGTH_SHORT).show();
    }

}
