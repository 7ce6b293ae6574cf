/*
 * Request helper that routes numbered requests through the shared AsyncTaskManager, with itself as
 * the OnDataListener, so results come back to the callbacks below. Its own background and success
 * callbacks return null or do nothing, and onFailure maps the manager's failure types to short
 * toasts.
 */
package app.ui.handlers;

import android.app.Activity;
import android.widget.Toast;

import com.fenvatec.ksbao.baselib.widget.LoadingDialog;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.norvetec.baodian.R;
import com.norvetec.baodian.network.async.AsyncTaskManager;
import com.norvetec.baodian.network.async.HttpException;
import com.norvetec.baodian.network.async.OnDataListener;
import com.norvetec.baodian.network.netrequest.CommonHttpUtils;

import java.util.Map;

@Deprecated
public class DataRequestHelper implements OnDataListener {
    public Activity context;
    public CommonHttpUtils httpUtils;
    public final int typeOne = 1;
    public final int typeTwo = 2;
    public final int typeThree = 3;
    public final int typeFour = 4;
    public LoadingDialog loadingDialog;
    public AsyncTaskManager taskManager;
    /**
     * HTTP status values 408 (Request Timeout), 201 (Created) and 200 (OK) held as named
     * constants.
     */
    public final int codeTimeout = 408;
    public final int codeCreated = 201;
    public final int codeOk = 200;

    /**
     * Builds the HTTP utility and gets the manager singleton from the given activity, which is
     * also the toast context, then adds an Android log adapter to the global Logger.
     */
    public DataRequestHelper(Activity context) {
        this.context = context;
        httpUtils = new CommonHttpUtils(context);
        taskManager = AsyncTaskManager.getInstance(context);
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

    public void sendRequest(int requestCode, boolean done) {
        taskManager.request(requestCode, done, this);
    }

    public void sendRequest(int requestCode) {
        taskManager.request(requestCode, this);
    }

    /**
     * Always passes true for the flag that the two-argument overload takes from the caller, and
     * hands the map through to the manager with this helper as listener.
     */
    public void sendRequestWithParams(int requestCode, Map<String, Object> params) {
        taskManager.request(requestCode, true, params, this);
    }

    @Override
    public Object doInBackground(int requestCode) throws Exception {
        return null;
    }

    @Override
    public Object doInBackground(int requestCode, Map<String, Object> params) throws HttpException, Exception {
        return null;
    }

    @Override
    public void onSuccess(int requestCode, Object result) throws Exception {

    }

    @Override
    public void onSuccess(int requestCode, Object result, Map<String, Object> params) throws Exception {

    }

    @Override
    public boolean onIntercept(int requestCode, Object result) {
        return false;
    }

    @Override
    public void onFailure(int requestCode, int failureType, Object result) {
        // Only the three failure types below show a toast; any other value falls through with no
        // user feedback.
        switch (failureType) {
            case -400:
                Toast.makeText(context, R.string.common_network_unavailable, Toast.LENGTH_SHORT).show();
                break;
            case -999:
                Toast.makeText(context, R.string.common_request_error, Toast.LENGTH_SHORT).show();
                break;
            case -200:
                Toast.makeText(context, R.string.common_network_error, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    public void onResultText(String responseData) {

    }

}
