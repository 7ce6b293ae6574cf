/*
 * Drives a live-review playback screen. initData stores the activity, builds a LiveReviewPresenter
 * and requests the review's videos, using the id and courseUrl extras from the activity's intent.
 * It hands the results and errors to consumers that receive this view model. Two LiveData hold the
 * screen state and the PPT list of the chosen video. goFunActivity switches the playing item and
 * starts playback on the activity, while changeLyVisible picks which panel is shown; both need
 * showDatas to be set already.
 */
package com.norvetec.baodian.mvp.viewmodel

import androidx.lifecycle.MutableLiveData

import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB
import com.norvetec.baodian.entity.LiveReviewPlayUiBean
import com.norvetec.baodian.entity.PPTItemBean
import app.presenter.LiveReviewPresenter
import app.ui.callback.LiveReviewErrorConsumer
import app.ui.callback.LiveReviewListConsumer
import com.norvetec.baodian.mvp.ui.activity.LiveReviewPlayActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LiveReviewPlayViewModel : BaseViewModelB() {
    /**
     * Set by initData and read by getLiveReviewData and goFunActivity, so initData must run before
     * either of them.
     */
    lateinit var context: LiveReviewPlayActivity

    var showDatas: MutableLiveData<LiveReviewPlayUiBean> = MutableLiveData()

    /**
     * Holds the PPT items of the selected video; goFunActivity replaces it with the chosen bean's
     * list.
     */
    var currentPPTList: MutableLiveData<ArrayList<PPTItemBean>> = MutableLiveData()

    lateinit var model: LiveReviewPresenter
    fun initData(context: LiveReviewPlayActivity) {
        this.context = context
        model = LiveReviewPresenter(context)
        getLiveReviewData()
    }

    private fun getLiveReviewData() {
        val intent = context.intent
        // A missing id extra becomes an empty string rather than null, and courseUrl falls back to
        // an empty string the same way.
        val liveReviewId = intent.getStringExtra("id") ?: ""
        var courseUrl = ""
        val courseUrlExtra = intent.getStringExtra("courseUrl")
        if (courseUrlExtra != null) {
            courseUrl = courseUrlExtra
        }


        // The request runs on the IO scheduler and its callbacks run on the main thread; the
        // subscription is registered with addDisposable.
        addDisposable(model.fetchReviewVideos(liveReviewId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                LiveReviewListConsumer(this, courseUrl),
                LiveReviewErrorConsumer(this)
            )
        )
    }

    fun goFunActivity(position: Int) {
        // Needs showDatas and its liveList to be set and position to be a valid index, or the !!
        // checks and indexing throw.
        val liveReviewPlayUtils = showDatas.value!!
        val bean = liveReviewPlayUtils.liveList.value!![position]
        // Tapping the item that is already playing does nothing; otherwise exactly one item ends
        // up flagged as playing. For example, selecting position 2 clears every flag and then sets
        // only item 2's.
        if (!bean.isPlaying.get()) {

            liveReviewPlayUtils.liveList.value!!.forEach { it.isPlaying.set(false) }

            liveReviewPlayUtils.liveList.value!![position].isPlaying.set(true)

            liveReviewPlayUtils.videoName.set(bean.itemName.get())
            liveReviewPlayUtils.videoUrl.set(bean.videoUrl)
            liveReviewPlayUtils.isPre.set(bean.isPre.get())
            liveReviewPlayUtils.isNext.set(bean.isNext.get())
            currentPPTList.value = bean.liveList
            // Reassigning the same object notifies observers again, so the bound fields refresh.
            showDatas.value = liveReviewPlayUtils
            // Playback starts only after the new state has been published.
            context.playVideo(bean.videoUrl)
        }
    }

    fun changeLyVisible(type: String) {
        val liveReviewPlayUtil = showDatas.value!!
        var isChange = false
        // hide all panels, then show the one requested by type
        liveReviewPlayUtil.courseDetailsLyVisible.set(false)
        liveReviewPlayUtil.pptLyVisible.set(false)
        liveReviewPlayUtil.courseLyVisible.set(false)
        // An unrecognised type leaves all three panels hidden and still republishes the state.
        when (type) {

            "course_details" -> {
                if (!showDatas.value!!.courseDetailsLyVisible.get()) {
                    liveReviewPlayUtil.courseDetailsLyVisible.set(true)
                    isChange = true
                }
            }
            "course_ppt" -> {
                if (!showDatas.value!!.pptLyVisible.get()) {
                    liveReviewPlayUtil.pptLyVisible.set(true)
                    isChange = true
                }
            }
            "course_list" -> {
                if (!showDatas.value!!.courseLyVisible.get()) {
                    liveReviewPlayUtil.courseLyVisible.set(true)
                    isChange = true
                }
            }
            else -> isChange = true
        }
        if (isChange) {

            showDatas.value = liveReviewPlayUtil
        }
    }
}
