/*
 * Hosts the home screen: it inflates a data-bound layout, then, once the activity exists, injects
 * its caches, takes the activity-scoped MainViewModel and puts a VirtualLayoutManager and
 * DelegateAdapter on the list. One adapter per home section is created with empty data, click
 * handlers and a date picker are attached, and observers are registered on the LiveData inside the
 * view model's uiData. The observer and listener classes live outside this class and reach its
 * private state through static accessors in the companion object. onActivityCreated fixes the call
 * order, because each step reads fields the one before it sets.
 */
package com.norvetec.baodian.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.layout.FloatLayoutHelper
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.fenvatec.ksbao.baselib.entity.AbaseBean
import com.fenvatec.ksbao.baselib.view.BaseFragmentA
import com.norvetec.baodian.R
import com.norvetec.baodian.databinding.FragmentHomeBinding
import com.norvetec.baodian.entity.QuestionTimeUiBean
import com.norvetec.baodian.mvp.ui.activity.MainActivity
import com.norvetec.baodian.mvp.ui.adapter.HomeBannerAdapter
import com.norvetec.baodian.mvp.ui.adapter.HomeCountDownAdapter
import com.norvetec.baodian.mvp.ui.adapter.HomeHotSpotContentAdapter
import com.norvetec.baodian.mvp.ui.adapter.HomeHotSpotMoreAdapter
import com.norvetec.baodian.mvp.ui.adapter.HomeHotSpotTitleAdapter
import com.norvetec.baodian.mvp.ui.adapter.HomeLearningPlanAdapter
import com.norvetec.baodian.mvp.ui.adapter.HomeNewFunctionAdapter
import com.norvetec.baodian.mvp.ui.adapter.HomeNoviceLearnSuspensionAdapter
import com.norvetec.baodian.mvp.ui.adapter.HomeRecommendContentAdapter
import com.norvetec.baodian.mvp.ui.adapter.HomeRecommendMoreAdapter
import com.norvetec.baodian.mvp.ui.adapter.HomeRecommendTitleAdapter
import com.norvetec.baodian.mvp.ui.adapter.HomeStudyReportAdapter
import com.norvetec.baodian.mvp.viewmodel.MainViewModel
import app.common.constants.AppConfig
import app.common.helper.ACache
import app.common.helper.FpPermissionCache
import app.common.helper.UserInfoCache
import app.common.helper.postBuryingPoint
import app.injection.component.AppInjectorComponent
import app.ui.listeners2.AdapterDataObserver
import app.ui.listeners2.AdsObserver
import app.ui.listeners2.CountDownObserver
import app.ui.listeners2.ExamDatePickListener
import app.ui.listeners2.GiftPackObserver
import app.ui.listeners2.HomeAddressObserver
import app.ui.listeners2.HomeAllClassesClick
import app.ui.listeners2.HomeBannerClickListener
import app.ui.listeners2.HomeBannerObserver
import app.ui.listeners2.HomeCountdownClickListener
import app.ui.listeners2.HomeDataObserver
import app.ui.listeners2.HomeFloatEntryClick
import app.ui.listeners2.HomeGiftClickListener
import app.ui.listeners2.HomeHotEventClickListener
import app.ui.listeners2.HomeLiveDialogObserver
import app.ui.listeners2.HomeOrientationTestClick
import app.ui.listeners2.HomePlanClickListener
import app.ui.listeners2.HomePopupObserver
import app.ui.listeners2.HomeRecommendClickListener
import app.ui.listeners2.HomeRecommendObserver
import app.ui.listeners2.MenuObserver
import app.ui.listeners2.StudyReportObserver
import app.ui.listeners2.VipObserver
import java.util.Calendar
import java.util.LinkedList
import javax.inject.Inject

class HomeFragment : BaseFragmentA() {

    /**
     * Filled by the inject call in onActivityCreated; reading any of these three fields before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userInfoCache: UserInfoCache

    @Inject
    lateinit var functionPointUtil: FpPermissionCache

    @Inject
    lateinit var aCache: ACache

    /**
     * The hosting activity, cast in initUtil; used as the Context for the layout manager, the date
     * picker and the click report.
     */
    private lateinit var context: MainActivity
    private lateinit var binding: FragmentHomeBinding
    /**
     * Public and activity-scoped, so this fragment shares the same MainViewModel instance as the
     * activity that owns it.
     */
    lateinit var viewModel: MainViewModel

