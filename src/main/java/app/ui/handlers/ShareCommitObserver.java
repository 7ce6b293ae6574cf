/*
 * Receives the server reply to a committed share record. It logs the raw body and shows a success
 * toast through the share presenter's activity. Errors are only logged.
 */
package app.ui.handlers;

import android.util.Log;
import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Result of committing a successful share record.
 */
public class ShareCommitObserver implements Observer<ResponseBody> {
    public final ShareResultListener6 owner;

    public ShareCommitObserver(ShareResultListener6 owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        try {
            // string() reads the body, which can be done only once; if that read fails, the
            // IOException skips the toast.
            Log.e("SHARESHARELINIAN", responseBody.string());
            Toast.makeText(SharePresenter.getContext(owner.host.activity), "分享成功", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf keeps a null message from reaching Log.e.
        Log.e("SHARESHARELINIAN", String.valueOf(e.getMessage()));
    }

    @Override
    public void onComplete() {
    }
}
