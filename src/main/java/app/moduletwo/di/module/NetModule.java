/*
 * Dagger module for the network layer: it builds the NetService2 Retrofit interface and exposes
 * the user info cache singleton. The service uses an OkHttp client with request and response
 * interceptors, Gson conversion and RxJava 2 call adapting.
 */
package app.moduletwo.di.module;

import app.common.helper.UserInfoCache;
import app.network.request.NetService2;

import com.fenvatec.ksbao.baselib.network.RequestInterceptor;
import com.fenvatec.ksbao.baselib.network.ResponseInterceptor;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public final class NetModule {
    @NotNull
    @Singleton
    @Provides
    public final NetService2 provideNetService() {
        // OkHttp runs application interceptors in the order they were added, so the request
        // interceptor handles each call before the response interceptor.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(new RequestInterceptor()).addInterceptor(new ResponseInterceptor()).build();
        // Retrofit requires the base URL to end with a slash, and the relative endpoint paths in
        // NetService2 resolve against it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://your.api.url/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService2 create = retrofit.create(NetService2.class);
        return create;
    }

    @NotNull
    @Singleton
    @Provides
    public final UserInfoCache provideUserInfoCache() {
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        return userInfoCache;
    }
}
