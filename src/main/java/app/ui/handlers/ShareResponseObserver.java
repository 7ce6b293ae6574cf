/*
 * RxJava observer for the share-commit request. On a response it reads the body, shows a success
 * toast, and replaces the chapter item at shareIndex with a copy whose sharing type is 11 before
 * refreshing the adapter. The chapter list is reached through the listener chain
 * owner.owner.owner.
 */
package app.ui.handlers;

import android.util.Log;
import android.widget.Toast;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

public class ShareResponseObserver implements Observer<ResponseBody> {
    public final ShareResultListener3 owner;

    public ShareResponseObserver(ShareResultListener3 owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        try {
            // Reading the body consumes it; an IOException here skips the toast and the list
            // update.
            String yansuo = responseBody.string();
            Toast.makeText(ChapterListPresenter.getActivity(owner.owner.owner), "分享成功", Toast.LENGTH_SHORT).show();
            Log.e("SHARESHARELINIAN", yansuo);
            // The copy is taken first, then the original is also set to 11 and the copy stored in
            // its slot, so the adapter sees type 11 with a new item object.
            Chapter_Classa_List_Bean.ChildsBeanXX item = owner.owner.owner.copyWithSharingType((Chapter_Classa_List_Bean.ChildsBeanXX) ChapterListPresenter.getChapterList(owner.owner.owner).get(owner.owner.shareIndex), 11);
            ((Chapter_Classa_List_Bean.ChildsBeanXX) ChapterListPresenter.getChapterList(owner.owner.owner).get(owner.owner.shareIndex)).setSharingType(11);
            ChapterListPresenter.getChapterList(owner.owner.owner).set(owner.owner.shareIndex, item);
            ChapterListPresenter.getAdapter(owner.owner.owner).notifyDataSetChanged();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only logged, so the item keeps whatever sharing type it had.
        Log.e("TAGDADAKDJ", String.valueOf(e.getMessage()));
    }

    @Override
    public void onComplete() {
    }
}
