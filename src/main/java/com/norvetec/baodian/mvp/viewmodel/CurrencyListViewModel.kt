package com.norvetec.baodian.mvp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenvatec.ksbao.baselib.entity.AbaseBean
import com.fenvatec.ksbao.baselib.entity.DbVideoBean
import com.fenvatec.ksbao.baselib.entity.DbVideoBean_
import app.common.helper.UserInfoCache
import app.common.helper.VideoDownloadUtil
import com.fenvatec.ksbao.baselib.util.executeResponse
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB
import app.injection.component.AppInjectorComponent
import com.norvetec.baodian.entity.VideoBaseBean
import com.norvetec.baodian.mvp.ui.activity.CurrencyListActivity
import com.norvetec.baodian.network.netrequest.NetRepository
import io.objectbox.rx.RxQuery
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.LinkedHashMap
import javax.inject.Inject

class CurrencyListViewModel :BaseViewModelB(){

    @Inject
    lateinit var userInfoCache: UserInfoCache


    lateinit var context: CurrencyListActivity

    init {
        // Injection runs in the first init block so userInfoCache is ready before any loader reads
        // guid or appID.
        AppInjectorComponent.builder().build().inject(this)
    }

    var uiData: MutableLiveData<List<AbaseBean>>
    var dbData: MutableLiveData<List<VideoBaseBean>>
    val errMsg: MutableLiveData<String>

    init {
        uiData = MutableLiveData()
        dbData = MutableLiveData()
        errMsg = MutableLiveData()
    }

    private val repository by lazy { NetRepository() }


    fun initData(context: CurrencyListActivity) {
        // The activity reference must be set before any loader runs, since each reads listType,
        // bookName or videoBean from it; getDownloadUrl also needs initData to have run first.
        this.context = context
        when (context.listType) {
            context.jkzxType -> getJkzxDataForNet()
            context.oneSimulationType -> getOneSimulationDataForNet()
            // Cached lists come from the local database only; no network request is made for this
            // type.
            context.cacheType -> showDirectoryIfIncomplete(context.videoBean)
        }
    }

