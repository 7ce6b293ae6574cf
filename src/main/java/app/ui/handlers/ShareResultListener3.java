/*
 * Share callback for a chapter item: on success it posts a share record to the server, and on
 * error or cancel it shows a toast and sets the item's sharing type back to 10. The list, adapter
 * and activity come from ChapterListPresenter accessors on the click listener's owner. The item is
 * picked by that listener's shareIndex, which must still be in range when the callback fires.
 */
package app.ui.handlers;

import android.util.Log;
import android.widget.Toast;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import app.presenter.ShareCommitModel;

public class ShareResultListener3 implements UMShareListener {
    public final ShareClickListener owner;

    public ShareResultListener3(ShareClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // The request map carries the presenter's guid and app id, the chapter item's ID as
        // sourceID, and a fixed source of 0.
        Map<String, Object> sharehashmap = new HashMap<>();
        sharehashmap.put("guid", ChapterListPresenter.getPresenter(owner.owner).getGuid2());
        sharehashmap.put("appID", ChapterListPresenter.getPresenter(owner.owner).getAppId());
        sharehashmap.put("sourceID", ((Chapter_Classa_List_Bean.ChildsBeanXX) ChapterListPresenter.getChapterList(owner.owner).get(owner.shareIndex)).getID());
        sharehashmap.put("source", 0);
        // The commit runs on the io scheduler and is observed on the main thread, so
        // ShareResponseObserver can show toasts and update the adapter directly.
        new ShareCommitModel(ChapterListPresenter.getActivity(owner.owner)).commitShareL(sharehashmap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShareResponseObserver(this));
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // Error and cancel end in the same state, type 10; only the toast text differs.
        Toast.makeText(ChapterListPresenter.getActivity(owner.owner), "分享失败", Toast.LENGTH_SHORT).show();
        ((Chapter_Classa_List_Bean.ChildsBeanXX) ChapterListPresenter.getChapterList(owner.owner).get(owner.shareIndex)).setSharingType(10);
        ChapterListPresenter.getAdapter(owner.owner).notifyDataSetChanged();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        Log.e("LIFEZHOUQI", "OnCancel------>");
        Toast.makeText(ChapterListPresenter.getActivity(owner.owner), "取消分享", Toast.LENGTH_SHORT).show();
        ((Chapter_Classa_List_Bean.ChildsBeanXX) ChapterListPresenter.getChapterList(owner.owner).get(owner.shareIndex)).setSharingType(10);
        ChapterListPresenter.getAdapter(owner.owner).notifyDataSetChanged();
    }
}
