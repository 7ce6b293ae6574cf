/*
 * Fetches course download info, a simulation test and teacher menus; each suspend method joins a
 * configured base address with a fixed path and hands that URL and the caller's map to netService
 * through apiCall.
 */
package com.fenvatec.ksbao.modulefour.model.repository

import app.common.constants.AppConfig
import com.fenvatec.ksbao.baselib.di.DaggerAppComponent
import com.fenvatec.ksbao.baselib.entity.BaseResponseBean
import com.fenvatec.ksbao.baselib.entity.VideoLevelBean
import com.fenvatec.ksbao.modulefour.model.entity.OneSimulationVideoBean
import com.fenvatec.ksbao.modulefour.model.entity.SimulationOneBean
import timber.log.Timber
import javax.inject.Inject

class NetRepository{

    @Inject
    lateinit var netService: NetService
    
    /**
     * A new component is built for every NetRepository, so it must run before any request touches
     * the lateinit field.
     */
    init {
        // Dagger fills in netService
        DaggerAppComponent.builder().build().inject(this)
    }

    /**
     * Runs the block and returns its result unchanged; service exceptions reach the caller.
     */
    suspend fun <T: Any> apiCall(call: suspend () -> BaseResponseBean<T>): BaseResponseBean<T>{
       return call()
    }

    /*获取课程的下载链接*/
    suspend fun getDownloadInfo(map: Map<String, String>): BaseResponseBean<VideoLevelBean.DataVideoBean> {
        return apiCall {
            val url = "${AppConfig.baseUrl}/api/video/batch/download"
            netService.getDownloadInfo(url,map)
        }
    }


    suspend fun getOneSimulationData(map: Map<String, String>): BaseResponseBean<SimulationOneBean.DataBean> {
        // Only this call uses simulationBaseUrl, so it logs that address.
        Timber.d("---${AppConfig.simulationBaseUrl}")
        return apiCall {
            val url = "${AppConfig.simulationBaseUrl}/api/yimotest/gettest"
            netService.getOneSimulationData(url,map)
        }
    }


    suspend fun getOneSimulationTwo(map: Map<String, String>): BaseResponseBean<List<OneSimulationVideoBean>> {
        return apiCall {
            val url = "${AppConfig.baseUrl}/api/teachers/getmenus"
            netService.getOneSimulationTwo(url,map)
        }
    }
}
