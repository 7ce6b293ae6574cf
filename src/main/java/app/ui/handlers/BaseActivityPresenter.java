package app.ui.handlers;
// first written for P6; owner: P7

import android.app.Activity;

/**
 * Base of the classic screen presenters: the request helper of {@link ActivityHttpHelper}
 * (apiService, AsyncTaskManager callbacks), with loadData to send a tagged request.
 */
public class BaseActivityPresenter extends ActivityHttpHelper {

    public BaseActivityPresenter(Activity activity) {
        super(activity);
    }

    /**
     * Sends the request of this tag; doInBackground and onSuccess of the subclass switch on it.
     */
    public void loadData(int flag) {
        requestData(flag);
    }
}
