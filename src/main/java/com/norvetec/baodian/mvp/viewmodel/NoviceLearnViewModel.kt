/*
 * Backs a novice-learning screen. initData publishes one or two fixed entry cards, then asks the
 * repository for the user's learning-level data and passes the result to NewGiftConsumer with this
 * view model. postNoviceGiftStatus sends gift status flags to the server and hands the reply to
 * shared consumers. Both requests identify the user by appID and guid from the UserInfoCache
 * singleton. They run on the IO scheduler, deliver on the main thread and are registered with
 * addDisposable.
 */
package com.norvetec.baodian.mvp.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.fenvatec.ksbao.baselib.entity.AbaseBean
import app.common.helper.ACache
import app.common.helper.FpPermissionCache
import app.common.helper.UserInfoCache
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB
import com.norvetec.baodian.R
import app.injection.component.AppInjectorComponent
import app.ui.callback.NewGiftConsumer
import app.ui.callback.NewbieGiftStatusConsumer
import app.ui.callback.TaskChainErrorLogger
import app.ui.callback.TaskErrorConsumer
import com.norvetec.baodian.network.netrequest.NetRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class NoviceLearnViewModel : BaseViewModelB() {

    /**
     * NetRepository is built lazily on the first request and reused afterwards.
     */
    private val repositoryDelegate = lazy { NetRepository() }

    private val repository get() = repositoryDelegate.value
    var uiData = MutableLiveData<List<AbaseBean>>()
    @Inject
    lateinit var aCache: ACache

    @Inject
    lateinit var userInfoCache: UserInfoCache

    @Inject
    lateinit var functionPointUtil: FpPermissionCache

    val errMsg: MutableLiveData<String> = MutableLiveData()

    val isShowToas: MutableLiveData<Boolean> = MutableLiveData()

    /** true when the new-user gift has not been received yet (NewGiftConsumer), observed by NoviceLearnActivity. */
    val showNewGift: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Fills the @Inject fields when the view model is created, before any method can use them.
        AppInjectorComponent.builder().build().inject(this)
    }


    /**
     * A type of 2 adds a second card; any other value shows only the first.
     */
    fun initData(type: Int) {
        val dataList = mutableListOf<AbaseBean>()
        val data = AbaseBean().apply {
            this.title = "免费试题"
            this.content = "教研团队钻研打磨，精选优题大集锦"
            this.resourceId = R.mipmap.sy_mfst_novice_learn
            // currentNum is given a mipmap resource id here, alongside resourceId.
            this.currentNum = R.mipmap.xrdlb_mfst_bg
        }
        dataList.add(data)
        if (type == 2) {
            val data = AbaseBean().apply {
                this.title = "免费课程"
                this.content = "精选课程，免费体验名师教学"
                this.resourceId = R.mipmap.sy_mfkc_novice_learn
                this.currentNum = R.mipmap.xrdlb_mfkc_bg
            }
            dataList.add(data)
        }
        // postValue can be called from any thread, and observers receive the list on the main
        // thread.
        uiData.postValue(dataList)
        val paramsLevelData = mutableMapOf<String, String>()
        // Reads the singleton instance, not the injected userInfoCache field.
        paramsLevelData["appID"] = UserInfoCache.getInstance().appId.toString()
        paramsLevelData["guid"] = UserInfoCache.getInstance().guid
        addDisposable(
            repository.getOrientationTestLearningLevelData(paramsLevelData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NewGiftConsumer<Any>(this), TaskErrorConsumer.INSTANCE)
        )
    }


    fun postNoviceGiftStatus(isAlter: String = "", isHad: String = "") {


        val paramsLevelData = mutableMapOf<String, String>()
        paramsLevelData["appID"] = UserInfoCache.getInstance().appId.toString()
        paramsLevelData["guid"] = UserInfoCache.getInstance().guid
        // Empty flags are left out of the request, so a call with no arguments sends only appID
        // and guid.
        if (!TextUtils.isEmpty(isHad)) {
            paramsLevelData["isHad"] = isHad
        }
        if (!TextUtils.isEmpty(isAlter)) {
            paramsLevelData["isAlter"] = isAlter
        }
        addDisposable(
            repository.postNoviceGiftStatus(paramsLevelData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NewbieGiftStatusConsumer.INSTANCE, TaskChainErrorLogger.INSTANCE)
        )
    }
}
