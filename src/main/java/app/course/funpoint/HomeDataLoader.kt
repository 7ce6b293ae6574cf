package app.course.funpoint

import androidx.lifecycle.MutableLiveData
import app.common.constants.AppConfig
import app.common.constants.AppSwitches
import app.common.helper.ACache
import app.common.helper.UserInfoCache
import com.blankj.utilcode.util.TimeUtils
import com.norvetec.baodian.constants.PopJumpEnum
import com.norvetec.baodian.entity.ADSItemBeans
import com.norvetec.baodian.entity.AdvertisementBeans
import com.norvetec.baodian.entity.HomeDialog
import com.norvetec.baodian.entity.MainUiBean
import com.norvetec.baodian.entity.VipInfoBean
import com.norvetec.baodian.mvp.viewmodel.MainViewModel
import com.norvetec.baodian.network.netrequest.NetRepository
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Holds shared state for the home screen requests. bindViewModel must run before any load call,
 * because every loader reads the lateinit fields below and touching one before it is set throws
 * UninitializedPropertyAccessException.
 */
object HomeDataLoader {

     lateinit var uiData: MutableLiveData<MainUiBean>
     lateinit var mMainViewModel: MainViewModel
     lateinit var repository: NetRepository

    // Static forms the Java pieces of this loader call.
    @JvmStatic fun getUiData(loader: HomeDataLoader) = loader.uiData
    @JvmStatic fun getRepository(loader: HomeDataLoader) = loader.repository
    @JvmStatic fun handlePopUps(loader: HomeDataLoader, map: MutableMap<String, Any>) = loader.applyPopUps(map)
    @JvmStatic fun handleHotActivities(loader: HomeDataLoader, map: MutableMap<String, Any>) = loader.applyHotActivities(map)
    @JvmStatic fun handleBanners(loader: HomeDataLoader, map: MutableMap<String, Any>) = loader.applyBanners(map)
    @JvmStatic fun collectAuthorizedOf(loader: HomeDataLoader, bean: HomeDialog.DataBean?) = loader.collectAuthorized(bean)
    @JvmStatic fun refreshLiveBroadcast(loader: HomeDataLoader) = loader.loadLiveBroadcast()

    /**
     * Loads the home data again for the bound view model (after returning from a screen that
     * changed it).
     */
    fun reload() = bindViewModel(mMainViewModel)


    //倒计时直播弹窗请求
    private fun loadLiveBroadcast() {
        val params = mutableMapOf<String, String>()
        params["appEName"] = UserInfoCache.getInstance().appEName

        val disposable = repository
                .getLiveBroadcastOne(params)
                .subscribeOn(
                        Schedulers.io()
                )
                .observeOn(
                        AndroidSchedulers.mainThread()
                )
                .filter(HasOnShowCountPredicate.INSTANCE)
                .flatMap(OnShowIdMapper.INSTANCE)
                .flatMap(LiveTwoRequestMapper.INSTANCE)
                .flatMap(LiveBroadcastMapper.INSTANCE)
                .subscribe(LiveBroadcastConsumer.INSTANCE,HomeLivePopupErrorConsumer.INSTANCE)

        // Registering with the view model lets the request be disposed together with it.
        mMainViewModel.addDisposable(disposable)
    }

    private fun loadOrientationLevel() {// 获取定向测试的等级
        val map = mutableMapOf<String,String>()
        map["appID"] = UserInfoCache.getInstance().appId.toString()
        map["guid"] = UserInfoCache.getInstance().guid

        val disposable = repository.getOrientationTestLearningLevelData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NewGiftConsumer.INSTANCE,NewGiftErrorConsumer.INSTANCE)

