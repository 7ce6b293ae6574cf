/*
 * Joins AppConfig base URLs with fixed endpoint paths and passes each string map of parameters to
 * the injected NetService. Three suspending methods go through apiCall, while the payment order
 * call returns a Flowable instead. The init block must fill netService before any request method
 * is used.
 */
package com.fenvatec.ksbao.modulethree.model.network

import app.common.constants.AppConfig
import com.fenvatec.ksbao.baselib.di.AppComponentHolder
import com.fenvatec.ksbao.baselib.entity.BaseResponseBean
import com.norvetec.baodian.entity.AgreementInfoBean
import com.fenvatec.ksbao.modulethree.model.entity.AgumentBean
import com.fenvatec.ksbao.modulethree.model.entity.ZfbPayBean
import io.reactivex.Flowable
import javax.inject.Inject

class NetRepository {
    init {
        // fills netService through the shared injection component
        AppComponentHolder.getInstance().getComponent().inject(this)
    }
    /**
     * Still holds the injected value even though it is declared after init, because a lateinit
     * property has no initializer to overwrite it.
     */
    @Inject lateinit var netService: NetService


    /**
     * Runs the block as given and returns its result, so any exception from the call reaches the
     * caller unchanged.
     */
    suspend fun <T: Any> apiCall(call: suspend () -> BaseResponseBean<T>): BaseResponseBean<T> {
        return call()
    }



    suspend fun getAgreement(map: Map<String, String>)
            : BaseResponseBean<AgreementInfoBean.DataBean> {
        return apiCall { netService.getAgreement(AppConfig.AUTH_BASE_URL + "/api/newauth/html",map) }
    }
    suspend fun getExamGuideChildInfo(map: Map<String, String>)
            : BaseResponseBean<String>{
        return apiCall { netService.getExamGuideChildInfo(AppConfig.EXAM_BASE_URL + "/api/testInfoMenu/testInfoHtml",map) }

    }

    /**
     * Skips apiCall and returns the Flowable as is, leaving subscription and threading to the
     * caller.
     */
    fun setPay(map: Map<String, String>) : Flowable<ZfbPayBean>{
        return netService.setPay(AppConfig.ORDER_BASE_URL + "/api/getOrderNumber",
            map)

    }
    suspend fun setUserAgnment(map : Map<String, String>)
            : BaseResponseBean<AgumentBean.DataBean>{
        return apiCall {
            netService.setUserAgnment(AppConfig.AGENT_BASE_URL + "/api/agentInfo/getAgentInfo",
                    map)
        }
    }


}
