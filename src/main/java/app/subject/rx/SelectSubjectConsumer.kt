/*
 * Handles the result of a subject update: hands the stored subject to the view model, clears the
 * activity stack and opens the main screen.
 */
package app.subject.rx

import app.databinding.ActivityRouter
import app.base.manager.ActivityStackManager
import com.fenvatec.ksbao.branovan.model.entity.StateBean
import com.fenvatec.ksbao.branovan.model.entity.SubjectInfoBean.DataBean.ArBean
import com.fenvatec.ksbao.branovan.viewmodel.SelectSubjectViewModel
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class SelectSubjectConsumer constructor(
    private val viewModel: SelectSubjectViewModel,
    private val selectedRef: Ref.ObjectRef<ArBean?>
) :Consumer<StateBean?>{
    override fun accept(it: StateBean?) {
        // The incoming StateBean is not read; only selectedRef's value, which may be null, is
        // used.
        viewModel.updateUserInfo(selectedRef.element)
        ActivityStackManager.getInstance().finishAllActivities()
        ActivityRouter.INSTANCE.navigateToMain()
    }
}
