package com.fenvatec.ksbao.modulethree.viewmodel

import androidx.lifecycle.MutableLiveData
import app.agreement.consumers.AgreementConsumer
import app.agreement.consumers.GuideInfoConsumer
import app.agreement.consumers.UserAgreementConsumer
import app.common.helper.UserInfoCache
import com.fenvatec.ksbao.baselib.di.AppComponentHolder
import com.fenvatec.ksbao.baselib.entity.AbaseBean
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB
import com.fenvatec.ksbao.modulethree.model.network.NetRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * The web page of an agreement or an exam guide: each load fetches the page's content and posts
 * it as one bean in resultLiveData (the HTML in jsonData, or a page address in imgUrl).
 */
class WebViewViewModel : BaseViewModelB() {

    @Inject
    lateinit var userInfoCache: UserInfoCache

    val resultLiveData: MutableLiveData<AbaseBean> = MutableLiveData()

    private val repository: NetRepository by lazy { NetRepository() }
    private val scope = MainScope()

    init {
        AppComponentHolder.getInstance().getComponent().inject(this)
    }

    /** The agreement page of the app, filled in for the user (name and token). */
    fun loadAgreement(map: Map<String, String>, userName: String, token: String) {
        scope.launch {
            try {
                AgreementConsumer<Any>(this@WebViewViewModel, userName, token).accept(repository.getAgreement(map).data)
            } catch (e: Exception) {
                Timber.e("协议获取失败: %s", e.message)
            }
        }
    }

    /** A page of the exam guide. */
    fun loadExamGuide(map: Map<String, String>) {
        scope.launch {
            try {
                GuideInfoConsumer<Any>(this@WebViewViewModel).accept(repository.getExamGuideChildInfo(map).data)
            } catch (e: Exception) {
                Timber.e("考试指南获取失败: %s", e.message)
            }
        }
    }

    /** The agent's usage or privacy agreement (key names which). */
    fun loadUserAgreement(map: Map<String, String>, key: String) {
        scope.launch {
            try {
                UserAgreementConsumer<Any>(this@WebViewViewModel, key).accept(repository.setUserAgnment(map).data)
            } catch (e: Exception) {
                Timber.e("协议获取失败: %s", e.message)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }
}
