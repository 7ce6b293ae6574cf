// Stand-in for MVPArms' PermissionUtil (me.jessyan:arms, not served): requests permissions and reports
// success, refusal, or refusal with "never ask again".
package com.jess.arms.utils;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    public interface RequestPermission {
        void onRequestPermissionSuccess();

        void onRequestPermissionFailure(List<String> permissions);

        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    public static void requestPermission(final RequestPermission requestPermission, final RxPermissions rxPermissions,
                                         final RxErrorHandler errorHandler, final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            return;
        }
        final List<String> needRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) {
                needRequest.add(permission);
            }
        }
        if (needRequest.isEmpty()) {
            requestPermission.onRequestPermissionSuccess();
            return;
        }
        rxPermissions.request(needRequest.toArray(new String[0])).subscribe(granted -> {
            if (granted) {
                requestPermission.onRequestPermissionSuccess();
                return;
            }
            List<String> refused = new ArrayList<>();
            List<String> neverAskAgain = new ArrayList<>();
            for (String permission : needRequest) {
                if (rxPermissions.isGranted(permission)) {
                    continue;
                }
                refused.add(permission);
                if (!rxPermissions.shouldShowRationale(permission)) {
                    neverAskAgain.add(permission);
                }
            }
            if (!neverAskAgain.isEmpty()) {
                requestPermission.onRequestPermissionFailureWithAskNeverAgain(neverAskAgain);
            } else {
                requestPermission.onRequestPermissionFailure(refused);
            }
        }, t -> {
            if (errorHandler != null) {
                errorHandler.handleError(t);
            }
        });
    }
}
