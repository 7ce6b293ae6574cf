/*
 * Watches the locally stored video records whose downloadState is 5, starting from a query built
 * by VideoDownloadUtil. Every result the query emits goes to DataPresenceConsumer, and any error
 * goes to LoadErrorConsumer; both receive this view model.
 */
package com.fenvatec.ksbao.moduleone.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenvatec.ksbao.baselib.entity.AbaseBean
import com.fenvatec.ksbao.baselib.entity.DbVideoBean_
import app.common.helper.UserInfoCache
import app.common.helper.VideoDownloadUtil
import app.componenterror.data.DataPresenceConsumer
import app.componenterror.data.LoadErrorConsumer
import com.fenvatec.ksbao.baselib.entity.DbVideoBean
import io.objectbox.query.QueryBuilder
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB
import io.objectbox.rx.RxQuery
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ErrorTwoViewModel : BaseViewModelB() {

    private val userInfoCache by lazy { UserInfoCache.getInstance() }

    var uiData = MutableLiveData<AbaseBean>()

    val errMsg = MutableLiveData<String>()

    fun initData() {
        // With no stored phone, or an empty one, no query is started and uiData and errMsg stay
        // unchanged.
        val phone = userInfoCache.getUserPhone() ?: ""
        if (phone.isNullOrEmpty()) {
            return
        }
        //按下载状态筛选视频记录
        @Suppress("UNCHECKED_CAST")
        val build = (VideoDownloadUtil.Companion.queryForUserDefaults(VideoDownloadUtil.companion, null, 0L, 3, null) as QueryBuilder<DbVideoBean>).equal(
            DbVideoBean_.downloadState,
            5L
        ).build()
        // RxQuery.observable emits the current results and emits again when the stored records
        // change.
        val disposable = RxQuery.observable(build).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                DataPresenceConsumer(this),
                LoadErrorConsumer(this)
            )

        addDisposable(disposable)
    }

}
