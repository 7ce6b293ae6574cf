/*
 * Handles the account-deletion response started by SendCodePresenter.deleteUserNumber. onNext
 * parses the body into DeleteUserNumber. On status 200 it clears the cached user info and the
 * ACache, calls AppHelper.logoutUnicorn, starts NewLoginActivity and finishes the current
 * activity. Any other status shows the server's msg as a toast. onSubscribe, onError and
 * onComplete are empty, so errors from the request are dropped here.
 */
package app.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.common.helper.ACache;
import app.common.helper.UserInfoCache;
import app.share.AppHelper;

import com.google.gson.Gson;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.DeleteUserNumber;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

public class DeleteUserObserver implements Observer<ResponseBody> {

    public final SendCodePresenter presenter;
    public final Activity activity;

    public DeleteUserObserver(SendCodePresenter presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ResponseBody responseBody) {
        DeleteUserNumber body = null;
        try {
            // If reading fails, the error is shown and the status check below is skipped.
            body = new Gson().fromJson(responseBody.string(), DeleteUserNumber.class);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        // Only status 200 counts as success; the caches are cleared before the login screen is
        // started, and finish() comes last, after the new activity has been requested.
        if (body.getStatus() == 200) {
            UserInfoCache.getInstance().clearUserInfo();
            ACache.getInstance().clear();
            Toast.makeText(activity, "账号已经注销", Toast.LENGTH_SHORT).show();
            AppHelper.getInstance((Context) activity).logoutUnicorn();
            Intent loginIntent = new Intent();
            loginIntent.setClass(activity, NewLoginActivity.class);
            loginIntent.putExtra(activity.getResources().getString(R.string.intent_tag_tag), 0);
            loginIntent.putExtra("oneType", 300);
            activity.startActivity(loginIntent);
            activity.finish();
        }else{
            Toast.makeText(activity, body.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
