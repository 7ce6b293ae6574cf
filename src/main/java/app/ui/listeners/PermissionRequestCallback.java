package app.ui.listeners;

import com.jess.arms.utils.PermissionUtil;

import java.util.List;

/**
 * Callback from PermissionUtil.requestPermission; only onRequestPermissionSuccess() does anything, and the two list overloads ignore the permissions
 * they get.
 */
public final class PermissionRequestCallback implements PermissionUtil.RequestPermission {
    public final SystemPermissionsItemClickListener outer;
    public final int position;

    public PermissionRequestCallback(SystemPermissionsItemClickListener outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onRequestPermissionSuccess() {
        // The returned value is not used here.
        outer.activity.getComposite();
    }

    @Override
    public void onRequestPermissionFailure(List<String> permissions) {
    }

    @Override
    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
    }
}
