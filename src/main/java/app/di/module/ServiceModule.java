/*
 * Dagger module that builds the network service and also exposes the UserInfoCache instance.
 * provideNetService assembles an OkHttp client with a request and a response interceptor. It then
 * points Retrofit at the configured server URL and lets Retrofit generate the NetService
 * implementation, using Gson for bodies and RxJava2 for call results.
 */
package app.di.module;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import com.fenvatec.ksbao.baselib.network.RequestInterceptor;
import com.fenvatec.ksbao.baselib.network.ResponseInterceptor;
import com.fenvatec.ksbao.modulefour.model.repository.NetService;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public final class ServiceModule {

    @Provides
    @Singleton
    public final
    @NotNull
    NetService provideNetService() {

        // Application interceptors run in the order they are added, so RequestInterceptor is
        // outermost: it sees each request first and each response last.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new RequestInterceptor())
                .addInterceptor(new ResponseInterceptor())
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.serverUrl + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        NetService netService = retrofit.create(NetService.class);
        Intrinsics.checkExpressionValueIsNotNull(netService, "Retrofit.Builder().baseU\u2026e(NetService::class.java)");

        return (NetService) netService;
    }

    @Provides
    @Singleton
    public final
    @NotNull
    UserInfoCache provideUserInfoCache() {
        // Uses the same static accessor as CacheModule's UserInfoCache binding and null-checks the
        // result before returning it.
        UserInfoCache userInfoCache1 = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(userInfoCache1, "UserInfoCache.getInstance()");
        return (UserInfoCache) userInfoCache1;
    }
}
