/*
 * Keeps user state in shared mutable fields and mirrors it to JPush as tags. Each public method
 * overwrites some fields first. Then collectTags gathers the non-empty ones, filters them with
 * filterValidTags, and sends them through setTags, so fields must be set before that call.
 * updateTags also looks up the subject in an asset JSON to fill both class names.
 */
package app.share

import android.content.Context
import app.common.constants.AppConfig
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ResourceUtils
import org.json.JSONObject

object PurchaseDialogHelper {

    @JvmField
    var state: String = ""
    @JvmField
    var account: String = ""
    @JvmField
    var subject: String = ""
    @JvmField
    var currentClass: String = ""
    @JvmField
    var className1: String = "其他"
    @JvmField
    var className2: String = "其他"

    /**
     * Being a set, equal values such as matching class names become a single tag; empty fields are
     * left out.
     */
    private fun collectTags(): Set<String> = HashSet<String>().apply {
        if (state.isNotEmpty()) add(state)
        if (account.isNotEmpty()) add(account)
        if (subject.isNotEmpty()) add(subject)
        if (currentClass.isNotEmpty()) add(currentClass)
        if (className1.isNotEmpty()) add(className1)
        if (className2.isNotEmpty()) add(className2)
    }.let { JPushInterface.filterValidTags(it) }

    fun reset(context: Context) {

        // Class names are not cleared here, so their last values stay in the tag set.
        state = "未登录"
        account = ""
        subject = ""
        currentClass = ""

        JPushInterface.setTags(context, 1, collectTags())


    }

    fun setAccount(context: Context, account: String) {
        this.account = account

        JPushInterface.setTags(context, 1, collectTags())

    }

    fun updateTags(
        context: Context,
        state: String,
        subject: String,
        currentCl: String,
        account: String

    ) {


        this.state = state
        this.subject = subject
        this.account = account
        // The trial version name is stored as empty, so it is never sent as a tag.
        this.currentClass = if (currentCl == AppConfig.trialVersionName) "" else currentCl


        val json = ResourceUtils.readAssets2String("zhicheng.json")
        val jsonObject = JSONObject(json)

        val names = jsonObject.names()

        val length = names.length()

        for (i in 0..<length) {

            val key = names[i] as String

            // If no key matches, both class names keep their previous values, initially "其他". A
            // missing field gives an empty string, which yields no tag.
            if (subject == key) {

                val jsonObject1 = jsonObject.optJSONObject(key)
                val classify1 = jsonObject1.optString("KsbClassName1")
                val classify2 = jsonObject1.optString("KsbClassName2")
                className1 = classify1
                className2 = classify2


            }

        }


        JPushInterface.setTags(context, 1, collectTags())


    }


}
