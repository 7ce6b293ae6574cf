/*
 * Assembles the data for a class purchase page by sending parallel requests and merging their
 * answers. fetchPriceData zips the class price details with the video and test statistics, plus a
 * discount list when vn is 82, and hands the parsed beans to combineResult. combineResult returns
 * a string-keyed map with one value per page section. It builds the PriceListBean first, because
 * every later builder reads flags and lists that buildPriceList leaves on it. fetchAgreement is a
 * separate request that emits only the data part of the agreement response.
 */
package app.presenter

import android.app.Activity

import app.common.constants.AppConfig
import app.common.helper.DateUtils
import app.common.helper.UserInfoCache
import app.share.FunctionPointUtil

import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.norvetec.baodian.R
import com.norvetec.baodian.entity.AgreementInfoBean
import com.norvetec.baodian.entity.ClassDataBean
import com.norvetec.baodian.entity.ComposeBuyBean
import com.norvetec.baodian.entity.CourseDetailsItemBean
import com.norvetec.baodian.entity.CoursePayTxtBean
import com.norvetec.baodian.entity.NewClassContentDataBean
import com.norvetec.baodian.entity.NewClassContentsTimeBean
import com.norvetec.baodian.entity.NewClassNetBean
import com.norvetec.baodian.entity.NewClassPriceDataBean
import com.norvetec.baodian.entity.PracticeSingleBean
import com.norvetec.baodian.entity.PriceListBean
import com.norvetec.baodian.entity.SingleSubjectBean
import com.norvetec.baodian.entity.SubPayBean
import com.norvetec.baodian.entity.UpgradePay
import com.norvetec.baodian.entity.WSZPBuyBean
import com.norvetec.baodian.entity.ZYSubPayBean

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

/**
 * Both sides of every zip observe on Schedulers.io(), so the merged maps are delivered on an io
 * thread and callers must switch threads before touching views.
 */
class ClassBuyPresenter(val activity: Activity) : BaseMvpPresenter(activity) {

