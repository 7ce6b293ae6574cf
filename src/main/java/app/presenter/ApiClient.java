/*
 * Builds one Retrofit service for an activity. The constructor first registers the clientver and
 * client parameters on NetInterceptor.CommonInterceptor. It then wires an OkHttp client with that
 * interceptor, a login interceptor bound to the activity and a response cache in the activity's
 * cache directory, and creates apiService from RetrofitCommonApiInterfaces. Subclasses such as
 * StudyAnswerPresenter reach the service through getApiService, and setApiService replaces it.
 */
package app.presenter;

import android.app.Activity;

import com.norvetec.baodian.network.async.NetInterceptor;
import com.norvetec.baodian.network.netrequest.RetrofitCommonApiInterfaces;

import org.jetbrains.annotations.NotNull;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    @NotNull
    public RetrofitCommonApiInterfaces apiService;

    public ApiClient(@NotNull Activity activity) {
        // 所有请求附带的公共参数
        NetInterceptor.CommonInterceptor.setCommonParam(kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("clientver", "Android原生"),
                kotlin.TuplesKt.to("client", "native")));

        // OkHttp runs application interceptors in the order they are added, so the common
        // parameters go in before the login interceptor sees the request; 1024 * 1024 * 10 caps
        // the cache at 10,485,760 bytes.
        Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("https://your.api.url/")
            .client(
                new OkHttpClient.Builder()
                    .addInterceptor(new NetInterceptor.CommonInterceptor())
                    .addInterceptor(new NetInterceptor.LoginInterceptor(activity))
                    .cache(new Cache(activity.getCacheDir(), 1024 * 1024 * 10))
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();

        apiService = retrofit.create(RetrofitCommonApiInterfaces.class);
    }

    public void release() {
    }

    @NotNull
    public final RetrofitCommonApiInterfaces getApiService() {
        return apiService;
    }

    public final void setApiService(@NotNull RetrofitCommonApiInterfaces apiService) {
        this.apiService = apiService;
    }
}
