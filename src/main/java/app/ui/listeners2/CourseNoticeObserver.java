/*
 * Shows a course notice dialog for each non-null emitted notice, unless its key is already stored
 * under the noticedl cache entry or the update-check switch is off. The dialog gets a
 * NoticeDismissListener, which stores the key when clicked.
 */
package app.ui.listeners2;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.CourseNoticeBean;
import com.norvetec.baodian.mvp.ui.fragment.CourseFragment;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;

import app.common.constants.AppSwitches;
import app.common.helper.StringCache;

public final class CourseNoticeObserver<T> implements Observer<CourseNoticeBean.DataBean> {

	public final CourseFragment courseFragment;

	public CourseNoticeObserver(CourseFragment courseFragment) {
		this.courseFragment = courseFragment;
	}

	@Override
	public final void onChanged(CourseNoticeBean.DataBean data) {
		if (data == null) return;
		// The key joins the notice id and the app id; for example, id 12 and app id 5 give
		// "12+5,".
		String noticeKey = data.getId() + "+" + data.getAppID() + ",";
		// show each notice only until it has been dismissed once
		if (!StringCache.companion.containsValue("noticedl", noticeKey) && AppSwitches.INSTANCE.getUpdateCheckEnabled())
			SlipDialog.getInstance().showNoticeCourseDialog(CourseFragment.getMainActivity(courseFragment), data.getContent(), new NoticeDismissListener(noticeKey));
	}
}
