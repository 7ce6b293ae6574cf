/*
 * Builds a layout description for one screen as a JSON string and publishes it through uiData for
 * observers to render. Injection runs in init, so the @Inject caches are set as soon as the object
 * exists. initData makes two rows in order. The first is a one-column row with an "AImageView" and
 * a full-size "MachineThreeOne". The second is a two-column row with two "MachineThreeTwo"
 * entries, each with a label and a mipmap. Each entry's props are a BbaseBean serialized by Gson
 * plus a style from buildStyle, and ComponentBuilder.toJson2 turns the whole list into the posted
 * string.
 */
package com.fenvatec.ksbao.modulenine.viewmodel

import android.content.Context
import android.view.ViewGroup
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

class MachineThreeModel : BaseViewModelB() {

    /**
     * Built on first access only, so creating the view model does not construct the repository.
     */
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
            this.inject(this@MachineThreeModel)
        }
    }
    /**
     * Pixel sizes come from AutoSizeUtils.dp2px with the given context, so they depend on that
     * device's screen metrics; for example (6 + 30) becomes dp2px(context, 36f).
     */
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
        rowsDataOne.add(
            ComponentBuilder.buildJsonComponent(
                "MachineThreeOne", GsonBuilder().create().toJson(
                    BbaseBean(
                        isTitle = ViewGroup.LayoutParams.MATCH_PARENT,
                        isList = ViewGroup.LayoutParams.MATCH_PARENT
                    )
                ), ComponentBuilder.buildStyle(
                    margin = listOf(30, 16, 0, 16)
                )
            )
        )
        // Rows appear in container in the order they are added: this one-column row first, then
        // the two-column row below.
        container.add(ComponentBuilder.buildComponent("container-oneColumn", rowsDataOne))

        val rowsDataTwo = ArrayList<Any>()
        rowsDataTwo.add(
            ComponentBuilder.buildJsonComponent(
                "MachineThreeTwo",
                GsonBuilder().create().toJson(
                    BbaseBean(
                        name = "重新登录", isCollection = R.mipmap.machine_three_register
                    )
                ), ComponentBuilder.buildStyle(
                    margin = listOf(97, 6, 0, 16)
                )
            )
        )
        rowsDataTwo.add(
            ComponentBuilder.buildJsonComponent(
                "MachineThreeTwo",
                GsonBuilder().create().toJson(
                    BbaseBean(
                        name = "开始考试", isCollection = R.mipmap.machine_three_start
                    )
                ), ComponentBuilder.buildStyle(
                    margin = listOf(97, 16, 0, 6)
                )
            )
        )
        container.add(ComponentBuilder.buildComponent("container-twoColumn", rowsDataTwo))
        // postValue may be called from a background thread; if it is called again before the value
        // is dispatched, observers receive only the last string.
        uiData.postValue(
            ComponentBuilder.toJson2(
                container
            )
        )
    }
}
