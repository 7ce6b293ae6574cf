/*
 * Builds the question bank page as one RecyclerView whose VirtualLayoutManager and DelegateAdapter
 * stack four sections: banner, exam time, a two-span function point grid and a fixed orientation
 * entry. On activity creation it first injects dependencies, then runs initUtil, initData,
 * startObserve and setListener in that order, each relying on fields the earlier steps assign.
 * Content comes from LiveData in the activity-scoped MainViewModel's uiData and is handed to
 * observer classes that receive this fragment. Click handling is handled the same way, by listener
 * classes. Those classes reach the fragment's private state through the companion accessors, and
 * click reports go out through adBuryingPoint.
 */
package com.norvetec.baodian.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.layout.FixLayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import app.common.constants.AppConfig
import app.common.helper.postBuryingPoint
import app.common.helper.FpPermissionCache
import app.common.helper.StatisticsReporter
import app.common.helper.UserInfoCache
import com.fenvatec.ksbao.baselib.view.BaseFragmentA
import com.norvetec.baodian.R
import com.norvetec.baodian.constants.AppInfo
import com.norvetec.baodian.databinding.FragmentQuestionBinding
import app.injection.component.AppInjectorComponent
import com.norvetec.baodian.entity.FunPointUiBean
import com.norvetec.baodian.entity.QuestionTimeUiBean
import com.norvetec.baodian.interfaces.InitContract
import com.norvetec.baodian.mvp.ui.activity.MainActivity
import com.norvetec.baodian.mvp.ui.adapter.HomeBannerTwoAdapter
import com.norvetec.baodian.mvp.ui.adapter.OrientationTestAdapter
import com.norvetec.baodian.mvp.ui.adapter.QuestionListAdapter
import com.norvetec.baodian.mvp.ui.adapter.QuestionTimeAdapter
import com.norvetec.baodian.mvp.viewmodel.MainViewModel
import java.util.Calendar
import java.util.LinkedList
import javax.inject.Inject
import me.jessyan.autosize.utils.AutoSizeUtils
import app.ui.listeners2.BannerDataObserver
import app.ui.listeners2.FunPointListObserver
import app.ui.listeners2.QuestionBankUpdateObserver
import app.ui.listeners2.QuestionBannerClickListener
import app.ui.listeners2.QuestionBoolObserver
import app.ui.listeners2.QuestionPopupObserver
import app.ui.listeners2.QuestionTimeObserver
import app.ui.listeners2.ReceiverAddressPromptObserver
import app.ui.listeners2.QuestionDateSelectListener
import app.ui.listeners2.QuestionFeedbackClickListener
import app.ui.listeners2.QuestionItemClickListener
import app.ui.listeners2.QuestionOrientationClickListener
import app.ui.listeners2.QuestionViewClickListener

class QuestionFragment : BaseFragmentA(), InitContract {

    private lateinit var binding: FragmentQuestionBinding
    lateinit var viewModel: MainViewModel
    /**
     * Assigned in initUtil by casting the host activity; inside this class it is used wherever an
     * Android context is needed.
     */
    private lateinit var context: MainActivity

    private lateinit var layoutManager: VirtualLayoutManager
    private lateinit var delegateAdapter: DelegateAdapter
    /**
     * Insertion order here is the order the sections appear in, because this list is passed to
     * setAdapters in initData.
     */
    private var adapters = LinkedList<DelegateAdapter.Adapter<*>>()

    private lateinit var bannerAdapter: HomeBannerTwoAdapter

    private lateinit var timeAdapter: QuestionTimeAdapter
    private lateinit var fPListAdapter: QuestionListAdapter
    private lateinit var orientationTestAdapter: OrientationTestAdapter

