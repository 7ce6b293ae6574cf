package com.norvetec.baodian.network.netrequest;

import com.norvetec.baodian.network.async.NetInterceptor;

import java.util.Map;

import app.common.constants.AppConfig;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Uploads that answer through a listener: a request is built first and sent once its listener is
 * set; the listener hears the answer's body text, or the failure, on the main thread.
 */
public class RetrofitUtils {
    private static volatile RetrofitUtils instance;
    private final RetrofitCommonApiInterfaces apiService;

    /** What an upload reports back. */
    public interface HttpListener {
        void onSuccess(String body);

        void onFailed(Throwable error);
    }

    /** One request, sent when its listener is set. */
    public static final class Request {
        private final Observable<ResponseBody> call;

        Request(Observable<ResponseBody> call) {
            this.call = call;
        }

        public void setHttpListener(HttpListener listener) {
            call.subscribeOn(Schedulers.io())
                    .map(ResponseBody::string)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(listener::onSuccess, listener::onFailed);
        }
    }

    private RetrofitUtils() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new NetInterceptor.CommonInterceptor())
                .build();
        apiService = new Retrofit.Builder()
                .baseUrl(AppConfig.serverUrl + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(RetrofitCommonApiInterfaces.class);
    }

    public static RetrofitUtils getInstance() {
        if (instance == null) {
            synchronized (RetrofitUtils.class) {
                if (instance == null) {
                    instance = new RetrofitUtils();
                }
            }
        }
        return instance;
    }

    /** Sends the image as the multipart part {@code image} with the other fields beside it. */
    public Request upLoadImage(String url, Map<String, Object> params, MultipartBody.Part image) {
        return new Request(apiService.commitImage(url, params, image));
    }
}
