/*
 * Handles the reply to a progress upload by writing a played label, a VIP tag and a resume
 * position into the list item at the captured position, then reposting the bean so observers
 * redraw. In clear-only mode it does none of this and disposes the presenter's subscriptions
 * instead.
 */
package app.ui.handlers

import com.norvetec.baodian.entity.VideoProgressBean
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class ProgressConsumer<T>(
    private val presenter: VideoPlayPresenter2,
    private val position: Int,
    private val elapsedSeconds: Ref.IntRef,
    private val clearOnly: Boolean
) : Consumer<VideoProgressBean> {

    override fun accept(t: VideoProgressBean) {
        if (clearOnly) {
            presenter.disposables.clear()
            return
        }

        if (t.status != 200) return

        val showBean = presenter.showData.value ?: return
        val data = t.data ?: return

        val percent = data.percent
        val progressText = when {
            percent > 99 -> "已播完"
            else -> "已播${percent}%"
        }

        val listItem = showBean.childList.value!![position]
        listItem.progressContent.set(progressText)
        showBean.childList.value!![position].progressTag.set(presenter.vip == 1)
        // Percent 100 gives the finished label and progress 0, and percent 45 gives the 45% label
        // with the returned progress.
        showBean.childList.value!![position].progress = if (percent > 99) 0 else t.data!!.progress.toInt()
        presenter.showData.postValue(showBean)
    }
}