    private fun getJkzxDataForNet() {
        val map = LinkedHashMap<String, String>()
        map["guid"] = userInfoCache.guid
        map["appID"] = userInfoCache.getAppId().toString()
        map["menuType"] = "2"
        launch {
          val  response= withContext(Dispatchers.IO){
                repository.getCurrencyList(map)
            }
            response.executeResponse({
                val disposable = Observable.just(response.data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap { data -> Observable.fromIterable(data) }
                    .flatMap { item -> Observable.just(item) }
                    .toList()
                    .toObservable()
                    .subscribe(
                        {

                            // Empty results are filtered out here, so an empty list never
                            // overwrites uiData for this list type; the other loaders post empty
                            // lists as-is.
                            cleanDataTwo(it,context.videoBean)
                                .filter { it.isNotEmpty() }
                                .subscribe {
                                    uiData.value = it
                                }

                        }) { error -> error.printStackTrace() }
                // Registering the disposable lets the base class dispose it, so callbacks stop
                // touching LiveData after the model is cleared.
                addDisposable(disposable)
            }, { errMsg.value = response.msg })
        }
    }

    private fun getOneSimulationDataForNet() {
        val map = LinkedHashMap<String, String>()
        map["guid"] = userInfoCache.guid
        map["appID"] = userInfoCache.getAppId().toString()
        map["type"] = "3"
        map["bookName"] = context.bookName
        launch {
         val response=   withContext(Dispatchers.IO){
                repository.getOneSimulationTwo(map)
            }
        response.executeResponse({
            val disposable = Observable.fromIterable(response.data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { item -> Observable.just(item) }
                .toList()
                .toObservable()
                .flatMap { items -> Observable.just(items) }
                .subscribe({ items ->
                    cleanDataTwo(items,context.videoBean)
                            .subscribe {
                                uiData.value =it
                            }
                },{ error -> error.printStackTrace() })
            addDisposable(disposable)
        }, { errMsg.value = response.msg })
    }

    }

    fun getDownloadUrl() {
        val map = LinkedHashMap<String, String>()
        map["guid"] = userInfoCache.guid
        map["appID"] = userInfoCache.getAppId().toString()
        launch {
        val    response=withContext(Dispatchers.IO){
                repository.getDownloadUrl(map)
            }
            response.executeResponse({
                        val disposable = Observable.just(response.data)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMap { data -> Observable.just(data) }
                            .subscribe({ data -> cleanDataTwo(data.first().courseList, context.videoBean)
                                .subscribe {
                                    uiData.value =it
                                }
                            }) { error -> error.printStackTrace() }
                        addDisposable(disposable)
            }, { errMsg.value = response.msg })
        }
    }

    /*
    * 根据标签从数据库查询视频：已缓存时取下载状态为 5 的记录，否则取下载状态不为 5 的记录
    * */
    private fun queryVideoDownloadState(bean: VideoBaseBean) {
        val disposable: Disposable
        if (bean.tag=="已缓存"){
            // RxQuery.observable re-emits whenever the stored rows change, so dbData keeps
            // updating while the disposable is held; cleared disposables stop it. The "已缓存" branch
            // selects rows whose downloadState equals 5 for the bean's videoPath.
            disposable = RxQuery.observable(
                    VideoDownloadUtil.buildQuery().a(
                            DbVideoBean_.downloadState, 5L)
                            .g(DbVideoBean_.videoPath, bean.videoPath)
                            .b())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { list -> list.isNotEmpty() }
                    .flatMap { list ->
                        cleanDataTwo(list, bean)
                    }
                    .flatMap { doubleChildBeen -> Observable.just(doubleChildBeen) }
                    .subscribe({list->
                        dbData.value = list
                    },{ it.printStackTrace() })
            addDisposable(disposable)
        }else{
            // The other branch selects rows whose downloadState is not 5 for the same videoPath,
            // so each row falls into exactly one of the two queries.
            disposable = RxQuery.observable(
                    VideoDownloadUtil.buildQuery().d(
                            DbVideoBean_.downloadState, 5L)
                            .g(DbVideoBean_.videoPath, bean.videoPath)
                            .b())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { list -> list.isNotEmpty() }
                    .flatMap { list ->
                        cleanDataTwo(list, bean)
                    }
                    .flatMap { doubleChildBeen ->
                        Observable.just(doubleChildBeen) }
                    .subscribe({
                        // This check is redundant with the upstream filter only for the input
                        // list; cleanDataTwo can still return an empty list after its videoID
                        // filter, and this keeps such a result from clearing dbData.
                        if (it.isNotEmpty()){
                            dbData.value = it
                        }
                    },{
                        it.printStackTrace()
                    })
            addDisposable(disposable)
        }


    }

    private fun showDirectoryIfIncomplete(bean: VideoBaseBean) {
        // Once isOverQuery is set the directory is treated as fully shown and no database query
        // starts.
        if (!bean.isOverQuery) {
            Timber.e("目录还没有显示完,需要接着显示目录")
            // The query uses context.videoBean rather than the bean argument; initData passes the
            // same object, so they match on that path.
            queryVideoDownloadState(context.videoBean)
        }
    }

    /*
    * 过滤出 video 字段数据集合
    * */
    private fun cleanDataTwo(list: List<DbVideoBean>, bean: VideoBaseBean): Observable<List<VideoBaseBean>> {
        // Each row's tag is cast unchecked to a map of VideoBaseBean; a row whose tag has another
        // shape fails with ClassCastException inside the stream and reaches the subscriber's error
        // handler. Only map values whose videoID equals the given bean's videoID are kept, so the
        // result can be empty even when the input list is not.
        return Observable.fromIterable(list)
                .flatMap {video->
                    val map=video.tag as Map<String, VideoBaseBean>
                    Observable.fromIterable(map.values.filter {
                        it.videoID==bean.videoID
                    })
                }
                .toList()
                .toObservable()
    }

}
