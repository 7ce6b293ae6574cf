/*
 * LiveData observer that passes each emitted function-point list to the course fragment's adapter.
 */
package app.ui.listeners2;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.FunPointUiBean;
import com.norvetec.baodian.mvp.ui.fragment.CourseFragment;

import java.util.List;

public final class CourseFunPointObserver<T> implements Observer<List<FunPointUiBean>> {

	public final CourseFragment courseFragment;

	public CourseFunPointObserver(CourseFragment courseFragment) {
		this.courseFragment = courseFragment;
	}

	@Override
	public final void onChanged(List<FunPointUiBean> funPointUiBeans) {
		// Each emission is handed to setNewData as a whole list, including a null one.
		CourseFragment.getAdapter(courseFragment).setNewData(funPointUiBeans);
	}
}
