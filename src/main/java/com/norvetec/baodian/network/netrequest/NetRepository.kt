/*
 * Turns each request into a full endpoint address and hands it, with the caller's parameter map,
 * to the injected NetService. Each address is one of the AppConfig base addresses joined to a
 * fixed path. Rx methods return the service's Observable or Flowable after setting subscribeOn to
 * the io scheduler, so the request runs off the calling thread. Some of them also drop any
 * response whose status is not 200. Suspend methods go through apiCall and hand back the
 * BaseResponseBean as received. The netService field is filled in init, so every public method
 * needs a fully constructed instance.
 */
package com.norvetec.baodian.network.netrequest

import app.common.constants.AppConfig
import app.injection.component.ComponentHolder
import com.fenvatec.ksbao.baselib.entity.BaseResponseBean
import com.norvetec.baodian.entity.AstatusBean
import com.norvetec.baodian.entity.BannerBean
import com.norvetec.baodian.entity.BannerClickBean
import com.norvetec.baodian.entity.BookATrainBean
import com.norvetec.baodian.entity.CourseInfoBean
import com.norvetec.baodian.entity.CourseNoticeBean
import com.norvetec.baodian.entity.FunctionPointBean
import com.norvetec.baodian.entity.HomeDialog
import com.norvetec.baodian.entity.JkzzDownloadBean
import com.norvetec.baodian.entity.JustTestBean
import com.norvetec.baodian.entity.LearningPlanBean
import com.norvetec.baodian.entity.LiveOneData
import com.norvetec.baodian.entity.LiveTwoData
import com.norvetec.baodian.entity.MainGuideBean
import com.norvetec.baodian.entity.NewGiftBean
import com.norvetec.baodian.entity.OneSimulationVideoBean
import com.norvetec.baodian.entity.OrderAddressBean
import com.norvetec.baodian.entity.PersonalBean
import com.norvetec.baodian.entity.QuestionTimeBean
import com.norvetec.baodian.entity.QusetionBankNewTwoBean
import com.norvetec.baodian.entity.RecommendClassesBean
import com.norvetec.baodian.entity.SkillNetBean
import com.norvetec.baodian.entity.SkillTxtNetBean
import com.norvetec.baodian.entity.SprintPackageInfoBean
import com.norvetec.baodian.entity.SystemInformationBean
import com.norvetec.baodian.entity.TestQuestionsBean
import com.norvetec.baodian.entity.UserVipInforBean
import com.norvetec.baodian.entity.VideoNetDataBean
import com.norvetec.baodian.entity.VideoQuantityBean
import com.norvetec.baodian.entity.VideoZDALListBean
import com.norvetec.baodian.entity.VideoZDALMenuBean
import com.norvetec.baodian.entity.VipInfoBean
import com.norvetec.baodian.entity.fPointOpenBean
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import javax.inject.Inject

class NetRepository {

    /**
     * Set only by the inject call in init; reading it before that call has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var netService: NetService
    /**
     * Status kept by the filter steps below: a response with status 200 passes, while one with,
     * say, 401 or 500 is discarded, so onNext never sees it and no error is raised for it.
     */
    val REQUEST_SUCCESS_CODE = 200
    /**
     * Runs after the property initializers above, so REQUEST_SUCCESS_CODE already holds 200 when
     * injection happens.
     */
    init {
        // Injects netService through the app's dependency component
        ComponentHolder.getInstance().getAppComponent().inject(this)
    }

    /**
     * Runs the given suspend lambda in the caller's coroutine and returns its result unchanged; it
     * checks no status, and any exception from the call reaches the caller.
     */
    suspend fun <T : Any> apiCall(call: suspend () -> BaseResponseBean<T>): BaseResponseBean<T> {
        return call()
    }

    /**
     * Unlike the Rx methods, this sets no scheduler; the caller's coroutine context decides where
     * the call starts.
     */
    suspend fun getDownloadUrl(map: Map<String, String>): BaseResponseBean<JkzzDownloadBean.DataBean> {
        return apiCall {
            netService.getDownloadUrl(AppConfig.BASE_URL_VIDEO + "/api/sprint/getSprintImgPdf", map)
        }
    }

    /**
     * Uses the same getSprintConfig path as getSprintPackageInfoTwo, but parses into
     * fPointOpenBean, returns an Observable, and keeps responses of any status.
     */
    fun getSubjectOpen(map: Map<String, String>): Observable<fPointOpenBean> {
        return netService.getSubjectOpen(AppConfig.BASE_URL_MODULE + "/api/research/getSprintConfig", map)
                .subscribeOn(Schedulers.io())
    }

