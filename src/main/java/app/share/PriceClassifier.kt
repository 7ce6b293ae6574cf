/*
 * Works out which purchase button each price entry shows and writes the result onto the entries.
 * classify sorts the list in place and picks one reference VIP entry from group 5 and one from the
 * other groups. VIP entries go through applyVipState, while non-VIP entries are compared by
 * vnOrder against those references to choose buy, upgrade or already-opened. Every label ends in
 * applyButtonState, and the returned list is the caller's own instance.
 */
package app.share

import app.common.helper.DateUtils
import app.common.helper.showLog
import timber.log.Timber
import com.norvetec.baodian.entity.PriceListBean

object PriceClassifier {

    fun classify(allClassDatas: ArrayList<PriceListBean>): List<PriceListBean> {

        // Sorting in place reorders the caller's list, and the VIP lists below inherit this order
        // for entries the later comparators rank equal.
        allClassDatas.sortWith(OrderIdComparator.INSTANCE)

        // Only VIP entries are collected: those in group 5 go to vipLc2, those in any other group
        // go to vipLc.
        val vipLc = arrayListOf<PriceListBean>()
        val vipLc2 = arrayListOf<PriceListBean>()
        for (f in allClassDatas) {
            if (f.isVip == 1) {
                when (f.group) {
                    5 -> vipLc2.add(f)
                    else -> vipLc.add(f)
                }
            }
        }

        // Each reference is the first entry of its VIP list after that list's own sort, or null
        // when the list is empty.
        var youhuiMax: PriceListBean? = null
        var duxue2: PriceListBean? = null

        if (vipLc.isNotEmpty()) {
            vipLc.sortWith(VnOrderDescComparator.INSTANCE)
            youhuiMax = vipLc[0]
        }
        if (vipLc2.isNotEmpty()) {
            vipLc2.sortWith(VnOrderComparator.INSTANCE)
            duxue2 = vipLc2[0]
        }

        for (e in allClassDatas) {

            if (e.isVip == 1) {
                Timber.d("C4:   1")
                // An entry with sub-items counts as fully owned only if every sub-item is VIP; a
                // single non-VIP sub-item gives it a buy button.
                if (e.subList != null && e.subList.isNotEmpty()) {
                    Timber.d("C4:   2")
                    var ispp = true
                    for (d in e.subList) {
                        if (!d.isVip) {
                            ispp = false
                            break
                        }
                    }
                    if (ispp) {
                        Timber.d("C4:   3")
                        applyVipState(e)
                    } else {
                        Timber.d("C4:   4")
                        applyButtonState(e, "购买", "￥" + e.discountPrice, DateUtils.formatTime(e.endTime), e.appVer)
                    }
                } else {
                    Timber.d("C4:   5")
                    applyVipState(e)
                }
            } else {
                // With no VIP entry in any group, a non-VIP entry can only be offered for
                // purchase.
                if (youhuiMax == null && duxue2 == null) {
                    Timber.d("C4:   6")
                    applyButtonState(e, "购买", "￥" + e.discountPrice, DateUtils.formatTime(e.endTime), e.appVer)
                    continue
                }
                // Either reference is enough. For example, youhuiMax.vnOrder 3 with e.vnOrder 4
                // leads to the upgrade branch, while e.vnOrder 2 falls through unless duxue2
                // qualifies.
                if ((youhuiMax != null && e.vnOrder >= youhuiMax.vnOrder) ||
                    (duxue2 != null && e.vnOrder >= duxue2.vnOrder)
                ) {
                    Timber.d("C4:   7")
                    if (e.upgrade == null || e.upgrade.isEmpty()) {
                        Timber.d("C4:   8")
                        applyButtonState(e, "购买", "￥" + e.discountPrice, DateUtils.formatTime(e.endTime), e.appVer)
                    } else {
                        Timber.d("C4:   9")
                        val upgradeList = arrayListOf<Map<String, Any>>()
                        upgradeList.addAll(e.upgrade)
                        // Only the first entry after sorting is used. The casts throw if "vn" is
                        // not a Double or "EndTime" is not a String.
                        upgradeList.sortWith(UpgradeOrder)

                        val map = upgradeList[0]
                        val vn = map["vn"] as Double
                        val price = map["price"]
                        val endTime = map["EndTime"] as String
                        applyButtonState(e, "去升级", "￥$price", DateUtils.formatTime(endTime), vn.toInt())
                    }
                } else {
                    Timber.d("C4:   10")
                    // At least one reference exists here. A group-5 entry shows as opened only
                    // when a group-5 VIP exists, even if youhuiMax is set.
                    if (e.group == 5) {
                        Timber.d("C4:   11")
                        if (duxue2 != null) {
                            Timber.d("C4:   12")
                            applyButtonState(e, "已开通", "￥" + e.discountPrice, DateUtils.formatTime(e.endTime), e.appVer)
                        } else {
                            Timber.d("C4:   13")
                            applyButtonState(e, "购买", "￥" + e.discountPrice, DateUtils.formatTime(e.endTime), e.appVer)
                        }
                    } else {
                        Timber.d("C4:   14")
                        if (youhuiMax != null) {
                            Timber.d("C4:   15")
                            applyButtonState(e, "已开通", "￥" + e.discountPrice, DateUtils.formatTime(e.endTime), e.appVer)
                        } else {
                            Timber.d("C4:   16")
                            applyButtonState(e, "购买", "￥" + e.discountPrice, DateUtils.formatTime(e.endTime), e.appVer)
                        }
                    }
                }
            }
        }
        return allClassDatas
    }

    /**
     * A fixedEndTime of 0 always offers renewal. Otherwise the entry shows as purchased while the
     * seven-day check on vipEndTime holds.
     */
    private fun applyVipState(e: PriceListBean) {
        if (e.fixedEndTime == 0) {
            Timber.d("C4:   50")
            applyButtonState(e, "续费", "￥" + e.discountPrice, DateUtils.formatTime(e.endTime), e.appVer)
        } else {
            Timber.d("C4:   51")
            if (DateUtils.isDayMoreThan7DaysAhead(e.vipEndTime)) {
                Timber.d("C4:   52")
                applyButtonState(e, "已购买", "￥" + e.discountPrice, DateUtils.formatTime(e.endTime), e.appVer)
            } else {
                Timber.d("C4:   53")
                applyButtonState(e, "续费", "￥" + e.discountPrice, DateUtils.formatTime(e.endTime), e.appVer)
            }
        }
    }

    // Maps the button label to its button type and stores price, time and version on the bean
    private fun applyButtonState(
        e: PriceListBean,
        state: String,
        price: String,
        time: String,
        vn: Int
    ) {
        (e.verName + "   " + state).showLog()
        // An unmatched label leaves typeBuyBotton as it was, but the price, time and version below
        // are still overwritten.
        when (state) {
            "已购买" -> e.typeBuyBotton = 1
            "已开通" -> e.typeBuyBotton = 2
            "去升级" -> {
                e.typeBuyBotton = 3
                // The ￥ sign is stripped before subtracting, so discountPrice 198.0 with "￥128"
                // gives "70.0". A price that is not numeric throws.
                e.chajia = (e.discountPrice - price.replace("￥", "").toDouble()).toString()
            }
            "购买" -> e.typeBuyBotton = 4
            "续费" -> e.typeBuyBotton = 5
            "升级续费" -> e.typeBuyBotton = 6
        }
        e.gouMaiJia = price
        e.timeS = time
        e.banCiF = vn
    }
}
