/*
 * Builds the answer-sheet screen as a JSON component tree and publishes it through uiData.
 * initData reads the shared MachinePagerBean singleton. It first emits a sticky legend whose three
 * labels and colours come from getName and getColor for the current page mode. It then groups the
 * questions by qStyle and emits a header plus a five-column grid of numbered cells for each group,
 * with each cell's background chosen by getQuestionBg. getJson separately serialises an AbaseBean
 * built from loose arguments.
 */
package com.fenvatec.ksbao.modulenine.viewmodel

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.google.gson.GsonBuilder

import com.fenvatec.ksbao.baselib.entity.AbaseBean
import com.fenvatec.ksbao.baselib.entity.BbaseBean
import app.common.helper.ACache
import app.common.helper.FpPermissionCache
import app.common.helper.UserInfoCache
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB
import com.fenvatec.ksbao.modulenine.R
import com.fenvatec.ksbao.modulenine.di.component.AppComponent
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean
import app.exam.net.ExamRepository
import app.exam.dialog.ComponentBuilder.INSTANCE as ComponentBuilder

import javax.inject.Inject

class AnswerSheetViewModel : BaseViewModelB() {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so injection happens
     * here first; the lateinit fields below have no initializers, so the injected values are not
     * overwritten.
     */
    init {
        AppComponent.builder().build().inject(this)
    }

    /**
     * Holds the whole serialised sheet; each initData call replaces it with a freshly built tree.
     */
    var uiData = MutableLiveData<String>()
    private val repository by lazy { ExamRepository() }
    val errMsg = MutableLiveData<String>()

    @Inject
    lateinit var aCache: ACache

    @Inject
    lateinit var userInfoCache: UserInfoCache

    @Inject
    lateinit var functionPointUtil: FpPermissionCache
    /**
     * position is an index into pagerDatas, not a titleNumber; a value outside its indices leaves
     * every cell drawn as not current.
     */
    fun initData(context: Context, position: Int) {
        val list = mutableListOf<Map<String, Any>>()
        val childList = mutableListOf<Map<String, Any>>()
        val gson = GsonBuilder().create()
        // Legend slots 1 to 3 each resolve to a status label and then to its colour, so the legend
        // always matches the page mode.
        val colorZero = getColor(
            context,
            getName(MachinePagerBean.getInstance().pageMode,1)
        )
        val colorOne = getColor(
            context,
            getName(MachinePagerBean.getInstance().pageMode,2)
        )
        val colorTwo = getColor(
            context,
            getName(MachinePagerBean.getInstance().pageMode,3)
        )
        // The legend reuses generic bean fields: the three colour ints go into id, resourceId and
        // currentNum, and the matching labels go into name, title and content. For example, in
        // mode 0 the labels are "已答", "在答" and "未答".
        val json: String = gson.toJson(
            BbaseBean(
                id = colorZero,
                resourceId = colorOne,
                currentNum = colorTwo,
                name = getName(MachinePagerBean.getInstance().pageMode,1),
                title = getName(MachinePagerBean.getInstance().pageMode,2),
                content = getName(MachinePagerBean.getInstance().pageMode,3)
            )
        )
        childList.add(
            ComponentBuilder.buildJsonComponent(
                "AnswerSheetOne",
                json, ComponentBuilder.buildStyle(padding = listOf(0, 0, 0, 0))
            )
        )

        list.add(
            ComponentBuilder.buildComponent(
                "container-sticky", childList,
                ComponentBuilder.buildStyle(
                    padding = listOf(0, 0, 0, 0),
                    gravity = "start"
                )
            )
        )

        // Collects the distinct qStyle values in first-appearance order, which fixes the order of
        // the groups on the sheet; contains is a linear scan.
        val bankCode: MutableList<String> = ArrayList()
        for (model in MachinePagerBean.getInstance().getPagerDatas()) {
            if (!bankCode.contains(model.qStyle))
                bankCode.add(model.qStyle)
        }

        // Each group adds two components to list: a one-column header carrying the style name,
        // then the grid of its question cells.
        for (code: String in bankCode) {
            val child = mutableListOf<Map<String, Any>>()
            val chileGson = GsonBuilder().create().toJson(
                BbaseBean(
                    name = code
                )
            )
            child.add(
                ComponentBuilder.buildJsonComponent(
                    "AnswerSheetTwo",
                    chileGson, ComponentBuilder.buildStyle(padding = listOf(0, 0, 0, 0))
                )
            )
            list.add(
                ComponentBuilder.buildComponent(
                    "container-oneColumn", child,
                    ComponentBuilder.buildStyle(padding = listOf(0, 0, 0, 0))
                )
            )
            val treeJ = mutableListOf<Map<String, Any>>()

            // Scans every question for each group, so cells inside a group keep their list order,
            // and the work grows with groups times questions.
            for (i: Int in MachinePagerBean.getInstance()
                .pagerDatas.indices) {
                if (MachinePagerBean.getInstance()
                        .pagerDatas[i].qStyle == code) {
                    // Compares the list index i with position; titleNumber is only used as the
                    // cell's visible text.
                    val choice = i == position
                    val chileGsonJ = GsonBuilder().create()
                    treeJ.add(
                        ComponentBuilder.buildJsonComponent(
                            "AnswerSheetThree",
                            chileGsonJ.toJson(
                                BbaseBean(
                                    resourceId = getQuestionBg(context, MachinePagerBean.getInstance()
                                        .pagerDatas[i]
                                    ,  MachinePagerBean.getInstance().pageMode ,choice),
                                    name = MachinePagerBean.getInstance()
                                        .pagerDatas[i].titleNumber
                                )
                            )
                        )
                    )
                }
            }
            list.add(
                ComponentBuilder.buildComponent(
                    "container-fiveColumn",
                    treeJ,
                    ComponentBuilder.buildStyle(
                        padding = listOf(16, 16, 18, 16),
                        columnSpace = "17",
                        rowSpace = "16"
                    )
                )
            )
        }
        // postValue allows the call from a background thread; observers receive the latest value
        // on the main thread, and an earlier value posted before delivery can be skipped.
        uiData.postValue(
            ComponentBuilder.toJson2(list)
        )
    }

