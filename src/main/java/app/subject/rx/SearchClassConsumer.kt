/*
 * Handles the result of a subject change: passes the stored subject to the view model, then closes
 * every activity on the stack and opens the main screen.
 */
package app.subject.rx

import app.databinding.ActivityRouter
import app.base.manager.ActivityStackManager
import com.fenvatec.ksbao.branovan.model.entity.StateBean
import com.fenvatec.ksbao.branovan.model.entity.SubjectInfoBean.DataBean.ArBean
import com.fenvatec.ksbao.branovan.viewmodel.SearchClassViewModel
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class SearchClassConsumer constructor(
    private val viewModel: SearchClassViewModel,
    private val selectedRef: Ref.ObjectRef<ArBean?>
) :Consumer<StateBean?>{

    override fun accept(t: StateBean?) {
        // The StateBean is ignored; whatever selectedRef holds, null included, is passed on.
        viewModel.onSubjectSelected(selectedRef.element)
        ActivityStackManager.getInstance().finishAllActivities()
        ActivityRouter.INSTANCE.navigateToMain()
    }
}
