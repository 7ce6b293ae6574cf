/*
 * Builds the state of the pay-result screen from the intent that opened PaySuccessActivity, and
 * publishes it through showData. setData must run first. It stores the activity, creates the
 * PaymentRepository, then reads the intent. A money payment with an order ID starts a polling
 * chain. Any other case parses the "pay_result" JSON into a PayResultUIBean, posts it, and then
 * starts a QQ-group query through the repository. startBuyAfterView resets the caches while
 * keeping the login fields, then restarts the app at MainActivity. The companion gives outside
 * code access to the private disposable and to getUiData.
 */
package com.norvetec.baodian.mvp.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.base.manager.ActivityStackManager
import app.common.helper.ACache
import app.common.helper.DateUtils
import app.common.helper.UserInfoCache
import timber.log.Timber
import app.share.LogUtil
import app.ui.callback.ChargeCodeDataTypeToken
import app.ui.callback.IgnoreThrowableConsumerB
import app.ui.callback.PayResultConsumer
import app.ui.callback.PayResultPostConsumer
import app.ui.callback.PaySuccessErrorHandler
import app.ui.callback.PaySuccessPollFunction
import app.ui.callback.PriceListTypeToken
import app.ui.callback.StringListCacheToken
import app.ui.callback.StringListTypeToken
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.fenvatec.ksbao.baselib.entity.UserLoginBean
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB
import com.norvetec.baodian.entity.ChargeCodeActivationBean
import com.norvetec.baodian.entity.NewSubjectInfoBean
import com.norvetec.baodian.entity.PayResultUIBean
import com.norvetec.baodian.entity.PriceListBean
import app.presenter.PaymentRepository
import com.norvetec.baodian.mvp.ui.activity.MainActivity
import com.norvetec.baodian.mvp.ui.activity.PaySuccessActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class PaySuccessViewModel : BaseViewModelB() {
    /**
     * Created in setData; because it is lateinit, reading it before setData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: PaymentRepository
    /**
     * The activity whose intent is read and from which MainActivity is started; set only by
     * setData.
     */
    lateinit var context: PaySuccessActivity
    /**
     * Written with setValue in getUiData; payResultLiveData returns this same instance rather than
     * a copy.
     */
    var showData = MutableLiveData<PayResultUIBean>()
    val payResultLiveData: MutableLiveData<PayResultUIBean>
        get() = showData

    /**
     * Created on first access. It holds only the polling subscription; the QQ-group query goes
     * through addSubscribe instead.
     */
    private val compositeDisposable by lazy {  CompositeDisposable() }


    /**
     * Order matters: the context must be stored before PaymentRepository is built and before
     * getIntentData reads context.intent.
     */
    fun setData(context: PaySuccessActivity) {
        this.context = context
        model = PaymentRepository(context)
        getIntentData()

    }

    /**
     * Polling is chosen only when pay_type is "money" and pay_orderID is non-null and non-empty. A
     * "code" type, a null type, or "money" with no order ID all go straight to getUiData with the
     * same type.
     */
    private fun getIntentData(){
        val intent = context.intent
        val payType = intent.getStringExtra("pay_type")
        Timber.e("$payType")
        val payOrderID = intent.getStringExtra("pay_orderID")
        Timber.e("$payOrderID")
        if ("money" == payType&&null!=payOrderID&& payOrderID.isNotEmpty()){
            getUserVipTrue(payOrderID,payType)

        }else{
            getUiData(payType)
        }
    }
    /**
     * 保留登录信息并重新进入首页
     */
    fun startBuyAfterView() {
        val cache1 = UserInfoCache.getInstance()
        val cache2 = ACache.getInstance()
        val appID = cache1.appId
        val appCName = cache1.appChineseName
        val appEName = cache1.appEnglishName
        val nickName = cache1.nickName
        val appName = cache1.appName
        val appVn = cache1.appVersion
        val guid = cache1.guid
        val userID = cache1.userId
        val userPhone = cache1.userPhone
        // Both ACache values are read before cache2.clear() below, because they are written back
        // after the clear.
        val userID_Cache = cache2.getString("USER_ID")
        val cacheGuid = cache2.getString("") ?: ""
        // The login fields are copied into a new UserLoginInfo so that they can be stored again
        // after the cache reset.
        val userInfo = UserLoginBean.UserLoginInfo()
        userInfo.appID = appID
        userInfo.appCName = appCName
        userInfo.appEName = appEName
        userInfo.nickName = nickName
        userInfo.appName = appName
        userInfo.appVn = appVn
        userInfo.guid = guid
        userInfo.userPhone = userPhone
        userInfo.userID = userID

        // Removes every entry in ACache; only the two values read above are put back.
        cache2.clear()

        cache2.put("USER_ID", userID_Cache)
        cache2.put("", cacheGuid)

        // setUserInfo runs before saveUserInfo so that the rebuilt login info is what gets saved.
        val manager = UserInfoCache.getInstance()
        manager.setUserInfo(userInfo)
        val cache = UserInfoCache.getInstance()
        cache.saveUserInfo()

        val intent = Intent()
        intent.setClass(context,MainActivity::class.java)

        // Finishes the activities tracked by ActivityStackManager, then starts MainActivity from
        // this activity; the intent carries no extra flags or extras.
        ActivityStackManager.getInstance().finishAll()
        context.startActivity(intent)
    }

    /**
     * Forgets the pay result kept for the pay callback, so leaving the page does not show it again.
     */
    fun clearPayInfo() {
        ACache.getInstance().remove("successPay")
        ACache.getInstance().remove("successPayOrderID")
    }

    /**
     * Starts at 0 and then ticks every 2 seconds; take(5) gives at most five ticks, at 0, 2, 4, 6
     * and 8 s. The same LongRef goes to both PaySuccessPollFunction and PayResultConsumer, so they
     * share one mutable long. stringExtra carries the pay type, which is "money" on this path.
     */
    private fun getUserVipTrue(orderID:String,stringExtra:String){
        val ref = Ref.LongRef()
        ref.element = 0
        // observeOn comes before flatMap, so PaySuccessPollFunction is invoked on the main thread
        // for each tick.
        val subscribe = Observable.interval(0, 2, TimeUnit.SECONDS)
                .take(5)//最多轮询五次
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(PaySuccessPollFunction(this,ref,orderID))
                .subscribe(PayResultConsumer(this,ref,stringExtra),PaySuccessErrorHandler<Any>(this))
        // Kept in compositeDisposable, which getCompositeDisposable makes reachable from outside
        // the class.
        compositeDisposable.add(subscribe)
    }

    /**
     * Only "code" and "money" fill the bean. Any other type, or a missing pay_result, posts a bean
     * with just the defaults set here, and isTagLayoutVisible stays false.
     */
    private fun getUiData(type:String?){

        val payResult = context.intent.getStringExtra("pay_result")
        LogUtil.logLong("",payResult)

        val payResultUIBean = PayResultUIBean()

        payResultUIBean.showRightBtn.set(false)
        payResultUIBean.showEmpty.set(false)
        // flag records whether a tag or subject list was filled, and becomes isTagLayoutVisible at
        // the end.
        var flag = false
        if ("code" == type) {//激活码
            payResultUIBean.tabTitle.set("")
            payResultUIBean.showPayMoney.set(false)
            // If pay_result is absent, the activation-code branch leaves everything except
            // tabTitle and showPayMoney at their defaults.
            if (null != payResult) {
                val dataBean = Gson().fromJson<ChargeCodeActivationBean.DataBean>(payResult, ChargeCodeDataTypeToken().type)
                // New-subject purchases show one list item per subject. Other purchases fill the
                // single-subject fields on the bean itself.
                if (dataBean.isNewSubject) {
                    payResultUIBean.isNewSubjectBuy = (true)
                    payResultUIBean.vn = (dataBean.vn)
                    payResultUIBean.vnName.set(dataBean.vnName)
                    val vnJson = dataBean.vnJson
                    if (vnJson.isNotEmpty()) {
                        // vnJson is parsed as a generic map, and its vnLabel value is serialized
                        // back to JSON so it can be read as a string list. For example,
                        // {"vnLabel":["A","","B"]} gives ["A","","B"]. remove("") drops only the
                        // first empty entry, leaving ["A","B"].
                        val vnJsonMap = Gson().fromJson(dataBean.vnJson, Map::class.java)
                        if (vnJsonMap.containsKey("vnLabel")) {
                            val vnLabelStr = Gson().toJson(vnJsonMap["vnLabel"])
                            if (vnLabelStr.isNotEmpty()) {
                                val vnLabel = Gson().fromJson<ArrayList<String>>(vnLabelStr, StringListTypeToken().type)
                                vnLabel.remove("")
                                payResultUIBean.tabListTwo.addAll(vnLabel)
                            }
                        }
                    }
                    // In this branch flag turns true only when dataList has entries; labels alone
                    // do not set it.
                    if (dataBean.dataList.isNotEmpty()) {
                        val subjectList = ArrayList<NewSubjectInfoBean>()
                        flag = true
                        val dataList = dataBean.dataList
                        dataList.forEach { bean ->
                            val newSubjectInfoBean = NewSubjectInfoBean()
                            val appCName = bean.appCName
                            newSubjectInfoBean.subjectName = appCName
                            newSubjectInfoBean.endTime = DateUtils.isoToDotDate(bean.endTime).toString() + ""
                            // A null or false fixedType marks a year card. True picks season 1 or
                            // season 2 from dataBean.days; for example, 366 gives isTagSeason1 and
                            // 365 gives isTagSeason2.
                            if (bean.fixedType == null) {
                                newSubjectInfoBean.isTagYear = (true)
                            } else {
                                val fixedType: Boolean = bean.fixedType as Boolean
                                if (!fixedType) {//年卡
                                    newSubjectInfoBean.isTagYear = (true)
                                } else {//季卡：366天为一级，否则为二级
                                    // days is read from dataBean, not from the item, so every item
                                    // in the list gets the same season tag.
                                    if (dataBean.days == 366) {
                                        newSubjectInfoBean.isTagSeason1 =(true)
                                    } else {
                                        newSubjectInfoBean.isTagSeason2 = (true)
                                    }
                                }
                            }
                            newSubjectInfoBean.isTagLayoutVisible = true
                            subjectList.add(newSubjectInfoBean)
                        }
                        payResultUIBean.subjectListTwo.addAll(subjectList)
                    }
                } else {
                    payResultUIBean.vnName.set(dataBean.vnName)
                    // Unlike the new-subject list, the single-subject path shows one end date on
                    // the bean itself.
                    payResultUIBean.endTime.set(DateUtils.isoToDotDateShort(dataBean.endTime).toString() + "")
                    payResultUIBean.vn = (dataBean.vn)
                    val appEName = dataBean.appEName
                    payResultUIBean.appENamePay = (appEName)
                    payResultUIBean.bookName = dataBean.bookName
                    // isShowCourse is true only when bookName is non-null and non-empty.
                    payResultUIBean.isShowCourse.set(!(payResultUIBean.bookName?.isNullOrEmpty() ?: true))
                    payResultUIBean.isGroup.set(dataBean.isGroup)
                    // A group purchase with selected subjects replaces the isGroup value set
                    // above. isGroup then depends on whether groupSelBookName is empty, and the
                    // course row is hidden.
                    if (dataBean.isGroup && dataBean.selGroupsKMameList.size > 0) {
                        val groupSelBookName = dataBean.groupSelBookName
                        payResultUIBean.isGroup.set(groupSelBookName.isNotEmpty())
                        payResultUIBean.groupName = groupSelBookName
                        payResultUIBean.isShowCourse.set(false)
                    }
                    if (dataBean.fixedType == null) {
                        payResultUIBean.isTagYear = true
                    } else {
                        val fixedType : Boolean = dataBean.fixedType as Boolean
                        if (!fixedType) {//年卡
                            payResultUIBean.isTagYear = (true)
                        } else {//季卡：366天为一级，否则为二级
                            if (dataBean.days == 366) {
                                payResultUIBean.isTagSeason1 = (true)
                                // Here isTagWH is set together with either season tag; the
                                // new-subject list items never get it.
                                payResultUIBean.isTagWH = (true)
                            } else {
                                payResultUIBean.isTagSeason2 =  (true)
                                payResultUIBean.isTagWH =  (true)
                            }
                        }
                    }

                    val vnJson = dataBean.vnJson
                    if (vnJson.isNotEmpty()) {
                        val vnJsonMap = Gson().fromJson(dataBean.vnJson, Map::class.java)
                        if (vnJsonMap.containsKey("vnLabel")) {
                            val vnLabelStr = Gson().toJson(vnJsonMap["vnLabel"])
                            if (vnLabelStr.isNotEmpty()) {
                                val vnLabel = Gson().fromJson<ArrayList<String>>(vnLabelStr, StringListCacheToken().type)
                                vnLabel.remove("")
                                payResultUIBean.tabListTwo.addAll(vnLabel)
                            }
                        }
                    }
                    // In the single-subject case flag is true whenever pay_result parsed, whatever
                    // tags were set.
                    flag = true
                }
            }
        } else if("money" == type){

            payResultUIBean.tabTitle.set("")
            payResultUIBean.showPayMoney.set(true)
            if (null != payResult) {
                val priceListBean = Gson().fromJson<PriceListBean>(payResult, PriceListTypeToken().type)
                // The price and course are chosen in three ways: a single book with exactly one
                // subject, a ZY single book with one to three subjects, or the multi-subject
                // default.
                if (priceListBean.isSingleBook && priceListBean.bookSubList.size == 1) {//单选课程+1科
                    payResultUIBean.payMoney.set(priceListBean.subPrice.toString() + "")
                    val bookName = priceListBean.bookName.toString()
                    // Removing both brackets from the text form tells an empty bookName from a
                    // filled one. For example, "[Math]" becomes "Math", so courseName is the first
                    // element; "[]" becomes "", so courseName stays empty.
                    val replace1 = bookName.replace("[", "")
                    val replace2 = replace1.replace("]", "")
                    var courseName: String? = ""
                    if (replace2.isEmpty()) {
                        courseName = ""
                    } else {
                        courseName = priceListBean.bookName[0] as String
                    }
                    payResultUIBean.isShowCourse.set(!replace2.isEmpty())
                    payResultUIBean.vnName.set(priceListBean.verName)
                    payResultUIBean.bookName = (courseName)
                } else if (priceListBean.isZYSingleBook && priceListBean.bookZYSubList.isNotEmpty() && priceListBean.bookZYSubList.size < 4) {
                    val subPrice = if (StringUtils.isEmpty(priceListBean.subPrice)) "0" else priceListBean.subPrice
                    val price = subPrice.toDouble() * priceListBean.bookZYSubList.size
                    payResultUIBean.payMoney.set("" + price)
                    val singleZYSelBookName = priceListBean.singleZYSelBookName
                    payResultUIBean.isGroup.set(singleZYSelBookName.isNotEmpty())
                    payResultUIBean.groupName = singleZYSelBookName
                    payResultUIBean.vnName.set(priceListBean.verName)
                    payResultUIBean.isShowCourse.set(false)
                } else {//多科购买
                    // For a group purchase only the group name is set here; the amount comes from
                    // gouMaiJia below.
                    if (priceListBean.isGroupsPay && priceListBean.selGroupsList.isNotEmpty()) {//套餐
                        val groupSelBookName = priceListBean.groupSelBookName
                        payResultUIBean.isGroup.set(groupSelBookName.isNotEmpty())
                        payResultUIBean.groupName = (groupSelBookName)
                    }
                    payResultUIBean.payMoney.set(priceListBean.gouMaiJia)
                    payResultUIBean.vnName.set(priceListBean.verName)
                    payResultUIBean.isShowCourse.set(false)

                    // For the newer group purchase, the price is looked up in priceInfo by the
                    // number of user selections, as a string. For example, 3 selections read
                    // priceInfo["3"]["price"]. gouMaiJia is replaced only when that price exists
                    // and is non-empty.
                    if (priceListBean.isGroupsPayNew && priceListBean.userSelBean != null && priceListBean.userSelBean.isNotEmpty()) {//套餐
                        val groupSelBookName = priceListBean.newGroupSelBookName
                        payResultUIBean.isGroup.set(groupSelBookName.isNotEmpty())
                        payResultUIBean.groupName  = (groupSelBookName)
                        val map = priceListBean.priceInfo[priceListBean.userSelBean.size.toString()]
                        if (map != null) {
                            val price = map["price"]
                            if (price !=null&&price.isNotEmpty()) {
                                payResultUIBean.payMoney.set("" + price)
                            }
                        }
                    }
                }

                // The label list is copied before being added, for every money case.
                val biaoQianList = ArrayList<String>()
                biaoQianList.addAll(priceListBean.biaoQianList)
                Timber.e("250:3   "+biaoQianList.toString())
                payResultUIBean.tabListTwo.addAll(biaoQianList)
                val typeBuyBtn = priceListBean.typeBuyBotton
                // Only the values 3 and 6 set a tag and flag; any other value leaves both
                // unchanged.
                when(typeBuyBtn){
                    3->{ payResultUIBean.isTagSJ =  (true)
                        flag = true
                    }
                    6->{ payResultUIBean.isTagSJXF =  (true)
                        flag = true
                    }
                }

                // Only "season_1", "season_2" and "year" set tags; season cards also set isTagWH.
                // Unknown or null values leave flag as it was.
                val vnCardType = priceListBean.vnCardType
                if (vnCardType != null) {
                    when (vnCardType) {
                        "season_1"->{ payResultUIBean.isTagSeason1 = (true)
                            payResultUIBean.isTagWH =  (true)
                            flag = true}
                        "season_2"->{payResultUIBean.isTagSeason2 = (true)
                            payResultUIBean.isTagWH =  (true)
                            flag = true}
                        "year"->{ payResultUIBean.isTagYear =  (true)
                            flag = true}
                    }
                }
                payResultUIBean.endTime.set(priceListBean.endTime.toString() + "")
                payResultUIBean.vn =  (priceListBean.appVer)
                val appEName = priceListBean.appEName
                payResultUIBean.appENamePay = (appEName)
            }
        }
        // In the money branch, flag is true only when the buy-button type or the card type matched
        // above.
        payResultUIBean.isTagLayoutVisible = ( flag)

        // Hidden until the QQ-group query below returns something for PayResultPostConsumer to
        // use.
        payResultUIBean.showQQGroup.set( false)

        // The bean is posted before the QQ-group query, so the page shows without waiting for it.
        // setValue must run on the main thread, so getUiData needs to be called from that thread.
        showData.value = ( payResultUIBean)
        // The same bean instance goes to queryQqGroups. The result is handled by
        // PayResultPostConsumer, and errors go to IgnoreThrowableConsumerB.
        val subscribe = model.queryQqGroups(payResultUIBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PayResultPostConsumer<Any>(this),IgnoreThrowableConsumerB.INSTANCE)
        // Registered through the base class's addSubscribe, not through compositeDisposable.
        addSubscribe(subscribe)
    }

    companion object {
        @JvmStatic fun getCompositeDisposable(viewModel: PaySuccessViewModel): CompositeDisposable = viewModel.compositeDisposable
        /**
         * Runs the private getUiData for the given view model with any type; the same main-thread
         * rule for setValue applies.
         */
        @JvmStatic fun loadUiData(viewModel: PaySuccessViewModel, type: String?) = viewModel.getUiData(type)
    }
}
