/*
 * Click handler that sends a click to NewClassesDetailsActivity.handleDataClick with the UI data
 * captured when the handler was built. The activity itself is read from the owning
 * BuyButtonClickConsumer at click time and is not stored here.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.entity.NewClassesDetailsUiData;
import com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity;

public final class NewClassesDetailsClickListener implements View.OnClickListener {
    public final NewClassesDetailsUiData data;
    public final BuyButtonClickConsumer owner;

    @Override
    public final void onClick(View it) {
        NewClassesDetailsActivity activity = owner.activity;
        NewClassesDetailsUiData data = this.data;
        NewClassesDetailsActivity.handleDataClick(activity, data);
    }

    public NewClassesDetailsClickListener(NewClassesDetailsUiData data, BuyButtonClickConsumer owner) {
        this.data = data;
        this.owner = owner;
    }
}