    private lateinit var layoutManager: VirtualLayoutManager
    /**
     * Built in initUtil on top of layoutManager; the section adapters are reached through the
     * companion accessors rather than being added to it in this class.
     */
    private lateinit var delegateAdapter: DelegateAdapter
    private lateinit var homeBannerAdapter: HomeBannerAdapter
    private lateinit var homeFunctionAdapter: HomeNewFunctionAdapter
    private lateinit var homeRecommendTitleAdapter: HomeRecommendTitleAdapter
    private lateinit var homeRecommendContentAdapter: HomeRecommendContentAdapter
    private lateinit var homeRecommendMoreAdapter: HomeRecommendMoreAdapter
    private lateinit var homeHotSpotTitleAdapter: HomeHotSpotTitleAdapter
    private lateinit var homeHotSpotContentAdapter: HomeHotSpotContentAdapter
    private lateinit var homeHotSpotMoreAdapter: HomeHotSpotMoreAdapter
    private lateinit var homeCountDownAdapter: HomeCountDownAdapter
    private lateinit var homeStudyReportAdapter: HomeStudyReportAdapter
    private lateinit var homeLearningPlanAdapter: HomeLearningPlanAdapter
    private lateinit var homeNoviceLearnSuspensionAdapter: HomeNoviceLearnSuspensionAdapter

    /**
     * Built in setListener, after initData has set endDate; getPvTime throws if it is called
     * before that.
     */
    private lateinit var pvTime: TimePickerView
    private lateinit var endDate: Calendar
    private var finalTime = ""
    /**
     * Public list of section adapters; onDestroy clears it.
     */
    val adapters = LinkedList<DelegateAdapter.Adapter<*>>()

    /**
     * Must run after initData and setListener, because the observers reach adapters through the
     * companion accessors.
     */
    private fun startObserve() {

        // If uiData holds no value yet, the block is skipped and none of the observers below
        // are registered. Nothing in this fragment registers them later.
        viewModel.uiData.value?.apply {

            // Observers are bound to the fragment's view lifecycle. They are removed when the
            // fragment's view is destroyed.
            this.bannerDatas.observe(viewLifecycleOwner, HomeBannerObserver<Any>(this@HomeFragment))
            this.homeListDatas.observe(viewLifecycleOwner, HomeDataObserver<Any>(this@HomeFragment))
            // This observer and AdsObserver get both the uiData object and the fragment, while
            // most other observers get only the fragment.
            this.recommendDatas.observe(
                viewLifecycleOwner,
                HomeRecommendObserver<Any>(this, this@HomeFragment)
            )
            this.hotEventsDatas.observe(viewLifecycleOwner, AdsObserver<Any>(this, this@HomeFragment))
            this.adaptersData.observe(viewLifecycleOwner, MenuObserver<Any>(this@HomeFragment))
            this.questionTimeData.observe(viewLifecycleOwner, CountDownObserver<Any>(this@HomeFragment))
            this.studyReportDatas.observe(viewLifecycleOwner, StudyReportObserver<Any>(this@HomeFragment))
            this.learningPlanDatas.observe(viewLifecycleOwner, AdapterDataObserver<Any>(this@HomeFragment))
            this.isShowNewGiftPackPopup.observe(viewLifecycleOwner, GiftPackObserver<Any>(this@HomeFragment))
            // VipObserver gets the uiData object alone, not the fragment.
            this.isBuy.observe(viewLifecycleOwner, VipObserver<Any>(this))
            this.OrderAddressData.observe(viewLifecycleOwner, HomeAddressObserver<Any>(this@HomeFragment))
            this.fLiveBroadcast.observe(viewLifecycleOwner, HomeLiveDialogObserver<Any>(this@HomeFragment))
            this.advertisementMainData.observe(viewLifecycleOwner, HomePopupObserver(this@HomeFragment))
        }
    }

    /**
     * Needs layoutManager from initUtil and binding from onCreateView, so it can only run after
     * both.
     */
    private fun initData() {

        // Upper bound of the date picker's range
        endDate = Calendar.getInstance()
        // Kotlin turns this indexed assignment into Calendar.set(year, month, date) with a
        // zero-based month; the time-of-day fields keep the values read by getInstance.
        endDate[2026, 1] = 1

        binding.recyclerView.layoutManager = layoutManager
        val viewPool = RecyclerView.RecycledViewPool()
        binding.recyclerView.setRecycledViewPool(viewPool)
        // Only view type 0 gets a pool of 10 recycled views; every other view type keeps the
        // RecyclerView default limit.
        viewPool.setMaxRecycledViews(0, 10)

        // Every section adapter starts from an empty list or a blank bean; real content comes
        // later through the observers registered in startObserve.
        homeBannerAdapter = initHomeBannerAdapter()
        homeFunctionAdapter = initHomeFunctionAdapter()

        homeRecommendTitleAdapter = initHomeRecommendAdapter()
        homeRecommendContentAdapter = initHomeRecommendContentAdapter()
        homeRecommendMoreAdapter = initHomeRecommendMoreAdapter()

        homeHotSpotTitleAdapter = initHomeHotSpotTitleAdapter()
        homeHotSpotContentAdapter = initHomeHotSpotContentAdapter()
        homeHotSpotMoreAdapter = initHomeHotSpotMoreAdapter()

        homeCountDownAdapter = initHomeCountDownAdapter()
        homeStudyReportAdapter = initHomeStudyReportAdapter()
        homeLearningPlanAdapter = initHomeLearningPlanAdapter()

        homeNoviceLearnSuspensionAdapter = initHomeNoviceLearnSuspensionAdapter()
    }

