/*
 * Shows the course page: a list bound to a shared MainViewModel, plus a notice, an advertisement
 * popup, a live-room entry and a consultation icon. onActivityCreated runs the setup in a fixed
 * order: injection, then initUtil, which sets context, viewModel and the adapter, then data
 * loading, observers and listeners. Later steps read the fields that initUtil sets, so they cannot
 * run before it. The companion's static accessors give the Java listener and observer classes
 * access to the private view, adapter and flag state.
 */
package com.norvetec.baodian.mvp.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding3.recyclerview.scrollStateChanges
import com.jakewharton.rxbinding3.view.clicks
import app.common.helper.ACache
import app.common.helper.DateUtils
import app.common.helper.FpPermissionCache
import app.common.helper.StatisticsReporter
import app.common.helper.UserInfoCache
import com.fenvatec.ksbao.baselib.view.BaseFragmentA
import com.norvetec.baodian.R
import com.norvetec.baodian.constants.AppInfo
import com.norvetec.baodian.databinding.FragmentCourseBinding
import app.injection.component.AppInjectorComponent
import com.norvetec.baodian.mvp.ui.activity.MainActivity
import com.norvetec.baodian.mvp.ui.adapter.CourseAdapter
import com.norvetec.baodian.mvp.viewmodel.MainViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.ui.listeners2.CourseFunPointObserver
import app.ui.listeners2.CourseImageToggle
import app.ui.listeners2.CourseItemClickListener
import app.ui.listeners2.CourseLiveObserver
import app.ui.listeners2.CourseNoticeObserver
import app.ui.listeners2.CoursePopupObserver
import app.ui.listeners2.EmptyErrorHandler
import app.ui.listeners2.LiveListOpener
import app.ui.listeners2.TeacherConsultOpener

/**
 * Course课程
 */
class CourseFragment : BaseFragmentA() {
    /**
     * Filled by the injector in onActivityCreated; initData reads appEnglishName from it, so it
     * must be injected before initData runs.
     */
    @Inject
    lateinit var userInfoCache: UserInfoCache

    @Inject
    lateinit var functionPointUtil: FpPermissionCache

    @Inject
    lateinit var aCache: ACache
    private lateinit var binding: FragmentCourseBinding
    /**
     * Set in initUtil by casting the host activity; every resource lookup and statistics report
     * here goes through it.
     */
    private lateinit var context: MainActivity
    /**
     * Scoped to the activity rather than the fragment, so the same MainViewModel instance is
     * shared with MainActivity and survives this fragment's view being recreated.
     */
    lateinit var viewModel: MainViewModel
    /**
     * Created with the fragment but attached to the RecyclerView only in initUtil, after the
     * binding exists.
     */
    private var adapter = CourseAdapter()

    //是否显示图标
    private var isShowIc = true

    /**
     * onCreateView has already inflated binding by this point, so initUtil can attach the adapter
     * safely.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //注入
        AppInjectorComponent
                .builder()
                .build()
                .inject(this)
        //初始化变量
        initUtil()
        //初始化数据
        initData()
        //开始监听
        startObserve()
        //事件监听
        setListener()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course, container, false)
        return binding.root
    }

    /**
     * Reports the course page position every time the fragment resumes, not only on first display.
     */
    override fun onResume() {
        super.onResume()
        //统计
        StatisticsReporter.getInstance().reportPosition(context, "课程页", "")
    }

    fun initUtil() {
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        context = activity as MainActivity
        //给当前模块添加viewModel
        viewModel = ViewModelProvider(context).get(MainViewModel::class.java)
        binding.recyclerView.adapter = adapter
    }

    fun initData() {
        // The !! throws if uiData holds no value. Notices are fetched only when none are cached
        // yet, so recreating the view does not reload them.
        if (viewModel.uiData.value!!.courseNoticeData.value == null) {
            viewModel.loadCourseNoticeData()
        }
        binding.courseIvConsultation.visibility = View.VISIBLE

        // Hides the consultation icon when the app's English name is in the planner rule and shows
        // it otherwise, overriding the VISIBLE set above.
        val learningPlannerRule = AppInfo.getInstance().learningPlannerRule
        //判断是否包含
        if (AppInfo.isContains(learningPlannerRule, userInfoCache.appEnglishName)) {
            binding.courseIvConsultation.visibility = View.GONE
        } else {
            binding.courseIvConsultation.visibility = View.VISIBLE
        }

    }

    /**
     * throttleFirst keeps the first tap and drops any further taps within 500 ms, which prevents
     * double-opening a screen. Each subscription is handed to setDisposable.
     */
    private fun setListener() {
        //直播
        setDisposable(binding.courseClLive.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(LiveListOpener<Any>(this)))
        //咨询
        setDisposable(binding.courseIvConsultation.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(TeacherConsultOpener<Any>(this)))
        //recyclerView 滑动监听
        setDisposable(binding.recyclerView.scrollStateChanges().subscribe(CourseImageToggle<Any>(this), EmptyErrorHandler.INSTANCE))
        //item点击
        adapter.setOnItemClickListener(CourseItemClickListener(this))
    }

    private fun startObserve() {
        // Observers are tied to the fragment view's lifecycle, not the activity's. If uiData holds
        // no value, nothing is observed.
        viewModel.uiData.value?.let {
            //首页数据集合
            it.courseListDatas
                    .observe(viewLifecycleOwner, CourseFunPointObserver<Any>(this))
            //公告
            it.courseNoticeData
                    .observe(viewLifecycleOwner, CourseNoticeObserver<Any>(this))
            //广告推送
            it.advertisementMainData
                    .observe(viewLifecycleOwner, CoursePopupObserver(this))
            //直播间状态
            it.fCourseLive
                    .observe(viewLifecycleOwner, CourseLiveObserver<Any>(this))
        }
    }

    /**
     * For a null or empty time, returns course_dlg_toast_one. Otherwise it returns
     * course_dlg_toast_two, then the time converted by isoToChineseDate, then
     * course_dlg_toast_three.
     */
    fun getHintInfo(time: String?): String {
        return if (TextUtils.isEmpty(time)) {
            context.resources.getString(R.string.course_dlg_toast_one)
        } else context.resources.getString(R.string.course_dlg_toast_two)
                .plus(DateUtils.isoToChineseDate(time)).plus(context.resources.getString(R.string.course_dlg_toast_three))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Static forms the Java listeners of this fragment call.
    companion object {
        @JvmStatic fun getViewModel(fragment: CourseFragment): MainViewModel = fragment.viewModel
        @JvmStatic fun getContext(fragment: CourseFragment): MainActivity = fragment.context
        @JvmStatic fun getMainActivity(fragment: CourseFragment): MainActivity = fragment.context
        @JvmStatic fun getBinding(fragment: CourseFragment): FragmentCourseBinding = fragment.binding
        @JvmStatic fun getAdapter(fragment: CourseFragment): CourseAdapter = fragment.adapter
        /**
         * Reads and writes isShowIc, which starts true.
         */
        @JvmStatic fun isPlannerIconOpaque(fragment: CourseFragment): Boolean = fragment.isShowIc
        @JvmStatic fun setPlannerIconOpaque(fragment: CourseFragment, value: Boolean) { fragment.isShowIc = value }
    }
}
