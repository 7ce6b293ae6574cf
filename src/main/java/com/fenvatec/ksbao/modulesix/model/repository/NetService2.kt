/*
 * Retrofit endpoints whose results reach callers in three forms: raw Observable<ResponseBody> text
 * for getProvinceInfo and postUserInfo, typed Flowable beans for most other calls, and one suspend
 * call, getAllDeliver, which has to run inside a coroutine. No request goes out until its stream
 * is subscribed or the suspend call runs.
 */
package com.fenvatec.ksbao.modulesix.model.repository

import com.fenvatec.ksbao.baselib.entity.BaseResponseBean
import com.fenvatec.ksbao.modulesix.model.entity.ElviRexBean
import com.fenvatec.ksbao.modulesix.model.entity.PrepareExamBean
import com.fenvatec.ksbao.modulesix.model.entity.SeizeSixtyProcessBean
import com.norvetec.baodian.entity.AstatusBean
import com.norvetec.baodian.entity.RememberQuestionBean
import com.norvetec.baodian.entity.SeizeSixtyTwoBean
import io.reactivex.Flowable
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The server calls of the "60 points" quick recite; every call takes its full URL.
 */
interface NetService2 {

    @GET
    fun getProvinceInfo(@Url url: String): Observable<ResponseBody>

    /**
     * The map is sent as the request body, not as query parameters, so its wire format depends on
     * the converter the Retrofit instance is built with.
     */
    @POST
    fun getRememberQuestions(@Url url: String, @Body map: MutableMap<String, String>): Flowable<RememberQuestionBean>

    @GET
    fun getSeizeElviRex(@Url url: String, @QueryMap map: MutableMap<String, String>): Flowable<ElviRexBean>

    @GET
    fun getSeizeSixtyProcess(@Url url: String, @QueryMap map: MutableMap<String, String>): Flowable<SeizeSixtyProcessBean>

    /**
     * Also sends its map as the body. The result is a typed bean, not raw text.
     */
    @POST
    fun postSeizeSixtyTwo(@Url url: String, @Body map: MutableMap<String, String>): Flowable<SeizeSixtyTwoBean>

    @POST
    fun postUserInfo(@Url url: String, @Body map: MutableMap<String, String>): Observable<ResponseBody>

    @POST
    fun putRedoSubject(@Url url: String, @Body map: MutableMap<String, String>): Flowable<ResponseBody>

    @POST
    fun putUserDoAction(@Url url: String, @Body map: MutableMap<String, String>): Flowable<AstatusBean>

    /**
     * As a suspend function, this returns the parsed bean directly. It throws on failure instead
     * of signalling an error through a stream.
     */
    @GET
    suspend fun getAllDeliver(@Url url: String, @QueryMap map: MutableMap<String, String>): BaseResponseBean<ResponseBody>

    @GET
    fun getDownloadUrl(@Url url: String, @QueryMap map: MutableMap<String, String>): Flowable<PrepareExamBean>
}
