/*
 * Loads the explanation videos of one mock paper for SimulationListActivity and posts them as
 * AbaseBean items. loadData sends the request inside a MainScope coroutine, then runs an RxJava
 * chain on the io scheduler that maps each reply item, gathers them into one list, passes it
 * through SimulationListVideoLoader and ListIndexNumberer, and delivers it on the main thread to a
 * data consumer or an error consumer. addDownloadTask fetches download info for the chosen ids and
 * saves it through VideoDownloadUtil. onCleared cancels the coroutine scope that both methods use.
 */
package com.fenvatec.ksbao.modulefour.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.helper.UserInfoCache
import app.common.helper.VideoDownloadUtil
import app.simulation.rx.ListIndexNumberer
import app.simulation.rx.OneSimulationVideoMapper
import app.simulation.rx.SimulationListDataConsumer
import app.simulation.rx.SimulationListErrorConsumer
import app.simulation.rx.SimulationListVideoLoader
import app.simulation.rx.VideoDownloadMarker
import com.fenvatec.ksbao.baselib.di.AppComponentHolder
import com.fenvatec.ksbao.baselib.entity.AbaseBean
import com.fenvatec.ksbao.baselib.entity.DbVideoBean
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB
import com.fenvatec.ksbao.modulefour.model.entity.OneSimulationVideoBean
import com.fenvatec.ksbao.modulefour.model.repository.NetRepository
import com.fenvatec.ksbao.modulefour.view.SimulationListActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The explanation videos of a mock paper (一模练讲评): the list marks each video that is already
 * downloaded and numbers them. The selection handlers of the page change the items in place and
 * post the list again.
 */
class SimulationListViewModel : BaseViewModelB() {

    /**
     * Injected by the init block below; it supplies the guid and app id sent with both requests.
     */
    @Inject
    lateinit var repository: UserInfoCache

    /**
     * Created on first use, so a view model that never loads builds no repository.
     */
    private val netRepository: NetRepository by lazy { NetRepository() }
    /**
     * MainScope runs its coroutines on the main dispatcher, which is why the catch blocks can set
     * LiveData.value directly.
     */
    private val scope = MainScope()

    /**
     * Set by loadData; reading it before the first loadData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: SimulationListActivity

    val listLiveData: MutableLiveData<List<AbaseBean>> = MutableLiveData()
    val errorLiveData: MutableLiveData<String> = MutableLiveData()

    init {
        AppComponentHolder.getInstance().getComponent().inject(this)
    }

    /** The shown list, which the selection handlers read and post back. */
    fun getItems(): MutableLiveData<List<AbaseBean>> = listLiveData

    @Suppress("UNCHECKED_CAST")
    fun loadData(activity: SimulationListActivity) {
        this.activity = activity
        val map = LinkedHashMap<String, String>()
        map["guid"] = repository.guid
        map["appID"] = repository.getAppId().toString()
        map["type"] = "3"
        // The paper is named by the activity's lastName, so that must be set before loadData runs.
        map["bookName"] = activity.lastName
        scope.launch {
            try {
                // The suspend call resumes on the main thread, and a failure of the request or its
                // parsing lands in the catch below; errors raised later inside the Rx chain go to
                // SimulationListErrorConsumer instead.
                val response = netRepository.getOneSimulationTwo(map)
                // A null data becomes an empty list, so the chain still runs and delivers an empty
                // list. concatMap keeps the reply order, and the casts only restate the mapper
                // objects' generic types.
                val disposable = Observable.fromIterable(response.data ?: listOf())
                    .subscribeOn(Schedulers.io())
                    .concatMap(OneSimulationVideoMapper.INSTANCE as Function<OneSimulationVideoBean, Observable<AbaseBean>>)
                    .toList()
                    .toObservable()
                    .flatMap(SimulationListVideoLoader<Any, Any>(this@SimulationListViewModel) as Function<List<AbaseBean>, Observable<List<AbaseBean>>>)
                    .flatMap(ListIndexNumberer.INSTANCE as Function<List<AbaseBean>, Observable<List<AbaseBean>>>)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SimulationListDataConsumer<Any>(this@SimulationListViewModel),
                        SimulationListErrorConsumer<Any>(this@SimulationListViewModel, "联网加载数据失败"))
                // The subscription is handed to the base class so it is kept with the view model's
                // other disposables.
                addDisposable(disposable)
            } catch (e: Exception) {
                // A template of a null message gives the text "null", so the error LiveData always
                // receives a string.
                errorLiveData.value = "${e.message}"
            }
        }
    }

    /**
     * Adds the chosen videos (their ids joined by commas) to the downloads of 一模练讲评; the video
     * management page then shows and loads them.
     */
    fun addDownloadTask(s: String) {
        // The same type, appID and guid keys as loadData are sent, plus the chosen video ids and
        // src.
        val map = LinkedHashMap<String, String>()
        map["type"] = "3"
        map["appID"] = repository.getAppId().toString()
        map["guid"] = repository.guid
        map["videoID"] = s
        map["src"] = "2"
        scope.launch {
            try {
                val response = netRepository.getDownloadInfo(map)
                // Only a non-null data is saved. The !! cannot throw, because type was put into
                // the map above, and its value 3 is reused as the storage type.
                response.data?.let { VideoDownloadUtil.companion.saveVideoList(map["type"]!!, "一模练讲评", it) }
            } catch (e: Exception) {
                errorLiveData.value = "${e.message}"
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the scope cancels any request still suspended in loadData or addDownloadTask.
        scope.cancel()
    }

    companion object {
        /**
         * Marks the items whose video is among the downloaded ones (see VideoDownloadMarker).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun attachVideoInfo(viewModel: SimulationListViewModel, list: List<AbaseBean>, videos: List<DbVideoBean>): Observable<List<AbaseBean>> {
            // concatMap runs the marker on each item in turn and toList gathers the results, so
            // the output keeps the items in their input order, and an empty list gives an empty
            // list; the viewModel parameter is not read.
            val marker = VideoDownloadMarker<Any, Any>(videos) as Function<AbaseBean, Observable<AbaseBean>>
            return Observable.fromIterable(list)
                .concatMap(marker)
                .toList()
                .toObservable()
        }
    }
}
