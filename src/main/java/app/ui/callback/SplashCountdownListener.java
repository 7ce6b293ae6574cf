/*
 * Countdown callback that shows the remaining whole seconds in the splash context's skip text.
 * When the countdown ends, it calls stopCountdown on the view model and then goNext.
 */
package app.ui.callback;

import com.norvetec.baodian.mvp.viewmodel.SplashViewModel;

import app.share.CountdownCallback;

    public final class SplashCountdownListener implements CountdownCallback {
        public final SplashViewModel viewModel;

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 4999 ms shows as 4s and 999 ms as 0s.
            this.viewModel.getMContext().setSkipText("点击跳过" + (millisUntilFinished / 1000) + "s");
        }

        @Override
        public void onFinish() {
            this.viewModel.stopCountdown();
            this.viewModel.goNext();
        }

        public SplashCountdownListener(SplashViewModel viewModel) {
            this.viewModel = viewModel;
        }
    }
