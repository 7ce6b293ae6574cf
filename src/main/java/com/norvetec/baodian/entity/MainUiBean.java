/*
 * Keeps UI data shared across views in one process-wide object reached through getInstance(). Most
 * fields are final LiveData or data-binding observables: producers set or post values, and
 * observers registered on the same instance get them. A few fields are plain references or
 * booleans that give no change notice and must be read directly. A few others are non-final
 * LiveData that could be reassigned. Because the single instance lives as long as its class stays
 * loaded, values stay from one view to the next until overwritten.
 */
package com.norvetec.baodian.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import java.util.List;

/**
 * 首页数据管理类，静态单例
 * 关于Observable 系列的属性参考android数据绑定
 */
public class MainUiBean {


    /*===============首页tab数据==============*/
    public final MutableLiveData<FunctionPointBean> iFunctionPointInfo = new MutableLiveData<>();
    /**
     * Starts at 0, the default of a new ObservableInt.
     */
    public final ObservableInt pagerType = new ObservableInt();
    /**
     * Both string holders start out holding null.
     */
    public final ObservableField<String> type = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    /**
     * Explicitly starts false, so the view bound to it starts hidden.
     */
    public final ObservableBoolean isShow = new ObservableBoolean(false);
    //总数据
    public final MutableLiveData<List<AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean>> userBuyClasses = new MutableLiveData<>();
    //是否购买
    public final MutableLiveData<Boolean> isBuy = new MutableLiveData<>();
    /**
     * Like every LiveData field here, it holds null until a value is first set or posted.
     */
    public final MutableLiveData<List<AbaseBean>> systemDatas = new MutableLiveData<>();
    /**
     * A plain field with no notification: it is null until assigned, and observers are not told
     * when it changes.
     */
    public SprintPackageInfoBean iSprintPackageInfo;
    //地址信息
    public OrderAddressBean iOrderAddressBean;
    //----------------------------------------------------------------------------
    public List<VipInfoBean.DataBean.VipAppBean> currentSubjectData;      //当前选中的科目数据集合
    /**
     * Plain list references with no notification or synchronization; they are null until assigned,
     * and readers see whatever list was last stored.
     */
    public List<VipInfoBean.DataBean.VipAppBean> allUserBuyData;//用户购买科目集合
    /**
     * A single plain reference; it is null until some code picks and assigns one.
     */
    public VipInfoBean.DataBean.VipAppBean maxClassData;       //最大班型，计划显示的界面就根据班型显示不同的界面
    /**
     * Not final, unlike most LiveData here; assigning a new instance would leave earlier observers
     * on the old one.
     */
    public MutableLiveData<UserAgreementBean> userNotAgreementData = new MutableLiveData<>();//获取用户未签署的协议数据集合
    public MutableLiveData<UserAgreementBean> userAlreadyAgreementData = new MutableLiveData<>();//获取用户已经签署的协议数据集合
    /**
     * Plain booleans that start true and, on this singleton, keep any change for the rest of the
     * process; they give no change notice.
     */
    public boolean isShowAdvertisementHome = true;//是否显示首页广告，默认显示
    public boolean isShowAdvertisementCourse = true;//是否显示课程广告，默认显示
    public boolean isShowAdvertisementQuestion = true;//是否显示题库广告，默认显示
    /**
     * Holds an AbaseBean rather than a Boolean, unlike isShowOrientation below. It holds null
     * until a value is first posted.
     */
    public MutableLiveData<AbaseBean> isShowNewGiftPackPopup = new MutableLiveData<>();//是否显示新人大礼包弹窗

    /**
     * Also non-final, so it can be replaced in the same way as the agreement holders above.
     */
    public MutableLiveData<Boolean> isShowOrientation = new MutableLiveData<>();//是否显示方向测评弹窗

    /*view数据*/
    //首页全部tab数据
    public final MutableLiveData<AbaseBean> homeListDatas = new MutableLiveData<>();
    //首页banner数据
    public final MutableLiveData<List<ADSItemBeans>> bannerDatas = new MutableLiveData<>();
    //学习计划界面所有数据
    public final MutableLiveData<AbaseBean> learningPlanDatas = new MutableLiveData<>();
    //学习报告界面所有数据
    public final MutableLiveData<AbaseBean> studyReportDatas = new MutableLiveData<>();
    //学习计划下方推荐课数据
    public final MutableLiveData<List<RecommendContentBean>> recommendDatas = new MutableLiveData<>();
    //学习报告门店地址信息
    public final MutableLiveData<AbaseBean> OrderAddressData = new MutableLiveData<>();
    //首页天天直播数据
    public final MutableLiveData<AbaseBean> fLiveBroadcast = new MutableLiveData<>();
    //首页热门课程数据
    public final MutableLiveData<AbaseBean> fCourseLive = new MutableLiveData<>();
    //首页热门章节数据
    public final MutableLiveData<List<ADSItemBeans>> hotEventsDatas = new MutableLiveData<>();

    //课程适配版本信息
    public final MutableLiveData<AbaseBean> adaptersData = new MutableLiveData<>();
    //课程新数据
    public final MutableLiveData<List<FunPointUiBean>> courseListDatas = new MutableLiveData<>();
    //最强刷题数据
    public final MutableLiveData<QuestionTimeUiBean> questionTimeData = new MutableLiveData<>();
    //全新题库数据
    public final MutableLiveData<AbaseBean> questionBankNewData = new MutableLiveData<>();
    //我的考试数据
    public final MutableLiveData<List<FunPointUiBean>> questionListDatas = new MutableLiveData<>();
    //首页个人界面头部数据
    public final MutableLiveData<PersonalUiBean> personalUiData = new MutableLiveData<>();
    //首页个人界面list数据
    public final MutableLiveData<List<AbaseBean>> personalListDatas = new MutableLiveData<>();
    //首页全屏广告数据
    public final MutableLiveData<AdvertisementBeans> advertisementMainData = new MutableLiveData<>();
    //首页图片下的传送门数据
    public final MutableLiveData<CourseNoticeBean.DataBean> courseNoticeData = new MutableLiveData<>();

    /*学霸视频数据*/
    //学霸视频内容
    public final MutableLiveData<SkillUIBean> skillDatas = new MutableLiveData<>();
    //学霸视频块首页banner数据
    public final MutableLiveData<List<ADSItemBeans>> skillBannerDatas = new MutableLiveData<>();


    //单例模式生成对象
    public static MainUiBean getInstance() {
        // Returns the same object on every call; the first use of MainBeanInstance triggers its
        // class initialization and so creates the instance.
        return MainBeanInstance.INSTANCE;
    }

    /**
     * Private, so other classes cannot call new and get a second copy that observers would not
     * share.
     */
    private MainUiBean() {}

    /**
     * Holder class: the JVM runs its static initializer once, with class-initialization locking,
     * so concurrent first calls still see one instance. Being public, MainBeanInstance.INSTANCE
     * yields that same object too.
     */
    public static class MainBeanInstance {
        public static final MainUiBean INSTANCE = new MainUiBean();
    }

}
