/*
 * Logs a raw HTTP response body at error level under a fixed tag, or logs the error text if the
 * request fails. Nothing else is done with the result.
 */
package app.ui.handlers;

import android.util.Log;

import com.norvetec.baodian.mvp.presenter.AnswerPagePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

public class LogResponseObserver implements Observer<ResponseBody> {
    public final AnswerPagePresenter presenter;

    public LogResponseObserver(AnswerPagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ResponseBody responseBody) {
        try {
            // OkHttp's string() reads the body fully and closes it, so the body can be read only
            // once. A read failure just prints the stack trace.
            Log.e("TAGSAJDGSDSLFS", responseBody.string());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("TAGSAJDGSDSLFS", e.toString());
    }

    @Override
    public void onComplete() {

    }
}
