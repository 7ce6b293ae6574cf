/*
 * Retrofit service interface for exam requests. Every method takes the full address through @Url,
 * so callers such as ExamRepository build the base address plus path. POST methods send the map as
 * the request body, GET methods encode it as query parameters, and each returns an RxJava Flowable
 * that performs the request when subscribed.
 */
package app.exam.net;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.modulenine.model.entity.MachineOneBean;
import com.fenvatec.ksbao.modulenine.model.entity.NoteResBean;
import com.fenvatec.ksbao.modulenine.model.entity.TestScoresBean;

import io.reactivex.Flowable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ExamApi {
    @NotNull
    @POST
    Flowable<NoteResBean> addFavorite(@Url @NotNull String url, @Body @NotNull Map<String, String> map);

    @NotNull
    @POST
    Flowable<NoteResBean> addNote(@Url @NotNull String url, @Body @NotNull Map<String, String> map);

    @NotNull
    @POST
    Flowable<NoteResBean> deleteFavorite(@Url @NotNull String url, @Body @NotNull Map<String, String> map);

    @NotNull
    @Streaming
    @GET
    Flowable<ResponseBody> downloadImg(@Url @NotNull String url);

    @NotNull
    @GET
    Flowable<MachineOneBean> getMachineOne(@Url @NotNull String url, @QueryMap @NotNull Map<String, String> map);

    @NotNull
    @GET
    Flowable<AbaseBean> getresponsebody(@Url @NotNull String url, @QueryMap @NotNull Map<String, String> map);

    @NotNull
    @POST
    Flowable<AbaseBean> postBaseBean(@Url @NotNull String url, @Body @NotNull Map<String, String> map);

    /**
     * Typed as a raw ResponseBody, so the caller decodes the body itself;
     * ExamRepository.getTestList posts through this method.
     */
    @NotNull
    @POST
    Flowable<ResponseBody> postNote(@Url @NotNull String url, @Body @NotNull Map<String, String> map);

    @NotNull
    @POST
    Flowable<TestScoresBean> submitSimulationReplies(@Url @NotNull String url, @Body @NotNull Map<String, String> map);
}
