/*
 * Backs the subject-selection screen. initData stores the activity and loads the hot class list,
 * getRightDatas loads the detail list for a clicked class, and pushNewSubject requests module info
 * for an app ID and passes the chosen subject on. Each request is an RxJava chain that fetches on
 * the IO scheduler and switches to the main thread before its mapping steps. It then gathers every
 * item into one list for a consumer built around this view model, and its disposable is registered
 * through addDisposable. The activity stored by initData is read by the dialog and the final-class
 * request, so initData must run first. updateUserInfo clears two cache entries and copies the
 * chosen subject's fields into the stored user info.
 */
package com.fenvatec.ksbao.branovan.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.common.constants.AppConfig
import com.fenvatec.ksbao.baselib.entity.AbaseBean
import app.common.helper.ACache
import app.common.helper.FpPermissionCache
import app.common.helper.UserInfoCache
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB
import com.fenvatec.ksbao.branovan.R
import app.evrovex.di.SelectComponentImpl
import com.fenvatec.ksbao.branovan.model.entity.AllClassBean
import com.fenvatec.ksbao.branovan.model.entity.SubjectInfoBean
import app.module.data.CourseRepository
import app.subject.rx.*
import com.fenvatec.ksbao.branovan.view.SelectSubjectActivity
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.jvm.internal.Ref

class SelectSubjectViewModel : BaseViewModelB() {
    /**
     * Injection fills the lateinit fields below; they must keep no initializer, because
     * initializers declared after this block run later and would overwrite the injected values.
     */
    init {
        SelectComponentImpl.builder().build().inject(this)
    }

    @Inject
    lateinit var aCache: ACache

    @Inject
    lateinit var userInfoCache: UserInfoCache

    @Inject
    lateinit var functionPointUtil: FpPermissionCache

