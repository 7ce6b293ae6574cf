/*
 * Shows the msg field of a response as a toast on the repository's activity, parsing with the
 * repository's gson. Unlike ToastLogObserver, it logs nothing and catches only IOException and
 * JsonParseException, so other runtime errors leave onNext. onError and onComplete are empty.
 */
package app.presenter;

import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

public class ToastMsgObserver implements Observer<ResponseBody> {

    public final AnswerDiscussRepository presenter;

    public ToastMsgObserver(AnswerDiscussRepository presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ResponseBody responseBody) {

        try {
            // A non-JSON body or a missing "msg" shows no toast.
            Map map = presenter.gson.fromJson(responseBody.string(), Map.class);
            // Empty text parses to a null map; this check turns that case into no toast rather
            // than an exception.
            Object object = map == null ? null : map.get("msg");

            if (object != null) {
                Toast.makeText(presenter.activity, object.toString(), Toast.LENGTH_SHORT).show();
            }

        } catch (IOException | JsonParseException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
