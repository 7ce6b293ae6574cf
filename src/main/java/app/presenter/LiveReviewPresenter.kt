/*
 * Loads recorded live classes and their video subjects from the live server and converts the
 * results into list item beans for the review screens. Each fetch builds its request parameters,
 * runs the call on the IO scheduler and hands the response to a mapper constructed with this
 * presenter. The convert methods copy response fields into the beans' settable fields. For each
 * class they also build the Intent that opens LiveReviewPlayActivity.
 */
package app.presenter

import android.app.Activity
import android.content.Intent

import app.common.constants.AppConfig
import app.common.helper.DateUtils
import app.common.helper.UserInfoCache

import com.norvetec.baodian.entity.LiveOtherBean
import com.norvetec.baodian.entity.LiveReviewDataBean
import com.norvetec.baodian.entity.LiveReviewItemBean
import com.norvetec.baodian.entity.PPTItemBean
import com.norvetec.baodian.entity.ReviewVideoItemBean
import com.norvetec.baodian.mvp.ui.activity.LiveReviewPlayActivity

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class LiveReviewPresenter(context: Activity) : BaseMvpPresenter(context){
    /**
     * Kept as an Activity so that convertLiveReviews can use it as the Intent's context.
     */
    val activity: Activity = context
    fun fetchLiveReviews(): Observable<java.util.ArrayList<LiveReviewItemBean>> {
        val paramsMap = HashMap<String,Any>()
        paramsMap["appEName"] = UserInfoCache.getInstance().appEName
        paramsMap["client"] = "Android原生"
        // Observation also stays on the IO scheduler, so the mapper and the steps after it run off
        // the main thread unless a later operator switches schedulers.
        return netWorkManager.inquireLiveRoom("${AppConfig.liveServerUrl}/api/liveclass/getLiveClass",paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
            .flatMap(LiveReviewMapper(this))
    }
    fun convertLiveReviews(list:java.util.ArrayList<LiveReviewDataBean>):java.util.ArrayList<LiveReviewItemBean>{
        return list.mapTo(java.util.ArrayList<LiveReviewItemBean>()) {
            LiveReviewItemBean().apply {
                this.id = it.id
                videoNums = it.livesubjectcount
                teacherName.set(it.liveteacher)
                itemName.set(it.name)
                imgUrl.set(it.oldbanner)
                goIntent = Intent().apply {
                    setClass(activity,LiveReviewPlayActivity::class.java)
                    putExtra("courseUrl",it.posterUrl)
                    // The id is wrapped as a one-element JSON array string, so id 7 becomes ["7"].
                    putExtra("id", "[\"${it.id}\"]")
                }
                canReview.set(true)
            }
        }
    }
    fun fetchReviewVideos(ids: String): Observable<java.util.ArrayList<ReviewVideoItemBean>>{
        val paramsMap = HashMap<String,Any>()
        paramsMap["id"] = ids
        return netWorkManager.inquireLiveSmallClass("${AppConfig.liveServerUrl}/api/liveclass/getLiveClassSubject",paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(ReviewVideoMapper(this))

    }
    /**
     * The list index sets the numbering and the first playing item: index 0 is marked playing and
     * is shown as number 1.
     */
    fun convertVideoSubjects(list:List<LiveOtherBean.DataBean.SubjectBean>):java.util.ArrayList<ReviewVideoItemBean>{
        val result = list.mapIndexedTo(java.util.ArrayList<ReviewVideoItemBean>()) { i, it ->
            ReviewVideoItemBean().apply {
                isPlaying.set(i == 0)
                itemName.set(it.name.trim())
                itemNum.set("${i + 1}")
                itemTime.set(DateUtils.isoToMinuteTime(it.openTime)+"-"+DateUtils.isoToMinuteTime(it.endTime))
                val pptItemList = java.util.ArrayList<PPTItemBean>()
                // One slide is made per pptcount, with zero-based positions and image names
                // counted from 1. For example, pptUrl "x/" with pptcount 3 gives x/1.jpg, x/2.jpg
                // and x/3.jpg. A count of 0 or less makes an empty range and no slides.
                for (j in 0..(it.pptcount - 1)) {
                    val pptItemBean = PPTItemBean()
                    pptItemBean.itemPosition.set("$j")
                    pptItemBean.imgUrl.set("${it.pptUrl}${j + 1}.jpg")
                    pptItemList.add(pptItemBean)
                }
                // Only absolute http or https URLs are kept. Anything else, such as a relative
                // path, becomes an empty string.
                if (it.videoUrl.isNotEmpty() && (it.videoUrl.startsWith("http://") or it.videoUrl.startsWith("https://"))) {
                    videoUrl = it.videoUrl
                } else {
                    videoUrl = ""
                }

                // The first slide has no previous slide, and a next slide exists only when there
                // are at least two.
                isPre.set(false)
                if (it.pptcount > 1) {
                    isNext.set(true)
                } else {
                    isNext.set(false)
                }
                liveList = pptItemList
            }
        }
        return result
    }
}
