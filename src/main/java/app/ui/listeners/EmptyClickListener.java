package app.ui.listeners;

import android.view.View;

/**
 * Used only to consume clicks. The owner is stored but never read.
 */
public class EmptyClickListener implements View.OnClickListener {
    public final PopupOwner owner;

    public EmptyClickListener(PopupOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // do nothing
    }
}
