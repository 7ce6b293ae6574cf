package app.ui.handlers;

import android.view.View;

/**
 * Confirm button of the "the class teacher will contact you" notice of a private-tutoring course:
 * the dialog closes itself and nothing else happens.
 */
public class NoWorkClickListener implements View.OnClickListener {
    public final CourseItemClickListener owner;

    public NoWorkClickListener(CourseItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
