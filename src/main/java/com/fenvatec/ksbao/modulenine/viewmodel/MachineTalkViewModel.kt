/*
 * Requests the machine exam data for the current app and hands the response to consumers bound to
 * this view model and the calling activity. Dependencies are injected in init, so userInfoCache is
 * ready before initData uses it.
 */
package com.fenvatec.ksbao.modulenine.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.helper.ACache
import app.common.helper.FpPermissionCache
import app.common.helper.UserInfoCache
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB
import com.fenvatec.ksbao.modulenine.di.component.AppComponent
import app.exam.net.ExamRepository
import app.machine.answer2.LoadErrorConsumer
import app.machine.answer2.MachineOneBeanConsumer
import com.fenvatec.ksbao.modulenine.view.MachineTalkActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MachineTalkViewModel : BaseViewModelB() {
    @Inject lateinit var aCache: ACache
    @Inject lateinit var userInfoCache: UserInfoCache
    @Inject lateinit var functionPointUtil: FpPermissionCache

    private val repository by lazy { ExamRepository() }
    var uiData = MutableLiveData<String>()
    val errMsg = MutableLiveData<String>()

    init {
        AppComponent.builder().build().inject(this)
    }

    fun initData(context: MachineTalkActivity) {
        // The request sends the user's app ID together with a fixed isCby flag of "1".
        val map = mutableMapOf<String, String>()
        map["appID"] = userInfoCache.getAppId().toString()
        map["isCby"] = "1"
        // The request runs on the io scheduler, and the result or any error is delivered on the
        // main thread to MachineOneBeanConsumer or LoadErrorConsumer respectively.
        val disposable = repository.getMachineOne(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MachineOneBeanConsumer<Any>(this, context), LoadErrorConsumer<Any>(this))
        // The subscription is registered through addDisposable from BaseViewModelB rather than
        // being dropped.
        addDisposable(disposable)
    }

}