    /**
     * The price request sends parentId as appID, while the statistics request uses the cached
     * appId, so the two requests can describe different apps. The zip emits one map per matched
     * pair or triple of responses.
     */
    fun fetchPriceData(vn: Int, parentId: Int) : Observable<Map<String, Any>> {
        val params = HashMap<String, Any>()
        params["guid"] = UserInfoCache.getInstance().guid
        params["appID"] = parentId
        params["agentCode"] = "8007"
        params["vn"] = vn
        // A LinkedHashMap keeps the statistics parameters in insertion order.
        val map = LinkedHashMap<String, Any>()
        map["guid"] = UserInfoCache.getInstance().guid
        map["appID"] = UserInfoCache.getInstance().appId
        map["vn"] = vn

        // Only vn 82 fetches the discount list. Its raw map is passed on, and buildPriceList,
        // buildCoursePayText and buildPriceData read it only when group is 1 or 2.
        if (vn == 82) {
            val zipOne = netWorkManager.getClassDetailData(AppConfig.mainServerUrl + "/api/pricedetails", params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
            val groupData = netWorkManager.getLunWenPrice1(AppConfig.mainServerUrl + "/api/discountlist", UserInfoCache.getInstance().appId, "8007", UserInfoCache.getInstance().userId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
            val zipTwo = netWorkManager.getTestQuestions(AppConfig.statisticsServerUrl + "/api/statistics/videoandtestquestion/length", map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
            // The Function3 receives the discount map second, but combineResult takes it third,
            // which is why the arguments are reordered.
            return Observable.zip(zipOne,
                groupData, zipTwo,
                Function3<NewClassNetBean, Map<String, Any>, NewClassContentsTimeBean, Map<String, Any>> { classData, lunWenData, contentData ->
                    combineResult(classData, contentData, lunWenData)
                })
        }

        val zipOne = netWorkManager.getClassDetailData(AppConfig.mainServerUrl + "/api/pricedetails", params)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())

        val zipTwo = netWorkManager.getTestQuestions(AppConfig.statisticsServerUrl + "/api/statistics/videoandtestquestion/length", map)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())

        // For every other vn no discount list is sent, so groupData is null and all discount
        // overrides later on are skipped.
        return Observable.zip(zipOne, zipTwo,
            BiFunction<NewClassNetBean, NewClassContentsTimeBean, Map<String, Any>> { classData, contentData ->
                combineResult(classData, contentData, null)
            })
    }

    // Builds all page data from the class detail, the video/test statistics and the optional discount data
    private fun combineResult(netBean: NewClassNetBean, videoData: NewClassContentsTimeBean, groupData: Map<String, Any>?): Map<String, Any> {
        // Left empty when the class detail carries no entries, so callers can receive a map with
        // none of the keys below.
        val resultMap = HashMap<String, Any>()

        var videoNum = 0
        // Whole hours from the total video length in seconds, using integer division, so 7199
        // seconds gives 1 and 3599 gives 0.
        var totalHour = 0L
        // Without a 200 status or data, both counters stay 0, and buildCoursePayText then hides
        // the video and test markers.
        if (videoData.status == 200 && videoData.data != null) {
            totalHour = videoData.data.videoTotalLength / 3600L
            val testData = videoData.data.testQuestionTotalLength
            // The test count depends on substrings of the raw vnjson text. For example, with 500
            // questions and 120 ytmj tests, a vnjson containing hasBaseTest and hasBetExam gives
            // 620, one containing only hasSprintPackage gives 120, and one containing neither
            // gives 500. A null testQuestionTotalLength gives 0.
            videoNum = testData?.let {
                val verJson = netBean.data!![0].vnjson
                when {
                    (verJson.contains("hasBaseTest") && (verJson.contains("hasSprintPackage") || verJson.contains("hasBetExam"))) -> testData.testQuestionTotalCount + testData.ytmjTestCount
                    (verJson.contains("hasSprintPackage") || verJson.contains("hasBetExam")) -> testData.ytmjTestCount
                    else -> testData.testQuestionTotalCount
                }
            } ?: 0
        }

        val data = netBean.data
        // Only the first class entry is used. The order matters: priceBean has to exist before the
        // text, price, single, practice and compose builders run, because they read its flags and
        // lists.
        if (data != null && data.size > 0) {
            val classData = data[0]
            val priceBean = buildPriceList(classData, groupData)
            val classNumData = buildCoursePayText(classData, totalHour, videoNum, groupData, priceBean)
            val classContentData = buildContentTabs(classData)
            val buyData = buildPriceData(classData, groupData, priceBean)
            val singleBuyData = buildSingleSubject(priceBean)
            val practiceSingleBuyData = buildPracticeSingle(priceBean)
            val composeBuyBean = buildComposeBuy(priceBean)

            resultMap["classNumData"] = classNumData
            resultMap["classContentData"] = classContentData
            resultMap["buyData"] = buyData
            // The same PriceListBean is exposed as payData. buildComposeBuy has already filled its
            // userSelBean before this put.
            resultMap["payData"] = priceBean
            resultMap["singleBuyData"] = singleBuyData
            resultMap["practiceSingleBuyData"] = practiceSingleBuyData
            resultMap["composeBuyBean"] = composeBuyBean
        }
        return resultMap
    }

    /**
     * Copies the class fields into a PriceListBean, then derives the button type, card type,
     * agreement flag, subject lists, labels, group bundle, upgrade price and vn 82 discount. Later
     * steps overwrite values set by earlier ones, typeBuyBotton and gouMaiJia in particular, so
     * reordering the blocks changes what the page shows.
     */
    private fun buildPriceList(bean: ClassDataBean, groupData: Map<String, Any>?): PriceListBean {
        val priceBean = PriceListBean()
        priceBean.appEName = bean.appEName
        priceBean.appName = bean.appName
        priceBean.appID = bean.appID
        priceBean.appVer = bean.vn
        priceBean.setGroup(bean.group)
        priceBean.extJson = bean.extjson
        priceBean.setFixedEndTime(bean.fixedEndTime)
        priceBean.setDaysUse(bean.days)
        priceBean.verName = bean.vname
        priceBean.yuanJia = "￥" + bean.fullprice
        priceBean.vnOrder = bean.vnorder
        priceBean.setVipEndTime(DateUtils.isoToDashDate(bean.endTime))
        priceBean.endTime = DateUtils.isoToDashDate(bean.endTime)
        priceBean.gouMaiJia = "￥" + bean.price
        priceBean.setIsVip(if (bean.isVip) 1 else 0)
        priceBean.price = bean.price
        val bookName = UserInfoCache.getInstance().appChineseName
        // Default button type, kept when buydetailed is null.
        priceBean.typeBuyBotton = 4
        if (bean.buydetailed != null) {
            val buyDetailed = bean.buydetailed

            // Maps the purchase type to a button code: 0→4, 1→1, 2→5, 3→3, 4→2. Any other type
            // keeps 4.
            when (buyDetailed.type) {
                0 -> priceBean.typeBuyBotton = 4
                1 -> priceBean.typeBuyBotton = 1
                2 -> priceBean.typeBuyBotton = 5
                3 -> priceBean.typeBuyBotton = 3
                4 -> priceBean.typeBuyBotton = 2
            }

        }
        priceBean.isLunWen = bean.vn == 82
        if (bean.buydetailed != null) {
            // When buydetailed exists, endTime switches to its end date, while vipEndTime keeps
            // the class end date set above.
            priceBean.endTime = DateUtils.isoToDashDate(bean.buydetailed.endTime)
            priceBean.subEndTime = bean.buydetailed.endTime
        }
        priceBean.isNeedAgreement = bean.needAgreement == 1

        // A fixedEndTime of 0 with 366 days gives "year" and with 732 days gives "year_2". A
        // non-zero fixedEndTime gives "season_1" or "season_2" for the same day counts. Any other
        // day count gives "unKnown".
        val fixEndTime = bean.fixedEndTime
        val days = bean.days
        priceBean.vnCardType = when (fixEndTime) {
            0 -> if (days == 366) {
                "year"
            } else if (days == 732) {
                "year_2"
            } else {
                "unKnown"
            }
            else -> when (days) {
                366 -> "season_1"
                732 -> "season_2"
                else -> "unKnown"
            }
        }
        // The agreement link is shown only when hasAuth equals "enable" and extjson has a non-null
        // xieyiname value.
        priceBean.isShowXY = false
        if (bean.hasAuth != null) {
            val hasAuth = bean.hasAuth as String
            if ("enable" == hasAuth) {
                if (bean.extjson != null && bean.extjson.isNotEmpty()) {
                    val hasMap = Gson().fromJson(bean.extjson, HashMap<String, Any>().javaClass)
                    val xieYiName = hasMap["xieyiname"] as String?
                    if (xieYiName != null) {
                        priceBean.isShowXY = true
                        priceBean.xieYiName = xieYiName
                    }

                }
            }
        }

        // A null subPrice keeps whatever default PriceListBean holds, and the subject prices below
        // are built from it.
        bean.subPrice?.let {
            priceBean.subPrice = it
        }

        // Gson parses JSON numbers as Double, hence the Double cast before toInt. Entries lacking
        // id or name are skipped. isVip goes through the text toBoolean, so only "true", in any
        // letter case, counts as owned. Every subject gets the same subPrice, and a missing end
        // time falls back to the class end date.
        val subListArray = ArrayList<SubPayBean>()
        if (bean.subList != null) {
            val subList = bean.subList
            if (subList.isNotEmpty()) {
                for (i in subList.indices) {
                    val obj = subList[i]

                    if (obj["id"] != null && obj["name"] != null) {
                        val subId = (obj["id"] as Double).toInt()
                        val subName = obj["name"].toString()
                        val subIsVip = if (obj["isVip"] != null) obj["isVip"].toString().toBoolean() else false
                        val subEndTime = if (obj["endTime"] != null) obj["endTime"].toString() else ""

                        val subBean = SubPayBean()
                        subBean.id = subId
                        subBean.name = subName
                        subBean.isVip = subIsVip
                        subBean.endTime = if (StringUtils.isEmpty(subEndTime)) priceBean.endTime else DateUtils.isoToDashDate(subEndTime)
                        subBean.price = "￥" + priceBean.subPrice
                        subListArray.add(subBean)
                    }
                }
            }
        }

        priceBean.subList = subListArray

        val appListArray = ArrayList<ZYSubPayBean>()
        if (bean.subAppList != null) {
            val subAppList = bean.subAppList
            // Carries the last known price forward. With subAppPrice values "30", missing and
            // "40", the subjects show ￥30, ￥30 and ￥40, and subPrice becomes "40" afterwards.
            var subPriceKey = priceBean.subPrice
            if (subAppList.isNotEmpty()) {
                for (i in subAppList.indices) {
                    val obj = subAppList[i]
                    if (obj["appID"] != null && obj["name"] != null) {
                        val appID = (obj["appID"] as Double).toInt()
                        val sunName = obj["name"].toString()
                        // Here isVip is numeric, unlike the boolean text in subList.
                        val subIsVip = if (obj["isVip"] != null) (obj["isVip"] as Double).toInt() else 0
                        val subEndTime = if (obj["endTime"] != null) obj["endTime"].toString() else ""
                        val price = if (obj["subAppPrice"] != null) obj["subAppPrice"].toString() else subPriceKey

                        subPriceKey = price

                        // This local bean shadows the ClassDataBean parameter until the end of the
                        // loop body.
                        val bean = ZYSubPayBean()
                        bean.appID = appID
                        bean.name = sunName
                        bean.setIsVip(subIsVip)
                        bean.subAppPrice = "￥$subPriceKey"
                        // One owned subject is enough to hide the ZY selection.
                        if (bean.isVip()) {
                            priceBean.setZYSelVisible(false)
                        }
                        bean.endTime = if (StringUtils.isEmpty(subEndTime)) priceBean.endTime else DateUtils.isoToDashDate(subEndTime)
                        appListArray.add(bean)
                    }
                }
                // Written back only when subAppList is non-empty, so an empty list leaves subPrice
                // untouched.
                priceBean.subPrice = subPriceKey
            }

        }
        priceBean.subAppList = appListArray
        // vnLabel is round-tripped through Gson to get a list of strings. Two label texts are then
        // removed, and remove drops only the first occurrence of each.
        val biaoQianList = ArrayList<String>()
        priceBean.verJson = bean.vnjson
        if (bean.vnjson != null) {
            val hasMap = Gson().fromJson(bean.vnjson, HashMap<String, Any>().javaClass)
            if (hasMap.containsKey("vnLabel")) {
                val listToStr = Gson().toJson(hasMap["vnLabel"])
                val listTemp = Gson().fromJson(listToStr, ArrayList<String>().javaClass)
                if (listTemp != null) {
                    listTemp.remove("试听")
                    listTemp.remove("试看")
                }

                biaoQianList.addAll(listTemp)
            }
        }
        priceBean.biaoQianList = biaoQianList
        priceBean.isGroupsPayNew = false
        // The group bundle is enabled only when both applist and priceinfo are non-empty.
        // buildGroupList also sets currentInfo, and buildPriceInfo also sets minNum and maxNum,
        // which buildComposeBuy reads later.
        if (bean.relationview != null) {
            val reView = bean.relationview

            if (reView["applist"] != null && reView["priceinfo"] != null) {
                val applistTxt = reView["applist"] as ArrayList<Map<String, Any?>?>
                val priceinfoTxt = reView["priceinfo"] as ArrayList<Map<String, Any?>?>
                if (applistTxt.isNotEmpty() && priceinfoTxt.isNotEmpty()) {
                    priceBean.isGroupsPayNew = true

                    val wszpArray = ArrayList<WSZPBuyBean>()
                    val wszpBean = buildGroupList(applistTxt, priceBean)
                    wszpArray.addAll(wszpBean)
                    priceBean.selAppList = wszpArray

                    val rootMap = HashMap<String, Map<String, String>>()
                    val cuxiaoMap = buildPriceInfo(priceinfoTxt, priceBean)
                    rootMap.putAll(cuxiaoMap)
                    priceBean.priceInfo = rootMap
                }
            }
        }

        // Upgrade pricing is skipped for a ZY single book. For a non-VIP class it first sets
        // button 3, or button 2 with the full price for a single book.
        if (bean.buydetailed != null) {
            val upgradeArray = bean.buydetailed.upgrade
            if (upgradeArray != null && upgradeArray.isNotEmpty() && !priceBean.isZYSingleBook) {
                val freeArray = ArrayList<UpgradePay>()
                if (!(bean.isVip)) {
                    priceBean.typeBuyBotton = 3
                    if (priceBean.isSingleBook) {
                        priceBean.typeBuyBotton = 2
                        priceBean.gouMaiJia = "￥" + bean.price
                        priceBean.timeS = DateUtils.isoToDashDate(priceBean.endTime)
                        priceBean.banCiF = priceBean.appVer
                    }
                }
                for (i in upgradeArray.indices) {
                    val obj = upgradeArray[i] as Map<String, Any?>

                    val upgradePay = UpgradePay()
                    if (obj.containsKey("endTime")) {
                        upgradePay.setEndTime(obj["endTime"] as String?)
                    }

                    // The upgrade price arrives as a string and vn as a Double. Missing values
                    // become 0.
                    val price = if (obj["price"] != null) (obj["price"] as String).toInt() else 0
                    val vn = if (obj["vn"] != null) (obj["vn"] as Double).toInt() else 0

                    upgradePay.price = price
                    upgradePay.vn = vn

                    freeArray.add(upgradePay)
                }

                if (freeArray.isNotEmpty()) {
                    // Sorted by ascending vn, so index 0 is the lowest upgrade version used below.
                    freeArray.sortWith(compareBy { it.vn })
                }

                // An endTime of "0" resets the page to a plain purchase at the full price.
                // Otherwise the lowest upgrade sets the price. For example, with price "980" and
                // upgrade price 680, chajia becomes "-￥300.0", because the subtraction is done in
                // Double, and gouMaiJia becomes "￥680".
                if (("0" == bean.endTime)) {
                    priceBean.typeBuyBotton = 4
                    priceBean.gouMaiJia = "￥" + bean.price
                    priceBean.timeS = DateUtils.isoToDashDate(bean.endTime)
                    priceBean.banCiF = priceBean.appVer
                } else {
                    priceBean.chajia = "-￥" + (priceBean.price.toDouble() - freeArray[0].price)
                    priceBean.typeBuyBotton = 3
                    priceBean.gouMaiJia = "￥" + freeArray[0].price
                    priceBean.timeS = DateUtils.isoToDashDate(freeArray[0].endTime)
                    priceBean.banCiF = freeArray[0].vn
                }
            }
        }

        val vnLW = 82
        // The vn 82 discount applies to groups 1 and 2 only. Gson gives status as a Double. Only
        // status 200 with a non-empty data list overrides anything, and the first entry then
        // supplies banCiF, discountIDLW and gouMaiJia, each only if that key is present.
        if ((bean.group == 1 || bean.group == 2) && bean.vn == vnLW && groupData != null && groupData.isNotEmpty()) {
            val data = groupData["data"] as List<Map<String, Any?>>?
            val status = (groupData["status"] as Double?)!!
            when (status.toInt()) {
                200 -> {
                    if (data != null) if (data.isNotEmpty()) {
                        val listdata = data[0]
                        listdata["vn"]?.let { priceBean.banCiF = (it as Double).toInt() }

                        listdata["discountID"]?.let { priceBean.discountIDLW = (it as Double).toInt() }

                        listdata["price"]?.let { priceBean.gouMaiJia = "￥" + (it as String) }
                    }
                }
            }
        }

        return priceBean
    }

    /**
     * Builds the header texts. Each of the later blocks can replace currentPrice: discountPrice,
     * then the buttonInfo price, then subPrice for single books, then the vn 82 discount price.
     * The last one that applies wins.
     */
    private fun buildCoursePayText(classData: ClassDataBean, totalHour: Long, videoNum: Int, groupData: Map<String, Any>?, priceBean: PriceListBean): CoursePayTxtBean {
        val txtBean = CoursePayTxtBean()

        var timeVisible = ""

        txtBean.testNum = "总试题量: $videoNum" + "题"
        txtBean.totalHours = "总课时: $totalHour" + "小时"
        val titleName = UserInfoCache.getInstance().appChineseName + classData.vname
        txtBean.titleName = titleName
        txtBean.vnName = classData.vname

        val buydetailed = classData.buydetailed
        var type = 0
        // The end date from buydetailed comes first. For a VIP class whose type is not 2, the
        // class end date replaces it. A buttonInfo endTime then overrides both.
        if (buydetailed != null) {
            type = buydetailed.type
            timeVisible = "到期时间: " + DateUtils.isoToDotDateShort(buydetailed.endTime)
        }
        val vip = classData.isVip
        if (vip) {
            if (type != 2) {
                val endTime = classData.endTime
                if (endTime != null) {
                    timeVisible = "到期时间: " + DateUtils.isoToDotDateShort(endTime)
                }
            }
        }
        txtBean.timeInterval = timeVisible
        // Groups 1 and 2 never show the video or test markers, whatever the counts are.
        txtBean.hasVideo = classData.group != 1 && classData.group != 2 && totalHour > 0
        txtBean.hasTest = classData.group != 1 && classData.group != 2 && videoNum > 0
        // Checks the raw vnjson text, not a parsed key.
        val hasVideoFree = classData.vnjson.contains("试听")
        txtBean.hasFreeVideo = hasVideoFree

        txtBean.currentPrice = classData.discountPrice.toString()

        val txt = buttonInfo(classData)
        val price = txt["price"]
        if (price != null && price.isNotEmpty()) {
            txtBean.currentPrice = price
        }

        val endTime = txt["endTime"]
        if (endTime != null && endTime.isNotEmpty()) {
            txtBean.timeInterval = endTime
        }
        txtBean.hasQi = false
        if (priceBean.isSingleBook || priceBean.isZYSingleBook) {
            txtBean.currentPrice = priceBean.subPrice
            txtBean.hasQi = true
        }

        if (priceBean.isGroupsPayNew) {
            txtBean.currentPrice = txtBean.currentPrice
            txtBean.hasQi = true
        }

        val vnLW = 82
        if ((classData.group == 1 || classData.group == 2) && classData.vn == vnLW && groupData != null && groupData.isNotEmpty()) {
            val data = groupData["data"] as List<Map<String, Any?>>?
            val status = (groupData["status"] as Double?)!!
            when (status.toInt()) {
                200 -> {
                    if (data != null) if (data.isNotEmpty()) {
                        data[0]["price"]?.let { token -> txtBean.currentPrice = token as String }
                    }
                }
            }
        }
        return txtBean
    }

    /**
     * Always returns two tabs in this order: an image tab for the class details and a list tab for
     * the services.
     */
    private fun buildContentTabs(bean: ClassDataBean): ArrayList<NewClassContentDataBean> {
        val contentArray = ArrayList<NewClassContentDataBean>()

        val classTabBean = NewClassContentDataBean()
        classTabBean.tabName = "班次详情"
        classTabBean.isContentImg = true
        val extJson = bean.extjson
        var imagePath = ""
        // The image URL comes from extjson imgurl and stays empty when absent.
        if (extJson != null && extJson.isNotEmpty()) {
            val hasMap = Gson().fromJson(extJson, HashMap<String, Any>().javaClass)
            val obj = hasMap["imgurl"] as String?
            if (obj != null) {
                imagePath = obj
            }
        }
        classTabBean.imgCourseUrl = imagePath

        val serviceTabBean = NewClassContentDataBean()
        serviceTabBean.tabName = "服务内容"
        serviceTabBean.isContentImg = false

        val contentList = ArrayList<CourseDetailsItemBean>()
        val ufListArray = ArrayList<String>()
        val vnJson = bean.vnjson
        // Every top-level vnjson key starting with "has" becomes a function code with "has"
        // removed, so "hasYMLJPVideo" becomes "YMLJPVideo". replace removes every occurrence, not
        // just the prefix. Gson fills a HashMap, so the service order follows hash iteration
        // rather than the JSON order.
        if (vnJson.isNotEmpty()) {
            val hasMap = Gson().fromJson(vnJson, HashMap<String, Any>().javaClass)
            for ((key) in hasMap) {
                if (key.startsWith("has")) {
                    ufListArray.add(key.replace("has", ""))
                }
            }
        }
        // When the video variant is present, the test variant is dropped so the pair is listed
        // once.
        if (ufListArray.contains("YMLJPVideo")) {
            ufListArray.remove("YMLJPTest")
        }
        for (key in ufListArray) {
            val serviceContent = CourseDetailsItemBean()
            val subjectType = UserInfoCache.getInstance().subjectType
            val appId = UserInfoCache.getInstance().appId
            val title = FunctionPointUtil.companion.getFunctionTitle(key, subjectType, appId)
            // Codes for which FunctionPointUtil returns an empty title are left out of the tab.
            if (title.isNotEmpty()) {
                serviceContent.functionName = title
                serviceContent.functionCode = key
                serviceContent.functionDetails = FunctionPointUtil.companion.getImageUrl(key)
                contentList.add(serviceContent)
            }
        }

        serviceTabBean.itemBeans = contentList

        contentArray.add(classTabBean)
        contentArray.add(serviceTabBean)
        return contentArray
    }

    /**
     * Builds the buy button data. The name and price are overridden in turn by the single-book
     * subPrice, by buttonInfo and by the vn 82 discount price.
     */
    private fun buildPriceData(bean: ClassDataBean, groupData: Map<String, Any>?, priceBean: PriceListBean): NewClassPriceDataBean {
        val buyData = NewClassPriceDataBean()
        var txtName = "立即购买"
        var type = 0
        if (bean.buydetailed != null) {
            txtName = bean.buydetailed.typeName
            type = bean.buydetailed.type
        }
        buyData.btnName = txtName

        // A null price becomes an empty string. fullprice replaces it as the struck-out price only
        // when non-empty.
        val originalPrice = bean.price ?: ""
        buyData.payPrice = originalPrice

        var normalPrice = originalPrice
        if (bean.fullprice != null && bean.fullprice.isNotEmpty()) {
            normalPrice = bean.fullprice
        }
        buyData.normalPrice = "￥$normalPrice"

        var btnDraw = R.drawable.new_buy_button_blue_bg
        // Types 0 and 2 use the blue background, 3 uses yellow, and 1 or any unknown type uses
        // qblue.
        when (type) {
            0 -> btnDraw = R.drawable.new_buy_button_blue_bg
            1 -> btnDraw = R.drawable.new_buy_button_qblue_bg
            3 -> btnDraw = R.drawable.new_buy_button_yellow_bg
            2 -> btnDraw = R.drawable.new_buy_button_blue_bg
            else -> btnDraw = R.drawable.new_buy_button_qblue_bg
        }
        buyData.btnDraw = btnDraw
        buyData.isShowQi = false
        if (priceBean.isSingleBook || priceBean.isZYSingleBook) {
            buyData.payPrice = priceBean.subPrice
            buyData.isShowQi = true
        }
        if (priceBean.isGroupsPayNew) {
            buyData.payPrice = buyData.payPrice
            buyData.isShowQi = true
        }

        val txt = buttonInfo(bean)
        val price = txt["price"]
        if (price != null && price.isNotEmpty()) {
            buyData.payPrice = price
        }
        val btnName = txt["btnName"]
        if (btnName != null && btnName.isNotEmpty()) {
            buyData.btnName = btnName
        }


        val vnLW = 82
        if ((bean.group == 1 || bean.group == 2) && bean.vn == vnLW && groupData != null && groupData.isNotEmpty()) {
            val data = groupData["data"] as List<Map<String, Any?>>?
            val status = (groupData["status"] as Double?)!!
            when (status.toInt()) {
                200 -> {
                    if (data != null) if (data.isNotEmpty()) {
                        data[0]["price"]?.let { token -> buyData.setPayPrice(token as String) }
                    }
                }
            }
        }
        return buyData
    }

    /**
     * Returns an empty map unless buydetailed has a non-empty upgrade list and the class has no
     * subAppList. Callers treat missing keys as no override.
     */
    private fun buttonInfo(bean: ClassDataBean): Map<String, String> {
        val resultMap = HashMap<String, String>()

        if (bean.buydetailed != null && bean.buydetailed.upgrade != null && bean.buydetailed.upgrade.isNotEmpty()) {
            if (bean.subAppList != null && bean.subAppList.isNotEmpty()) {
                return resultMap
            }
            val upgradeList = ArrayList<UpgradePay>()
            if (!bean.isVip) {
                resultMap["btnName"] = "去升级"
                if (bean.subList != null) {
                    if (bean.subList.isNotEmpty()) {
                        resultMap["btnName"] = "已开通"
                        resultMap["price"] = bean.price.toString()
                    }
                }
            }
            for (i in bean.buydetailed.upgrade.indices) {
                val map = bean.buydetailed.upgrade[i] as Map<String, Any?>
                val pay = UpgradePay()
                if (map.containsKey("endTime")) {
                    pay.endTime = map["endTime"] as String?
                }
                val price = if (map["price"] != null) (map["price"] as String).toInt() else 0
                val vn = if (map["vn"] != null) (map["vn"] as Double).toInt() else 0
                pay.price = price
                pay.setVn(vn)
                upgradeList.add(pay)

            }
            if (upgradeList.isNotEmpty()) {
                // Ascending vn order puts the lowest upgrade version at index 0.
                upgradeList.sortWith(compareBy { it.vn })
            }
            // When endTime is "0", both branches set btnName and price, so the full price and the
            // purchase label are shown. Otherwise the lowest upgrade supplies the price and the
            // end date.
            if ("0" == bean.endTime) {

                resultMap["btnName"] = "立即购买"
                resultMap["price"] = bean.price.toString()
            } else {

                resultMap["btnName"] = "去升级"
                resultMap["price"] = upgradeList[0].price.toString()
                resultMap["endTime"] = "到期时间：${DateUtils.isoToDotDateShort(upgradeList[0].endTime)}"
            }
        }
        return resultMap
    }

    /**
     * Turns applist into group beans with child app beans and marks the child whose AppID equals
     * the cached appId as current and selected. That child is stored in PriceListBean.currentInfo.
     */
    private fun buildGroupList(applist: ArrayList<Map<String, Any?>?>, bean: PriceListBean): ArrayList<WSZPBuyBean> {
        val wszpArray = ArrayList<WSZPBuyBean>()
        var parentP = 0
        var childP = 0
        // Only entries with a Childs list are added, so positions in the result can differ from
        // positions in applist; parentP records the position in the result.
        for (i in applist.indices) {
            val wszpBean = WSZPBuyBean()
            val obj = applist[i]
            if (obj != null) {
                val ksbClassID = obj["KsbClassID"]
                val ksbClassName = obj["KsbClassName"]
                val pID = obj["PID"]
                val Childs = obj["Childs"]

                // JSON numbers arrive as Double. Missing ids become 0 and missing names become
                // empty strings.
                val classId = if (ksbClassID != null) (ksbClassID as Double).toInt() else 0
                val className = ksbClassName as String? ?: ""
                val pid = if (pID != null) (pID as Double).toInt() else 0

                wszpBean.setPID(pid)
                wszpBean.setKsbClassID(classId)
                wszpBean.setKsbClassName(className)
                // The open flag follows the applist index, so only the applist entry at index 0
                // can start expanded.
                wszpBean.setOpen(i == 0)

                if (Childs != null) {
                    val subList = obj["Childs"] as ArrayList<Map<String, Any?>>?
                    if (subList != null) {
                        val array = ArrayList<WSZPBuyBean.ChildsBean>()
                        for (j in subList.indices) {
                            // Without isvipinfo the list stays empty and hasVipAccess returns
                            // false.
                            var vipInfo = ArrayList<Map<String, Any?>>()
                            val subMap = subList[j]
                            val appEName = subMap["AppEName"]
                            val name = subMap["Name"]
                            val appID = subMap["AppID"]
                            val ksbClassIDSub = subMap["KsbClassID"]
                            val ivipinfo = subMap["isvipinfo"]

                            val appEN = appEName as String? ?: ""
                            val nameEN = name as String? ?: ""
                            val appID2 = if (appID != null) (subMap["AppID"] as Double).toInt() else 0
                            val classID2 = if (ksbClassIDSub != null) (subMap["KsbClassID"] as Double).toInt() else 0
                            if (ivipinfo != null) {
                                vipInfo = subMap["isvipinfo"] as ArrayList<Map<String, Any?>>
                            }

                            val bean1 = WSZPBuyBean.ChildsBean()
                            bean1.setAppEName(appEN)
                            bean1.setName(nameEN)
                            bean1.setAppID(appID2)
                            bean1.setKsbClassID(classID2)
                            bean1.setVip(hasVipAccess(vipInfo, bean.appVer, bean.vnOrder))
                            // The group bean is added after its children, so the current size is
                            // the index it will take.
                            bean1.setParentP(wszpArray.size)
                            bean1.setChildP(j)
                            bean1.payType = "money"
                            // The current app is preselected and remembered as the current position
                            if (appID2 == UserInfoCache.getInstance().appId) {
                                bean1.setCurrent(true)
                                bean1.setSel(true)
                                parentP = wszpArray.size
                                childP = j
                            } else {
                                bean1.setCurrent(false)
                                bean1.setSel(false)
                            }

                            array.add(bean1)
                        }
                        wszpBean.setChilds(array)
                        wszpArray.add(wszpBean)
                    }
                }
            }
        }

        // With no match, parentP and childP stay 0, so the first child of the first group becomes
        // currentInfo.
        if (wszpArray.size > parentP) {
            if (wszpArray[parentP].getChilds() != null) {
                if (wszpArray[parentP].getChilds().size > childP) {
                    bean.currentInfo = wszpArray[parentP].getChilds()[childP]
                }
            }
        }

        return wszpArray
    }
    /**
     * Builds subject selection data straight from the class bean. Each entry is cast without null
     * checks, the first entry is preselected, and every entry carries the same subPrice.
     */
    private fun buildSingleSubjectData(bean: ClassDataBean): SingleSubjectBean {

        val singleBean = SingleSubjectBean()
        val subList = bean.subList
        if (subList != null) {
            val subArray = ArrayList<SubPayBean>()
            for (i in subList.indices) {
                val obj = subList[i]

                val subBean = SubPayBean()
                val id = (obj["id"] as Double).toInt()
                subBean.id = id
                subBean.name = obj["name"] as String
                subBean.isVip = obj["isVip"] as Boolean
                subBean.endTime = obj["endTime"] as String
                subBean.isSel = false
                subBean.price = "￥" + bean.subPrice
                subArray.add(subBean)
            }
            subArray[0].isSel = true

            singleBean.subListData = subArray

            singleBean.showCurrentPrice = singleBean.subListData[0].price
            singleBean.showOriginalPrice = "原价" + singleBean.subListData[0].price
        }
        singleBean.totalCurrentPrice = "￥" + bean.price
        singleBean.totalOriginalPrice = "原价￥" + bean.fullprice

        return singleBean
    }

    /**
     * Reuses the subject list from priceBean, preselects the first subject and shows its
     * per-subject price. The totals use the package price. An empty list returns a bean with no
     * fields set.
     */
    private fun buildSingleSubject(bean : PriceListBean): SingleSubjectBean {
        val singleBean = SingleSubjectBean()
        val subList = bean.subList
        if (subList != null && subList.isNotEmpty()) {

            singleBean.subListData = bean.subList
            singleBean.subListData[0].isSel = true

            singleBean.showCurrentPrice = singleBean.subListData[0].price
            singleBean.showOriginalPrice = "原价" + singleBean.subListData[0].price
            singleBean.totalCurrentPrice = bean.gouMaiJia
            singleBean.totalOriginalPrice = "原价" + bean.yuanJia

        }
        return singleBean
    }

    /**
     * Preselects every subject the user does not own. isNotVIP becomes true as soon as one subject
     * is owned.
     */
    private fun buildPracticeSingle(bean : PriceListBean): PracticeSingleBean {
        val practiceSingleBean = PracticeSingleBean()
        val subAppList = bean.subAppList

        if (subAppList != null && subAppList.isNotEmpty()) {
            practiceSingleBean.mZYSubPayBean = bean.subAppList
            var isNotVIP = false
            for (zyBean in practiceSingleBean.mZYSubPayBean) {
                if (!zyBean.isVip()) {
                    zyBean.setSel(true)

                } else {
                    isNotVIP = true
                    zyBean.setSel(false)

                }
            }

            // When some subjects are already owned, only the selected ones are summed up
            if (isNotVIP) {
                // Sums the selected prices after stripping the currency sign. For example, with
                // ￥30, ￥30 and ￥40 where the second is owned, the total is 70.0 and the texts read
                // "￥70.0". The original price shows the same total.
                var totalPrice = 0.0
                for (payBean in practiceSingleBean.mZYSubPayBean) {
                    if (payBean.isSel) {
                        totalPrice += payBean.subAppPrice.replace("￥", "").toDouble()
                    }
                }
                practiceSingleBean.showCurrentPrice = "￥$totalPrice"
                practiceSingleBean.showOriginalPrice = "原价$totalPrice"
                practiceSingleBean.totalCurrentPrice = "￥$totalPrice"
                practiceSingleBean.totalOriginalPrice = "原价$totalPrice"

            } else {
                practiceSingleBean.showCurrentPrice = bean.gouMaiJia
                practiceSingleBean.showOriginalPrice = "原价" + bean.yuanJia
                practiceSingleBean.totalCurrentPrice = bean.gouMaiJia
                practiceSingleBean.totalOriginalPrice = "原价" + bean.yuanJia

            }
        }
        return practiceSingleBean
    }


    /**
     * Requires a non-empty selAppList and a currentInfo. The selection starts with the current app
     * only, so the price table key is "1".
     */
    private fun buildComposeBuy(priceBean: PriceListBean): ComposeBuyBean {
        val composeBean = ComposeBuyBean()
        if (priceBean.selAppList != null) {
            if (priceBean.selAppList.isNotEmpty() && priceBean.currentInfo != null) {

                val wszpBuyBean = priceBean.selAppList
                composeBean.wSZPBuyBean = wszpBuyBean

                composeBean.selAPPInfoLive = LinkedHashMap()
                composeBean.selAPPInfoLive[priceBean.currentInfo.appID.toString()] = priceBean.currentInfo
                val priceTableKey = composeBean.selAPPInfoLive.size.toString()
                // With no on-sale package for count 1, both price texts stay unset.
                val txt = priceBean.priceInfo[priceTableKey]
                if (txt != null) {
                    composeBean.showOriginalPrice = "原价￥" + txt["fullprice"]
                    composeBean.showCurrentPrice = txt["price"]
                }
                // userSelBean is refilled to mirror the initial selection, so the page starts from
                // the same state as the compose bean.
                priceBean.userSelBean.clear()
                priceBean.userSelBean.putAll(composeBean.selAPPInfoLive)
            }
        }
        return composeBean
    }

    // True when any entry is a VIP entry whose order is at least the given version order
    private fun hasVipAccess(ufListArray: ArrayList<Map<String, Any?>>?, vn: Int, vnOrder: Int): Boolean {
        // Missing vnOrder stays -1 and never matches. For example, with vnOrder 3, an entry with
        // isVip 1 and vnOrder 5 returns true, and one with vnOrder 2 is skipped.
        var result = false

        if (ufListArray != null && ufListArray.isNotEmpty()) {

            for (k in ufListArray.indices) {
                val aDict1 = ufListArray[k]

                val orderN = aDict1["vnOrder"]
                val VN = aDict1["vn"]
                val isVIP = aDict1["isVip"]

                var orderNum = -1
                var vipNum = 0
                var versionV = 0

                if (orderN != null) {
                    orderNum = (aDict1["vnOrder"] as Double).toInt()
                }
                if (VN != null) {
                    versionV = (aDict1["vn"] as Double).toInt()
                }
                if (isVIP != null) {
                    vipNum = (aDict1["isVip"] as Double).toInt()
                }

                if (vipNum == 1 && orderNum != -1) {
                    if (orderNum > vnOrder || orderNum == vnOrder) {
                        return true
                    }
                }
            }
        }
        return result
    }

    // Collects the prices of the packages on sale, keyed by their count, and records the count range
    private fun buildPriceInfo(cxArray: ArrayList<Map<String, Any?>?>, bean: PriceListBean): Map<String, Map<String, String>> {
        // issell and count arrive as strings. minNum starts at 4, so it never exceeds 4. If no
        // package is on sale, minNum is 4 and maxNum is 0. On-sale counts 2, 3 and 5 give minNum 2
        // and maxNum 5. A repeated count replaces the earlier entry.
        val rootMap = HashMap<String, Map<String, String>>()
        var minNum = 4
        var maxNum = 0


        for (i in cxArray.indices) {
            val Dict = cxArray[i]
            if (Dict != null) {
                val count = Dict["count"]
                val fullprice = Dict["fullprice"]
                val issell = Dict["issell"]
                val price = Dict["price"]

                val iscount = if (issell != null) (issell as String).toInt() else 0
                val counts = if (count != null) (count as String).toInt() else 0
                val fullprices = fullprice as String? ?: ""
                val prices = price as String? ?: ""
                if (iscount == 1) {
                    if (minNum > counts) {
                        minNum = counts
                    }
                    if (maxNum < counts) {
                        maxNum = counts
                    }

                    val countMap = HashMap<String, Map<String, String>>()
                    var txtMap = HashMap<String, String>()
                    txtMap["price"] = prices
                    txtMap["fullprice"] = fullprices
                    countMap["" + counts.toString()] = txtMap

                    rootMap["" + counts.toString()] = txtMap
                }
            }
        }
        bean.minNum = minNum
        bean.maxNum = maxNum

        return rootMap
    }

    /**
     * Posts the given map to the auth server and emits only the data part of the response.
     */
    fun fetchAgreement(map: Map<String, String>): Observable<AgreementInfoBean.DataBean> {
        return netWorkManager.getNoWriteAgreementInfo(AppConfig.authServerUrl + "/api/newauth/html", map)
            .flatMap { agreementInfoBean -> Observable.just(agreementInfoBean.data) }
    }

    /**
     * Gives code outside this class access to the private combineResult through an existing
     * presenter instance.
     */
    companion object {
        // For the Java zip combiners (PriceVideoCombiner, SubmitDataCombiner)
        @JvmStatic
        fun buildClassDataOf(presenter: ClassBuyPresenter, netBean: NewClassNetBean, videoData: NewClassContentsTimeBean, groupData: Map<String, Any>?): Map<String, Any> =
            presenter.combineResult(netBean, videoData, groupData)
    }
}
