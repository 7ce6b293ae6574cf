/*
 * A singleton that builds one AlertDialog from a layout and keeps references to its title, message
 * and button views, so chained setters can fill them in. create must run first: it inflates a
 * fresh view, replaces alertDialog and every view field, and returns the object so the setters can
 * be chained before show. All state lives in this one object. A second create replaces the dialog
 * built by the first, and dismiss, hide and show act only on the most recent one.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenvatec.ksbao.baselib.R

@SuppressLint("StaticFieldLeak")
object CommonDialog {
    /**
     * Calling any setter or show before create throws UninitializedPropertyAccessException on
     * these lateinit fields.
     */
    lateinit var alertDialog: AlertDialog
    lateinit var dialogTitle: TextView  //标题
    lateinit var dialogMsg: TextView  //内容
    lateinit var dialogPositive: TextView  //确定
    lateinit var dialogTvNegative: TextView  //取消按钮text
    lateinit var dialogNegative: LinearLayout  //取消

    /**
     * 初始化
     */
    fun create(context: Context): CommonDialog {
        val dialogView = View.inflate(context, R.layout.dialog_currency_one, null)
        val normalDialog = AlertDialog.Builder(context)
        // Back presses and outside taps do not close the dialog; it only closes when code calls
        // dismiss or hide.
        normalDialog.setCancelable(false)
        normalDialog.setView(dialogView)
        alertDialog = normalDialog.create()
        // The transparent window background lets the layout's own background show without the
        // default dialog frame.
        alertDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        // A layout without one of these ids fails here with a NullPointerException when the dialog
        // is created.
        dialogTitle = dialogView.findViewById<TextView>(R.id.dialog_title)!!
        dialogMsg = dialogView.findViewById<TextView>(R.id.dialog_msg)!!
        dialogPositive = dialogView.findViewById<TextView>(R.id.dialog_positive)!!
        dialogTvNegative = dialogView.findViewById<TextView>(R.id.dialog_tv_negative)!!
        dialogNegative = dialogView.findViewById<LinearLayout>(R.id.dialog_negative)!!
        return this
    }

    /**
     * 标题内容
     */
    fun setTitle(title: String): CommonDialog {
        // Each setter makes its view visible; a view whose setter never runs keeps the visibility
        // the layout gives it.
        dialogTitle.visibility = View.VISIBLE
        dialogTitle.text = title
        return this
    }

    //标题边距
    fun setTitleMargins(Left: Int, Top: Int, Right: Int, Bottom: Int): CommonDialog {
        // The cast succeeds only while the title's parent is a ConstraintLayout; the margins are
        // in pixels.
        val layoutParams =
            dialogTitle.layoutParams as ConstraintLayout.LayoutParams //layoutParams内部是什么对象对应着所载控件的父类LayoutParams
        layoutParams.setMargins(Left, Top, Right, Bottom)
        // Reassigning layoutParams requests a new layout, which changing the fields alone does
        // not.
        dialogTitle.layoutParams = layoutParams
        return this
    }

    /**
     * 肯定按钮
     */
    fun setPositiveButton(positive: String, OnClickListener: View.OnClickListener): CommonDialog {
        dialogPositive.visibility = View.VISIBLE
        dialogPositive.text = positive
        // The listener does not close the dialog on its own; it must call dismiss if it should.
        dialogPositive.setOnClickListener(OnClickListener)
        return this
    }

    /**
     * 消息内容
     */
    fun setMessage(msg: String): CommonDialog {
        dialogMsg.visibility = View.VISIBLE
        dialogMsg.text = msg
        return this
    }

    /**
     * MessageLineSpacing边距
     */
    fun setMessageLineSpacing(add: Float, mult: Float): CommonDialog {
        // The spacing is computed as line height times mult plus add pixels, so add 4f with mult
        // 1.2f gives 1.2 times the height plus 4px.
        dialogMsg.setLineSpacing(add, mult)
        return this
    }

    /**
     * 自定义消息内容样式
     */
    fun styleMessage(config: TextView.() -> Unit): CommonDialog {
        dialogMsg.visibility = View.VISIBLE
        // The block runs with dialogMsg as its receiver, for example { textSize = 14f }.
        dialogMsg.run(config)
        return this
    }

    /**
     * MessageMargins边距
     */
    fun setMessageMargins(Left: Int, Top: Int, Right: Int, Bottom: Int): CommonDialog {
        val layoutParams =
            dialogMsg.layoutParams as ConstraintLayout.LayoutParams //layoutParams内部是什么对象对应着所载控件的父类LayoutParams
        layoutParams.setMargins(Left, Top, Right, Bottom)
        dialogMsg.layoutParams = layoutParams
        return this
    }

    /**
     * 取消按钮
     */
    fun setNegativeButton(negative: String, OnClickListener: View.OnClickListener): CommonDialog {
        dialogNegative.visibility = View.VISIBLE
        dialogTvNegative.text = negative
        dialogNegative.setOnClickListener(OnClickListener)
        // The click listener goes on the enclosing LinearLayout rather than on the text view, so
        // the whole button area responds to taps.
        return this
    }

    /**
     * 关闭对话框
     */
    fun dismiss() {
        // dismiss removes the dialog, while hide keeps it so that show can display it again.
        alertDialog.dismiss()
    }

    /**
     * 隐藏
     */
    fun hide() {
        // The isShowing checks make repeated hide or show calls do nothing.
        if (alertDialog.isShowing) {
            alertDialog.hide()
        }
    }

    /**
     * 显示
     */
    fun show() {
        if (!alertDialog.isShowing) {
            alertDialog.show()
        }
    }
}
