/*
 * On click, closes the activity of the presenter held by the given VideoUrlConsumer.
 */
package app.ui.handlers;

import android.view.View;

public final class FinishClickListener implements View.OnClickListener {
    public final VideoUrlConsumer consumer;

    public FinishClickListener(VideoUrlConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onClick(View it) {
        consumer.presenter.getActivity().finish();
    }
}
