package app.contract;

/**
 * Quick (SMS code) login: what the quick-login screen asks of its presenter.
 */
public interface QuickLoginContract {

    interface Presenter {

        void initCaptcha();

        void startCaptcha();

        void checkRegister();

        void startCountDown(long time);

        void submitPassword(String password, int flag);

        void loginWithPassword(String password);
    }
}
