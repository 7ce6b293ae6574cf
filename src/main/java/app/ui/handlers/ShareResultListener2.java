package app.ui.handlers;

import android.content.Context;

import app.share.AppHelper;

import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Share callbacks of the answer card's free-test share: a finished share is reported to the
 * server, which unlocks the free test.
 */
public class ShareResultListener2 implements UMShareListener {
    public final AnswerCardPresenter presenter;

    public ShareResultListener2(AnswerCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        AppHelper.getInstance((Context) presenter.activity).fetchFreeTestShare(0).subscribe(new ShareObserver(this));
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtils.showShort("分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtils.showShort("取消分享");
    }
}
