/*
 * Reacts to the outcome of a share. A successful share calls fetchFreeTestShare(1) through
 * AppHelper and hands the reply to ShareObserver3, while a failure or a cancel shows a short
 * toast. The start event is ignored. The showResult and resultCode values are kept on the
 * listener, which is itself passed to ShareObserver3.
 */
package app.ui.handlers;

import android.content.Context;

import app.share.AppHelper;

import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareResultListener implements UMShareListener {
    public final FreeVideoPresenter owner;
    public final boolean showResult;
    public final int resultCode;

    public ShareResultListener(FreeVideoPresenter presenter, boolean showResult, int resultCode) {
        this.owner = presenter;
        this.showResult = showResult;
        this.resultCode = resultCode;
    }


    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        AppHelper.getInstance((Context) FreeVideoPresenter.getActivity(owner)).fetchFreeTestShare(1).subscribe(new ShareObserver3(this));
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
