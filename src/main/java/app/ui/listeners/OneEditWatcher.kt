/*
 * Watches one input field on the set-password screen. On each change it keeps yzmGetTv clickable,
 * toggles the field's image and decides whether login is enabled.
 */
package app.ui.listeners

import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.StringUtils
import com.norvetec.baodian.mvp.ui.activity.LoginSetPassActivity

class OneEditWatcher(val activity: LoginSetPassActivity?) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

        // Login needs both the new text and the stored oneEditContent to exceed five characters
        // after trimming: "abc123" (6) qualifies, "abc12" (5) does not.
        if (!StringUtils.isEmpty(charSequence.toString()) && charSequence!!.isNotEmpty()) {
            activity!!.binding.yzmGetTv.isClickable = true
            activity.viewModel.setOneEditImVisible(true)

            val oneEditContent = activity.binding.loginUIBean!!.oneEditContent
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
            // Empty text hides the image and disables login, while yzmGetTv stays clickable either
            // way.
            activity!!.binding.yzmGetTv.isClickable = true
            activity.viewModel.setOneEditImVisible(false)
            activity.viewModel.setLoginEnable(false)
        }

    }

    override fun afterTextChanged(editable: Editable?) {

    }
}
