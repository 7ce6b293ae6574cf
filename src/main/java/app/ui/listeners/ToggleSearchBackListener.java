/*
 * Closes the search screen when its back control is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.Toggle_Search_Activity;

public class ToggleSearchBackListener implements View.OnClickListener {
    public final Toggle_Search_Activity activity;

    public ToggleSearchBackListener(Toggle_Search_Activity toggle_Search_Activity) {
        this.activity = toggle_Search_Activity;
    }

    @Override
    public void onClick(View view) {
        // finish ends only this activity and returns to the screen below it in the back stack.
        this.activity.finish();
    }
}
