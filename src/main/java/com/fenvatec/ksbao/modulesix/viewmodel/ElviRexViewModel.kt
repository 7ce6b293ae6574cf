package com.fenvatec.ksbao.modulesix.viewmodel
// first written for P8b; owner: P8a

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import app.common.helper.UserInfoCache
import app.elvirex.nodes.NodeSelectConsumer
import com.chad.library.adapter.base.entity.node.BaseNode
import com.fenvatec.ksbao.baselib.entity.AbaseBean
import com.fenvatec.ksbao.baselib.view.BaseActivityC
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB
import com.fenvatec.ksbao.modulesix.model.entity.ElviRexBean
import com.fenvatec.ksbao.modulesix.model.entity.FirstNode
import com.fenvatec.ksbao.modulesix.model.entity.SecondNode
import com.fenvatec.ksbao.modulesix.model.entity.SeizeSixtyProcessBean
import com.fenvatec.ksbao.modulesix.model.entity.ThirdNode
import com.fenvatec.ksbao.modulesix.model.repository.NetRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * The "60 points" plan: loads the chapter tree (chapter group, chapter, paper) and the user's
 * records per paper, selects the paper to show and keeps its counts and progress for the screen.
 */
class ElviRexViewModel : BaseViewModelB() {

    val userInfoCache: UserInfoCache = UserInfoCache.getInstance()
    val repository = NetRepository()
    val pageData = PageData()
    val uiChange = UiChange()

    /** What the screen shows: the tree, the selected paper's counts and the two progress values. */
    class PageData {
        val leftDatas = MutableLiveData<List<BaseNode>>()
        val bottomDatas = MutableLiveData<List<AbaseBean>>()
        val userRecordDatas = MutableLiveData<List<SeizeSixtyProcessBean.DataBean>>()
        val leftPosition = MutableLiveData<Int>()
        val isOpenLeft = MutableLiveData<Boolean>()
        val progressOne = MutableLiveData<Int>()
        val progressTwo = MutableLiveData<Int>()
        val name = ObservableField("")
        val cptID = ObservableInt()
        val allNum = ObservableInt()
        val alreadyNum = ObservableInt()
        val adoptNum = ObservableInt()
        val rememberNum = ObservableInt()
        val notAdoptNum = ObservableInt()
    }

    /** Asks the screen to redraw the chapter tree after the expansion and selection flags changed. */
    class UiChange {
        val refreshEvent = MutableLiveData<Boolean>()

        fun refresh() {
            refreshEvent.value = true
        }
    }

    /**
     * Loads the chapter tree, then the user's records, and hands both to NodeSelectConsumer, which
     * picks the paper to show. The loading state the screen showed ends either way.
     */
    fun requestData(context: BaseActivityC<*>) {
        val menuParams = mutableMapOf(
            "appEName" to userInfoCache.appEnglishName,
            "guid" to userInfoCache.guid
        )
        addDisposable(repository.getSeizeSixtyChapterMenu(menuParams)
            .map { parseTree(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ nodes -> requestRecords(context, nodes) }, { error ->
                Timber.e("60分章节获取失败 %s", error.message)
                context.hideLoading()
            }))
    }

    private fun requestRecords(context: BaseActivityC<*>, nodes: List<BaseNode>) {
        val params = mutableMapOf(
            "appID" to userInfoCache.appId.toString(),
            "guid" to userInfoCache.guid
        )
        addDisposable(repository.getCptStatistics(params)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { context.hideLoading() }
            .subscribe(NodeSelectConsumer(this, nodes), { error ->
                Timber.e("60分进度获取失败 %s", error.message)
            }))
    }

    /** chapterMenuJson: {"childs":[{"ID","name","childs":[{"ID","name","childs":[{"ID","name","testNum"}]}]}]}. */
    private fun parseTree(bean: ElviRexBean): List<BaseNode> {
        val nodes = mutableListOf<BaseNode>()
        val groups = JSONObject(bean.data.chapterMenuJson).optJSONArray("childs") ?: JSONArray()
        for (i in 0 until groups.length()) {
            val group = groups.getJSONObject(i)
            val chapters = group.optJSONArray("childs") ?: JSONArray()
            val secondNodes = mutableListOf<BaseNode>()
            for (j in 0 until chapters.length()) {
                val chapter = chapters.getJSONObject(j)
                val papers = chapter.optJSONArray("childs") ?: JSONArray()
                val thirdNodes = mutableListOf<BaseNode>()
                for (k in 0 until papers.length()) {
                    val paper = papers.getJSONObject(k)
                    thirdNodes.add(ThirdNode(paper.optInt("ID"), paper.optString("name"), paper.optInt("testNum")))
                }
                secondNodes.add(SecondNode(thirdNodes, chapter.optString("name")))
            }
            nodes.add(FirstNode(secondNodes, group.optString("name")))
        }
        return nodes
    }

    /** The record of the last paper the user has practised in (testCount above 0), or null. */
    fun findLastRecord(records: List<SeizeSixtyProcessBean.DataBean>?): SeizeSixtyProcessBean.DataBean? {
        return records?.lastOrNull { it.testCount > 0 }
    }

    /**
     * Makes the paper with this chapter id the current one: its counts come from its record, or
     * start at zero when it has none; allNum must already hold the paper's number of questions.
     */
    fun openPaper(records: List<SeizeSixtyProcessBean.DataBean>?, cptID: Int) {
        val record = records?.firstOrNull { it.cptID == cptID }
        val testCount = record?.testCount ?: 0
        pageData.cptID.set(cptID)
        pageData.adoptNum.set(record?.rightCount ?: 0)
        pageData.rememberNum.set(record?.testErrorNum ?: 0)
        pageData.alreadyNum.set(testCount)
        pageData.notAdoptNum.set(pageData.allNum.get() - testCount)
        pageData.leftPosition.value = cptID
        pageData.isOpenLeft.value = false
        updateProgress(pageData.adoptNum.get(), pageData.rememberNum.get(), pageData.notAdoptNum.get())
    }

    /**
     * The two progress values in percent of all questions of the paper: progressOne the passed
     * ones, progressTwo the passed ones and those to remember together. No questions gives 0.
     */
    fun updateProgress(adoptNum: Int, rememberNum: Int, notAdoptNum: Int) {
        val total = adoptNum + rememberNum + notAdoptNum
        if (total <= 0) {
            pageData.progressOne.value = 0
            pageData.progressTwo.value = 0
        } else {
            pageData.progressOne.value = adoptNum * 100 / total
            pageData.progressTwo.value = (adoptNum + rememberNum) * 100 / total
        }
    }
}
