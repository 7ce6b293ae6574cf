/*
 * Shared click handler that does nothing when tapped. Its single instance is created once in the
 * static initializer and then reused.
 */
package app.ui.listeners;

import android.view.View;

public final class EmptyClickListener4 implements View.OnClickListener {
    public static final EmptyClickListener4 instance;

    @Override
    public final void onClick(View it) {
    }

    static {
        EmptyClickListener4 listener = new EmptyClickListener4();
        instance = listener;
    }

}