    private fun getQuestionBg(
        context:Context,
        question: MachineQuestionBean,
        PageMode: Int,
        current: Boolean
    ): Int {
        var src: Int
        // In mode 0 questionStatus is ignored: the current cell wins, and otherwise an empty or
        // null lastUserReply marks the question as incomplete.
        if (PageMode == 0) {
            src = if (current){
                R.drawable.now_answer_sp
            }else{
                if (question.lastUserReply.isNullOrEmpty()){
                    R.drawable.incomplete_answer_sp
                }else{
                    R.drawable.done_answer_sp
                }
            }
        } else {
            // Any status other than 0 or 2, including unexpected values, falls through to the
            // right-answer drawables.
            when (question.questionStatus) {
                0 -> {
                    src = if (current) R.drawable.current_incomplete_sp else R.drawable.incomplete_answer_sp
                }
                2 -> {
                    src = if (current) R.drawable.current_error_sp else R.drawable.error_sp
                }
                else ->{ src = if (current) R.drawable.current_right_sp else R.drawable.right_sp}
            }
        }
        return src
    }

    private fun getColor(
        context: Context,
        status: String
    ): Int {
        // Matches on the label text, so these strings must stay identical to those returned by
        // getName; any other text gets colorNoAnswer.
        return when (status) {
            "已答" -> {
                ContextCompat.getColor(context, R.color.colorPrimary)
            }
            "在答" -> {
                ContextCompat.getColor(context,R.color.colorAnswer)
            }
            "答对" -> {
                ContextCompat.getColor(context,R.color.colorRight)
            }
            "答错" -> {
                ContextCompat.getColor(context,R.color.colorWrong)
            }
            else -> { // 未答状态
                ContextCompat.getColor(context,R.color.colorNoAnswer)
            }
        }
    }


    fun getJson(
        id: Int = 0,
        resourceId: Int = 0,
        courseType: Int = 0,
        currentNum: Int = 0,
        allNum: Int = 0,
        longTime: Long = 0L,
        name: String = "",
        title: String = "",
        content: String = "",
        tag: String = "",
        label: String = "",
        url: String = "",
        time: String = "",
        imgUrl: String = "",
        playNum: String = "",
        jsonData: String = "",
        functionPoint: String = "",
        strNum: String = ""
    ): String {
        // Copies each argument onto a new AbaseBean and serialises it; callers can pass only the
        // fields they need and rely on zero or empty-string defaults for the rest.
        val mAbaseBean = AbaseBean()
        mAbaseBean.id = id
        mAbaseBean.resourceId = resourceId
        mAbaseBean.courseType = courseType
        mAbaseBean.currentNum = currentNum
        // allNum is converted to its decimal string, so 12 is serialised as "12" rather than as a
        // number.
        mAbaseBean.allNum = allNum.toString()
        mAbaseBean.longTime = longTime
        mAbaseBean.name = name
        mAbaseBean.title = title
        mAbaseBean.content = content
        mAbaseBean.tag = tag
        mAbaseBean.label = label
        mAbaseBean.url = url
        mAbaseBean.time = time
        mAbaseBean.imgUrl = imgUrl
        mAbaseBean.playNum = playNum
        mAbaseBean.jsonData = jsonData
        mAbaseBean.functionPoint = functionPoint
        mAbaseBean.strNum = strNum
        return GsonBuilder().create().toJson(mAbaseBean)
    }

    // Maps the page mode and legend slot to its status label; anything else is unanswered
    private fun getName(pageMode: Int, positon: Int): String {
        // Slot 3, or any slot other than 1 or 2, keeps this default in both modes. For example,
        // getName(1, 3) returns "未答", while getName(1, 2) returns "答错", which getColor maps to
        // colorWrong.
        var startStr = "未答"
        if (pageMode == 0){
            when (positon){
                1 -> {
                    startStr = "已答"
                }
                2 -> {
                    startStr = "在答"
                }
            }
        }else{
            when (positon){
                1 -> {
                    startStr = "答对"
                }
                2 -> {
                    startStr = "答错"
                }
            }
        }
        return startStr
    }
}
