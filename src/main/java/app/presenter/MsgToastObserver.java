/*
 * Shows the server's "msg" field as a short toast for each response body. The body is parsed into
 * a Map with the presenter's Gson, and the toast is shown on the presenter's activity.
 */
package app.presenter;

import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

public class MsgToastObserver implements Observer<ResponseBody> {
    public final AnswerDiscussRepository presenter;
    public MsgToastObserver(AnswerDiscussRepository presenter){
        this.presenter=presenter;
    }
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ResponseBody value) {
        Map result;
        try {
            // string() consumes the body, so it can be read only once; read or JSON errors are
            // printed and no toast is shown.
            result= presenter.gson.fromJson(value.string(),Map.class);
            Object msg=result==null?null:result.get("msg");
            if(msg!=null){
                Toast.makeText(presenter.activity,msg.toString(),Toast.LENGTH_SHORT).show();
            }
        } catch (IOException | JsonParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Upstream errors are ignored, so a failed request shows nothing.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