    fun getBookATrainingOpen(map: Map<String, String>): Observable<BookATrainBean> {
        // The exam base address is used here, not the module one; the caller's map is passed
        // through as given.
        return netService.getBookATrainingOpen(AppConfig.BASE_URL_EXAM + "/api/rescuer/getRescuerScore", map)
                .subscribeOn(Schedulers.io())
    }

    /**
     * Not filtered by status, so subscribers get every progress response and must check its status
     * themselves.
     */
    fun getVideoQuantity(map: Map<String, String>): Flowable<VideoQuantityBean> {
        return netService.getVideoQuantity(AppConfig.BASE_URL_MODULE + "/api/video/learn/progress", map)
                .subscribeOn(Schedulers.io())
    }

    fun getPersonalInfo(map: Map<String, String>): Flowable<PersonalBean> {
        // Filtered: a PersonalBean with status 200 is emitted, while any other status is silently
        // skipped.
        return netService.getPersonalInfo(AppConfig.BASE_URL_USER + "/api/user/getPersonalInfo", map)
                .subscribeOn(Schedulers.io())
                .filter { it.status == REQUEST_SUCCESS_CODE }
    }

    fun getLiveBroadcastOne(map: Map<String, String>): Flowable<LiveOneData> {
        // Both live-class calls share the video base address and the same status filter; they
        // differ only in path and result type.
        return netService.getLiveBroadcastOne(AppConfig.BASE_URL_VIDEO + "/api/liveclass/getLiveClass", map)
                .subscribeOn(Schedulers.io())
                .filter { it.status == REQUEST_SUCCESS_CODE }
    }
    fun getLiveBroadcastTwo(map: Map<String, String>): Flowable<LiveTwoData> {
        return netService.getLiveBroadcastTwo(AppConfig.BASE_URL_VIDEO + "/api/liveclass/getLiveClassWillSubject", map)
                .subscribeOn(Schedulers.io())
                .filter { it.status == REQUEST_SUCCESS_CODE }
    }

    /**
     * Returns the BaseResponseBean unfiltered, so callers decide what a non-200 status means.
     */
    suspend fun getCurrencyList(map: Map<String, String>): BaseResponseBean<JustTestBean.DataBean> {
        return apiCall {
            netService.getCurrencyList(AppConfig.BASE_URL_EXAM + "/api/sprint/getSprintMenu", map)
        }
    }

    /**
     * Shares the teachers/getmenus path with getAdalMenusListTwo; this one suspends and returns a
     * list of data beans, while that one returns an Observable.
     */
    suspend fun getOneSimulationTwo(map: Map<String, String>): BaseResponseBean<List<OneSimulationVideoBean.DataBean>> {
        return apiCall {
            netService.getOneSimulationTwo(AppConfig.BASE_URL_VIDEO + "/api/teachers/getmenus", map)
        }
    }

    /**
     * Notice list from the module address; only responses with status 200 reach subscribers.
     */
    fun getSystemInformation(map: Map<String, String>): Flowable<SystemInformationBean> {
        return netService.getSystemInformation(AppConfig.BASE_URL_MODULE + "/api/notify/get", map)
                .subscribeOn(Schedulers.io())
                .filter { it.status == REQUEST_SUCCESS_CODE }
    }

    /**
     * Same filter as getSystemInformation, but it reads course notices from the notify/course
     * path.
     */
    fun getCourseNotice(map: Map<String, String>): Flowable<CourseNoticeBean> {
        return netService.getCourseNotice(AppConfig.BASE_URL_MODULE + "/api/notify/course", map)
                .subscribeOn(Schedulers.io())
                .filter { it.status == REQUEST_SUCCESS_CODE }
    }

    /**
     * Returns an Observable with no status filter; the same service method is also used by
     * postQuestionBankNewData with another address.
     */
    fun postUserTime(map: Map<String, String>): Observable<AstatusBean> {
        return netService.postUserTime(AppConfig.BASE_URL_EXAM + "/api/examTime/setExamTimeData", map)
                .subscribeOn(Schedulers.io())
    }

    /**
     * Returns a Flowable with no status filter, so a failed status still reaches the subscriber as
     * a normal item.
     */
    fun updateUserSubject(map: Map<String, String>): Flowable<AstatusBean> {
        return netService.updateUserSubject(AppConfig.BASE_URL_USER + "/api/user/setLastApp", map)
                .subscribeOn(Schedulers.io())
    }

