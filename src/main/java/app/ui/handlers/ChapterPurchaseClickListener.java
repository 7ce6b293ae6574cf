/*
 * Handles a tap on a chapter row. A user with the "BaseTest" permission gets a chapter-access
 * request through the adapter's presenter, with a listener that keeps the tapped position. Any
 * other user sees a purchase dialog showing the app version label and the version names tied to
 * that permission.
 */
package app.ui.handlers;

import android.view.View;

import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.share.ItemClickListener;

import com.norvetec.baodian.mvp.ui.views.SlipDialog;

/**
 * 章节列表项点击：有权限时请求章节，否则弹出购买对话框
 */
public class ChapterPurchaseClickListener implements ItemClickListener {

    public final AdapterEvents owner;

    public ChapterPurchaseClickListener(AdapterEvents owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        if (UserInfoCache.getInstance().hasPermission("BaseTest")) {
            AdapterEvents.getPresenter(owner).requestChapterAccess(AdapterEvents.getActivity(owner), new NoteCommitListener(this, position));
        } else {
            String versionNames = FpPermissionCache.getInstance().getVersionNames("BaseTest");
            String versionLabel = FpPermissionCache.getInstance().getAppVersionLabel();
            SlipDialog.getInstance().showBuyDialog(AdapterEvents.getActivity(owner), versionLabel, versionNames, "章节练习");
        }

    }
}
