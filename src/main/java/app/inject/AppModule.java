/*
 * Builds app-wide objects: a Retrofit-backed NetService2 whose HTTP client runs two interceptors,
 * and the shared UserInfoCache. Both methods are marked @Singleton, so a component with the same
 * scope keeps the first result and reuses it.
 */
package app.inject;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import app.module.data.NetService2;

import com.fenvatec.ksbao.baselib.network.RequestInterceptor;
import com.fenvatec.ksbao.baselib.network.ResponseInterceptor;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 该模块主要提供服务内对应功能类
 */
@Module
public final class AppModule {

    /**
     * 获取net基础服务类型
     */
    @Singleton
    @Provides
    public NetService2 provideNetService() {
        // OkHttp runs interceptors in the order they are added, so RequestInterceptor sees each
        // outgoing call before ResponseInterceptor.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new RequestInterceptor())
                .addInterceptor(new ResponseInterceptor())
                .build();

        NetService2 service2 = new Retrofit.Builder()
                .baseUrl(AppConfig.serverUrl + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(NetService2.class);
        return service2;
    }

    /**
     * 提供用户信息缓存
     */
    @Singleton
    @Provides
    public UserInfoCache provideUserInfoCache() {
        UserInfoCache cache = UserInfoCache.getInstance();
        return cache;
    }

}
