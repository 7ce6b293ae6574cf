/*
 * Three of the four calls are suspend functions that return a BaseResponseBean and must run in a
 * coroutine. setPay instead returns a Flowable that sends its request only when subscribed. The
 * GET calls put their map into the query string, while setPay sends its map as the body.
 */
package com.fenvatec.ksbao.modulethree.model.network

import com.fenvatec.ksbao.baselib.entity.BaseResponseBean
import com.fenvatec.ksbao.modulethree.model.entity.AgumentBean
import com.fenvatec.ksbao.modulethree.model.entity.ZfbPayBean
import com.norvetec.baodian.entity.AgreementInfoBean
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The server calls of the agreement, exam guide and payment pages; every call takes its full URL.
 */
interface NetService {

    @GET
    suspend fun getAgreement(@Url url: String, @QueryMap map: Map<String, String>): BaseResponseBean<AgreementInfoBean.DataBean>

    @GET
    suspend fun getExamGuideChildInfo(@Url url: String, @QueryMap map: Map<String, String>): BaseResponseBean<String>

    @POST
    fun setPay(@Url url: String, @Body map: Map<String, String>): Flowable<ZfbPayBean>

    @GET
    suspend fun setUserAgnment(@Url url: String, @QueryMap map: Map<String, String>): BaseResponseBean<AgumentBean.DataBean>
}
