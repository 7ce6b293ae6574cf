/*
 * Reads a raw response body and parses it with the base presenter's Gson into UserPremenuBean.
 * Unless the status is 300, it stores the test JSON for the logged-in user on the presenter and
 * shows it. Read failures and stream errors are only logged.
 */
package app.ui.handlers;

import android.util.Log;

import com.norvetec.baodian.entity.UserPremenuBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

public class PremenuObserver implements Observer<ResponseBody> {
    public final ChapterListPresenter host;

    public PremenuObserver(ChapterListPresenter host) {
        this.host = host;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ResponseBody u) {
        try {
            // string() reads the whole body and may throw IOException, which the catch below logs.
            String premenu = u.string();
            UserPremenuBean premenuBean = ChapterListPresenter.getBasePresenter(host).gson.fromJson(premenu, UserPremenuBean.class);
            if (premenuBean.getStatus() != 300) {
                host.testJson = premenuBean.getData().getTestJson(ChapterListPresenter.getLoginInfo(host));
                ChapterListPresenter.getActivity(host).showPremenu(host.testJson);
            }

        } catch (IOException e) {
            e.printStackTrace();
            Log.e("TAGQQSHAR", e.toString());
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("TAGQQSHAR", e.toString());
    }

    @Override
    public void onComplete() {

    }
}
