/*
 * Watches the confirm field on the set-password screen. On each change it keeps yzmGetTv
 * clickable, toggles the confirm image and decides whether login is enabled.
 */
package app.ui.listeners

import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.StringUtils
import com.norvetec.baodian.mvp.ui.activity.LoginSetPassActivity

class ThreeEditWatcher(val activity: LoginSetPassActivity?) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int)  {

    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

        if (!StringUtils.isEmpty(charSequence.toString()) && charSequence!!.isNotEmpty()) {
            activity!!.binding.yzmGetTv.isClickable = true
            activity.viewModel.setConfirmEditImVisible(true)

            // This reads threeEditContent. Login is enabled only when both it and the new text
            // exceed five trimmed characters, so "  abc12  " (5 after trimming) fails.
            val oneEditContent = activity.binding.loginUIBean!!.threeEditContent
            var twoCheck = false
            if (!StringUtils.isEmpty(oneEditContent.get())) {
                twoCheck = oneEditContent.get()!!.trim().length > 5
            }

            if (charSequence.trim().length > 5 && twoCheck) {
                activity.viewModel.setLoginEnable(true)
            } else {
                activity.viewModel.setLoginEnable(false)
            }

        } else {
            // Empty text hides the confirm image and disables login.
            activity!!.binding.yzmGetTv.isClickable = true
            activity.viewModel.setConfirmEditImVisible(false)
            activity.viewModel.setLoginEnable(false)
        }
    }

    override fun afterTextChanged(editable: Editable?) {

    }
}
