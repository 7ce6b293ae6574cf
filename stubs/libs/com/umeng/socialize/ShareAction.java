// Stand-in for Umeng share's ShareAction (com.umeng.umsdk:share-core, not served). A service: it keeps
// what is to be shared, but there is no share panel or platform here, so open() only records the action
// as the last one opened (what the user was offered to share) and reports no result; the platform's
// answer is the callback's to give (a test plays it).
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    public final Activity activity;
    public String text;
    public UMWeb web;
    public UMImage image;
    public SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    public UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... displayList) {
        this.displayList = displayList;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** The action last opened, null before any. */
    public static volatile ShareAction lastOpened;

    public void open() {
        lastOpened = this;
    }
}