    /**
     * Reads from the user base address with no status filter, unlike getUserBuyClasses.
     */
    fun getUserVipInfo(map: Map<String, String>): Flowable<UserVipInforBean> {
        return netService.getUserVipInfo(AppConfig.BASE_URL_USER + "/api/user/vipinfo", map)
                .subscribeOn(Schedulers.io())
    }
    /**
     * Module information is returned unfiltered; the subscriber decides how to handle a non-200
     * status.
     */
    fun getFunctionPointInfo(map: Map<String, String>): Flowable<FunctionPointBean> {
        return netService.getFunctionPointInfo(AppConfig.BASE_URL_MODULE + "/api/app/moduleInfoX", map)
                .subscribeOn(Schedulers.io())
    }

    /**
     * The only call besides getFpPermission that uses the price base address.
     */
    fun getRecommendClasses(map: Map<String, String>): Flowable<RecommendClassesBean> {
        return netService.getRecommendClasses(AppConfig.BASE_URL_PRICE + "/api/recommend", map)
                .subscribeOn(Schedulers.io())
    }

    /**
     * Purchased classes come from vipApp; responses whose status is not 200 are dropped.
     */
    fun getUserBuyClasses(map: Map<String, String>): Flowable<VipInfoBean> {
        return netService.getUserBuyClasses(AppConfig.BASE_URL_USER + "/api/user/vipApp", map)
                .subscribeOn(Schedulers.io())
                .filter { it.status == REQUEST_SUCCESS_CODE }
    }

    /**
     * Reads back exam time data from the path whose setter counterpart is used by postUserTime.
     */
    fun getCountDown(map: Map<String, String>): Flowable<QuestionTimeBean> {
        return netService.getCountDown(AppConfig.BASE_URL_EXAM + "/api/examTime/getExamTimeData", map)
                .subscribeOn(Schedulers.io())
                .filter { it.status == REQUEST_SUCCESS_CODE }
    }

    /**
     * Delivery addresses pass through only when status is 200.
     */
    fun getOrderAddress(map: Map<String, String>): Flowable<OrderAddressBean> {
        return netService.getOrderAddress(AppConfig.BASE_URL_USER + "/api/user/allDeliver", map)
                .subscribeOn(Schedulers.io())
                .filter { it.status == REQUEST_SUCCESS_CODE }
    }

    /**
     * Unlike the other Observable methods, this one applies the status filter.
     */
    fun getMenusTwo(map: Map<String, String>): Observable<VideoNetDataBean> {
        return netService.getMenusTwo(AppConfig.BASE_URL_VIDEO + "/api/video_catalogue", map)
                .subscribeOn(Schedulers.io())
                .filter { it.status == REQUEST_SUCCESS_CODE }
    }

    /**
     * Unfiltered first-level menu under the teachers path; getAdalMenusListTwo reads the deeper
     * list.
     */
    fun getZdalMenusTwo(map: Map<String, String>): Observable<VideoZDALMenuBean> {
        return netService.getZdalMenusTwo(AppConfig.BASE_URL_VIDEO + "/api/teachers/getmenusfirst", map)
                .subscribeOn(Schedulers.io())
    }

    fun getAdalMenusListTwo(map: Map<String, String>): Observable<VideoZDALListBean> {
        return netService.getAdalMenusListTwo(AppConfig.BASE_URL_VIDEO + "/api/teachers/getmenus", map)
                .subscribeOn(Schedulers.io())
    }

    /**
     * The learning plan comes from the exam base address and is not filtered by status.
     */
    fun getLearningPlan(map: Map<String, String>): Observable<LearningPlanBean> {
        return netService.getLearningPlan(AppConfig.BASE_URL_EXAM + "/api/newplan/doing", map)
                .subscribeOn(Schedulers.io())
    }

    fun getSkillFunList(map: Map<String, String>): Observable<SkillNetBean> {
        // The only call built on the skill base address.
        return netService.getSkillFunList(AppConfig.BASE_URL_SKILL + "/homeShow/ksbdJnShowList", map)
                .subscribeOn(Schedulers.io())
    }

    fun getSkillTxtList(map: Map<String, String>): Observable<SkillTxtNetBean> {
        // The hot-book list comes from the module address, though the result type is named for
        // skills.
        return netService.getSkillTxtList(AppConfig.BASE_URL_MODULE + "/api/hotBook/getHotBookList", map)
                .subscribeOn(Schedulers.io())
    }

