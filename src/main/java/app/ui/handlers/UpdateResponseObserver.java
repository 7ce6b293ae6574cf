/*
 * Reports the result of a personal-info update. The response body is parsed as a JSON map, and a
 * toast shows 更新成功 for status 200 or the server's msg text otherwise.
 */
package app.ui.handlers;

import android.util.Log;
import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

public class UpdateResponseObserver implements Observer<ResponseBody> {
    public final PersonalInfoPresenter owner;

    public UpdateResponseObserver(PersonalInfoPresenter personalInfoPresenter) {
        owner = personalInfoPresenter;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull ResponseBody responseBody) {
        String res = null;
        try {
            res = responseBody.string();
            Map map = PersonalInfoPresenter.getModel(owner).gson.fromJson(res, Map.class);
            // A null parse result shows no toast at all.
            if (map != null) {
                // Gson gives untyped numbers as Double, so the value is unboxed as a double and
                // truncated; 200.0 becomes 200. A missing status throws NullPointerException.
                int status = Double.valueOf((double) map.get("status")).intValue();
                Log.e("FSKJGLKJFSGKJLSFGSF",status+"");
                if (status == 200) {
                    Toast.makeText(PersonalInfoPresenter.getActivity(owner), "更新成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(PersonalInfoPresenter.getActivity(owner), map.get("msg").toString(), Toast.LENGTH_SHORT).show();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(@NonNull final Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
