/*
 * Click listener that stores a notice key under the noticedl cache entry, which
 * CourseNoticeObserver checks before it shows that notice again.
 */
package app.ui.listeners2;

import android.view.View;

import app.common.helper.StringCache;

public final class NoticeDismissListener implements View.OnClickListener {

	public final String noticeKey;

	public NoticeDismissListener(String noticeKey) {
		this.noticeKey = noticeKey;
	}

	@Override
	public final void onClick(View v) {
		StringCache.companion.saveString("noticedl", noticeKey);
	}
}
