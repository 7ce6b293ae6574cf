package app.core.base.ui.answer;

import android.widget.ListView;

/**
 * An answering screen as seen by the answer sheet: the list that shows the question cells and the
 * question it is on.
 */
public interface AnswerView {

    /** What the answer sheet asks of the screen that hosts it. */
    interface Callback {
        ListView getListView();

        void setCurrentPosition(int position);
    }
}
