/*
 * Reacts to a yes/no result. True opens VideoMenuActivity with the function name, type and item
 * name as extras, and false shows a not-yet-open dialog that uses the item name for both titles.
 */
package app.ui.callback

import android.content.Intent
import com.norvetec.baodian.R
import com.norvetec.baodian.mvp.ui.activity.VideoMenuActivity
import com.norvetec.baodian.mvp.ui.views.SlipDialog
import com.norvetec.baodian.mvp.viewmodel.MainViewModel
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class ChapterOpenConsumer(
        private val viewModel: MainViewModel,
        private val funName: String,
        private val typeRef: Ref.IntRef,
        private val itemName: String
) : Consumer<Boolean> {

    override fun accept(t: Boolean) {
        if (t) {
            val intent = Intent()
            intent.setClass(viewModel.context!!, VideoMenuActivity::class.java)
            intent.putExtra(viewModel.context!!.resources.getString(R.string.intent_tag_funName), funName)
            // The type is read from the shared IntRef when accept runs, not when the consumer was
            // built, so earlier writes to it are seen.
            intent.putExtra(viewModel.context!!.resources.getString(R.string.intent_tag_type), typeRef.element)
            intent.putExtra(viewModel.context!!.resources.getString(R.string.intent_tag_name), itemName)
            viewModel.context!!.startActivity(intent)
        } else {
            SlipDialog.getInstance().showOpenDialog(viewModel.context!!, itemName, itemName, "暂未开放 敬请期待...")
        }
    }
}