    /**
     * These factories only construct adapters; click listeners are attached afterwards in
     * setListener.
     */
    private fun initHomeBannerAdapter(): HomeBannerAdapter {

        return HomeBannerAdapter(ArrayList())
    }


    private fun initHomeFunctionAdapter(): HomeNewFunctionAdapter {

        return HomeNewFunctionAdapter(AbaseBean())
    }

    private fun initHomeRecommendAdapter(): HomeRecommendTitleAdapter {

        return HomeRecommendTitleAdapter()
    }

    private fun initHomeRecommendContentAdapter(): HomeRecommendContentAdapter {

        return HomeRecommendContentAdapter(ArrayList())
    }

    private fun initHomeRecommendMoreAdapter(): HomeRecommendMoreAdapter {

        return HomeRecommendMoreAdapter()
    }

    private fun initHomeHotSpotTitleAdapter(): HomeHotSpotTitleAdapter {

        return HomeHotSpotTitleAdapter()
    }

    private fun initHomeHotSpotContentAdapter(): HomeHotSpotContentAdapter {

        return HomeHotSpotContentAdapter(ArrayList())
    }

    private fun initHomeHotSpotMoreAdapter(): HomeHotSpotMoreAdapter {

        return HomeHotSpotMoreAdapter()
    }

    private fun initHomeCountDownAdapter(): HomeCountDownAdapter {

        return HomeCountDownAdapter(QuestionTimeUiBean())
    }

    private fun initHomeStudyReportAdapter(): HomeStudyReportAdapter {

        return HomeStudyReportAdapter(AbaseBean())
    }

    private fun initHomeLearningPlanAdapter(): HomeLearningPlanAdapter {

        return HomeLearningPlanAdapter(AbaseBean())
    }

    private fun initHomeNoviceLearnSuspensionAdapter(): HomeNoviceLearnSuspensionAdapter {

        // The first argument is built with setAlignType(3) before being handed to the adapter.
        return HomeNoviceLearnSuspensionAdapter(FloatLayoutHelper().apply {
            this.setAlignType(3)
        }, AbaseBean())
    }


    /**
     * Each listener receives this fragment and works through the companion accessors, so the
     * adapters and binding must already be set.
     */
    private fun setListener() {

        // Dates can be picked from the current moment up to endDate; ExamDatePickListener receives
        // the chosen date.
        pvTime =
            TimePickerBuilder(context, ExamDatePickListener(this)).setRangDate(
                Calendar.getInstance(),
                endDate
            ).build()

        homeBannerAdapter.setOnItemClickListener(HomeBannerClickListener(this))

        homeCountDownAdapter.setOnItemClickListener(HomeCountdownClickListener(this))

        homeLearningPlanAdapter.setOnItemClickListener(HomePlanClickListener(this))

        homeHotSpotContentAdapter.setOnItemClickListener(HomeHotEventClickListener(this))

        homeRecommendContentAdapter.setOnItemClickListener(HomeRecommendClickListener(this))

        homeRecommendMoreAdapter.setOnItemClickListener(HomeAllClassesClick(this))

        binding.orientationTest.setOnClickListener(HomeOrientationTestClick(this))

        homeNoviceLearnSuspensionAdapter.setOnItemClickListener(HomeFloatEntryClick(this))

        homeFunctionAdapter.setOnItemClickListener(HomeGiftClickListener(this))
    }


    /**
     * Sends a banner-click event: a map with appID, type "1", bannerID and userID goes through
     * postBuryingPoint to a fixed path under AppConfig.apiBaseUrl. For example, bannerID "42" is
     * posted as map["bannerID"] = "42".
     */
    private fun adHotNumPoint(bannerID: String) {

        val map = HashMap<String, String>()
        map["appID"] = UserInfoCache.getInstance().appId.toString()
        map["type"] = "1"
        map["bannerID"] = bannerID
        map["userID"] = UserInfoCache.getInstance().userId.toString()
        context.postBuryingPoint(AppConfig.apiBaseUrl + "/api/example_app/videocount/bannerclick", map)
    }

