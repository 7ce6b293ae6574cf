/*
 * Retrofit interface for the HTTP calls CourseRepository makes; each method takes the full request
 * address through @Url, which replaces any base URL set on the Retrofit instance, plus a string
 * map. GET methods expand the map into query parameters, one per entry, while postVideoCatalogue
 * sends it as the request body, encoded by whatever converter the Retrofit instance has. The
 * Flowable and Observable return types need an RxJava call adapter registered on that instance.
 */
package app.module.data;

import com.fenvatec.ksbao.branovan.model.entity.AllClassBean;
import com.fenvatec.ksbao.branovan.model.entity.FinalClassBean;
import com.fenvatec.ksbao.branovan.model.entity.SearchBean;
import com.fenvatec.ksbao.branovan.model.entity.StateBean;
import com.fenvatec.ksbao.branovan.model.entity.SubjectInfoBean;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface NetService2 {
    @GET
    @NotNull
    Flowable<AllClassBean> getClassList(@Url @NotNull String str, @QueryMap @NotNull Map<String, String> map);

    @GET
    @NotNull
    Flowable<StateBean> getAllClassInfo(@Url @NotNull String str, @QueryMap @NotNull Map<String, String> map);

    @GET
    @NotNull
    Flowable<FinalClassBean> getFinalClassInfo(@Url @NotNull String str, @QueryMap @NotNull Map<String, String> map);

    @GET
    @NotNull
    Flowable<SubjectInfoBean> getModuleInfo(@Url @NotNull String str, @QueryMap @NotNull Map<String, String> map);

    /**
     * Same request as getModuleInfo, returned as an Observable rather than a Flowable.
     */
    @GET
    @NotNull
    Observable<SubjectInfoBean> getModuleInfoAsync(@Url @NotNull String str, @QueryMap @NotNull Map<String, String> map);

    @GET
    @NotNull
    Observable<AllClassBean> getNewClassInfo(@Url @NotNull String str, @QueryMap @NotNull Map<String, String> map);

    @GET
    @NotNull
    Observable<SearchBean> searchApp(@Url @NotNull String str, @QueryMap @NotNull Map<String, String> map);

    @POST
    @NotNull
    Flowable<AllClassBean> postVideoCatalogue(@Url @NotNull String str, @Body @NotNull Map<String, String> map);

    /**
     * Sends the last-app values as query parameters of a GET; updateLastAppFlow makes the same
     * request but returns a Flowable.
     */
    @GET
    @NotNull
    Observable<StateBean> updateLastAppObservable(@Url @NotNull String str, @QueryMap @NotNull Map<String, String> map);

    @GET
    @NotNull
    Flowable<StateBean> updateLastAppFlow(@Url @NotNull String str, @QueryMap @NotNull Map<String, String> map);
}
