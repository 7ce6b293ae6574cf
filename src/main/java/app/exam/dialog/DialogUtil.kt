package app.exam.dialog

import android.content.Context
import android.text.Layout
import android.view.View
import app.dialog.CommonDialog
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.fenvatec.ksbao.modulenine.R
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Groups the exam screen's prompt dialogs. Each function builds one CommonDialog through chained
 * setters and shows it straight away. None returns the dialog, so a caller cannot keep a handle to
 * dismiss it later.
 */
class DialogUtil {
    /**
     * The functions sit in the companion object, so callers reach them as DialogUtil.showX(...)
     * without creating an instance.
     */
    companion object {

        //试卷描述
        fun showExamDescription(
            context: Context,
            typeDatas: List<String>,
            listener: View.OnClickListener
        ) {
            // Unlike the plain-text dialogs below, the message is styled through styleMessage
            // instead of setMessage. Only a positive button is added, and its click goes to the
            // caller's listener.
            CommonDialog.create(context)
                .setTitle("试卷描述")
                .styleMessage {
                    // styleMessage runs this block with the message TextView as receiver, and
                    // SpanUtils collects the segments for that view.
                    val spanUtils = SpanUtils.with(this)
                    // Appends one centred line per entry, in list order; two entries give two
                    // rows, each 30dp high. With an empty list nothing is appended, the message
                    // stays blank, and only the title and button show.
                    for (typeStr in typeDatas) {
                        // Each setter after appendLine styles only the line just appended. The
                        // true flag on setFontSize makes 17 a dp value, while setLineHeight takes
                        // pixels, hence the dp2px conversion.
                        spanUtils.appendLine(typeStr)
                            .setFontSize(17, true)
                            .setForegroundColor(ColorUtils.string2Int("#333333"))
                            .setHorizontalAlign(Layout.Alignment.ALIGN_CENTER)
                            .setLineHeight(AutoSizeUtils.dp2px(context, 30f))
                    }
                    // create() sets the built spans on the message view, so it must come after
                    // the last appendLine.
                    spanUtils.create()
                }
                .setPositiveButton("确定", listener)
                .show()
        }

        //审阅提示
        fun showReviewHint(context: Context) {
            // Informational only: the positive button's listener is empty, so confirming runs no
            // caller code.
            CommonDialog.create(context)
                .setTitle("温馨提示")
                .setMessage("请您先答题，在批阅试卷")
                .setMessageLineSpacing(7f, 1f)
                .setPositiveButton("确定", View.OnClickListener { })
                .show()
        }

        // 交卷提示
        fun showSubmitConfirm(context: Context, pListener: View.OnClickListener) {
            // Two-button confirm where only the positive button forwards to pListener. The cancel
            // label comes from a string resource, and its listener does nothing.
            CommonDialog.create(context)
                .setTitle("温馨提示")
                .setMessage("您确定交卷吗？")
                .setMessageLineSpacing(7f, 1f)
                .setPositiveButton("确定", pListener)
                .setNegativeButton(context.resources.getString(R.string.alivc_dialog_cancle), View.OnClickListener { })
                .show()
        }

        // 答题不能回退提示
        fun showNoBackHint(context: Context) {
            // Same one-button informational pattern as showReviewHint, with a different message
            // and no caller callback.
            CommonDialog.create(context)
                .setTitle("温馨提示")
                .setMessage("题型间不可回退，请继续完成本部分试题")
                .setMessageLineSpacing(7f, 1f)
                .setPositiveButton("确定", View.OnClickListener { })
                .show()
        }

        // 排序提示
        fun showOrderHint(context: Context) {
            // One-button hint with an empty listener, built exactly like showNoBackHint apart from
            // the text.
            CommonDialog.create(context)
                .setTitle("温馨提示")
                .setMessage("本题型需顺序作答，请从第一题开始作答")
                .setMessageLineSpacing(7f, 1f)
                .setPositiveButton("确定", View.OnClickListener { })
                .show()
        }

        // 批阅试卷提示
        fun showApproveConfirm(context: Context, pListener: View.OnClickListener) {
            // Same shape as showSubmitConfirm: pListener runs only on the positive button, and
            // cancel has an empty listener.
            CommonDialog.create(context)
                .setTitle("温馨提示")
                .setMessage("确定批阅试卷吗？")
                .setMessageLineSpacing(7f, 1f)
                .setPositiveButton("确定", pListener)
                .setNegativeButton(context.resources.getString(R.string.alivc_dialog_cancle), View.OnClickListener { })
                .show()
        }

        // 不能跳转提示
        fun showCannotSkip(context: Context) {
            // One-button hint with no callback; nothing is reported back to the caller when it is
            // confirmed.
            CommonDialog.create(context)
                .setTitle("温馨提示")
                .setMessage("您尚未答题，不能跳转")
                .setMessageLineSpacing(7f, 1f)
                .setPositiveButton("确定", View.OnClickListener { })
                .show()
        }

        //消息提示
        fun showMessage(context: Context, title: String, msg: String, listener: View.OnClickListener) {
            // Generic one-button dialog: the caller supplies the title and message, and the
            // listener receives the confirm click.
            CommonDialog.create(context)
                .setTitle(title)
                .setMessage(msg)
                .setMessageLineSpacing(7f, 1f)
                .setPositiveButton("确定", listener)
                .show()
        }

        //显示当前答题的规则
        fun showRulesMessage(context: Context, msg: String) {
            // msg becomes the fourth styled line, under the second heading; the other three lines
            // are fixed text.
            CommonDialog.create(context)
                .setTitle("温馨提示")
                .styleMessage {
                    // Headings are 16dp in the orange hex colour and body lines are 15dp dark
                    // grey. All four segments are left-aligned with the same 30dp line height.
                    // Because each setter styles the segment appended just before it, moving a
                    // setter would restyle a different line.
                    SpanUtils.with(this)
                        .appendLine("一、答题规则说明")
                        .setFontSize(16, true)
                        .setForegroundColor(ColorUtils.string2Int("#FFB73E"))
                        .setHorizontalAlign(Layout.Alignment.ALIGN_NORMAL)
                        .setLineHeight(AutoSizeUtils.dp2px(context, 30f))
                        .appendLine("特别提示：进入本部分试题后，您不能再返回前部分对试题进行查看、修改和作答。本部分在答题过程中可以回退（对已作答试题可返回检查或修改答案）")
                        .setFontSize(15, true)
                        .setForegroundColor(ColorUtils.string2Int("#333333"))
                        .setHorizontalAlign(Layout.Alignment.ALIGN_NORMAL)
                        .setLineHeight(AutoSizeUtils.dp2px(context, 30f))
                        .appendLine("二、当前题型说明")
                        .setFontSize(16, true)
                        .setForegroundColor(ColorUtils.string2Int("#FFB73E"))
                        .setHorizontalAlign(Layout.Alignment.ALIGN_NORMAL)
                        .setLineHeight(AutoSizeUtils.dp2px(context, 30f))
                        .appendLine(msg)
                        .setFontSize(15, true)
                        .setForegroundColor(ColorUtils.string2Int("#333333"))
                        .setHorizontalAlign(Layout.Alignment.ALIGN_NORMAL)
                        .setLineHeight(AutoSizeUtils.dp2px(context, 30f))
                        .create()
                }
                .setPositiveButton("确定", View.OnClickListener { })
                .show()
        }

        //不能回退前面部分
        fun showNoReturn(context: Context) {
            // One-button informational dialog with an empty listener, like showNoBackHint but
            // about earlier parts.
            CommonDialog.create(context)
                .setTitle("温馨提示")
                .setMessage("无法返回前面部分查看试题或修改答案")
                .setMessageLineSpacing(7f, 1f)
                .setPositiveButton("确定", View.OnClickListener { })
                .show()
        }

        // 确认退出考试
        fun showExitConfirm(context: Context, pListener: View.OnClickListener) {
            // The positive button, labelled for exiting, forwards to pListener; the cancel
            // button's listener does nothing in this code.
            CommonDialog.create(context)
                .setTitle("温馨提示")
                .styleMessage {
                    // Two centred lines: the question at 17dp in dark grey, then a smaller 14dp
                    // note in light grey saying answers are not kept.
                    SpanUtils.with(this)
                        .appendLine("您确定要退出考试吗？")
                        .setFontSize(17, true)
                        .setForegroundColor(ColorUtils.string2Int("#333333"))
                        .setHorizontalAlign(Layout.Alignment.ALIGN_CENTER)
                        .setLineHeight(AutoSizeUtils.dp2px(context, 30f))
                        .appendLine("退出考试不会为您保留答题记录")
                        .setFontSize(14, true)
                        .setForegroundColor(ColorUtils.string2Int("#999999"))
                        .setHorizontalAlign(Layout.Alignment.ALIGN_CENTER)
                        .setLineHeight(AutoSizeUtils.dp2px(context, 30f))
                        .create()
                }
                .setPositiveButton("退出", pListener)
                .setNegativeButton(context.resources.getString(R.string.alivc_dialog_cancle), View.OnClickListener { })
                .show()
        }

    }
}
