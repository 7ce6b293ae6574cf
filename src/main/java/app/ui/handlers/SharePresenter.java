package app.ui.handlers;

import android.app.Activity;

import app.presenter.ShareCommitModel;

/**
 * Sharing from a screen: the screen and the request helper that gives the user's guid and app id
 * for the share record.
 */
public class SharePresenter {
    public Activity context;
    public ShareCommitModel instance;

    public SharePresenter(Activity context) {
        this.context = context;
        this.instance = new ShareCommitModel(context);
    }

    public static ShareCommitModel getInstance(SharePresenter presenter) {
        return presenter.instance;
    }

    public static Activity getContext(SharePresenter presenter) {
        return presenter.context;
    }
}
