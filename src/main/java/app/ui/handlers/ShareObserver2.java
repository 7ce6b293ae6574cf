/*
 * Handles the server reply to a share request from a chapter list. On success it shows a toast,
 * logs the request params and marks the chapter at the holder's position with sharing type 11. It
 * then refreshes the activity's adapter. Errors are only logged.
 */
package app.ui.handlers;

import android.util.Log;
import android.widget.Toast;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

public class ShareObserver2 implements Observer<ResponseBody> {

    public final ShareResultListener4 owner;
    public final Map params;

    public ShareObserver2(ShareResultListener4 owner, Map params) {
        this.owner = owner;
        this.params = params;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ResponseBody responseBody) {
        try {
            // The body is read in full and the text is discarded. If reading throws IOException,
            // the toast and the list update below are skipped.
            responseBody.string();
            Toast.makeText(ChapterListPresenter.getActivity(owner.shareHolder.host), "分享成功!", Toast.LENGTH_SHORT).show();
            Log.e("SHARESHAREZHIYE", params.toString());
            // 本地数据更新
            Chapter_Classa_List_Bean.ChildsBeanXX bean = owner.shareHolder.host
                    .copyWithSharingType((Chapter_Classa_List_Bean.ChildsBeanXX) ChapterListPresenter.getChapterList(owner.shareHolder.host).get(owner.shareHolder.position), 11);
            ((Chapter_Classa_List_Bean.ChildsBeanXX) ChapterListPresenter.getChapterList(owner.shareHolder.host).get(owner.shareHolder.position)).setSharingType(11);
            // A copy carrying sharing type 11 replaces the original at the same position, and the
            // original is also set to 11, so both objects agree. The position must be valid in the
            // chapter list.
            ChapterListPresenter.getChapterList(owner.shareHolder.host).set(owner.shareHolder.position, bean);
            // The adapter is notified after the list entry has been replaced, so the row is
            // redrawn with the new sharing type.
            ChapterListPresenter.getActivity(owner.shareHolder.host).getAdapter().notifyDataSetChanged();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("TAGDADAKDJ", String.valueOf(e.getMessage()));
    }

    @Override
    public void onComplete() {
    }
}
