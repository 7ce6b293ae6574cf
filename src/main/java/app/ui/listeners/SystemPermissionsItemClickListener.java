/*
 * Handles taps on child views of the permissions list. A tap on the permission row looks up the
 * tapped entry in the view model's permission LiveData and routes by entry. The entry whose name
 * matches the fixed literal opens notification settings, entries with isVip set open the app's
 * system details page, and the rest request their tag through PermissionUtil, with
 * PermissionRequestCallback receiving the outcome.
 */
package app.ui.listeners;

import android.view.View;

import com.jess.arms.utils.PermissionUtil;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.SystemPermissionsActivity;
import com.norvetec.baodian.mvp.viewmodel.SystemPermissionsViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Activity-level permission list item-child click.
 */
public final class SystemPermissionsItemClickListener implements OnItemChildClickListener {
    public final SystemPermissionsActivity activity;
    public SystemPermissionsItemClickListener(SystemPermissionsActivity activity) { this.activity = activity; }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter,
                                       View view, int position) {
        // Clicks on any other child view are ignored.
        if (view.getId() == R.id.permission_ll) {
            List<AbaseBean> data = ((SystemPermissionsViewModel) activity.getViewModel()).getPermissionList().getValue();
            // If no list has been posted yet, the tap does nothing. The position is taken as an
            // index into this same list.
            if (data != null) {
                AbaseBean permission = data.get(position);
                // The name is checked first, so that entry opens notification settings even when
                // its isVip flag is set.
                if (Intrinsics.areEqual(permission.getName(), "推送通知")) {
                    SystemPermissionsActivity.openNotificationSettingsFor(activity);
                } else if (permission.isVip()) {
                    PermissionUtils.launchAppDetailsSettings();
                } else {
                    // Other items request their tag through PermissionUtil.requestPermission with the activity's
                    // RxPermissions and error handler.
                    PermissionUtil.requestPermission(new PermissionRequestCallback(this, position), activity.getMRxPermissions(), SystemPermissionsActivity.getMErrorHandler(activity), permission.getTag());
                }
            }
        }
    }
}
