/*
 * Click handler for the state dialog's button that finishes the activity reached through the
 * wrapping state observer's view model.
 */
package app.simulation.wiring;

import android.view.View;

public final class SimulationOneExitClickListener implements View.OnClickListener {
    public final SimulationOneStateObserver wrapper;

    @Override
    public final void onClick(View v) {
        wrapper.viewModel.getActivity().finish();
    }

    public SimulationOneExitClickListener(SimulationOneStateObserver wrapper) {
        this.wrapper = wrapper;
    }
}
