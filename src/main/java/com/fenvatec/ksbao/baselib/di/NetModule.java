package com.fenvatec.ksbao.baselib.di;
// first written for P8a; owner: P1

import app.common.constants.AppConfig;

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
 * Provides the network services of the feature modules, all from one Retrofit. Every request
 * names its full URL, so the base URL only has to be a valid one.
 */
@Module
public final class NetModule {
    private Retrofit retrofit;

    private Retrofit retrofit() {
        if (retrofit == null) {
            // Interceptors run in the order added: the request interceptor first, then the
            // response interceptor.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(new RequestInterceptor())
                    .addInterceptor(new ResponseInterceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(AppConfig.serverUrl + "/")
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    @Singleton
    @Provides
    public com.fenvatec.ksbao.modulesix.model.repository.NetService2 provideSixtyNetService() {
        return retrofit().create(com.fenvatec.ksbao.modulesix.model.repository.NetService2.class);
    }

    @Singleton
    @Provides
    public com.fenvatec.ksbao.modulefour.model.repository.NetService provideSimulationNetService() {
        return retrofit().create(com.fenvatec.ksbao.modulefour.model.repository.NetService.class);
    }

    @Singleton
    @Provides
    public com.fenvatec.ksbao.modulethree.model.network.NetService provideAgreementNetService() {
        return retrofit().create(com.fenvatec.ksbao.modulethree.model.network.NetService.class);
    }
}