    fun getQuestionBankNewData(map: Map<String, String>): Flowable<QusetionBankNewTwoBean> {
        // Filtered Flowable; postQuestionBankNewData writes to the matching addTest path.
        return netService.getQuestionBankNewData(AppConfig.BASE_URL_MODULE + "/api/announcement/getTestNew", map)
                .subscribeOn(Schedulers.io())
                .filter { it.status == REQUEST_SUCCESS_CODE }
    }

    /**
     * Calls the same NetService method as postUserTime; the full address passed in sends it to
     * announcement/addTest, and the reply is parsed as AstatusBean.
     */
    fun postQuestionBankNewData(map: Map<String, String>): Observable<AstatusBean> {
        return netService.postUserTime(AppConfig.BASE_URL_MODULE + "/api/announcement/addTest", map)
                .subscribeOn(Schedulers.io())
    }

    fun getBannerData(map: Map<String, String>): Flowable<BannerBean> {
        // Returns banner data unfiltered; getBannerDataTwo reports banner clicks to a separate
        // count path.
        return netService.getBannerData(AppConfig.BASE_URL_MODULE + "/api/functionalManagement/getPublishmanagement", map)
                .subscribeOn(Schedulers.io())
    }

    fun postNoviceGiftStatus(map: Map<String, String>): Flowable<AstatusBean> {
        // Hits the same newcomer_pack/status path as getOrientationTestLearningLevelData, but
        // through another service method, with no filter and parsed as AstatusBean.
        return netService.postNoviceGiftStatus(AppConfig.BASE_URL_MODULE + "/api/newcomer_pack/status", map)
                .subscribeOn(Schedulers.io())
    }

    fun getOrientationTestLearningLevelData(map: Map<String, String>): Flowable<NewGiftBean> {
        // Same path as postNoviceGiftStatus; here the reply is parsed as NewGiftBean and only
        // status 200 passes.
        return netService.getOrientationTestLearningLevelData(AppConfig.BASE_URL_MODULE + "/api/newcomer_pack/status", map)
                .subscribeOn(Schedulers.io())
                .filter { it.status == REQUEST_SUCCESS_CODE }
    }

    fun getTestQuestions(map: Map<String, String>): Flowable<TestQuestionsBean> {
        // Analysis questions come from the exam address and are not filtered.
        return netService.getTestQuestions(AppConfig.BASE_URL_EXAM + "/api/analysis/analysisApiX", map)
                .subscribeOn(Schedulers.io())
    }

    fun getGuideInfo(map: Map<String, String>): Flowable<MainGuideBean> {
        // Guide page data passes through only with status 200.
        return netService.getGuideInfo(AppConfig.BASE_URL_MODULE + "/api/guide/page", map)
                .subscribeOn(Schedulers.io())
                .filter { it.status == REQUEST_SUCCESS_CODE }
    }

    fun getSprintPackageInfoTwo(map: Map<String, String>): Flowable<SprintPackageInfoBean> {
        // Same getSprintConfig path as getSubjectOpen, but as a Flowable of SprintPackageInfoBean.
        return netService.getSprintPackageInfoTwo(AppConfig.BASE_URL_MODULE + "/api/research/getSprintConfig", map)
                .subscribeOn(Schedulers.io())
    }

    fun getBannerDataTwo(map: Map<String, String>): Observable<BannerClickBean> {
        // Sends a banner count request and returns the reply unfiltered as BannerClickBean.
        return netService.getBannerDataTwo(AppConfig.BASE_URL_MODULE + "/api/videocount/bannerCount", map)
                .subscribeOn(Schedulers.io())
    }

    fun getFpPlayNum(map: Map<String, String>): Flowable<CourseInfoBean> {
        // Calls the service's getCourseInfoTwo with the videocount/getcount path; the reply is a
        // CourseInfoBean.
        return netService.getCourseInfoTwo(AppConfig.BASE_URL_MODULE + "/api/videocount/getcount", map)
                .subscribeOn(Schedulers.io())
    }
    fun getFpPermission(map: Map<String, String>): Observable<ResponseBody> {
        // The body is passed on unparsed, so the subscriber must read it; an OkHttp ResponseBody
        // holds its connection until it is fully read or closed.
        return netService.getFpPermission(AppConfig.BASE_URL_PRICE + "/api/pricelist", map)
                .subscribeOn(Schedulers.io())
    }

    fun getUserAgreementFourNew(map: Map<String, String>): Observable<HomeDialog> {
        // Calls the service's setHomeDialog method with the newauth path and returns the
        // HomeDialog reply unfiltered.
        return netService.setHomeDialog(AppConfig.BASE_URL_USER + "/api/newauth/getusernewauth", map)
                .subscribeOn(Schedulers.io())
    }
}
