/*
 * Central state for the sharing flow. The constructor builds the API service, asks for storage
 * permissions on newer Android versions and prepares a default link and thumbnail.
 * requestShareData and requestShareDataWithListener fetch share content through AppHelper on an IO
 * thread, then hand it on the main thread to an observer that either shares at once or shows a
 * dialog first. Those observers write imageMode through the static setter, and the share listeners
 * read it back, so one manager instance carries the choice between calls.
 */
package app.share;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.norvetec.baodian.network.netrequest.CommonHttpUtils;
import com.norvetec.baodian.network.netrequest.RetrofitCommonApiInterfaces;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds the activity, the API service and the imageMode flag that the share observers set and
 * read.
 */
public class ShareManager {

    /**
     * Every helper reaches the UI through this activity, via getActivity.
     */
    public Activity activity;
    public RetrofitCommonApiInterfaces apiService;
    /**
     * Written by the observers' onNext, read at share time. It starts false, meaning the web link.
     */
    public boolean imageMode = false;

    public final UMImage image;
    public final UMWeb web;

    public ShareManager(Activity activity) {
        this.activity = activity;
        // A new CommonHttpUtils is built from the activity to create the Retrofit service for this
        // manager.
        apiService = new CommonHttpUtils(activity).getRetrofit()
                .create(RetrofitCommonApiInterfaces.class);
        // Runtime permission requests exist only from API 23 (M) on. The answer goes to the
        // activity's onRequestPermissionsResult with request code 123.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(activity, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            }, 123);
        }
        // Prebuilt default thumbnail and link for this manager.
        image = new UMImage(activity, "https://www.exam-portal.example/images/collect/888/about.png");
        web = new UMWeb("https://www.exam-portal.example");
        web.setTitle("【卓越学堂】一站式执业职称考试平台！");//标题
        web.setThumb(image);
        web.setDescription("提供在线题库、押题密卷、考前冲刺等服务。");//描述
    }

    public static Activity getActivity(ShareManager manager) {
        return manager.activity;
    }

    public static boolean isImageMode(ShareManager manager) {
        return manager.imageMode;
    }

    /**
     * Returns the value just assigned, so callers may use the result as the new flag.
     */
    public static boolean setImageMode(ShareManager manager, boolean imageMode) {
        return manager.imageMode = imageMode;
    }
    
    public void requestShareData() {
        AppHelper.getInstance(activity)
                .getShareContent(3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShareDataObserver(this));
    }

    /**
     * Same request, but the result is shown in the confirmation dialog, and the given listener
     * receives the share outcome.
     */
    public void requestShareDataWithListener(UMShareListener shareListener) {
        AppHelper.getInstance(activity)
                .getShareContent(3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShareDialogObserver(this, shareListener));
    }

    // 分享礼包页面
    public void shareGiftPackage() {
        // The gift package link is fixed here and does not depend on the fetched share content.
        UMWeb urlWeb = new UMWeb("https://gift.share-site.example/giftPackageShare/html/index.html");
        urlWeb.setTitle("【卓越学堂】一站式执业职称考试平台！");//标题
        urlWeb.setThumb(new UMImage(activity, "https://test.exam-portal.example/images/collect/888/about.png"));  //缩略图
        urlWeb.setDescription("提供在线题库、押题密卷、考前冲刺等服务。");//描述
        UMShareListener shareListener = new ShareResultListener(this);
        ShareAction shareAction = new ShareAction(activity);
        shareAction.withText("hello");
        // The gift page link is shared in image mode as well, since it is what this share is for.
        if (!imageMode) {
            shareAction.withMedia(urlWeb);
        } else {
            shareAction.withMedia(urlWeb);
        }
        shareAction
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener)
                .open();
    }

}