    /**
     * Set only in initData; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var context: SelectSubjectActivity
    val repository: CourseRepository by lazy { CourseRepository() }

    var leftDatas: MutableLiveData<List<AllClassBean.DataBean>> = MutableLiveData()

    var rightDatas: MutableLiveData<List<AbaseBean>> =
        MutableLiveData() // 存放所有三级子类和三级子类下最终课程

    val errMsg: MutableLiveData<String> = MutableLiveData()// 错误信息

    fun showNotBuyDialog() {
        val builder = CustomAlertDialog(context).builder()

        builder.setTitle(context.resources.getString(R.string.app_name)).setPositiveButton(
            context.resources.getString(R.string.alivc_dialog_sure),
            View.OnClickListener {
                builder.dismiss(true)
            }).show()
    }

    //从3级自己到year
    private fun getThreeData(list: List<AllClassBean.DataBean>) {
        // Because observeOn comes before concatMap, the mapper steps and the callbacks run on the
        // main thread; only the upstream emission uses the IO scheduler.
        val disposable = Flowable.fromIterable(list)// 数组 list 转化为 fromIterable
            .subscribeOn(Schedulers.io())// 在IO进程
            .observeOn(AndroidSchedulers.mainThread())// 在主线程
            .concatMap(ClassConcatMapper(this)) // item 的映射关系
            .concatMap(ClassSubjectMapper())
            .toList()
            .toFlowable() // 返回一个flowable对象
            .doOnComplete(ClassCompleteAction(this)) // 映射成功后调用
            .subscribe(
                ClassConsumer(this),
                ClassErrorConsumer(this)
            )// 执行行为,主处理行为
        addDisposable(disposable)
    }

    //    从child的子类拿到最终班级数据
    private fun getThreeDataTwo(list: List<AllClassBean.DataBean>) {
        // Works on the already loaded childs list, so no repository request is made here.
        val disposable = Flowable.fromIterable(list)// 数组 list 转化为 fromIterable
            .subscribeOn(Schedulers.io())// 在IO进程
            .observeOn(AndroidSchedulers.mainThread())// 在主线程
            .concatMap(ClassFlatMapper())
            .toList()
            .toFlowable() // 返回一个flowable对象
            .doOnComplete(ResetLoadingOnComplete(this)) // 映射成功后调用
            .subscribe(
                ClassListConsumer(this),
                ClassListErrorConsumer(this)
            )// 执行行为,主处理行为
        addDisposable(disposable)

    }


    //从一级直接班级到year
    fun initData(context: SelectSubjectActivity) {
        this.context = context
        var params: MutableMap<String, String> = mutableMapOf()
        params["isHot"] = "1"
        val agentCode = AppConfig.getAgentCode(context)
        params["agentID"] = agentCode
        val disposable = repository.fetchClassList(params)
            .subscribeOn(Schedulers.io())// 指定IO线程执行
            .observeOn(AndroidSchedulers.mainThread())// 指定主线程执行
            .concatMap(ProvinceFlatMapper())   // 第一个映射关系
            .map(ProvinceMapper(context))        // 第二个映射关系
            .toList()
            .toFlowable() // 第一步数据全部获取完成
            .subscribe(
                ProvinceConsumer(this, context),
                ProvinceErrorConsumer(this)

            )// 当第一个map函数逻辑执行成功后执行的方法,相当于订阅事件,第二个参数为错误发生时的行为
        addDisposable(disposable) // 添加到管理容器中
    }


    //从一级直接班级到最终班级数据
    private fun getThreeDataOne(ksbClassID: Int) {
        var params: MutableMap<String, String> = mutableMapOf()
        params["KsbClassID"] = ksbClassID.toString()
        val agentCode = AppConfig.getAgentCode(context)
        params["agentID"] = agentCode
        // Unlike the concatMap chains, flatMap here may interleave inner results, so their order
        // in the collected list is not guaranteed.
        val disposable = repository.fetchFinalClassInfo(params)
            .subscribeOn(Schedulers.io())// 指定IO线程执行
            .observeOn(AndroidSchedulers.mainThread())// 指定主线程执行
            .flatMap(FinalClassFlatMapper())   // 第一个映射关系
            .flatMap(SubjectFlatMapper())   // 第二个映射关系
            .toList()
            .toFlowable() // 第一步数据全部获取完成
            .doOnComplete(FinalClassComplete(this)) // 映射成功后调用
            .subscribe(
                FinalClassConsumer(this),
                FinalClassErrorConsumer(this)
            )// 当第一个map函数逻辑执行成功后执行的方法,相当于订阅事件,第二个参数为错误发生时的行为
        addDisposable(disposable) // 添加到管理容器中
    }

    fun getRightDatas(clickData: AllClassBean.DataBean) {
        // A class whose childs is null or empty is fetched by its ksbClassID; a class with three
        // childs is resolved from those three entries.
        if (clickData.childs.isNullOrEmpty()) {
            getThreeDataOne(clickData.ksbClassID)
        } else {
            getThreeDataTwo(clickData.childs)
        }
    }

    // 选择科目后，请求服务下发科目数据；
    fun pushNewSubject(appID: Int) {
        // 由映射和订阅回调共享的所选科目
        val subjectInfo = Ref.ObjectRef<SubjectInfoBean.DataBean.ArBean?>()
        // The same holder goes to SelectSubjectMapper and SelectSubjectConsumer, so a subject
        // stored while mapping is visible to the consumer.
        subjectInfo.element = null
        val subjectParams: MutableMap<String, String> = mutableMapOf()
        val guid: String = userInfoCache.guid
        subjectParams["guid"] = guid
        subjectParams["appID"] = "$appID"
        subjectParams["options"] = "1"
        // Uses a fixed agent code, whereas the class-list requests read theirs from
        // AppConfig.getAgentCode.
        subjectParams["agentCode"] = "888"
        val disposable = repository.fetchModuleInfo(subjectParams)
            .subscribeOn(Schedulers.io())// 指定IO线程执行
            .observeOn(AndroidSchedulers.mainThread())// 指定主线程执行
            .flatMap(ModuleFlatMapper())
            .filter(SubjectFilter(appID))
            .toList()
            .toFlowable() // 返回一个flowable对象
            .flatMap(SelectSubjectMapper(subjectInfo))
            .flatMap(SubjectLoader(this))
            .subscribe(
                SelectSubjectConsumer(this, subjectInfo),
                SelectSubjectErrorConsumer(this)
            )// 当第一个map函数逻辑执行成功后执行的方法,相当于订阅事件,第二个参数为错误发生时的行为
        addDisposable(disposable) // 添加到管理容器中
    }

    /**
     * 修改用户科目信息
     */
    fun updateUserInfo(subjectData: SubjectInfoBean.DataBean.ArBean?) {
        // 清空功能点缓存
        aCache.remove("coursekqccb")
        aCache.remove("allfppermission")// 功能点缓存删除
        // Runs whether or not subjectData is null, so a null argument still clears both cache
        // entries.
        userInfoCache.cloneBasicInfo()
        // 选择完科目后，更新用户缓存数据
        if (subjectData != null) {
            // Loads, edits and saves back the whole user model, so fields not set here keep their
            // stored values.
            val model = userInfoCache.loadUserInfo()
            model.appID = subjectData.appID//	多用途ID
            model.appEName = subjectData.appEName//	平台code
            model.appName = subjectData.appName//	平台名称
            model.appCName = subjectData.cName//考试简称- 如CFA
            model.appVn = subjectData.vn//平台版本号（主）
            userInfoCache.setUserInfo(model)
        }
    }
}
