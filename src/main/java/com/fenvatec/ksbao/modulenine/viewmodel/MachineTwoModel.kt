/*
 * Builds a layout description for a screen and posts it to uiData as one JSON string. Dependencies
 * are injected in init, so the lateinit fields are ready once construction ends. initData puts
 * three rows in a list. The first is a one-column "AImageView" whose props are a Gson-serialized
 * BbaseBean. The second is a two-column row holding "MachineTwoOne" and "MachineTwoTwo", and the
 * third is a one-column "MachineTwoThree". ComponentBuilder.toJson2 then serializes the list for
 * observers.
 */
package com.fenvatec.ksbao.modulenine.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.fenvatec.ksbao.baselib.entity.BbaseBean
import app.common.helper.ACache
import app.common.helper.FpPermissionCache
import app.common.helper.UserInfoCache
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB
import com.fenvatec.ksbao.modulenine.R
import com.fenvatec.ksbao.modulenine.di.component.AppComponent
import app.exam.net.ExamRepository
import app.exam.dialog.ComponentBuilder.INSTANCE as ComponentBuilder
import javax.inject.Inject
import me.jessyan.autosize.utils.AutoSizeUtils

class MachineTwoModel : BaseViewModelB() {

    private val repository: ExamRepository by lazy {
        ExamRepository()
    }

    @Inject
    lateinit var aCache: ACache

    @Inject
    lateinit var userInfoCache: UserInfoCache

    @Inject
    lateinit var functionPointUtil: FpPermissionCache

    var uiData = MutableLiveData<String>()
    val errMsg = MutableLiveData<String>()

    init {
        AppComponent.builder().build().apply {
            this.inject(this@MachineTwoModel)
        }
    }

    fun initData(context: Context) {
        val container = ArrayList<Any>()

        val rowsDataOne = ArrayList<Any>()
        rowsDataOne.add(
            ComponentBuilder.buildJsonComponent(
                "AImageView",
                GsonBuilder().create().toJson(
                    BbaseBean(
                        isTitle = AutoSizeUtils.dp2px(context, 2640f),
                        isList = AutoSizeUtils.dp2px(context, (6 + 30).toFloat()),
                        isCollection = R.mipmap.machine_two_ic
                    )
                ), ComponentBuilder.buildStyle(
                    margin = listOf(30, 0, 0, 0)
                )
            )
        )
        container.add(ComponentBuilder.buildComponent("container-oneColumn", rowsDataOne))

        val rowsDataTwo = ArrayList<Any>()
        // These entries pass only a named style and leave buildJsonComponent's other argument at
        // its default, so no BbaseBean JSON goes with them.
        rowsDataTwo.add(
            ComponentBuilder.buildJsonComponent(
                "MachineTwoOne", style = ComponentBuilder.buildStyle(
                    margin = listOf(43, 6, 0, 16)
                )
            )
        )
        rowsDataTwo.add(
            ComponentBuilder.buildJsonComponent(
                "MachineTwoTwo", style = ComponentBuilder.buildStyle(
                    margin = listOf(43, 16, 0, 6)
                )
            )
        )
        container.add(ComponentBuilder.buildComponent("container-twoColumn", rowsDataTwo))

        val container3 = ArrayList<Any>()
        container3.add(
            ComponentBuilder.buildJsonComponent(
                "MachineTwoThree", style = ComponentBuilder.buildStyle(
                    margin = listOf(13, 16, 0, 16)
                )
            )
        )
        // This row is added third, so the final list holds a one-column row, then a two-column
        // row, then another one-column row.
        container.add(ComponentBuilder.buildComponent("container-oneColumn", container3))

        // postValue is safe to call from any thread, but posting twice before dispatch delivers
        // only the latest string to observers.
        uiData.postValue(
            ComponentBuilder.toJson2(
                container
            )
        )
    }
}
