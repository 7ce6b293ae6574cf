/*
 * Click listener that opens the consult service from the question page, passing fixed source and
 * entry labels and 0 as the last argument.
 */
package app.ui.listeners2;

import android.view.View;

import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;

import app.share.AppHelper;

public final class QuestionFeedbackClickListener implements View.OnClickListener {

	public final QuestionFragment questionFragment;

	public QuestionFeedbackClickListener(QuestionFragment fragment) {
		questionFragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		AppHelper.getInstance(QuestionFragment.getMainActivity(questionFragment)).openConsultServiceWithLog("安卓原生题库页", "题库页-内容反馈", 0);
	}
}
