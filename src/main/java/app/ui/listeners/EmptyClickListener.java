/*
 * Click listener whose onClick has no effect, so a view given this listener accepts clicks without
 * doing anything.
 */
package app.ui.listeners;

import android.view.View;

public class EmptyClickListener implements View.OnClickListener {
    public final LogoutClickListener2 owner;

    public EmptyClickListener(LogoutClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // do nothing
    }
}
