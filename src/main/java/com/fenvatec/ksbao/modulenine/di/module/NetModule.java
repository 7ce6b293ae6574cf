/*
 * Builds the single ExamApi instance that Dagger hands out: an OkHttp client carrying the request
 * and response interceptors, wrapped by Retrofit with Gson for bodies and RxJava 2 adapters so
 * calls return reactive types.
 */
package com.fenvatec.ksbao.modulenine.di.module;

import app.common.constants.AppConfig;
import app.exam.net.ExamApi;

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

/**
 * Provides the machine exam's network service. Every request names its full URL, so the base URL
 * only has to be a valid one.
 */
@Module
public final class NetModule {
    @NotNull
    @Singleton
    @Provides
    public final ExamApi provideNetService() {
        // OkHttp runs application interceptors in the order added, so RequestInterceptor is
        // outermost: it sees each request first and each response last.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(new RequestInterceptor()).addInterceptor(new ResponseInterceptor()).build();
        // Retrofit rejects a base URL that does not end in a slash, hence the appended "/".
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.serverUrl + "/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(ExamApi.class);
    }
}
