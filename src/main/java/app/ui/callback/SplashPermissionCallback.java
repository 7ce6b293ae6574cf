/*
 * Permission result callback whose three outcomes (granted, denied, and denied with
 * never-ask-again) each call afterPermissionRequest, so the splash flow continues whatever the
 * user chose. The permission lists passed with either denial are not read.
 */
package app.ui.callback;

import com.jess.arms.utils.PermissionUtil;
import com.norvetec.baodian.mvp.viewmodel.SplashViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

    public final class SplashPermissionCallback implements PermissionUtil.RequestPermission {
        public final SplashViewModel viewModel;

        @Override
        public void onRequestPermissionSuccess() {
            this.viewModel.afterPermissionRequest();
        }

        @Override
        public void onRequestPermissionFailureWithAskNeverAgain(@NotNull List<String> permissions) {
            this.viewModel.afterPermissionRequest();
        }

        @Override
        public void onRequestPermissionFailure(@NotNull List<String> permissions) {
            this.viewModel.afterPermissionRequest();
        }

        public SplashPermissionCallback(SplashViewModel viewModel) {
            this.viewModel = viewModel;
        }
    }
