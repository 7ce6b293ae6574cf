/*
 * Receives share outcomes for one chapter item. On success it builds a request map from the cached
 * user identity and the item's identifiers, then submits it through ShareCommitModel on an IO
 * thread and handles the reply on the main thread via ShareRecordSubscriber. A failure shows a
 * toast, and a cancel marks the item and refreshes the list.
 */
package app.ui.listeners;

import android.util.Log;
import android.widget.Toast;

import app.common.helper.UserInfoCache;
import app.presenter.ShareCommitModel;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norvetec.baodian.mvp.ui.activity.Chaper_Exercise_level_Four;
import com.norvetec.baodian.mvp.ui.activity.DbaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ShareListener implements UMShareListener {
    public final ShareDialogClickListener clickListener;

    public ShareListener(ShareDialogClickListener shareDialogClickListener) {
        clickListener = shareDialogClickListener;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        Map<String, Object> map = new HashMap<>();
        map.put("guid", UserInfoCache.getInstance().getGuid());
        map.put("appID", UserInfoCache.getInstance().getAppId());
        // List type 0 sends the item's ID as both sourceID and materialCptID. Any other type sends
        // its chapter type as sourceID and its own materialCptID. The index must be valid in the
        // child list, or get throws.
        if (Chaper_Exercise_level_Four.getListType(clickListener.activity) == 0) {
            map.put("sourceID", Chaper_Exercise_level_Four.getChildList(clickListener.activity).get(clickListener.index).getID());
            Log.e("TAGUAIFSKFHF", Chaper_Exercise_level_Four.getChildList(clickListener.activity).get(clickListener.index).getID() + "");
            map.put("materialCptID", Chaper_Exercise_level_Four.getChildList(clickListener.activity).get(clickListener.index).getID());
        } else {
            map.put("sourceID", Chaper_Exercise_level_Four.getChildList(clickListener.activity).get(clickListener.index).getChapterType());
            map.put("materialCptID", Chaper_Exercise_level_Four.getChildList(clickListener.activity).get(clickListener.index).getMaterialCptID());
        }
        map.put("source", 1);

        // ShareRecordSubscriber receives both this listener and the same map that was submitted.
        ShareCommitModel share = new ShareCommitModel(((DbaseActivity)clickListener.activity).baseActivity);
        share.commitShare(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShareRecordSubscriber(this, map));
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        Log.e("TAGQQSHAR", "失败！");
        Toast.makeText(((DbaseActivity)clickListener.activity).baseActivity, "分享失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        Log.e("TAGQQSHAR", "取消！");
        // Sharing type 10 is written to the item before notifyDataSetChanged, so the list redraws
        // that row with the new value.
        Chaper_Exercise_level_Four.getChildList(clickListener.activity).get(clickListener.index).setSharingType(10);
        Chaper_Exercise_level_Four.getAdapter(clickListener.activity).notifyDataSetChanged();
    }
}
