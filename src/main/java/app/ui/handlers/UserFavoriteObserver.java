/*
 * Logs the response to an add-favorite request, writing the body text on success and the error
 * message on failure. The page is not changed.
 */
package app.ui.handlers;

import android.util.Log;

import com.norvetec.baodian.mvp.presenter.AnswerPagePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * 记录添加收藏请求的响应结果
 */
public class UserFavoriteObserver implements Observer<ResponseBody> {
    public final AnswerPagePresenter presenter;

    public UserFavoriteObserver(AnswerPagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(ResponseBody body) {
        try {
            // string() reads the whole body and can throw IOException, which is printed here
            // rather than passed on.
            Log.e("TAGDAUSERADDUSERFAV", body.string());
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(Throwable throwable) {
        Log.e("TAGDAUSERADDUSERFAV", String.valueOf(throwable.getMessage()));
    }

    @Override
    public void onComplete() {
    }
}
