/*
 * RxJava observer for the share-record request: on a response it marks the row at the click
 * listener's index as shared and redraws the list, and on an error it only shows a toast. It
 * reaches the activity through listener.clickListener.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.norvetec.baodian.mvp.ui.activity.Chaper_Exercise_level_Four;
import com.norvetec.baodian.mvp.ui.activity.DbaseActivity;

import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

/**
 * The server recorded a share of a locked past-exam row: the row counts as shared (sharing type
 * 11, unlocked) and the list is redrawn.
 */
public class ShareRecordSubscriber implements Observer<ResponseBody> {
    public final ShareListener listener;
    public final Map<String, Object> params;

    public ShareRecordSubscriber(ShareListener listener, Map<String, Object> params) {
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull ResponseBody responseBody) {
        // The row is found through listener.clickListener.index, the index saved when the row was
        // tapped, so it must still point at the same row when the response arrives.
        Chaper_Exercise_level_Four.getChildList(listener.clickListener.activity).get(listener.clickListener.index).setSharingType(11);
        Chaper_Exercise_level_Four.getAdapter(listener.clickListener.activity).notifyDataSetChanged();
        Toast.makeText(((DbaseActivity) listener.clickListener.activity).baseActivity, "分享成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // A failed request leaves the row's sharing type unchanged; only the failure toast is
        // shown.
        Toast.makeText(((DbaseActivity) listener.clickListener.activity).baseActivity, "分享记录失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
