/*
 * LiveData observer that shows the course fragment's live section and fills its two text views
 * with the name and title of each emitted bean.
 */
package app.ui.listeners2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.fragment.CourseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CourseLiveObserver<T> implements Observer<AbaseBean> {

	public final CourseFragment courseFragment;

	public CourseLiveObserver(CourseFragment courseFragment) {
		this.courseFragment = courseFragment;
	}

	@Override
	public final void onChanged(AbaseBean it) {
		ViewGroup courseCLLive = CourseFragment.getBinding(courseFragment).courseClLive;
		Intrinsics.checkExpressionValueIsNotNull(courseCLLive, "binding.courseClLive");
		// The section is made visible on every emission and is never hidden here.
		courseCLLive.setVisibility(View.VISIBLE);

		TextView courseTvLiveOne = CourseFragment.getBinding(courseFragment).courseTvLiveOne;
		Intrinsics.checkExpressionValueIsNotNull(courseTvLiveOne, "binding.courseTvLiveOne");
		// This check throws if the emitted bean is null. By then the section has already been made
		// visible, so a null emission still shows it but leaves both texts unchanged.
		Intrinsics.checkExpressionValueIsNotNull(it, "it");
		courseTvLiveOne.setText(it.getName());

		TextView courseTvLiveTwo = CourseFragment.getBinding(courseFragment).courseTvLiveTwo;
		Intrinsics.checkExpressionValueIsNotNull(courseTvLiveTwo, "binding.courseTvLiveTwo");
		courseTvLiveTwo.setText(it.getTitle());
	}
}
