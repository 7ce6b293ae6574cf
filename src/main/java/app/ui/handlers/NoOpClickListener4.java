/*
 * Click listener that keeps a ListPresenter reference but does nothing when clicked.
 */
package app.ui.handlers;

import android.view.View;

import app.contract.ListPresenter;

public class NoOpClickListener4 implements View.OnClickListener {
    public final ListPresenter presenter;

    public NoOpClickListener4(ListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
    }
}
