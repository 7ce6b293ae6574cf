/*
 * Passes share callbacks back to the chapter list presenter held by the ChapterItemClickListener5
 * that created it. Starting sets the presenter's loading flag and cancel or error clears it. A
 * result requests the chapter's page with the item id and list position captured at construction.
 */
package app.ui.handlers;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norvetec.baodian.entity.NewChapterItemBean;

import timber.log.Timber;

public class ShareResultListener7 implements UMShareListener {

    public final ChapterItemClickListener5 chapterListener;
    public final NewChapterItemBean chapterItem;
    public final int position;

    public ShareResultListener7(ChapterItemClickListener5 listener, NewChapterItemBean chapterItem, int position) {
        this.chapterListener = listener;
        this.chapterItem = chapterItem;
        this.position = position;
    }

    @Override
    public void onCancel(SHARE_MEDIA shareMedia) {
        Timber.e("-----onCancel()");
        ChapterListPresenter3.setLoading(chapterListener.owner, false);
    }

    @Override
    public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
        ChapterListPresenter3.setLoading(chapterListener.owner, false);
    }

    @Override
    public void onResult(SHARE_MEDIA shareMedia) {
        Timber.e("-----onResult()");
        // Unlike cancel and error, this callback does not clear the loading flag that onStart set.
        ChapterListPresenter3.requestPage(chapterListener.owner, chapterItem.getId(), position);
    }

    @Override
    public void onStart(SHARE_MEDIA shareMedia) {
        Timber.e("-----onStart()");
        ChapterListPresenter3.setLoading(chapterListener.owner, true);
    }
}
