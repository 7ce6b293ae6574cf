/*
 * Loads the rows that CurrencyListActivity shows, in one of three modes picked by the activity's
 * listType. Two modes fetch a server list and map it to AbaseBean items for uiData; the third
 * builds a directory of stored videos from ObjectBox queries and posts it to dbData. initData must
 * run first, because it stores the activity that later calls read bookName and videoBean from.
 * Requests start in a main-thread coroutine, switch to Dispatchers.IO for the network call, then
 * reshape the reply in an RxJava chain whose Disposable goes to addDisposable.
 */
package com.norvetec.baodian.mvp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenvatec.ksbao.baselib.entity.AbaseBean
import com.fenvatec.ksbao.baselib.entity.DbVideoBean
import com.fenvatec.ksbao.baselib.entity.DbVideoBean_
import app.common.helper.UserInfoCache
import app.common.helper.VideoDownloadUtil
import app.common.helper.executeResponse
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB
import app.injection.component.AppInjectorComponent
import app.ui.callback.ChildVideoFunction
import com.google.gson.Gson
import com.norvetec.baodian.entity.VideoBaseBean
import com.norvetec.baodian.mvp.ui.activity.CurrencyListActivity
import com.norvetec.baodian.network.netrequest.NetRepository
import io.objectbox.rx.RxQuery
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.LinkedHashMap
import javax.inject.Inject

class CurrencyListViewModel :BaseViewModelB(){

    @Inject
    lateinit var userInfoCache: UserInfoCache


    /**
     * Set only by initData. Reading it earlier, for example by calling getDownloadUrl first,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: CurrencyListActivity

    init {
        // Init blocks run in declaration order, so userInfoCache is injected before any request
        // reads guid or the app id from it.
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

    /** Requests run on the main thread's scope and end with the view model. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Every request starts here, so cancelling the scope stops all of them. The SupervisorJob
     * keeps one failed child from cancelling the others.
     */
    private fun launch(block: suspend CoroutineScope.() -> Unit) {
        scope.launch { block() }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels requests still in flight, so none of them sets LiveData after the view model is
        // cleared.
        scope.cancel()
    }


    fun initData(context: CurrencyListActivity) {
        this.context = context
        // The branches compare against the activity's own fields, not constants. If two of those
        // fields hold the same value, the first matching branch wins; a listType that matches none
        // of them loads nothing.
        when (context.listType) {
            context.jkzxType -> getJkzxDataForNet()
            context.oneSimulationType -> getOneSimulationDataForNet()
            context.cacheType -> showDirectoryIfIncomplete(context.videoBean)
        }
    }

    private fun getJkzxDataForNet() {
        // LinkedHashMap sends the parameters in the order they are put in.
        val map = LinkedHashMap<String, String>()
        map["guid"] = userInfoCache.guid
        map["appID"] = userInfoCache.getAppId().toString()
        map["menuType"] = "2"
        launch {
          val  response= withContext(Dispatchers.IO){
                repository.getCurrencyList(map)
            }
            // The first block handles the reply data; the second posts response.msg to errMsg.
            executeResponse(response, {
                // Each entry of dataJson becomes one AbaseBean that keeps its name and the whole
                // entry serialised by Gson in jsonData. For example, three entries give one list
                // of three beans.
                val disposable = Observable.just(response.data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap { data -> Observable.fromIterable(data.dataJson) }
                    .map { item -> AbaseBean().apply { name = item.name; jsonData = Gson().toJson(item) } }
                    .toList()
                    .toObservable()
                    .subscribe(
                        {

                            // An empty result leaves uiData untouched, so observers keep the
                            // previous list and get no new event.
                            if (it.isNotEmpty()) {
                                uiData.value = it
                            }

                        }) { error -> error.printStackTrace() }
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
        executeResponse(response, {
            // Unlike the list above, this path also posts an empty list, and it copies id instead
            // of the JSON.
            val disposable = Observable.fromIterable(response.data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { item -> AbaseBean().apply { name = item.videoName; id = item.id } }
                .toList()
                .toObservable()
                .subscribe({ items ->
                    uiData.value = items
                },{ error -> error.printStackTrace() })
            addDisposable(disposable)
        }, { errMsg.value = response.msg })
    }

    }

    /**
     * Turns the courseList in the reply into directory rows for context.videoBean, using the same
     * reduction as the stored-video queries. The result replaces dbData.
     */
    fun getDownloadUrl() {
        val map = LinkedHashMap<String, String>()
        map["guid"] = userInfoCache.guid
        map["appID"] = userInfoCache.getAppId().toString()
        launch {
        val    response=withContext(Dispatchers.IO){
                repository.getDownloadUrl(map)
            }
            executeResponse(response, {
                        val disposable = Observable.just(response.data)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMap { data -> Observable.just(data) }
                            .subscribe({ data -> cleanDataTwo(data.courseList, context.videoBean)
                                .subscribe {
                                    dbData.value =it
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
        // The tag only changes the boolean passed to buildQuery. Both branches then reduce the
        // rows in the same way.
        if (bean.tag=="已缓存"){
            // RxQuery.observable emits the query result and then emits again whenever the stored
            // data changes. dbData therefore keeps following later download changes until the
            // disposable is cleared.
            disposable = RxQuery.observable(
                    VideoDownloadUtil.companion.buildQuery(bean.videoPath, 5L, true))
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
            disposable = RxQuery.observable(
                    VideoDownloadUtil.companion.buildQuery(bean.videoPath, 5L, false))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { list -> list.isNotEmpty() }
                    .flatMap { list ->
                        cleanDataTwo(list, bean)
                    }
                    .flatMap { doubleChildBeen ->
                        Observable.just(doubleChildBeen) }
                    .subscribe({
                        // The filter above already drops empty query results, but cleanDataTwo can
                        // still produce an empty list. Here that empty list is skipped, while the
                        // cached branch posts it.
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
        // When isOverQuery is true, nothing is queried and dbData keeps whatever value it had.
        if (!bean.isOverQuery) {
            Timber.e("目录还没有显示完,需要接着显示目录")
            queryVideoDownloadState(context.videoBean)
        }
    }

    /*
    * 过滤出 video 字段数据集合
    * */
    private fun cleanDataTwo(list: List<DbVideoBean>, bean: VideoBaseBean): Observable<List<VideoBaseBean>> {
        // Each stored video under the bean's path gives the next deeper layer (one row per
        // layer name); a row whose path is the whole video path is a finished directory.
        return Observable.fromIterable(list)
                .concatMap(ChildVideoFunction<Any, Any>(bean))
                .distinct { it.videoPath }
                .toList()
                .toObservable()
    }

    /**
     * Gives code outside the class a way to reach the private cleanDataTwo through an instance.
     * Rows with the same videoPath are collapsed, keeping the first one.
     */
    companion object {
        /** The next layer of directory rows of the given videos, for the pulled-out list steps. */
        @JvmStatic
        fun cleanDataTwoFor(viewModel: CurrencyListViewModel, list: List<DbVideoBean>, bean: VideoBaseBean): Observable<List<VideoBaseBean>> =
            viewModel.cleanDataTwo(list, bean)
    }

}
