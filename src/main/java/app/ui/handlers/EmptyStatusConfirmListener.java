package app.ui.handlers;

import android.view.View;

/**
 * Without the user's status the city choice cannot go on, so the screen closes.
 */
public class EmptyStatusConfirmListener implements View.OnClickListener {
    public final CityChoicePresenter presenter;

    public EmptyStatusConfirmListener(CityChoicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        CityChoicePresenter.getActivity(presenter).finish();
    }
}
