/*
 * Handles the reply to an online-exam check. Status 200 opens AnswerPageActivity with fixed exam
 * extras and the progress id, 201 shows a toast asking to finish all videos first, and any other
 * status shows the server's message.
 */
package app.ui.callback

import android.content.Intent
import com.norvetec.baodian.entity.NetBackBean
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity
import com.norvetec.baodian.mvp.viewmodel.VideoListViewModel
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class VideoExamConsumer(
        private val viewModel: VideoListViewModel,
        private val progressIdRef: Ref.ObjectRef<Any?>
) : Consumer<NetBackBean> {

    override fun accept(netBackBean: NetBackBean) {
        // The exam button, disabled while the request ran, is enabled again for every status
        // before the branches run.
        viewModel.context.setKsClick(true)
        when (netBackBean.status) {
            200 -> {
                val intent = Intent(viewModel.context, AnswerPageActivity::class.java)
                intent.putExtra("TitleName", "在线考试")
                intent.putExtra("Avtivity", "RescueTest")
                intent.putExtra("tags", 2)
                // The progress id is read from the shared ref when the reply arrives and cast to a
                // nullable String. A null passes through, but a value of another type throws.
                intent.putExtra("videoProgressID", progressIdRef.element as String?)
                viewModel.context.startActivity(intent)
            }

            201 -> viewModel.showToast("需要看完所有视频才能参加在线考试哦")
            else -> viewModel.showToast(netBackBean.msg)
        }
    }
}
