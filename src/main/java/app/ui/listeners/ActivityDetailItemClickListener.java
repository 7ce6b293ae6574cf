/*
 * Turns any action-sheet item tap into a logged request to open the consult service. It gets the
 * Context from the activity behind the wrapped EmptyClickListener.
 */
package app.ui.listeners;

import android.content.Context;

import app.share.AppHelper;

import com.norvetec.baodian.mvp.ui.activity.DbaseActivity;
import com.norvetec.baodian.utils.ActionSheetDialog;

public class ActivityDetailItemClickListener implements ActionSheetDialog.OnSheetItemClickListener {
    public final EmptyClickListener parent;

    public ActivityDetailItemClickListener(EmptyClickListener listener) {
        parent = listener;
    }

    @Override
    public void onItemClick(int position) {
        // The position is ignored, so every item opens the same service.
        AppHelper.getInstance((Context) ((DbaseActivity) (Object) parent.owner).context).openConsultServiceWithLog("安卓原生活动详情页", "活动详情页", 0);
    }
}
