/*
 * Handles the sharing-status response. A data value of 0 runs ResultModel on the activity. Any
 * other value clears the AppHelper requesting flag and opens the practice list screen with fixed
 * listType and title extras. The other Observer callbacks are empty, so a failed request changes
 * nothing.
 */
package app.share;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import app.ui.handlers.ResultModel;

import com.norvetec.baodian.entity.SharingBean;
import com.norvetec.baodian.mvp.ui.activity.New_Practice_level_First_Activity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

public class SharingStatusObserver implements Observer<SharingBean> {
    public final AppHelper manager;
    public final Activity activity;

    public SharingStatusObserver(AppHelper manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }
    
    @Override
    public void onSubscribe(Disposable d) {
    
    }
    
    @Override
    public void onNext(SharingBean sharingBean) {
        // Exactly 0 takes the first branch. Any other value, including negative ones, counts as
        // already shared.
        if (sharingBean.getData() == 0) {

            Log.e("ATAGDADHSJFGSFGSD", "没有分享!");
            ResultModel resultModel = new ResultModel(activity);
            // An IOException from execute() is only printed, so the screen stays where it is.
            try {
              resultModel.execute();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            // The requesting flag is cleared only in this branch. The zero branch leaves it
            // unchanged.
            AppHelper.setRequestingFor(manager, false);
            Log.e("ATAGDADHSJFGSFGSD", "分享过!");
            Intent intent = new Intent();
            intent.setClass(activity, New_Practice_level_First_Activity.class);
            intent.putExtra("listType", "LNTest");//title和listType将
            intent.putExtra("title", "历年真题");//传入练习题一级页面
            activity.startActivity(intent);
        }
    }
    
    @Override
    public void onError(Throwable e) {
    
    }
    
    @Override
    public void onComplete() {
    
    }
}
