/*
 * Declares suspend Retrofit calls for the mock exam pages. The two POST calls send their map as
 * the request body and the GET call sends it as query parameters. Each reply comes wrapped in
 * BaseResponseBean, and the view models read its data.
 */
package com.fenvatec.ksbao.modulefour.model.repository

import com.fenvatec.ksbao.baselib.entity.BaseResponseBean
import com.fenvatec.ksbao.baselib.entity.VideoLevelBean
import com.fenvatec.ksbao.modulefour.model.entity.OneSimulationVideoBean
import com.fenvatec.ksbao.modulefour.model.entity.SimulationOneBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The server calls of the mock exam lists; every call takes its full URL.
 */
interface NetService {

    @POST
    suspend fun getDownloadInfo(@Url url: String, @Body map: Map<String, String>): BaseResponseBean<VideoLevelBean.DataVideoBean>

    /**
     * The map's entries become query parameters; SimulationOneViewModel passes a LinkedHashMap, so
     * they go out in the order guid, appID, appEName.
     */
    @GET
    suspend fun getOneSimulationData(@Url url: String, @QueryMap map: Map<String, String>): BaseResponseBean<SimulationOneBean.DataBean>

    @POST
    suspend fun getOneSimulationTwo(@Url url: String, @Body map: Map<String, String>): BaseResponseBean<List<OneSimulationVideoBean>>
}
