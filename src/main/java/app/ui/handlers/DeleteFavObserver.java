/*
 * Logs the result of a request that answers with a raw response body. onNext logs the whole body
 * text under the TAGUSERDELETEFAV tag, onError logs the error message, and the subscribe and
 * completion events do nothing.
 */
package app.ui.handlers;

import android.util.Log;

import com.norvetec.baodian.mvp.presenter.AnswerPagePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

public class DeleteFavObserver implements Observer<ResponseBody> {
    public final AnswerPagePresenter presenter;

    public DeleteFavObserver(AnswerPagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    public void onNext(ResponseBody responseBody) {
        try {
            // ResponseBody.string() consumes the body, so it can be read only once here; a read
            // failure is printed rather than passed on to onError.
            String result = responseBody.string();
            Log.e("TAGUSERDELETEFAV", result);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        // getMessage can be null, so it is turned into a string before Log.e receives it.
        Log.e("TAGUSERDELETEFAV", String.valueOf(e.getMessage()));
    }

    @Override
    public void onComplete() {

    }
}
