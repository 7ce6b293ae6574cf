/*
 * Accepts clicks and takes no action, keeping the item holder it was built with.
 */
package app.ui.handlers;

import android.view.View;

public class NoopClickListener implements View.OnClickListener {

    public final ItemHolder holder;

    public NoopClickListener(ItemHolder holder) {

        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        //do nothing
    }
}
