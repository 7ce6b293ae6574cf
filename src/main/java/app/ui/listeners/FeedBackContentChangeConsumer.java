package app.ui.listeners;

import com.norvetec.baodian.entity.ServiceQuestionBean;
import com.norvetec.baodian.mvp.ui.activity.ServiceFeedBackActivity;

import io.reactivex.functions.Consumer;

/**
 * Copies the feedback text into the shown bean and lets the view model enable the submit button
 * when there is text.
 */
public final class FeedBackContentChangeConsumer implements Consumer<CharSequence> {
    public final ServiceFeedBackActivity activity;

    public FeedBackContentChangeConsumer(ServiceFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(CharSequence text) {
        ServiceQuestionBean bean = activity.getViewModel().getShowData().getValue();
        if (bean != null) {
            bean.getEditTextContent().set(text.toString());
        }
        activity.getViewModel().searchTextChanged();
    }
}
