/*
 * Handles the server reply to a share request. It reports success, logs the request map, and marks
 * the shared chapter with sharing type 11 in the presenter's chapter list before refreshing the
 * adapter.
 */
package app.ui.handlers;

import android.util.Log;
import android.widget.Toast;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

public class ShareResponseObserver2 implements Observer<ResponseBody> {
    public final ShareResultListener5 owner;
    public final Map map;

    public ShareResponseObserver2(ShareResultListener5 shareResultListener5, Map map) {
        this.owner = shareResultListener5;
        this.map = map;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull ResponseBody responseBody) {
        try {
            // The body is read to completion and its content discarded, so any successful response
            // counts as a successful share.
            responseBody.string();

            Toast.makeText(ChapterListPresenter.getActivity(owner.clickListener.owner), "分享成功!", Toast.LENGTH_SHORT).show();
            Log.e("SHARESHAREZHIYE",map.toString());
            // The click listener's type field is used as the index into the chapter list. The
            // entry there gets setSharingType(11) and is then replaced by a copy carrying 11.
            Chapter_Classa_List_Bean.ChildsBeanXX data = owner.clickListener.owner.copyWithSharingType(ChapterListPresenter.getChapterList(owner.clickListener.owner).get(owner.clickListener.type), 11);
            ChapterListPresenter.getChapterList(owner.clickListener.owner).get(owner.clickListener.type)
                    .setSharingType(11);
            ChapterListPresenter.getChapterList(owner.clickListener.owner).set(owner.clickListener.type, data);
            ChapterListPresenter.getAdapter(owner.clickListener.owner).notifyDataSetChanged();

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(@NonNull final Throwable e) {
        // String.valueOf turns a null message into the text null, so the log call still gets a
        // string.
        Log.e("TAGDADAKDJ", String.valueOf(e.getMessage()));
    }

    @Override
    public void onComplete() {
    }
}
