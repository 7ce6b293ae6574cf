/*
 * Loads the class list for the activity's class ID into a LiveData list, and switches the user's
 * current subject by fetching module info and rewriting the cached user info. Each request
 * subscribes on the IO scheduler, then observes on the main thread, so the later flatMap, filter
 * and consumer steps run there. Each subscription is handed to addDisposable. initData must run
 * first, because pushNewSubject and showNotBuyDialog read the context it sets.
 */
package com.fenvatec.ksbao.branovan.viewmodel

import androidx.lifecycle.MutableLiveData

import app.common.constants.AppConfig
import app.common.helper.ACache
import app.common.helper.FpPermissionCache
import app.common.helper.UserInfoCache
import app.evrovex.di.SelectComponentImpl
import app.module.data.CourseRepository
import app.subject.rx.*

import com.fenvatec.ksbao.baselib.entity.AbaseBean
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB
import com.fenvatec.ksbao.branovan.R
import com.fenvatec.ksbao.branovan.model.entity.SubjectInfoBean
import com.fenvatec.ksbao.branovan.view.SubjectDetailsActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.internal.Ref

import javax.inject.Inject

class SubjectDetailsViewModel: BaseViewModelB() {

    /**
     * Set only by initData; reading it earlier throws, since it is a lateinit property.
     */
    lateinit var context: SubjectDetailsActivity

    var rightDatas = MutableLiveData<List<AbaseBean>>();

    val errMsg = MutableLiveData<String>();

    val repository : CourseRepository by lazy { CourseRepository() }

    @Inject lateinit var aCache: ACache
    @Inject lateinit var userInfoCache: UserInfoCache
    @Inject lateinit var functionPointUtil: FpPermissionCache

    init {
        // Runs at construction so the three @Inject fields are filled before any method reads
        // them.
        SelectComponentImpl.builder().build().inject(this)
    }

    fun initData(context: SubjectDetailsActivity) {
        this.context = context

        val params = LinkedHashMap<String,String>().apply {
            put("KsbClassID", context.ksbClassID.toString())
            put("agentID", AppConfig.getAgentCode(context))
        }

        // toList gathers every mapped item into one list, so the list consumer gets a single
        // emission; toFlowable turns that Single back into a Flowable so doOnComplete can run once
        // it finishes.
        val disposable = repository
            .fetchFinalClassInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap(ClassListFlattener.INSTANCE)
            .flatMap(DataBeanToAbaseMapper.INSTANCE)
            .toList()
            .toFlowable()
            .doOnComplete(SubjectDetailsCompleteAction(context))
            .subscribe(SubjectDetailsListConsumer(this),SubjectDetailsErrorConsumer(this))
           addDisposable(disposable)
    }

    fun pushNewSubject(appID : Int) {
        // Shared by the stream's mapper and its consumer
        val appIdState = Ref.ObjectRef<SubjectInfoBean.DataBean.ArBean?>()
        appIdState.element = null

        val params = LinkedHashMap<String,String>().apply {
            put("guid", userInfoCache.guid)
            put("appID", appID.toString())
            put("options", "1")
            // Reads context, so this fails unless initData has already run.
            put("agentID", AppConfig.getAgentCode(context))
        }

        // Only entries passing AppIdPredicate(appID) reach toList; if none pass, the next mapper
        // still receives one empty list.
        val disposable = repository
            .fetchModuleInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap(SubjectArListFlattener.INSTANCE)
            .filter(AppIdPredicate(appID))
            .toList()
            .toFlowable()
            .flatMap(SubjectDetailsMapper(appIdState))
            .flatMap(SubjectStateFunction(this))
            .subscribe(
                SubjectDetailsConsumer(this,appIdState),
                SubjectDetailsRetryConsumer(this)
            )

        addDisposable(disposable)
    }

    fun showNotBuyDialog(){
        CustomAlertDialog(context)
            .builder()
            .setTitle(context.resources.getString(R.string.app_name))
            .setPositiveButton(context.resources.getString(R.string.alivc_dialog_sure),RetryClickListener.INSTANCE)
            .show()
    }

    /**
     * Always drops the two cache keys and calls cloneBasicInfo. If mData is null, it stops there.
     * Otherwise it copies the app ID, names and vn onto the loaded user info, then sets and saves
     * it.
     */
    fun updateUserInfo(mData: SubjectInfoBean.DataBean.ArBean?) {
        aCache.remove("coursekqccb")
        aCache.remove("allfppermission")
        userInfoCache.cloneBasicInfo()
        mData?.let {
            val userInfoBean = userInfoCache.loadUserInfo()
            userInfoBean.setAppID(it.appID)
            userInfoBean.setAppEName(it.appEName)
            userInfoBean.setAppName(it.appName)
            userInfoBean.setAppCName(it.cName)
            userInfoBean.setAppVn(it.vn)
            userInfoCache.setUserInfo(userInfoBean)
            userInfoCache.saveUserInfo()
        }
    }

}
