/*
 * Shows a thank-you tip on the controller's activity when the feedback result is true. False does
 * nothing, and a null value fails the Intrinsics check.
 */
package app.ui.handlers;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class TipAfterFeedbackConsumer<T> implements Consumer<Boolean> {
    public final VideoPlaylistController view;

    public TipAfterFeedbackConsumer(VideoPlaylistController view) {
        this.view = view;
    }

    @Override
    public final void accept(Boolean it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        if (it) {
            this.view.getActivity().showTip("感谢您的反馈，我们会尽快\n核实并给您答复");
        }

    }
}
