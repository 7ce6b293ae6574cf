package app.ui.callback

import com.norvetec.baodian.R
import com.norvetec.baodian.entity.LiveReviewPlayUiBean
import com.norvetec.baodian.entity.ReviewVideoItemBean
import com.norvetec.baodian.mvp.viewmodel.LiveReviewPlayViewModel
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class LiveReviewListConsumer<T>(
        private val viewModel: LiveReviewPlayViewModel,
        private val imgUrlRef: Ref.ObjectRef<Any?>
) : Consumer<ArrayList<ReviewVideoItemBean>> {

    override fun accept(list: ArrayList<ReviewVideoItemBean>) {
        val uiBean = LiveReviewPlayUiBean().apply {
            tabTitle.set(viewModel.context.getString(R.string.live_review_title))
            showRightBtn.set(false)
            showEmpty.set(false)
            courseLyVisible.set(true)
            pptLyVisible.set(false)
            courseDetailsLyVisible.set(false)
            isPre.set(false)
            // The first item drives the name, URL, next flag and PPT list; an empty list shows the
            // empty state and disables next instead.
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
            // The image URL is read from the shared reference at accept time, so it must be set
            // before the list arrives.
            imgUrl.set(imgUrlRef.element as String?)
        }
        viewModel.showDatas.value = uiBean
        viewModel.context.stopLoading()
        // Playback starts even for an empty list, using whatever videoUrl the new bean holds.
        viewModel.context.playVideo(uiBean.videoUrl.get())
    }
}
