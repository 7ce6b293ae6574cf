package app.bootstrap.events;

import android.view.View;

/**
 * Callbacks of list rows and their dialogs.
 */
public final class ItemEventHelper {

    private ItemEventHelper() {
    }

    /** A button of a note or discussion dialog was tapped; text is what the user typed. */
    public interface TalkEventListener {
        void onEditConfirm(View view, String text);
    }

    /** An event on a row: the row's position and the position of the part tapped inside it. */
    public interface OnItemEventListener {
        void onItemEvent(View view, int position, int subPosition);
    }

    /** A tap on a sub-item: the group position and the sub-item position. */
    public interface OnSubItemClickListener {
        void onSubItemClick(View view, int groupPosition, int position);
    }
}
