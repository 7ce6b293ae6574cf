/*
 * Builds the exam-subject selection screen: initData posts a placeholder UI bean with a tab title,
 * then fetches the class catalog from CourseRepository using the agent code as a parameter. The
 * result goes to AllClassLoadConsumer and any error to NewSelectSubjectErrorConsumer, and both are
 * handed this view model. setData turns the two returned lists into one tab item per medata entry,
 * holding the data entries that share its mediClassID. setData reads showData.value, which only
 * initData fills, so initData must have run first.
 */
package com.fenvatec.ksbao.branovan.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import app.common.constants.AppConfig
import app.common.helper.ACache
import app.common.helper.FpPermissionCache
import app.common.helper.UserInfoCache
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB
import app.evrovex.di.SelectComponentImpl
import com.fenvatec.ksbao.branovan.model.entity.AllClassBean
import com.fenvatec.ksbao.branovan.model.entity.FirstSelectSubjectItemBean
import com.fenvatec.ksbao.branovan.model.entity.NewSelectSubjectUiBean
import app.module.data.CourseRepository
import app.subject.rx.AllClassLoadConsumer
import app.subject.rx.NewSelectSubjectErrorConsumer
import com.fenvatec.ksbao.branovan.view.NewSelectSubjectActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NewSelectSubjectViewModel : BaseViewModelB() {


    @Inject
    lateinit var aCache: ACache

    @Inject
    lateinit var userInfoCache: UserInfoCache

    @Inject
    lateinit var functionPointUtil: FpPermissionCache

    private val repository by lazy { CourseRepository() }
    private lateinit var context: NewSelectSubjectActivity
    var showData = MutableLiveData<NewSelectSubjectUiBean>()
    val errMsg = MutableLiveData<String>()

    init {
        // Runs during construction, so the injected cache fields are set before initData or
        // setData can run.
        SelectComponentImpl.builder().build().inject(this)
    }

    /**
     * Keeps the activity for later use and sends isNewMedi=1 plus the agent code as agentID.
     */
    fun initData(context: NewSelectSubjectActivity) {
        val iBean = NewSelectSubjectUiBean().apply {
            tabTitle.set("请选择考试类型")
        }
        showData.postValue(iBean)
        this.context = context
        val createLinkParams = mutableMapOf<String, String>().apply {
            put("isNewMedi", "1")
            val agentCode = AppConfig.getAgentCode(context)
            put("agentID", agentCode)
        }
        // The fetch runs on the IO scheduler and the consumers run on the main thread; the
        // subscription is passed to addDisposable.
        val disposable = repository.fetchNewClassInfo(createLinkParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(

                AllClassLoadConsumer(this, context),
                NewSelectSubjectErrorConsumer(
                    this
                )

            )
        disposable.let { addDisposable(it) }
    }

    /**
     * Example: data entries A and B with mediClassID 3 and C with 7, and medata with ids 3 and 9,
     * give two tabs: [A, B] and an empty one; C appears in no tab.
     */
    fun setData(data: List<AllClassBean.DataBean>, medata: List<AllClassBean.MedataBean>) {
        val subjectItems: ArrayList<FirstSelectSubjectItemBean> = ArrayList()
        val childMap = HashMap<String, ArrayList<AllClassBean.DataBean>>()

        data.forEach {
            it.apply {
                // An entry is marked for English display only when its sName is non-empty.
                isShowEnglish = !StringUtils.isEmpty(sName)
                var isAllExits = false
                childs?.forEach {
                    it.isShowEnglish = !StringUtils.isEmpty(it.sName)
                    if (it.isShowEnglish) {
                        isAllExits = true
                    }
                }
                //只要有一个子项有英文名，所有子项都显示英文
                if (isAllExits) {
                    childs?.forEach {
                        it.isShowEnglish = true
                    }

                }
                // The key is the string form of mediClassID, and the lookup below must build it
                // the same way; entries with the same id keep their input order.
                val strKey = mediClassID.toString()
                val children = (childMap[strKey] ?: ArrayList<AllClassBean.DataBean>())
                children.add(it)
                childMap[strKey] = children
            }
        }

        medata.forEach {
            it.apply {
                val item = FirstSelectSubjectItemBean()
                // The grid is shown only when button is exactly 1.
                item.gridLayoutVisible = (button == 1)
                item.tabIcon = iconUrl
                item.tabName = title
                // A null remark leaves tabHasContent at its default.
                if (remark != null) {
                    item.tabHasContent = remark
                }
                val pbList = ArrayList<AllClassBean.DataBean>()
                val temp = childMap[mediClassID.toString()]
                if (temp != null) {
                    pbList.addAll(temp)
                }
                item.tabListContent.addAll(pbList)
                subjectItems.add(item)
            }
        }
        // Throws if showData has no value yet; postValue delivers the list to observers on the
        // main thread.
        showData.value!!.listData.postValue(subjectItems)

    }

}
