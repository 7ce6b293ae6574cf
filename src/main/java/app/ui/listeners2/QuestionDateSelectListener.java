package app.ui.listeners2;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.TimeUtils;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.QuestionTimeUiBean;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import c.d.a.d.g_2;
import g.l.b.E;
import j.d.a.d_2;

public final class QuestionDateSelectListener implements g_2 {

	public final QuestionFragment questionFragment;

	public QuestionDateSelectListener(QuestionFragment fragment) {
		questionFragment = fragment;
	}

	@Override
	public final void a(@d_2 Date date, @d_2 View param1) {
		E.f(date, "date");

		// Locale.US keeps day and month names in English whatever the device locale, so the stored
		// button text stays in one format.
		SimpleDateFormat sdf = new SimpleDateFormat("E MMM dd yyyy HH:mm:ss z", Locale.US);
		String s = sdf.format(date);
		E.a(s, "sdf.format(date)");
		// The button name is stored first because updateExamTime below reads it back.
		QuestionFragment.setBtnName(questionFragment, s);
		// days from now until the selected date, counting the current day
		long day = (date.getTime() - TimeUtils.getNowMills()) / 86400000 + 1;
		MainUiBean uiData = QuestionFragment.getViewModel(questionFragment).getUiData().getValue();
		// A missing UI bean or time bean throws; the picker assumes both are loaded.
		if (uiData == null) {
			E.f();
			throw (RuntimeException) null;
		} else {
			LiveData<QuestionTimeUiBean> questionTimeData = uiData.questionTimeData;
			E.a(questionTimeData, "viewModel.uiData.value!!.questionTimeData");

			QuestionTimeUiBean timeBean = questionTimeData.getValue();
			if (timeBean == null) {
				E.f();
				throw (RuntimeException) null;
			} else {
				timeBean.time.set((long) day);

				// The adapter gets the updated bean before the view model persists the new exam
				// time.
				QuestionFragment.getTimeAdapter(questionFragment).setTimeBean(timeBean);
				QuestionFragment.getViewModel(questionFragment).updateExamTime(QuestionFragment.getBtnName(questionFragment));
			}
		}
	}
}
