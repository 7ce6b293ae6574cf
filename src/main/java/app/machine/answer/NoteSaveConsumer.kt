/*
 * Saves the note typed for the question shown in the view pager, posting it through the view model
 * with a toast text and the current pager position.
 */
package app.machine.answer

import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean
import com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity
import io.reactivex.functions.Consumer

/**
 * 保存当前题目的笔记
 */
class NoteSaveConsumer(val activity: MachineAnswerActivity) : Consumer<Unit> {
    override fun accept(t: Unit) {
        val originList = MachinePagerBean.getInstance().pagerDatas
        val qid = originList[activity.binding.viewPager.currentItem]
        val note = activity.binding.answerEt.text.toString()
        // A blank note is posted as empty only when the question already has a note, which clears
        // it; otherwise nothing is posted.
        if (note.trim().isEmpty()) { // 当前笔记为空
            if (!qid.qNote.isNullOrEmpty()) {
                activity.viewModel.postNote(
                    activity.self,
                    "已清空笔记",
                    "",
                    activity.binding.viewPager.currentItem
                )
            }
        } else {
            activity.viewModel.postNote(
                activity.self,
                "已添加笔记",
                note.trim(),
                activity.binding.viewPager.currentItem
            )
        }
    }
}
