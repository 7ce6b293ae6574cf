/*
 * Wraps the module's network service. Each method joins a base address from AppConfig with an API
 * path and passes the caller's parameter map through unchanged. The Rx methods subscribe on the IO
 * scheduler, so the request runs off the caller's thread. Several also pass the response through a
 * filter or a flatMap mapper before the caller gets it. The order call is a suspend function
 * instead, and it returns the service's result directly.
 */
package com.fenvatec.ksbao.modulesix.model.repository

import app.common.constants.AppConfig
import com.fenvatec.ksbao.baselib.di.AppComponentHolder
import com.fenvatec.ksbao.baselib.entity.BaseResponseBean
import com.fenvatec.ksbao.modulesix.model.entity.PrepareExamBean
import com.fenvatec.ksbao.modulesix.model.entity.SeizeSixtyProcessBean
import com.fenvatec.ksbao.modulesix.model.entity.ElviRexBean
import com.norvetec.baodian.entity.AstatusBean
import com.norvetec.baodian.entity.RememberQuestionBean
import com.norvetec.baodian.entity.SeizeSixtyTwoBean
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import javax.inject.Inject

class NetRepository {

    /**
     * Set by the injector in init; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var netService: NetService2

    init {
        // Injection runs when the object is built, so every method can use netService right after
        // construction.
        AppComponentHolder.getInstance().getComponent().inject(this)
    }

    /**
     * 获取省份列表JSON信息
     */
    fun getProvinceList(): Observable<String> {
        // Unlike the other calls, this one uses a fixed absolute address, not an AppConfig base,
        // and the mapper turns the response into a string.
        return netService.getProvinceInfo("http://app-test.example/js/receipt/list.json")
            .subscribeOn(Schedulers.io())
            .flatMap(ProvinceStringMapper)
    }

    /**
     * 获取记背题目
     */
    fun getErrorTestQuestions(params: MutableMap<String, String>): Flowable<RememberQuestionBean> {
        // When the filter rejects the response, the Flowable completes without emitting, and
        // subscribers get no item.
        return netService.getRememberQuestions(AppConfig.examBaseUrl + "/api/exam/getErrorTest", params)
            .subscribeOn(Schedulers.io())
            .filter(RememberQuestionFilter)
    }

    /**
     * 获取章节分组信息
     */
    fun getSeizeSixtyChapterMenu(params: MutableMap<String, String>): Flowable<ElviRexBean> {
        // No filter is applied, so every response reaches the caller.
        return netService.getSeizeElviRex(AppConfig.examBaseUrl + "/api/chapterMenu/getChapterMenuX", params)
            .subscribeOn(Schedulers.io())
    }

    /**
     * 获取夺60规划的进度百分比
     */
    fun getCptStatistics(params: MutableMap<String, String>): Flowable<SeizeSixtyProcessBean> {
        // Responses that fail the status filter are dropped, so the stream may end with no value.
        return netService.getSeizeSixtyProcess(AppConfig.examBaseUrl + "/api/chapterMenu/getCptStatistics", params)
            .subscribeOn(Schedulers.io())
            .filter(SixtyProcessStatusFilter)
    }

    /**
     * 获取夺60的题目数据
     */
    fun getChapterTestEx(params: MutableMap<String, String>): Flowable<SeizeSixtyTwoBean> {
        // Like the other filtered calls, this can complete empty when the status check fails.
        return netService.postSeizeSixtyTwo(AppConfig.examBaseUrl + "/api/exam/getChapterTestEx", params)
            .subscribeOn(Schedulers.io())
            .filter(SixtyTwoStatusFilter)
    }

    /**
     * 设置修改的地址信息
     */
    fun saveDeliverInfo(params: MutableMap<String, String>): Observable<String> {
        // The flatMap mapper turns the service response into the string the caller receives.
        return netService.postUserInfo(AppConfig.userBaseUrl + "/api/user/setDeliverInfo", params)
            .subscribeOn(Schedulers.io())
            .flatMap(DeliverStringMapper)
    }

    /**
     * 重置做题信息
     */
    fun resetTestInfo(params: MutableMap<String, String>): Flowable<ResponseBody> {
        // The raw body is returned unparsed, and the caller must read it.
        return netService.putRedoSubject(AppConfig.examBaseUrl+"/api/exam/resetTestInfo",params)
            .subscribeOn(Schedulers.io())
    }

    /**
     * 更新记背进度
     */
    fun updateRecitePoint(params: MutableMap<String, String>): Flowable<AstatusBean> {
        // The AstatusBean is passed on as is, with no status check.
        return netService.putUserDoAction(AppConfig.examBaseUrl+"/api/exam/updateRecitePoint",params)
            .subscribeOn(Schedulers.io())
    }

    /**
     * 获取订单信息
     */
    suspend fun getOrderInfo(params: MutableMap<String, String>): BaseResponseBean<ResponseBody> {
        // Runs the suspend request on the caller's coroutine context, because no dispatcher switch
        // happens here.
        return invokeBaseResponse {
            netService.getAllDeliver(AppConfig.userBaseUrl + "/api/user/allDeliver", params)
        }
    }

    /**
     * Calls the block once and returns its result unchanged; any exception from the request
     * reaches the caller.
     */
    suspend fun <T> invokeBaseResponse(block: suspend () -> BaseResponseBean<T>):
            BaseResponseBean<T> {
        return block()
    }

    /**
     * 获取套题下载地址
     */
    fun getSprintDownloadUrl(params: MutableMap<String, String>): Flowable<PrepareExamBean> {
        // Uses the sprint base address, not the exam or user base.
        return netService.getDownloadUrl(AppConfig.sprintBaseUrl + "/api/sprint/getSprintImgPdf", params)
            .subscribeOn(Schedulers.io())
    }
}
