/*
 * Turns an exam result into a JSON layout description for the result screen and publishes it
 * through uiData. initData builds four containers in order: a header with the total, used and
 * remaining minutes; one row per question type parsed from the json argument; a note line; and a
 * sticky footer aligned to the end. getSurplusTime computes the remaining minutes from the elapsed
 * value held by the MachinePagerBean singleton, so that singleton must already hold the exam's
 * elapsed time when initData runs. Dependencies are injected in the init block.
 */
package com.fenvatec.ksbao.modulenine.viewmodel

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.fenvatec.ksbao.baselib.entity.BbaseBean
import app.common.helper.ACache
import app.common.helper.FpPermissionCache
import app.common.helper.UserInfoCache
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB
import com.fenvatec.ksbao.modulenine.R
import com.fenvatec.ksbao.modulenine.di.component.AppComponent
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean
import com.fenvatec.ksbao.modulenine.model.entity.TextResultBean
import app.exam.net.ExamRepository
import app.machine.answer2.TextResultListToken
import app.exam.dialog.ComponentBuilder.INSTANCE as ComponentBuilder
import app.exam.dialog.QuestionUtils
import me.jessyan.autosize.utils.AutoSizeUtils
import javax.inject.Inject

/**
 * @description 机考结果
 */
class MachineResultViewModel : BaseViewModelB() {
    /**
     * These are filled by the inject call in init; because they are lateinit, reading them before
     * that call throws.
     */
    @Inject lateinit var aCache: ACache
    @Inject lateinit var userInfoCache: UserInfoCache
    @Inject lateinit var functionPointUtil: FpPermissionCache

    private val repository by lazy { ExamRepository() }
    var uiData = MutableLiveData<String>()
    val errMsg = MutableLiveData<String>()

    init {
        AppComponent.builder().build().inject(this)
    }

    /**
     * Returns the total minutes minus the elapsed whole minutes, floored at zero. With time "90"
     * and an elapsed value of 3000, 3000 / 60 = 50 and the result is 40; once the elapsed minutes
     * reach or pass the total, it returns 0. A time string that is not a whole number makes toLong
     * throw NumberFormatException.
     */
    fun getSurplusTime(time: String): Long {
        val examTime = MachinePagerBean.getInstance().getlExamTime() / 60
        if(time.toLong() > examTime) {
            return time.toLong() - examTime
        } else {
            return 0L
        }
    }

    fun initData(context: Context, time: String, json: String) {
        val rowItems = arrayListOf<Any>()
        // The header image is sized through dp2px, so its width and height scale with the screen
        // density of the given context.
        rowItems.add(ComponentBuilder.buildJsonComponent(
            "AImageView", GsonBuilder().create().toJson(BbaseBean(
                iconId = R.mipmap.machine_two_ic,
                subW = AutoSizeUtils.dp2px(context, 2640f),
                subH = AutoSizeUtils.dp2px(context, 36f))
            ), ComponentBuilder.buildStyle(padding = listOf(30, 0, 0, 0))
        ))
        // The used-time label repeats the division in getSurplusTime, so the used and remaining
        // figures add up to the total whenever the used minutes do not exceed it.
        rowItems.add(ComponentBuilder.buildJsonComponent(
            "MachineResultOne", GsonBuilder().create().toJson(
            BbaseBean(subText = "考试总时间:  ${time}分钟",
                    text = "答卷用时:  ${MachinePagerBean.getInstance().getlExamTime() / 60}分钟",
                    text1 = "剩余时间: ${getSurplusTime(time) }分钟")
        ),
                ComponentBuilder.buildStyle(padding = listOf(20, 16, 0, 16))
        ))
        val dataList = arrayListOf<Any>()
        dataList.add(ComponentBuilder.buildComponent("container-oneColumn", rowItems))

        val twoItems = arrayListOf<Map<String, Any>>()
        // Parses the json argument as a list of TextResultBean using the TextResultListToken type;
        // each entry becomes one result row.
        val textResultList =  GsonBuilder().create().fromJson<List<TextResultBean>>(json, TextResultListToken().type)
        for (i in 0 until textResultList.size) {
            // The first row gets flag 1, the last gets 2, and the rest get 0. With three entries
            // the flags are 1, 0, 2, and a single entry gets 1 because the first branch wins.
            val position = when {
                i == 0 -> 1
                i == textResultList.size - 1 -> 2
                else -> 0
            }
            val comItem =  ComponentBuilder.buildJsonComponent(
                "MachineResultTwo", GsonBuilder().create().toJson(
                    BbaseBean(positionFlag = position,
                            subText = textResultList[i].questionType,
                            text = "答对:${textResultList[i].rightNum}",
                            text1 = "答错:${textResultList[i].errorNum}",
                            text2 = "未答:${textResultList[i].notFinishNum}",
                            text3 = "${textResultList[i].accuracyNum.toString()}%",
                            text4 = QuestionUtils.formatScore(textResultList[i].rightScore).toString(),
                            text5 = "/${QuestionUtils.formatScore(textResultList[i].totalScore)}分")
                ),
                ComponentBuilder.buildStyle(padding = listOf(0, 0, 0, 0))
            )
            twoItems.add(comItem)
        }
        // This container is added even when the parsed list is empty, in which case it holds no
        // rows.
        dataList.add(ComponentBuilder.buildComponent("container-oneColumn", twoItems,
            ComponentBuilder.buildStyle(padding = listOf(12, 16, 0, 16))))

        val threeItems = arrayListOf<Any>()
        threeItems.add(ComponentBuilder.buildJsonComponent(
            "ATextView", GsonBuilder().create().toJson(
            BbaseBean(text2Color = ContextCompat.getColor(context, R.color.textColor9),
                    text2FontSize = 14f,
                    subText = "*实际考试时无法当场查看成绩")
        ),
                ComponentBuilder.buildStyle(padding = listOf(12, 0, 12, 0))
        ))
        dataList.add(ComponentBuilder.buildComponent("container-oneColumn", threeItems))

        val fourItems = arrayListOf<Any>()
        fourItems.add(ComponentBuilder.buildJsonComponent(
            "MachineResultThree", style = ComponentBuilder.buildStyle(padding = listOf(0, 0, 0, 0))
        ))
        // The footer is a sticky container with a white background, aligned to the end, holding a
        // MachineResultThree component built without JSON data.
        dataList.add(ComponentBuilder.buildComponent("container-sticky", fourItems,
            ComponentBuilder.buildStyle(padding = listOf(0, 0, 0, 0), background = "#FFFFFF", align = "end")))
        // postValue lets initData run off the main thread; observers receive the layout JSON on
        // the main thread, and if several posts arrive before delivery, only the latest is kept.
        uiData.postValue(
            ComponentBuilder.toJson2(dataList)
        )
    }

}
