package app.ui.callback;

import com.norvetec.baodian.mvp.viewmodel.SplashViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

    /**
     * Every permission outcome, whatever the method or list, leads to the same
     * afterPermissionRequest call. Startup therefore goes on whether or not permissions were
     * granted.
     */
    public final class SplashPermissionCallback implements c.s.a.f.j_2.a_2 {
        public final SplashViewModel viewModel;

        @Override
        public void a() {
            this.viewModel.afterPermissionRequest();
        }

        @Override
        public void b(@NotNull List<String> permissions) {
            this.viewModel.afterPermissionRequest();
        }

        @Override
        public void a(@NotNull List<String> permissions) {
            this.viewModel.afterPermissionRequest();
        }

        public SplashPermissionCallback(SplashViewModel viewModel) {
            this.viewModel = viewModel;
        }
    }
