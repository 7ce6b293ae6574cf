/*
 * Button listener for the alert from VideoBookErrorHandler. Pressing it finishes the context
 * activity of the handler's VideoBookListViewModel.
 */
package app.ui.callback;

import android.view.View;

public final class FinishListener2
implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        this.owner.viewModel.getContext().finish();
    }

    public FinishListener2(VideoBookErrorHandler videoBookErrorHandler) {
        this.owner = videoBookErrorHandler;
    }

    public final VideoBookErrorHandler owner;
}
