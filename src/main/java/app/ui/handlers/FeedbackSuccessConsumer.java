/*
 * Shows a thank-you tip on the video player activity when a feedback request reports true. Either
 * of two presenter kinds can supply the activity, which is read once at construction.
 */
package app.ui.handlers;

import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class FeedbackSuccessConsumer<T> implements Consumer<Boolean> {
    public final VideoPlayerActivity activity;

    @Override
    public final void accept(Boolean it) {
        // Throws on a null result before the if statement unboxes it.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        if (it) {
            activity.showTip("感谢您的反馈，我们会尽快\n核实并给您答复");
        }
    }

    public FeedbackSuccessConsumer(VideoPlayerPresenter3 feedbackPresenter) {
        this.activity = feedbackPresenter.getActivity();
    }

    public FeedbackSuccessConsumer(VideoPlayPresenter2 feedbackPresenter) {
        this.activity = feedbackPresenter.getActivity();
    }
}
