/*
 * Shows the thank-you tip on the player activity for every reply it receives; the body itself is
 * not read.
 */
package app.ui.handlers;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

/**
 * The video feedback was accepted: thanks the user.
 */
public final class FeedbackConsumer implements Consumer<ResponseBody> {
    public final VideoPlayerPresenter2 owner;

    public FeedbackConsumer(VideoPlayerPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void accept(ResponseBody body) throws Exception {
        VideoPlayerPresenter2.getActivity(owner).showTip("感谢您的反馈，我们会尽快\n核实并给您答复");
    }
}
