/*
 * Callback for the share panel's outcome. On success it builds a map with guid, app id, source 1
 * and the shared item's ids. It then posts that map through ShareCommitModel on the io scheduler
 * and handles the reply on the main thread with ShareObserver2. On cancel, it sets the item's
 * sharing type back to 10 and refreshes the list.
 */
package app.ui.handlers;

import android.util.Log;
import android.widget.Toast;

import app.presenter.ShareCommitModel;

import app.common.event.MessageEvent;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ShareResultListener4 implements UMShareListener {
    public final ShareClickListener2 shareHolder;

    public ShareResultListener4(ShareClickListener2 holder) {
        shareHolder = holder;
    }

    @Override public void onStart(SHARE_MEDIA platform) {}

    @Override public void onResult(SHARE_MEDIA platform) {
        Map<String, Object> shareMap = new HashMap<>();
        shareMap.put("guid", ChapterListPresenter.getBasePresenter(shareHolder.host).getGuid2());
        shareMap.put("appID", ChapterListPresenter.getBasePresenter(shareHolder.host).getAppId());
        // Type 0 reports the item's ID as sourceID. Any other type sends the item's chapter type
        // as sourceID plus its material chapter id, so type 1 yields two id keys. The position
        // must still index the presenter's child list when the callback arrives, or get throws.
        if (shareHolder.type == 0) {
            shareMap.put("sourceID", ChapterListPresenter.getChildList(shareHolder.host).get(shareHolder.position).getID());
        } else {
            shareMap.put("sourceID", ChapterListPresenter.getChildList(shareHolder.host).get(shareHolder.position).getChapterType());
            shareMap.put("materialCptID", ChapterListPresenter.getChildList(shareHolder.host).get(shareHolder.position).getMaterialCptID());
        }
        shareMap.put("source", 1);
        ShareCommitModel model = new ShareCommitModel(ChapterListPresenter.getActivity(shareHolder.host));
        model.commitShare(shareMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShareObserver2(this, shareMap));
    }

    /**
     * A failed share posts a MessageEvent with code 200 and shows a failure toast.
     */
    @Override public void onError(SHARE_MEDIA platform, Throwable t) {
        Log.e("TAGQQSHAR", "失败！");
        EventBus.getDefault().post(new MessageEvent(200));
        Toast.makeText(ChapterListPresenter.getActivity(shareHolder.host), "分享失败", Toast.LENGTH_SHORT).show();
    }

    @Override public void onCancel(SHARE_MEDIA platform) {
        Log.e("TAGQQSHAR", "取消！");
        // Cancel resets the item in place to type 10, the value PracticeSharingObserver assigns to
        // items not found in the sharing data.
        ChapterListPresenter.getChildList(shareHolder.host).get(shareHolder.position).setSharingType(10);
        ChapterListPresenter.getActivity(shareHolder.host).getAdapter().notifyDataSetChanged();
    }
}
