/*
 * Closes the search screen when its close control is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.Toggle_Search_Activity;

public class ToggleSearchCloseListener implements View.OnClickListener {
    public final Toggle_Search_Activity activity;

    public ToggleSearchCloseListener(Toggle_Search_Activity toggle_Search_Activity) {
        this.activity = toggle_Search_Activity;
    }

    @Override
    public void onClick(View view) {
        // finish ends only this activity and returns to the screen below it in the back stack.
        this.activity.finish();
    }
}
