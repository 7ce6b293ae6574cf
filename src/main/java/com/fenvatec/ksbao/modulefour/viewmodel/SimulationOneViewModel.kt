/*
 * Loads the papers of one mock exam for SimulationOneActivity. initData sends guid, appID and
 * appEName from the injected UserInfoCache inside a MainScope coroutine. A null data sets
 * emptyLiveData; otherwise ChildsFlattener turns the reply into papers, toItem converts them one
 * by one on the io scheduler, and the collected list goes on the main thread to
 * SimulationOneLoadConsumer. The activity passed to initData is kept, because toItem calls its
 * hasPermission and titleText while it builds items.
 */
package com.fenvatec.ksbao.modulefour.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.helper.UserInfoCache
import app.simulation.rx.ChildsFlattener
import app.simulation.rx.SimulationOneErrorConsumer
import app.simulation.rx.SimulationOneLoadConsumer
import com.fenvatec.ksbao.baselib.di.AppComponentHolder
import com.fenvatec.ksbao.baselib.entity.AbaseBean
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB
import com.fenvatec.ksbao.modulefour.model.entity.SimulationOneBean
import com.fenvatec.ksbao.modulefour.model.repository.NetRepository
import com.fenvatec.ksbao.modulefour.view.SimulationOneActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The papers of a mock exam (一模测评 / 一模练讲评): each paper becomes an item with its test
 * (查看成绩 once done, else 试题测评) and its video explanation. emptyLiveData turns true when the
 * exam has no paper yet.
 */
class SimulationOneViewModel : BaseViewModelB() {

    /**
     * Injected by the init block below; it supplies guid, appID and appEName for the request.
     */
    @Inject
    lateinit var repository: UserInfoCache

    private val netRepository: NetRepository by lazy { NetRepository() }
    private val scope = MainScope()

    /**
     * Set at the start of initData, before any item is built; toItem reads it, so initData must
     * run first.
     */
    lateinit var activity: SimulationOneActivity

    val listLiveData: MutableLiveData<List<AbaseBean>> = MutableLiveData()
    val errorLiveData: MutableLiveData<String> = MutableLiveData()
    val emptyLiveData: MutableLiveData<Boolean> = MutableLiveData()

    init {
        AppComponentHolder.getInstance().getComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    fun initData(activity: SimulationOneActivity) {
        this.activity = activity
        val map = LinkedHashMap<String, String>()
        map["guid"] = repository.guid
        map["appID"] = repository.getAppId().toString()
        map["appEName"] = repository.appEName
        scope.launch {
            try {
                // The suspend call resumes on the main thread, and a failure of the request or its
                // parsing lands in the catch, which also hides the loading indicator.
                val response = netRepository.getOneSimulationData(map)
                val data = response.data
                // A null data sets emptyLiveData, hides the loading indicator and returns before
                // any Rx work, so listLiveData is not changed on this path.
                if (data == null) {
                    emptyLiveData.value = true
                    activity.dismissLoading()
                    return@launch
                }
                // The cast only restates the generic types of ChildsFlattener's function so that
                // apply can be called on it.
                val flattener = ChildsFlattener.INSTANCE as Function<SimulationOneBean.DataBean, Observable<SimulationOneBean.DataBean.ResultBean.ChildsBeanX>>
                // apply runs here on the main thread; subscribeOn then moves the subscription, and
                // so each toItem call including its permission check, onto the io scheduler.
                // concatMap keeps the paper order, and toList emits a single list, or an error to
                // SimulationOneErrorConsumer if any item throws.
                val disposable = flattener.apply(data)
                    .subscribeOn(Schedulers.io())
                    .concatMap { toItem(it) }
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SimulationOneLoadConsumer<Any>(this@SimulationOneViewModel, activity),
                        SimulationOneErrorConsumer<Any>(this@SimulationOneViewModel, "联网加载数据失败"))
                addDisposable(disposable)
            } catch (e: Exception) {
                // A null exception message gives the text "null" here.
                errorLiveData.value = "${e.message}"
                activity.dismissLoading()
            }
        }
    }

    /**
     * One paper as a list item: a free (isfirst) or done paper is open to everyone, any other needs
     * the exam's function point; its first test's ID is what the answer page opens.
     */
    private fun toItem(it: SimulationOneBean.DataBean.ResultBean.ChildsBeanX): Observable<AbaseBean> {
        val abaseBean = AbaseBean()
        abaseBean.name = it.name
        // isVip starts false and is changed only when isfirst or isdonetest is nonzero. For
        // example, isfirst 1 and isdonetest 0 for a user who holds the function point gives isVip
        // true and tag 试题测评; isfirst 0 and isdonetest 0 gives isVip false without any check;
        // isdonetest 1 gives tag 查看成绩 and isVip from the check.
        var vip = false
        if (it.isfirst != 0 || it.isdonetest != 0) {
            vip = activity.hasPermission(activity.titleText)
        }
        abaseBean.isVip = vip
        abaseBean.label = "视频解析"
        abaseBean.tag = if (it.isdonetest != 0) "查看成绩" else "试题测评"
        // An empty or null childs list throws here, which fails the whole chain rather than
        // skipping the paper.
        abaseBean.resourceId = it.childs[0].getID()
        return Observable.just(abaseBean)
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }
}
