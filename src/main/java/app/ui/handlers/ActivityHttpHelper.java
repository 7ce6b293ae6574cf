/*
 * Connects an Activity to the shared AsyncTaskManager so that requests started by flag report back
 * through the OnDataListener callbacks on this object. The constructor builds one CommonHttpUtils
 * for the activity, stores it under both httpUtils and apiService, gets the manager instance, and
 * registers an Android log adapter with Logger. Each request method hands a flag and this helper
 * to the manager. The callback defaults here return null, do nothing or return false. onDestroy
 * drops the activity, the utils and the manager, so it must be the last call.
 */
package app.ui.handlers;

import android.app.Activity;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import com.norvetec.baodian.network.async.AsyncTaskManager;
import com.norvetec.baodian.network.async.HttpException;
import com.norvetec.baodian.network.async.OnDataListener;
import com.norvetec.baodian.network.netrequest.CommonHttpUtils;

import java.util.Map;

@Deprecated
public class ActivityHttpHelper implements OnDataListener {
    /**
     * 网络
     */
    public CommonHttpUtils httpUtils;
    /**
     * The same request helper, under the name the Rx-based subclasses use.
     */
    public CommonHttpUtils apiService;
    /**
     * 上下文
     */
    public Activity activity;
    /**
     * 线程
     */
    public AsyncTaskManager taskManager;
    /**
     * 请求数据参数 根据需求可 添加
     */

    public final int requestOne = 1;
    /**
     * Flags for the request methods; each callback below receives a requestCode that can be
     * compared with them.
     */
    public final int requestTwo = 2;
    public final int requestThree = 3;
    public final int requestFour = 4;
    public final int requestFive = 5;


    /**
     * 网络请求响应码 根据需求 可添加
     */

    public final int statusMaintenance = 408;
    public final int statusCreated=201;
    public final int statusOk=200;



    /**
     * 构造函数
     *
     * @param activity
     */
    public ActivityHttpHelper(Activity activity) {
        this.activity = activity;
        httpUtils = new CommonHttpUtils(activity);
        // Both fields name one object; onDestroy clears httpUtils only, so apiService still holds
        // it.
        apiService = httpUtils;
        taskManager = AsyncTaskManager.getInstance(activity);
        Logger.addLogAdapter( new AndroidLogAdapter() );
    }

    /**
     * 联网请求数据
     *
     * @param flag request tag
     */
    public void requestWithFlag(int flag, boolean isPostRequest) {
        taskManager.request(flag, isPostRequest, this);
    }

    /**
     * 联网请求数据
     *
     * @param flag
     */
    public void requestData(int flag) {
        taskManager.request(flag, this);
    }

    /**
     * 重试联网请求数据
     *
     * @param flag
     */
    public void requestRetry(int flag) {
        // Makes the same call as requestData, so a retry is a new request with the same flag.
        taskManager.request(flag, this);
    }

    /**
     * 销毁
     */
    public void onDestroy() {
        // After this, any request method throws NullPointerException because taskManager is null.
        httpUtils = null;
        activity = null;
        taskManager = null;
    }

    @Override
    public Object doInBackground(int requestCode, Map<String, Object> params) throws HttpException, Exception {
        return null;
    }

    @Override
    public Object doInBackground(int requestCode) throws Exception {
        return null;
    }

    @Override
    public void onSuccess(int requestCode, Object result) throws Exception {
    }

    @Override
    public void onSuccess(int requestCode, Object result, Map<String, Object> params) throws Exception {
    }

    @Override
    public void onFailure(int requestCode, int state, Object result) {
    }

    /**
     * 表示是否拦截http响应码 true 拦截
     */
    @Override
    public boolean onIntercept(int requestCode, Object result) {
        // Default false: response codes are not intercepted.
        return false;
    }

}
