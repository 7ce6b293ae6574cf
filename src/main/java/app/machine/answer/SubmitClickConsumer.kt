/*
 * Handles the submit action of the machine exam screen by comparing the shared answered count with
 * the number of questions. No answers shows a review hint, some unanswered questions open a
 * confirm dialog whose message ExitDialogContent builds, and all answered shows the submit
 * confirmation. Confirming in either dialog goes to a listener that receives this consumer.
 */
package app.machine.answer

import android.text.Layout
import android.widget.TextView
import app.dialog.CommonDialog
import app.exam.dialog.DialogUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.fenvatec.ksbao.modulenine.R
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean
import com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity
import io.reactivex.functions.Consumer
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 交卷点击处理
 */
class SubmitClickConsumer(@JvmField val activity: MachineAnswerActivity) : Consumer<Unit> {
    override fun accept(t: Unit) {
        // !! throws if alreadyNum holds no value, so the counter must be set before this runs.
        val alreadyNo = MachinePagerBean.getInstance().alreadyNum.get()!!.toInt()
        if (alreadyNo == 0) {
            // 未做任何题目
            DialogUtil.showReviewHint(activity.self)
        } else {
            // A count below the total number of questions means at least one question is still
            // unanswered.
            if (MachinePagerBean.getInstance().alreadyNum.get()!!
                    .toInt() < MachinePagerBean.getInstance().pagerDatas.size
            ) {
                // 存在未做完的题目
                CommonDialog.create(activity.self)
                    .setTitle("温馨提示")
                    .styleMessage(ExitDialogContent())
                    .setPositiveButton("确定", SubmitClickListener(this@SubmitClickConsumer))
                    .setNegativeButton(
                        activity.self.getResources()
                            .getString(R.string.alivc_dialog_cancle), TrackClickListener.INSTANCE
                    )
                    .show()
            } else {
                // 所有题目均做完
                DialogUtil.showSubmitConfirm(
                    activity.self,
                    JumpToSecondPageListener(this@SubmitClickConsumer)
                )
            }
        }
    }

    /**
     * Fills the dialog message: a centred, dark heading at size 17, a grey line at size 14, then
     * the title number of every question whose lastUserReply is empty, each followed by ", ", the
     * last one included.
     */
    inner class ExitDialogContent : (TextView) -> Unit {
        override fun invoke(textView: TextView) {
            val utils = SpanUtils.with(textView)
            utils.appendLine("您确定要交卷吗？交卷以后不能再继续答题")
                .setFontSize(17, true)
                .setForegroundColor(ColorUtils.string2Int("#333333"))
                .setHorizontalAlign(Layout.Alignment.ALIGN_CENTER)
                .setLineHeight(
                    AutoSizeUtils.dp2px(
                        activity.self,
                        30.0f
                    )
                )
                .appendLine("您还存在未答完的题：")
                .setFontSize(14, true)
                .setForegroundColor(ColorUtils.string2Int("#999999"))
                .setLineHeight(
                    AutoSizeUtils.dp2px(
                        activity.self,
                        20.0f
                    )
                )

            val allData = MachinePagerBean.getInstance().pagerDatas
            for (i in allData.indices) {
                val data = MachinePagerBean.getInstance().pagerDatas[i]
                val result = data.lastUserReply
                // An empty reply marks the question as unanswered, whatever its questionStatus.
                if (result.isEmpty()) {
                    utils.append(data.titleNumber + ", ")
                        .setFontSize(14, true)
                        .setForegroundColor(ColorUtils.string2Int("#999999"))
                        .setLineHeight(
                            AutoSizeUtils.dp2px(
                                activity.self,
                                20.0f
                            )
                        )
                }
            }
            // create() applies the built spans to the text view passed to invoke.
            utils.create()
        }
    }
}
