/*
 * Retrofit service whose two endpoints take the target URL per call and return a Flowable of
 * AbaseBean; GET sends the map entries as query parameters, POST serializes the map as the request
 * body.
 */
package app.network.request;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface NetService2 {
    @GET
    @org.jetbrains.annotations.NotNull
    public Flowable<AbaseBean> getRequest(@Url @org.jetbrains.annotations.NotNull String url, @QueryMap @org.jetbrains.annotations.NotNull Map<String, String> map);

    @POST
    @org.jetbrains.annotations.NotNull
    public Flowable<AbaseBean> postRequest(@Url @org.jetbrains.annotations.NotNull String url, @Body @org.jetbrains.annotations.NotNull Map<String, String> map);
}
