/*
 * Reacts to the outcome of a share started from the answer page. A completed share asks AppHelper
 * to record a free-test share, while an error or a cancel only shows a short toast. The presenter
 * is kept so that the result handler can reach its view's context.
 */
package app.ui.handlers;

import android.content.Context;

import app.contract.AnswerPageContract;
import app.share.AppHelper;

import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norvetec.baodian.mvp.presenter.AnswerPagePresenter;

public class AnswerShareListener implements UMShareListener {
    public final AnswerPagePresenter presenter;

    public AnswerShareListener(AnswerPagePresenter presenter) {
        this.presenter=presenter;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // Reaches the Context through the presenter's view, then hands the result of
        // fetchFreeTestShare to ShareResultObserver, which is given this listener.
        AppHelper.getInstance((Context) ((AnswerPageContract.AnswerPageView) AnswerPagePresenter.getPresenterView(presenter)).getContext()).fetchFreeTestShare(0)
                .subscribe(new ShareResultObserver(this));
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
