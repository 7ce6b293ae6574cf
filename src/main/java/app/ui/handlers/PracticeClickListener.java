/*
 * Handles the practice button of ContentPagerPresenter's dialog. It reports the click together
 * with the cached NANDAN value and opens AnswerPageActivity with the category id, reader flag and
 * title. It then finishes the content pager activity.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import app.common.helper.ACache;
import app.common.helper.StatisticsReporter;

import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

public class PracticeClickListener implements View.OnClickListener {

    public final ContentPagerPresenter presenter;

    public PracticeClickListener(ContentPagerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        StatisticsReporter.getInstance().reportNovationClick(ContentPagerPresenter.getActivity(presenter),
                "新考点速记内容页小节试题弹窗", ACache.getInstance().getString("NANDAN"));
        Intent intent = new Intent(ContentPagerPresenter.getActivity(presenter), AnswerPageActivity.class);
        // The extra keys are matched as exact strings by whatever reads them, so any rename must
        // be made on both sides.
        intent.putExtra("Avtivity", "SUJITest");
        intent.putExtra("guidd", presenter.categoryId);
        intent.putExtra("isReader", true);
        intent.putExtra("TitleName", presenter.title);
        ContentPagerPresenter.getActivity(presenter).startActivity(intent);
        // Finishing after starting the answer page removes the pager from the back stack, so back
        // does not return to it.
        ContentPagerPresenter.getActivity(presenter).finish();
    }
}
