/*
 * Reads a JSON response body and checks its status. If the status is 200, it reloads the host
 * presenter's first page; otherwise it shows a toast asking the user to check network settings.
 */
package app.ui.handlers;

import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

public class  NetworkCheckObserver implements Observer<ResponseBody> {
    public final MarkAllReadClickListener owner;

    public NetworkCheckObserver(MarkAllReadClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }


    @Override
    public void onNext(@NonNull ResponseBody data) {
        try {
            String result = data.string();
            Map map = TaoLunPresenter.getRepository(owner.host).gson.fromJson(result, Map.class);
            // Gson stores untyped JSON numbers in a Map as Double, so the status text looks like
            // 200.0 and is parsed back through Double; 200.0 becomes 200. A missing status key
            // throws NullPointerException here.
            String status=map.get("status").toString();
            if (Double.valueOf(status).intValue()==200){
                owner.host.loadPage(0);
            }else {
                Toast.makeText(TaoLunPresenter.getActivity(owner.host),"请检查网络设置",Toast.LENGTH_SHORT).show();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(@NonNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
