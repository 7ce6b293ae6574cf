/*
 * Logs the parsed response map at error level, then shows its msg field as a toast on the
 * repository's activity. Parsing uses the repository's gson. IOException and every
 * RuntimeException are printed and swallowed. The other Observer callbacks are empty.
 */
package app.presenter;

import android.util.Log;
import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

public class ToastLogObserver implements Observer<ResponseBody> {

    public final AnswerDiscussRepository presenter;

    public ToastLogObserver(AnswerDiscussRepository presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ResponseBody responseBody) {

        try {
            // Empty text parses to a null map; map.toString then throws, and the RuntimeException
            // branch catches it too.
            Map map = presenter.gson.fromJson(responseBody.string(), Map.class);
            Log.e("ADAJAJDGJKDGAKJDGA",map.toString());
            Object object = map.get("msg");
            // A missing "msg" throws a NullPointerException, which the catch below also
            // handles.
            Toast.makeText(presenter.activity, object.toString(), Toast.LENGTH_SHORT).show();
        } catch (IOException | RuntimeException e) {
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
