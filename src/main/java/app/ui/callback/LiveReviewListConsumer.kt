/*
 * Builds the live-review play screen state from the fetched review list, publishes it, hides
 * loading and starts playback.
 */
package app.ui.callback

import com.norvetec.baodian.R
import com.norvetec.baodian.entity.LiveReviewPlayUiBean
import com.norvetec.baodian.entity.ReviewVideoItemBean
import com.norvetec.baodian.mvp.viewmodel.LiveReviewPlayViewModel
import io.reactivex.functions.Consumer

class LiveReviewListConsumer(
        private val viewModel: LiveReviewPlayViewModel,
        private val courseUrl: String?
) : Consumer<ArrayList<ReviewVideoItemBean>> {

    override fun accept(list: ArrayList<ReviewVideoItemBean>) {
        // Every panel flag is set explicitly: the course layout is shown, the PPT and details
        // layouts are hidden, and isPre is off.
        val uiBean = LiveReviewPlayUiBean().apply {
            tabTitle.set(viewModel.context.getString(R.string.live_review_title))
            showRightBtn.set(false)
            showEmpty.set(false)
            courseLyVisible.set(true)
            pptLyVisible.set(false)
            courseDetailsLyVisible.set(false)
            isPre.set(false)
            // With items, the first entry supplies the name, URL, next flag and PPT list. With
            // none, the empty view shows and isNext is off.
            if (list.isNotEmpty()) {
                liveList.value = list
                videoName.set(list[0].itemName.get())
                videoUrl.set(list[0].videoUrl)
                isNext.set(list[0].isNext.get())
                viewModel.currentPPTList.value = list[0].liveList
            } else {
                showEmpty.set(true)
                isNext.set(false)
            }
            // The course image URL comes from the screen's "courseUrl" extra.
            imgUrl.set(courseUrl)
        }
        viewModel.showDatas.value = uiBean
        viewModel.context.hideLoading()
        // On an empty list videoUrl is never set here, so playVideo gets whatever value
        // LiveReviewPlayUiBean starts with.
        viewModel.context.playVideo(uiBean.videoUrl.get())
    }
}
