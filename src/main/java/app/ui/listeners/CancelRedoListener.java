/*
 * Click handler for the cancel button of the redo-chapter dialog; it keeps the activity reference
 * it is given but changes nothing in the chapter record.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.New_Practice_SeckendActivity;

/**
 * "取消" in the redo-chapter dialog: nothing is cleared.
 */
public final class CancelRedoListener implements View.OnClickListener {
    public final New_Practice_SeckendActivity activity;

    public CancelRedoListener(New_Practice_SeckendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
