package app.ui.handlers;

import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.entity.VideoListItemBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * Reacts to a successful share. It shows a success toast, marks every video item as shared and
 * pushes the list back into the grid adapter. It then plays the current video again and shows the
 * knowledge text and book id of the item at the listener's resultCode.
 */
public class ShareObserver3 implements Observer<Map<String, Object>> {
    public final ShareResultListener owner;

    public ShareObserver3(ShareResultListener shareResultListener) {
        owner = shareResultListener;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Map<String, Object> objectMap) {
        //分享成功
        ToastUtils.showShort("分享成功");
        // Every item gets playShare set to 1, not only the shared one, before the adapter is
        // refreshed, so the grid redraws with all videos marked.
        for (int i = 0; i < FreeVideoPresenter.getVideoItems(owner.owner).size(); i++) {
            FreeVideoPresenter.getVideoItems(owner.owner).get(i).setPlayShare(1);
        }

        FreeVideoPresenter.getGridAdapter(owner.owner).setData(FreeVideoPresenter.getVideoItems(owner.owner));

        // Playback uses the presenter's current index, while the knowledge content below reads the
        // item at owner.resultCode. That index must lie inside the video list or get() throws.
        FreeVideoPresenter.playVideo(owner.owner, FreeVideoPresenter.getCurrentIndex(owner.owner), owner.showResult);
        //显示课件内容
        FreeVideoPresenter.showKnowledgeContent(owner.owner, FreeVideoPresenter.getVideoItems(owner.owner).get(owner.resultCode).getKnowledgeTxt(), FreeVideoPresenter.getVideoItems(owner.owner).get(owner.resultCode).getBookID());


    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
