/*
 * Click listener that fills a caller-supplied Intent with chapter-evaluation extras and launches
 * it from the owning presenter's activity. Apart from the fixed strings and tags of 2, every value
 * is read through MeasurementPresenter static accessors at click time, so the presenter's latest
 * state is sent.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

public class CommentOpenClickListener implements View.OnClickListener {
    public final AnswerResultObserver owner;
    public final Intent intent;

    public CommentOpenClickListener(AnswerResultObserver owner, Intent intent) {
        this.owner = owner;
        this.intent = intent;
    }

    @Override
    public void onClick(View view) {
        intent.putExtra("Avtivity", "BZCP");
        intent.putExtra("TitleName", "本章测评");
        intent.putExtra("type", MeasurementPresenter.getType(owner.owner));
        intent.putExtra("bookID", MeasurementPresenter.getBookId(owner.owner));
        intent.putExtra("chapterType", MeasurementPresenter.getChapterType(owner.owner));
        intent.putExtra("tags", 2);
        intent.putExtra("CtpId", MeasurementPresenter.getCptId(owner.owner));
        MeasurementPresenter.getActivity(owner.owner).startActivity(intent);
    }
}