        mMainViewModel.addDisposable(disposable)
    }

    //获取推荐课程
    private fun loadRecommendClasses() {
        val map = mutableMapOf<String, String>()
        map["appID"] = UserInfoCache.getInstance().appId.toString()
        map["userID"] = UserInfoCache.getInstance().userId.toString()
        val disposable = repository
                .getRecommendClasses(map)
                .filter(RecommendStatusFilter.INSTANCE)
                .flatMap(RecommendContentMapper.INSTANCE)
                .subscribe(RecommendDatasConsumer.INSTANCE,HomeRecommendErrorHandler.INSTANCE)

        mMainViewModel.addDisposable(disposable)
    }



    //获取首页学习报告
    private fun loadTestQuestions() {
        val map = mutableMapOf<String, String>()
        map["guid"] = UserInfoCache.getInstance().guid
        map["appID"] = UserInfoCache.getInstance().appId.toString()

        val paramsAnswers = mutableMapOf<String, String>()
        paramsAnswers["guid"] = UserInfoCache.getInstance().guid
        paramsAnswers["appID"] = UserInfoCache.getInstance().appId.toString()
        paramsAnswers["type"] = "0"

        // zip emits only after both requests succeed, pairing their first results through
        // StudyStatsCombiner. An error from either one ends the stream in
        // LearningReportErrorHandler.
        val disposable = Flowable.zip(
                repository
                        .getTestQuestions(
                                map
                        ),
                repository
                        .getVideoQuantity(
                                paramsAnswers
                        ),
                StudyStatsCombiner.INSTANCE
        )
                .subscribeOn(
                        Schedulers.io()
                )
                .observeOn(
                        AndroidSchedulers.mainThread()
                )
                .subscribe(StudyReportConsumer.INSTANCE, LearningReportErrorHandler.instance)

        mMainViewModel.addDisposable(disposable)
    }



    fun loadSystemInformation() { // 获取系统消息列表

        val map = mutableMapOf<String, String>()
        map["appID"] = UserInfoCache.getInstance().appId.toString()
        map["channelID"] = "1"
        map["guid"] = UserInfoCache.getInstance().guid
        // The vip flag is sent as "1" or "0" from the cached user state.
        map["vip"] = if (!UserInfoCache.getInstance().isVip) "0" else "1"

        val disposable = repository
                .getSystemInformation(
                        map
                )
                .subscribeOn(
                        Schedulers.io()
                )
                .observeOn(
                        AndroidSchedulers.mainThread()
                )
                .filter(SystemStatusFilter.instance)
                .flatMap(SystemInfoFlatMapper.instance)
                .flatMap(SystemInfoItemMapper.instance)
                .toList()
                .toFlowable()
                .subscribe(SystemListConsumer.instance,SystemMessageErrorHandler.instance)
        mMainViewModel.addDisposable(disposable)
    }

    fun loadUserAgreement() {//四合一
        val params = mutableMapOf<String, String>()
        params["guid"] = UserInfoCache.getInstance().guid
        params["appID"] = UserInfoCache.getInstance().appId.toString()
        params["userID"] = UserInfoCache.getInstance().userId.toString()

        val disposable = repository
                .getUserAgreementFourNew(
                        params
                )
                .subscribeOn(
                        Schedulers.io()
                )
                .observeOn(
                        AndroidSchedulers.mainThread()
                )
                .flatMap(HomeDialogMapper.INSTANCE)
                .flatMap(UserAgreementDispatcher.INSTANCE)
                .subscribe(AgreementOkConsumer.INSTANCE, AgreementErrorHandler.INSTANCE)

        mMainViewModel.addDisposable(disposable)
    }

    fun loadLearningPlan() {//获取学习计划
        val map =
                mutableMapOf<String, String>()

        map["appID"] = (
                UserInfoCache.getInstance().appId
                        .toString()
                )

        map["guid"] = (
                UserInfoCache.getInstance().guid

                )

        val disposable: Disposable = repository
                .getLearningPlan(
                        map
                )
                .subscribeOn(
                        Schedulers.io()
                )
                .observeOn(
                        AndroidSchedulers.mainThread()
                )
                .filter(
                        LearningPlanSuccessFilter.INSTANCE
                )
                .flatMap(
                        LearningPlanResultExtractor.INSTANCE
                )
                .flatMap(
                        CoursePlanMapper.INSTANCE
                )
                .subscribe(
                        LearningPlanConsumer.INSTANCE
                        , PlainErrorLogConsumer.INSTANCE)

        mMainViewModel.addDisposable(disposable)
    }

    fun bindViewModel(mMainViewModel : MainViewModel,mIsLogin:Boolean =true){
        this.mMainViewModel = mMainViewModel
        this.uiData = mMainViewModel.getUiData()
        this.repository = mMainViewModel.getRepository()
        //如果登录, 获取个人中心(测试题统计) 学习计划
        if (mIsLogin) {
            // The trial version shows the orientation section and loads only the orientation
            // level. Other versions load the report and plan, plus the agreement dialog and vip
            // details only when currentSubjectData is present and the matching switch is on.
            if(UserInfoCache.getInstance().appVersionName == AppConfig.trialVersionName){//定向
                this.uiData.value?.isShowOrientation?.value=true
                loadOrientationLevel()
            }else{
                this.uiData.value?.currentSubjectData?.let {
                    if(AppSwitches.pushEnabled)
                        loadUserAgreement()//四合一弹窗
                    if(AppSwitches.downloadEnabled)
                          loadVipAppDetails(it)
                }

                loadTestQuestions()
                loadLearningPlan()
            }
            // Banners and recommended classes load for every logged-in user, whatever the version.
            // When not logged in, nothing is loaded and only the fields are bound.
            loadBannerData()
            loadRecommendClasses()
        }
    }

    /**
     * Posts exactly one hotEventsDatas value in every branch. A missing or empty "HotActivity"
     * list gives a single placeholder item with id -1.
     */
    private fun applyHotActivities(map: MutableMap<String, Any>) {
        if (map.containsKey("HotActivity")) {
            val hotActivityList = map["HotActivity"] as ArrayList<ADSItemBeans>
            if (hotActivityList.isEmpty()) {
                val item = ADSItemBeans()
                item.id =  -1 //测试数据
                val specialListBeans =
                        listOf(item)
                uiData.value!!.hotEventsDatas.postValue(
                        specialListBeans
                )
            } else {
                //拼接所有id
                val ids = StringBuffer()
                // The ids are only joined to test whether any item has a non-blank id. A non-blank
                // result sends the whole list on to fetch details, otherwise the list is posted as
                // it is.
                for (item in hotActivityList) {
                    ids.append(item.id)
                }
                //如果有id,再请求详细数据
                if (ids.trim()
                        .toString()
                        .length > 0) {
                    loadAdsItems(hotActivityList)
                } else {
                    uiData.value!!.hotEventsDatas.postValue(hotActivityList)
                }
            }
        } else {
            val item = ADSItemBeans()
            item.id = -1 //测试数据
            val specialListBeans = listOf(item)
            uiData.value!!.hotEventsDatas.postValue(specialListBeans)
        }
    }


    /**
     * Collects every item's id into one list so the detail, click-count and people-count steps
     * each make a single request for all items. AdsPeopleNumMapper keeps the original list so the
     * results can be written back onto those items.
     */
    private fun loadAdsItems(hotActivityList: ArrayList<ADSItemBeans>) {

        val disposable =
                Observable.fromIterable(hotActivityList) //获取所有的IDs
                        .subscribeOn(
                                Schedulers.io()
                        )
                        .flatMap(
                               AdsIdMapper.instance
                        )
                        .toList()
                        .toObservable()
                        .flatMap(ListStringTrimmer.instance)
                        .flatMap(BannerDetailMapper.instance)
                        .flatMap(BannerClickCountMapper.instance)
                        .flatMap(AdsPeopleNumMapper<Any, Any>(hotActivityList))
                        .subscribe(
                              HotEventsConsumer.instance ,IgnoreErrorConsumer.instance
                        )

        mMainViewModel.addDisposable(disposable)
    }





    fun loadVipAppDetails(mData : List<VipInfoBean.DataBean.VipAppBean>) {

        val params = mutableMapOf<String, String>()
        params["guid"] = UserInfoCache.getInstance().guid
        params["appID"] = UserInfoCache.getInstance().appId.toString()

        // Sends one order-address request for each VipAppBean that passes VipAppVersionFilter.INSTANCE,
        // with every request sharing the same params map.
        val disposable = Flowable.fromIterable(
                mData
        )
                .subscribeOn(
                        Schedulers.io()
                )
                .observeOn(
                        AndroidSchedulers.mainThread()
                )
                .filter(
                        VipAppVersionFilter.INSTANCE
                )
                .flatMap(
                        OrderAddressLoader<Any, Any>(params)
                )
                .flatMap(
                        OrderAddressCacher.INSTANCE
                )
                .flatMap(
                        OrderAddressMapper.INSTANCE
                )
                .subscribe(
                        OrderAddressPoster.INSTANCE
                        , HomeDialogErrorHandler.INSTANCE
                )

        mMainViewModel.addDisposable(disposable)
    }

    /**
     * 获取轮播广告数据
     */
    fun loadBannerData() {
        val params = mutableMapOf<String, String>()
        params["appID"] = UserInfoCache.getInstance().appId.toString()
        val vnName: String = UserInfoCache.getInstance().appVersionName
        // The vip parameter follows the version name, not the user's vip state: the trial version
        // name sends "0" and every other name sends "1".
        if (vnName == AppConfig.trialVersionName) { //试用版
            params["vip"] = "0"
        } else { //付费用户
            params["vip"] = "1"
        }
        params["vname"] = vnName
        // Throws NullPointerException when no "USER_ID" string is cached, before any request is
        // made.
        val userID =
                ACache.getInstance()
                        .getString(
                                "USER_ID"
                        )!!
        params["telePhone"] = userID

        params["agentCode"] = "8007"
        params["noticeType"] = "1,2,3,4"
        params["isNew"] = "0"
        params["isAndroid"] = "2"
        params["points"] = "1"
        val disposable =
                repository
                        .getBannerData(
                                params
                        )
                        .subscribeOn(
                                Schedulers.io()
                        )
                        .filter(
                                BannerStatusPredicate.INSTANCE
                        )
                        .flatMap(
                                BannerAdsMapper.INSTANCE
                        )
                        .observeOn(
                                AndroidSchedulers.mainThread()
                        )
                        .subscribe(

                                BannerNoOpConsumer.INSTANCE
                                , HomeListErrorConsumer.INSTANCE

                        )

        mMainViewModel.addDisposable(disposable)
    }

    /**
     * Always posts both bannerDatas and skillBannerDatas. A missing key or an empty list falls
     * back to a single default image item, and "HomeBanner" is checked first.
     */
    private fun applyBanners(map: MutableMap<String, Any>) {
        //这里设置默认背景图,如果后台没有返回
        if (map.containsKey("HomeBanner")) { //获取课程轮播
            val homeBanner = map["HomeBanner"] as ArrayList<ADSItemBeans>
            if (homeBanner.isEmpty()) {
                //如果没有返回设置假数据
                val item = ADSItemBeans()
                val imgUrl =
                        "https://media.example/huodonghoutai/banner/moren/allbanner.png?x-oss-process=style/yasuo"
                item.imgUrl = imgUrl
                //为了首页显示一号轮播图
                val specialListBeans = listOf(item)
                uiData.value!!
                        .bannerDatas.postValue(
                        specialListBeans
                )
            } else {
                uiData.value!!
                        .bannerDatas.postValue(homeBanner)
            }
            //这里设置假数据
            if (!map.containsKey("SkillBanner") || (map["SkillBanner"] as ArrayList<ADSItemBeans>).isEmpty()) {
                //如果没有返回设置假数据
                val item = ADSItemBeans()
                val nowMills = TimeUtils.getNowMills()
                // Outside the fixed time window the fallback skill banner uses the generic image.
                // Inside it, the banner gets a content image and JUMP_ONLY_SHOW_IMG so tapping it
                // shows only that image.
                if (1619798401000L > nowMills || 1620230398000L < nowMills) {
                    val imgUrl =
                            "https://media.example/huodonghoutai/banner/moren/%E9%80%9A%E7%94%A8banner.png?x-oss-process=style/yasuo"
                    item.imgUrl = imgUrl
                } else {
                    val imgUrl =
                            "http://promo.example/static/img/wuyi_banner.414a264.png"
                    item.imgUrl = imgUrl
                    item.contentImgUrl =
                            "http://promo.example/static/img/wuyi_xqy.ba7fdec.png"
                    item.jumpEnum = PopJumpEnum.JUMP_ONLY_SHOW_IMG
                }
                val imgUrl =
                        "https://media.example/huodonghoutai/banner/moren/%E9%80%9A%E7%94%A8banner.png?x-oss-process=style/yasuo"
                item.imgUrl = imgUrl
                //为了首页显示一号轮播图
                val specialListBeans = listOf(item)
                uiData.value!!
                        .skillBannerDatas
                        .postValue(specialListBeans)
            } else {
                uiData.value!!
                        .skillBannerDatas
                        .postValue(map["SkillBanner"] as ArrayList<ADSItemBeans>)
            }
        } else if (map.containsKey("SkillBanner")) { //获取技能轮播
            val skillBanner = map["SkillBanner"] as ArrayList<ADSItemBeans>
            if (skillBanner.isEmpty()) { //如果没有返回假数据
                val item = ADSItemBeans()
                val nowMills = TimeUtils.getNowMills()
                if (1619798401000L > nowMills || 1620230398000L < nowMills) {
                    val imgUrl =
                            "https://media.example/huodonghoutai/banner/moren/%E9%80%9A%E7%94%A8banner.png?x-oss-process=style/yasuo"
                    item.imgUrl = imgUrl
                } else {
                    val imgUrl =
                            "http://promo.example/static/img/wuyi_banner.414a264.png"
                    item.imgUrl = imgUrl
                    item.contentImgUrl =
                            "http://promo.example/static/img/wuyi_xqy.ba7fdec.png"
                    item.jumpEnum = PopJumpEnum.JUMP_ONLY_SHOW_IMG
                }
                val specialListBeans = listOf(item)
                uiData.value!!
                        .skillBannerDatas
                        .postValue(specialListBeans)
            } else { //否则显示
                uiData.value!!
                        .skillBannerDatas
                        .postValue(skillBanner)
            }

            //这里设置假数据
            val item = ADSItemBeans()
            val imgUrl =
                    "https://media.example/huodonghoutai/banner/moren/allbanner.png?x-oss-process=style/yasuo"
            item.imgUrl = imgUrl
            //为了首页显示一号轮播图
            val specialListBeans = listOf(item)
            uiData.value!!
                    .bannerDatas.postValue(specialListBeans)
        } else { //都没有返回数据,都设置默认的
            //这里设置假数据
            val item1 = ADSItemBeans()
            val imgUrl1 =
                    "https://media.example/huodonghoutai/banner/moren/allbanner.png?x-oss-process=style/yasuo"
            item1.imgUrl = imgUrl1
            //为了首页显示一号轮播图
            val specialListBeans1 = listOf(item1)
            uiData.value!!
                    .bannerDatas.postValue(specialListBeans1)
            //这里设置假数据
            val item = ADSItemBeans()
            val nowMills = TimeUtils.getNowMills()
            if (1619798401000L > nowMills || 1620230398000L < nowMills) {
                val imgUrl =
                        "https://media.example/huodonghoutai/banner/moren/%E9%80%9A%E7%94%A8banner.png?x-oss-process=style/yasuo"
                item.imgUrl = imgUrl
            } else {
                val imgUrl =
                        "http://promo.example/static/img/wuyi_banner.414a264.png"
                item.imgUrl = imgUrl
                item.contentImgUrl =
                        "http://promo.example/static/img/wuyi_xqy.ba7fdec.png"
                item.jumpEnum = PopJumpEnum.JUMP_ONLY_SHOW_IMG
            }
            val specialListBeans = listOf(item)
            uiData.value!!
                    .skillBannerDatas
                    .postValue(specialListBeans)
        }
    }


    /**
     * Gathers up to three popups under their own keys. Nothing is posted when none is present, so
     * any advertisement already in advertisementMainData stays.
     */
    private fun applyPopUps(map: MutableMap<String, Any>) {
        val advertisement = AdvertisementBeans()
        val adsBeans: LinkedHashMap<String, ADSItemBeans> = linkedMapOf()
        advertisement.setType("HomePopUp")
        if (map.containsKey("HomePopUp")) {
            adsBeans["HomePopUp"] =
                    map["HomePopUp"] as ADSItemBeans
        }
        if (map.containsKey("CoursePopUp")) {
            adsBeans["CoursePopUp"] = map["CoursePopUp"] as ADSItemBeans
        }
        if (map.containsKey("QuestionPopUp")) {
            adsBeans["QuestionPopUp"] = map["QuestionPopUp"] as ADSItemBeans
        }
        if (!adsBeans.isEmpty()) {
            advertisement.setAdsBeans(adsBeans)
            uiData.value!!
                    .advertisementMainData
                    .postValue(advertisement)
        }
    }

    /**
     * 合并获取权益的有效数据
     *
     * @param bean  接口返回的权益数据
     */
    private fun collectAuthorized(bean: HomeDialog.DataBean?): MutableCollection<HomeDialog.DataBean.HasauthBean> {
        var authorizeBeans =
                ArrayList<HomeDialog.DataBean.HasauthBean>()
        if (bean != null) {
            // The cast fails if hasauth is not an ArrayList at runtime.
            val authBeans = bean.hasauth as ArrayList<HomeDialog.DataBean.HasauthBean>
            val userBeans: List<HomeDialog.DataBean.UserauthBean> = bean.userauth
            if (userBeans.isEmpty()) { //如果服务器返回的userBeans是空的,那就更新为AuthorizeBeans
                authorizeBeans = authBeans
            } else { //合并两个数据
                authorizeBeans.addAll(mergeAuthorized(authBeans, userBeans))
            }
        }
        return authorizeBeans
    }

    /**
     * 合并获取权益的有效数据
     *
     * @param authBeans  接口返回的权益数据
     * @param userBeans 用户的权益数据
     */
    private fun mergeAuthorized(
            authBeans: List<HomeDialog.DataBean.HasauthBean>,
            userBeans: List<HomeDialog.DataBean.UserauthBean>
    ): MutableCollection<HomeDialog.DataBean.HasauthBean> {
        val statusBeanList =
                ArrayList<HomeDialog.DataBean.HasauthBean>()
        statusBeanList.addAll(authBeans)
        for (authBean in authBeans) {
            val authVn = authBean.vn
            for (userBean in userBeans) {
                val appId = userBean.appID
                val userVn = userBean.vn
                val stat = userBean.stat
                val vname = userBean.vname
                if (authVn == userVn) { //如果实体类的vn和userBean的vn相同,则从结果中去掉
                    // remove drops only the first equal element, so a duplicate authBean stays in
                    // the list once.
                    statusBeanList.remove(authBean)
                }
                if (stat == "0") {
                    val bean =
                            HomeDialog.DataBean.HasauthBean()
                    bean.setAppID(appId)
                    bean.setVn(userVn)
                    bean.setVname(vname)
                    // The duplicate check relies on HasauthBean equality. If it compares by
                    // identity, a user entry with stat 0 that appears in the list twice is added
                    // twice.
                    if (!statusBeanList.contains(bean)) {
                        statusBeanList.add(bean)
                    }
                }
            }
        }
        return statusBeanList
    }
}
