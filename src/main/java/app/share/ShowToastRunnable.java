/*
 * Runnable that shows the message as a long toast using the activity's application context.
 * DeviceUtils.showToastOnUiThread posts it to the UI thread.
 */
package app.share;

import android.app.Activity;
import android.widget.Toast;

public final class ShowToastRunnable implements Runnable {
    public final Activity activity;
    public final String message;
    
    @Override
    public void run() {
        Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }
    
    public ShowToastRunnable(Activity activity, String message) {
        super();
        this.activity = activity;
        this.message = message;
    }
}
