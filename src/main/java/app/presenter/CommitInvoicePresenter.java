/*
 * Posts invoice parameters to the addagminfo endpoint on AppConfig.invoiceHost through the
 * inherited API service. It subscribes on the io scheduler and delivers the raw ResponseBody on
 * the Android main thread. The request runs only when the caller subscribes.
 */
package app.presenter;

import android.app.Activity;

import app.common.constants.AppConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

import okhttp3.ResponseBody;

public class CommitInvoicePresenter extends ApiClient {
    public CommitInvoicePresenter(@NotNull Activity activity) {
        super(activity);
    }

    public Observable<ResponseBody> commitInvoice(Map<String, Object> params) {
        return  getApiService()
                .commitUserinvoice(AppConfig.invoiceHost+"/api/addagminfo",params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
