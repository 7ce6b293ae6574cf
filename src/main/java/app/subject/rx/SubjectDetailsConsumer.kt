/*
 * After a subject update succeeds, stores a fixed string pair in StringCache and hands the chosen
 * subject to the view model. It then finishes every activity and opens the main screen.
 */
package app.subject.rx

import app.common.helper.StringCache
import app.databinding.ActivityRouter
import app.base.manager.ActivityStackManager
import com.fenvatec.ksbao.branovan.model.entity.StateBean
import com.fenvatec.ksbao.branovan.model.entity.SubjectInfoBean.DataBean.ArBean
import com.fenvatec.ksbao.branovan.viewmodel.SubjectDetailsViewModel
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class SubjectDetailsConsumer constructor(
    private val viewModel: SubjectDetailsViewModel,
    private val selectedRef: Ref.ObjectRef<ArBean?>
) :Consumer<StateBean?>{
    override fun accept(it: StateBean?) {
        // The string is saved before the update and the navigation, so it is in place when the
        // main screen starts.
        StringCache.companion.saveString("SelectSubjectActivity", "Select_PopupWindow")
        viewModel.updateUserInfo(selectedRef.element)
        ActivityStackManager.getInstance().finishAllActivities()
        ActivityRouter.INSTANCE.navigateToMain()
    }
}
