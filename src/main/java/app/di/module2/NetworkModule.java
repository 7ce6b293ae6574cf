/*
 * Dagger module that builds the Retrofit-backed NetService and exposes UserInfoCache, both
 * Singleton-scoped. Requests go through OkHttp with a request interceptor and a response
 * interceptor. JSON is converted with Gson, and service methods can return RxJava 2 types.
 */
package app.di.module2;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import com.fenvatec.ksbao.baselib.network.RequestInterceptor;
import com.fenvatec.ksbao.baselib.network.ResponseInterceptor;
import com.norvetec.baodian.network.netrequest.NetService;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public final class NetworkModule {

  @Provides
  @Singleton
  @NotNull
  public final NetService provideNetService() {
    // Interceptors run in the order they are added. RequestInterceptor sees each outgoing request
    // first, and on the way back the response reaches ResponseInterceptor before
    // RequestInterceptor.
    final OkHttpClient okHttpClient = new OkHttpClient.Builder()
        .addInterceptor(new RequestInterceptor())
        .addInterceptor(new ResponseInterceptor())
        .build();

    Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(AppConfig.serverUrl + "/")
        .client(okHttpClient)
        .addConverterFactory(
            GsonConverterFactory.create())
        .addCallAdapterFactory(
            RxJava2CallAdapterFactory.create())
        .build();

    // create returns a proxy that turns each annotated NetService method into an HTTP call.
    NetService netService = retrofit.create(NetService.class);
    Intrinsics.checkExpressionValueIsNotNull(netService, "Retrofit.Builder().baseU\u2026e(NetService::class.java)");

    return netService;
  }

  @Provides
  @Singleton
  @NotNull
  public final UserInfoCache provideUserInfo() {
    // Returns UserInfoCache.getInstance(); a null instance throws at the check.
    UserInfoCache userInfoCache = UserInfoCache.getInstance();
    Intrinsics.checkExpressionValueIsNotNull(userInfoCache, "UserInfoCache.getInstance()");
    return userInfoCache;
  }
}
