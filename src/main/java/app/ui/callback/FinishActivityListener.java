/*
 * Button listener for the alert built by ClassDetailsErrorHandler. It finishes the activity held
 * by that handler, which leaves the screen.
 */
package app.ui.callback;

import android.view.View;

public final class FinishActivityListener
implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        this.owner.activity.finish();
    }

    public FinishActivityListener(ClassDetailsErrorHandler classDetailsErrorHandler) {
        this.owner = classDetailsErrorHandler;
    }

    public final ClassDetailsErrorHandler owner;
}
