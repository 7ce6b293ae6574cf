/*
 * Button listener for the failure alert in VideoBookListConsumer. It finishes the context activity
 * of that consumer's VideoBookListViewModel.
 */
package app.ui.callback;

import android.view.View;

public final class FinishListener
implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        this.owner.viewModel.getContext().finish();
    }

    public FinishListener(VideoBookListConsumer videoBookListConsumer) {
        this.owner = videoBookListConsumer;
    }

    public final VideoBookListConsumer owner;
}
