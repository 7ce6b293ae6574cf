/*
 * Click handler that records a statistics click event and then opens AnswerPageActivity for the
 * current section's questions. It passes the presenter's category id and title along with fixed
 * mode extras.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import app.common.helper.ACache;
import app.common.helper.StatisticsReporter;

import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

public class SequentialTestClickListener implements View.OnClickListener {
    public final SubjectPagerObserver owner;

    public SequentialTestClickListener(SubjectPagerObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The report is sent before navigation, with the value stored under the ACache key
        // "NANDAN" as its last argument.
        StatisticsReporter.getInstance().reportNovationClick(ContentPagerPresenter.getActivity(owner.presenter), "新考点速记内容页小节试题", ACache.getInstance().getString("NANDAN"));
        Intent xiaojie = new Intent(ContentPagerPresenter.getActivity(owner.presenter), AnswerPageActivity.class);
        xiaojie.putExtra("Avtivity", "SUJITest");
        xiaojie.putExtra("guidd", owner.presenter.categoryId);
        xiaojie.putExtra("isReader", true);
        xiaojie.putExtra("TitleName", owner.presenter.title);
        ContentPagerPresenter.getActivity(owner.presenter).startActivity(xiaojie);
    }
}
