/*
 * Process-wide holder that starts a share. share() fetches share content from AppHelper on an IO
 * thread and delivers it on the main thread to a new ShareObserver, which sets the shared flag and
 * shows the dialog. ShareClickListener2 later reads that flag through the static helpers to decide
 * between image and web media.
 */
package app.share;

import android.app.Activity;

import com.umeng.socialize.UMShareListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShareManager2 {

    public static ShareManager2 instance;

    /**
     * True when the last share content chosen was an image, false when it was a web page.
     */
    public boolean shared = false;

    public static boolean isShared(ShareManager2 manager) {
        return manager.shared;

    }
    public static boolean setShared(ShareManager2 manager, boolean shared) {
        manager.shared = shared;
        return manager.shared;

    }
    /**
     * Synchronized so two threads can't create two instances on first use.
     */
    public static synchronized ShareManager2 getInstance() {
        if (instance == null) {
            instance = new ShareManager2();
        }
        return instance;
    }

    public void share(Activity activity, UMShareListener listener, String shareType) {
        // getShareContent receives 0 for BaseTest and 1 for any other type, including null.
        boolean isPaper = !"BaseTest".equals(shareType);
        AppHelper.getInstance(activity)
                .getShareContent(isPaper ? 1 : 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShareObserver(this, activity, shareType, listener));
    }
}
