/*
 * Reacts to the outcome of a social share started from a chapter list; the shared chapter is the
 * entry at the click listener's type index in the owner's chapter list. On success it builds a
 * request describing what was shared, submits it off the main thread and hands the response to
 * ShareResponseObserver2. On error it posts a MessageEvent and shows a toast. On cancel it resets
 * the chapter's sharing type and redraws the list.
 */
package app.ui.handlers;

import android.util.Log;
import android.widget.Toast;

import app.common.event.MessageEvent;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import app.presenter.ShareCommitModel;

import org.greenrobot.eventbus.EventBus;

public class ShareResultListener5 implements UMShareListener {
    public final ShareDialogClickListener clickListener;

    public ShareResultListener5(ShareDialogClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        //向服务器提交分享的信息
        Map<String, Object> map = new HashMap<>();
        map.put("guid", clickListener.owner.getGuid2());
        map.put("appID", clickListener.owner.getAppId());
        // Index 0 reports the chapter's own ID as sourceID; any other index sends the chapter type
        // as sourceID plus the materialCptID.
        if (clickListener.index == 0) {
            map.put("sourceID", ChapterListPresenter.getChapterList(clickListener.owner).get(clickListener.type).getID());
        } else {
            map.put("sourceID", ChapterListPresenter.getChapterList(clickListener.owner).get(clickListener.type).getChapterType());
            map.put("materialCptID", ChapterListPresenter.getChapterList(clickListener.owner).get(clickListener.type).getMaterialCptID());
        }
        map.put("source", 1);
        ShareCommitModel commitModel=new ShareCommitModel(ChapterListPresenter.getActivity(clickListener.owner));
        // The request runs on the IO scheduler and its result is observed on the main thread; the
        // observer also receives the request map.
        commitModel.commitShare(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShareResponseObserver2(this, map));
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        Log.e("TAGQQSHAR", "失败！");
        EventBus.getDefault().post(new MessageEvent(200));
        Toast.makeText(ChapterListPresenter.getActivity(clickListener.owner), "分享失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        Log.e("TAGQQSHAR", "取消！");
        ChapterListPresenter.getChapterList(clickListener.owner).get(clickListener.type).setSharingType(10);
        ChapterListPresenter.getAdapter(clickListener.owner).notifyDataSetChanged();
    }

}