    /**
     * The order is required: inject fills the caches, initUtil sets context, viewModel and
     * layoutManager, initData builds the adapters and endDate, setListener uses both, and
     * startObserve comes last.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppInjectorComponent.builder().build().inject(this)
        this.initUtil()
        this.initData()
        this.setListener()
        this.startObserve()
    }


    private fun initUtil() {
        // Throws if the host activity is not a MainActivity, so this fragment can only be placed
        // inside that activity.
        context = activity as MainActivity
        // Using the activity as the ViewModelStoreOwner returns the same MainViewModel for as long
        // as the activity lives.
        viewModel = ViewModelProvider(context).get(MainViewModel::class.java)
        layoutManager = VirtualLayoutManager(context)
        // DelegateAdapter needs the VirtualLayoutManager it will lay out with, so layoutManager is
        // created first.
        delegateAdapter = DelegateAdapter(layoutManager)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself;
        // binding is set here before onActivityCreated reads binding.recyclerView.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home, container, false
        )
        return binding.root
    }

    /**
     * Only the adapters list is cleared here; the other lateinit fields keep their values until
     * the fragment instance is dropped.
     */
    override fun onDestroy() {
        super.onDestroy()
        adapters.clear()
    }
    /**
     * Has no reader or writer in this class except through getBannerId and setBannerId in the
     * companion object.
     */
    private var bannerId = ""

    // Static forms the Java listeners of this fragment call.
    companion object {
        /**
         * Each accessor reads a lateinit field directly, so a call made before onCreateView (for
         * binding) or onActivityCreated (for the rest) throws
         * UninitializedPropertyAccessException.
         */
        @JvmStatic fun getViewModel(fragment: HomeFragment): MainViewModel = fragment.viewModel
        @JvmStatic fun getContext(fragment: HomeFragment): MainActivity = fragment.context
        @JvmStatic fun getBinding(fragment: HomeFragment): FragmentHomeBinding = fragment.binding
        @JvmStatic fun getDelegateAdapter(fragment: HomeFragment): DelegateAdapter = fragment.delegateAdapter
        @JvmStatic fun getHomeBannerAdapter(fragment: HomeFragment): HomeBannerAdapter = fragment.homeBannerAdapter
        @JvmStatic fun getHomeCountDownAdapter(fragment: HomeFragment): HomeCountDownAdapter = fragment.homeCountDownAdapter
        @JvmStatic fun getHomeFunctionAdapter(fragment: HomeFragment): HomeNewFunctionAdapter = fragment.homeFunctionAdapter
        @JvmStatic fun getHomeHotSpotContentAdapter(fragment: HomeFragment): HomeHotSpotContentAdapter = fragment.homeHotSpotContentAdapter
        @JvmStatic fun getHomeHotSpotMoreAdapter(fragment: HomeFragment): HomeHotSpotMoreAdapter = fragment.homeHotSpotMoreAdapter
        @JvmStatic fun getHomeHotSpotTitleAdapter(fragment: HomeFragment): HomeHotSpotTitleAdapter = fragment.homeHotSpotTitleAdapter
        @JvmStatic fun getHomeLearningPlanAdapter(fragment: HomeFragment): HomeLearningPlanAdapter = fragment.homeLearningPlanAdapter
        @JvmStatic fun getHomeNoviceLearnSuspensionAdapter(fragment: HomeFragment): HomeNoviceLearnSuspensionAdapter = fragment.homeNoviceLearnSuspensionAdapter
        @JvmStatic fun getHomeRecommendContentAdapter(fragment: HomeFragment): HomeRecommendContentAdapter = fragment.homeRecommendContentAdapter
        @JvmStatic fun getHomeRecommendMoreAdapter(fragment: HomeFragment): HomeRecommendMoreAdapter = fragment.homeRecommendMoreAdapter
        @JvmStatic fun getHomeRecommendTitleAdapter(fragment: HomeFragment): HomeRecommendTitleAdapter = fragment.homeRecommendTitleAdapter
        @JvmStatic fun getHomeStudyReportAdapter(fragment: HomeFragment): HomeStudyReportAdapter = fragment.homeStudyReportAdapter
        @JvmStatic fun getPvTime(fragment: HomeFragment): TimePickerView = fragment.pvTime
        @JvmStatic fun getBannerId(fragment: HomeFragment): String = fragment.bannerId
        /**
         * The only way the bannerId field is written.
         */
        @JvmStatic fun setBannerId(fragment: HomeFragment, value: String) { fragment.bannerId = value }
        /**
         * Exposes the private adHotNumPoint so that banner click handling outside this class can
         * send the click report.
         */
        @JvmStatic fun reportBannerClick(fragment: HomeFragment, bannerID: String) = fragment.adHotNumPoint(bannerID)
    }
}
