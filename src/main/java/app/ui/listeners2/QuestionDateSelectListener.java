/*
 * Time picker callback for the question page exam date. It formats the chosen date into the button
 * label and turns it into a day count stored in the view model's time bean. It then refreshes the
 * time adapter with that bean and passes the label to the view model's updateExamTime.
 */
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

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class QuestionDateSelectListener implements OnTimeSelectListener {

	public final QuestionFragment questionFragment;

	public QuestionDateSelectListener(QuestionFragment fragment) {
		questionFragment = fragment;
	}

	@Override
	public final void onTimeSelect(@NotNull Date date, @NotNull View param1) {
		Intrinsics.checkParameterIsNotNull(date, "date");

		// The fixed US locale keeps day and month names in English whatever the device language,
		// so the stored label has one format.
		SimpleDateFormat sdf = new SimpleDateFormat("E MMM dd yyyy HH:mm:ss z", Locale.US);
		String s = sdf.format(date);
		Intrinsics.checkExpressionValueIsNotNull(s, "sdf.format(date)");
		QuestionFragment.setBtnName(questionFragment, s);
		// days from now until the selected date, counting the current day
		long day = (date.getTime() - TimeUtils.getNowMills()) / 86400000 + 1;
		MainUiBean uiData = QuestionFragment.getViewModel(questionFragment).getUiData().getValue();
		// If the ui data or the time bean is missing, a NullPointerException is thrown after the
		// button label has already been set.
		if (uiData == null) {
			Intrinsics.throwNpe();
			throw (RuntimeException) null;
		} else {
			LiveData<QuestionTimeUiBean> questionTimeData = uiData.questionTimeData;
			Intrinsics.checkExpressionValueIsNotNull(questionTimeData, "viewModel.uiData.value!!.questionTimeData");

			QuestionTimeUiBean timeBean = questionTimeData.getValue();
			if (timeBean == null) {
				Intrinsics.throwNpe();
				throw (RuntimeException) null;
			} else {
				// The day count is written into the bean's time field in place before the adapter
				// receives that same bean.
				timeBean.time.set((long) day);

				QuestionFragment.getTimeAdapter(questionFragment).setTimeBean(timeBean);
				QuestionFragment.getViewModel(questionFragment).updateExamTime(QuestionFragment.getBtnName(questionFragment));
			}
		}
	}
}
