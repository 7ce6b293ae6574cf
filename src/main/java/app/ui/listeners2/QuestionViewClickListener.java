/*
 * Debounced click dispatcher for question page views, chosen by view id. Both time buttons open
 * the same time picker. The recharge row reports a click and starts the buy screen, but only when
 * the time bean's right label equals the recharge text.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.QuestionTimeUiBean;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;

import app.common.helper.StatisticsReporter;
import app.share.AppUtils;
import app.view.click.DebouncedClickListener;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class QuestionViewClickListener extends DebouncedClickListener {

	public final QuestionFragment questionFragment;

	public QuestionViewClickListener(QuestionFragment fragment) {
		questionFragment = fragment;
	}

	@Override
	public void onThrottledClick(@NotNull View view, int i0) {
		Intrinsics.checkParameterIsNotNull(view, "view");

		MainUiBean uiData;
		switch (view.getId()) {
			// The set and settime buttons share this picker and take the same path.
			case R.id.qstion_btn_set:
				QuestionFragment.getPvTime(questionFragment).show(view);
				break;

			case R.id.qstion_btn_settime:
				QuestionFragment.getPvTime(questionFragment).show(view);
				break;

			case R.id.qstion_rl_recharge:
				// If the ui data is null, the recharge click is skipped with no error. If the ui
				// data is present but its time bean is null, a NullPointerException is thrown.
				uiData = QuestionFragment.getViewModel(questionFragment).getUiData().getValue();
				if (uiData != null) {
					LiveData<QuestionTimeUiBean> questionTimeData = uiData.questionTimeData;
					Intrinsics.checkExpressionValueIsNotNull(questionTimeData, "questionTimeData");
					QuestionTimeUiBean timeBean = questionTimeData.getValue();
					if (timeBean == null) {
						Intrinsics.throwNpe();
						throw (RuntimeException) null;
					} else {
						// areEqual compares with equals and accepts a null label, which simply
						// fails the match; any other label leaves the click without action.
						if (Intrinsics.areEqual((Object) timeBean.rightName.get(), (Object) "充值购买")) {
							StatisticsReporter.getInstance().reportNovationClick(QuestionFragment.getMainActivity(questionFragment), "充值购买-题库页", "充值购买-题库页");
							// An empty Intent goes with the buy request, so no extras are added
							// here.
							Intent dataResult = new Intent();
							AppUtils.startBuyActivityByPayInfo(QuestionFragment.getMainActivity(questionFragment), dataResult);
						}
					}
				}
				break;

			// Clicks from any other view id do nothing.
			default:
				break;
		}
	}
}
