/*
 * Dismiss callback for the chapter popup. It sets alpha back to 1.0 on the layout params it was
 * given and applies them to the window of the adapter's activity.
 */
package app.ui.adapter;

import android.view.WindowManager;
import android.widget.PopupWindow;

import com.norvetec.baodian.mvp.ui.adapter.New_Practice_level_First_Adapter;

/**
 * Restores the activity window that the chapter popup dimmed, using the same params object.
 */
public class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final New_Practice_level_First_Adapter adapter;
    public final WindowManager.LayoutParams params;


    public PopupDismissListener(New_Practice_level_First_Adapter adapter, WindowManager.LayoutParams params) {
        this.adapter = adapter;
        this.params = params;
    }


    @Override
    public void onDismiss() {
        // Changing the field alone does not update the window; the setAttributes call below
        // applies it.
        params.alpha = 1.0f;
        New_Practice_level_First_Adapter.getActivity(adapter).getWindow().setAttributes(params);
    }
}
