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
    @j.d.a.NotNull
    public Flowable<AbaseBean> getRequest(@Url @j.d.a.NotNull String url, @QueryMap @j.d.a.NotNull Map<String, String> map);

    /**
     * The map is sent as the request body, so its encoding depends on the converter Retrofit is
     * configured with.
     */
    @POST
    @j.d.a.NotNull
    public Flowable<AbaseBean> postRequest(@Url @j.d.a.NotNull String url, @Body @j.d.a.NotNull Map<String, String> map);
}