    @Inject
    lateinit var functionPointUtil: FpPermissionCache
    /**
     * Built in setListener rather than initData, so it stays uninitialized until setListener runs
     * and getPvTime throws before then.
     */
    private lateinit var pvTime: TimePickerView
    /**
     * Upper bound of the picker's selectable range. It is set in initData, which must run before
     * setListener reads it.
     */
    private lateinit var endDate: Calendar
    private var finalTime: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching; the fragment framework adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_question, container, false)
        return binding.root
    }

    /**
     * Order matters: initUtil assigns context, layoutManager and delegateAdapter, which initData
     * uses, and setListener needs the adapters and endDate that initData creates.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Injection runs first so functionPointUtil is ready before any of the init steps.
        AppInjectorComponent
            .builder()
            .build()
            .inject(this)

        initUtil()

        initData()

        startObserve()

        setListener()

    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops this fragment's references to the section adapters when it is destroyed.
        adapters.clear()
    }


    override fun onResume() {
        super.onResume()
        // Reports the page position on every resume, not only on first creation.
        StatisticsReporter.getInstance().reportPosition(context, "题库页", "")
    }

    override fun initUtil() {
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        context = activity as MainActivity
        // Scoped to the activity, so this fragment shares the MainViewModel instance with anything
        // else using MainActivity as the owner.
        viewModel = ViewModelProvider(context).get(MainViewModel::class.java)

        layoutManager = VirtualLayoutManager(context)
        delegateAdapter = DelegateAdapter(layoutManager)
        //当前科目不在列表中时显示客服入口
        if (!AppInfo.isContains(AppInfo.getInstance().setSubjectTeacher(),
                UserInfoCache.getInstance().appEnglishName)) {
            binding.intentQiyu.visibility = View.VISIBLE
        }
    }

    private fun setListener() {
        bannerAdapter.setClickListener(QuestionBannerClickListener(this))


        //客服
        binding.intentQiyu.setOnClickListener(QuestionFeedbackClickListener(this))
        //测向
        orientationTestAdapter.setClickListener(QuestionOrientationClickListener(this))
        //考试时间
        pvTime = TimePickerBuilder(context, QuestionDateSelectListener(this))
            .setRangDate(Calendar.getInstance(), endDate)
            .build()

        // The time and list adapters get their listeners last, after the picker they may open
        // exists.
        timeAdapter.setClickListener(QuestionViewClickListener(this))
        fPListAdapter.setClickListener(QuestionItemClickListener(this))

    }

    override fun initData() {

        endDate = Calendar.getInstance()
        // Uses the indexed-set operator for Calendar.set(year, month, date), with a zero-based
        // month; the time of day keeps its current value.
        endDate[2026, 1] = 1

        binding.recyclerView.layoutManager = layoutManager
        val viewPool = RecyclerView.RecycledViewPool()
        binding.recyclerView.setRecycledViewPool(viewPool)
        // Lets the pool keep up to 10 recycled holders of view type 0.
        viewPool.setMaxRecycledViews(0, 10)
        bannerAdapter = initQuestionBannerAdapter()
        // The time and list adapters start with null data; the observers registered in
        // startObserve supply the content later.
        timeAdapter = initQuestionTimeAdapter(null)
        fPListAdapter = initQuestionListAdapter(null)
        orientationTestAdapter = initHomeOrientationTestAdapter()

        adapters.add(bannerAdapter)
        adapters.add(timeAdapter)
        adapters.add(fPListAdapter)
        adapters.add(orientationTestAdapter)

        delegateAdapter.setAdapters(adapters)
        binding.recyclerView.adapter = delegateAdapter

    }

    /**
     * The observers are bound to viewLifecycleOwner, so they stop receiving updates once the
     * fragment's view is destroyed.
     */
    private fun startObserve() {

        // If uiData has no value yet, none of these observers is registered and the page never
        // updates.
        viewModel.uiData.value?.also { ui ->
            //观察轮播图数据
            ui.bannerDatas.observe(viewLifecycleOwner, BannerDataObserver<Any>(ui, this))
            //观察开考时间
            ui.questionTimeData.observe(viewLifecycleOwner, QuestionTimeObserver<Any>(this))
            //观察功能点列表
            ui.questionListDatas.observe(viewLifecycleOwner, FunPointListObserver<Any>(this))
            //观察测向
            ui.isShowOrientation.observe(viewLifecycleOwner, QuestionBoolObserver<Any>(ui, this))
            //观察是否显示填写提示弹窗
            ui.OrderAddressData.observe(viewLifecycleOwner, ReceiverAddressPromptObserver<Any>(ui, this))
            //观察是否有题库更新
            ui.questionBankNewData.observe(viewLifecycleOwner, QuestionBankUpdateObserver<Any>(this))
            //观察是否有广告首页弹窗
            ui.advertisementMainData.observe(viewLifecycleOwner, QuestionPopupObserver(ui, this))

        }
    }

    private fun initQuestionBannerAdapter(): HomeBannerTwoAdapter {

        return HomeBannerTwoAdapter(arrayListOf())

    }

    private fun initHomeOrientationTestAdapter(): OrientationTestAdapter {
        // The fixed helper pins the entry at offsets of 18 dp and 14 dp, converted to pixels for
        // the current screen.
        return OrientationTestAdapter(context, FixLayoutHelper(3,
            AutoSizeUtils.dp2px(context, 18f),
            AutoSizeUtils.dp2px(context, 14f)))
    }

    private fun initQuestionListAdapter(data: List<FunPointUiBean>?): QuestionListAdapter {
        // Two-span grid with its item count set to 2.
        val listLayoutHelper = GridLayoutHelper(2)
        listLayoutHelper.setItemCount(2)
        return QuestionListAdapter(context, listLayoutHelper, data)
    }

    private fun initQuestionTimeAdapter(data: QuestionTimeUiBean?): QuestionTimeAdapter {
        return QuestionTimeAdapter(context, LinearLayoutHelper(), 1,data)
    }

    private fun adBuryingPoint( btnName:String)  {
        // Every value is converted with toString, so a null field is sent as the text "null"
        // instead of failing.
        val paraMap :HashMap<String, String> = HashMap()

        val userInfo = UserInfoCache.getInstance().userInfo
        paraMap["userName"] = userInfo.userPhone.toString() //用户名
        paraMap["appEName"] = UserInfoCache.getInstance().appEnglishName.toString() //配置名称 eng
        paraMap["appName"] = UserInfoCache.getInstance().appName.toString() //配置名称
        paraMap["codeName"] = "ying"
        //用户类型
        if (AppConfig.trialVersionName == UserInfoCache.getInstance().appVersionName) {
            paraMap["userType"] = "0"
        } else {
            paraMap["userType"] = "1"
        }
        paraMap["agentCode"] = "8007"
        paraMap["appVN"] = UserInfoCache.getInstance().appVersion.toString()
        paraMap["clientType"] = "5" //终端类型
        paraMap["btnName"] = btnName

        // Posts the map through the activity's postBuryingPoint to a statistics path under
        // AppConfig.baseUrl.
        context.postBuryingPoint(AppConfig.baseUrl + "/api/demo_app/new/statistics/userclick", paraMap)
    }

    /**
     * Not assigned anywhere else in this class; the Java listeners read and write it through
     * getBtnName and setBtnName.
     */
    private var btnName = ""

    // Static forms the Java listeners of this fragment call.
    companion object {
        @JvmStatic fun getViewModel(fragment: QuestionFragment): MainViewModel = fragment.viewModel
        @JvmStatic fun getMainActivity(fragment: QuestionFragment): MainActivity = fragment.context
        @JvmStatic fun getBannerAdapter(fragment: QuestionFragment): HomeBannerTwoAdapter = fragment.bannerAdapter
        @JvmStatic fun getFPListAdapter(fragment: QuestionFragment): QuestionListAdapter = fragment.fPListAdapter
        @JvmStatic fun getOrientationTestAdapter(fragment: QuestionFragment): OrientationTestAdapter = fragment.orientationTestAdapter
        @JvmStatic fun getPvTime(fragment: QuestionFragment): TimePickerView = fragment.pvTime
        @JvmStatic fun getTimeAdapter(fragment: QuestionFragment): QuestionTimeAdapter = fragment.timeAdapter
        @JvmStatic fun getBtnName(fragment: QuestionFragment): String = fragment.btnName
        @JvmStatic fun setBtnName(fragment: QuestionFragment, value: String) { fragment.btnName = value }
        /**
         * Reports using the name passed in, not the stored btnName field.
         */
        @JvmStatic fun reportClickAccess(fragment: QuestionFragment, btnName: String) = fragment.adBuryingPoint(btnName)
    }
}
