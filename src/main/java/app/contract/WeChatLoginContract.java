package app.contract;

/**
 * WeChat login: the WXEntryActivity hands the authorisation code to its presenter.
 */
public interface WeChatLoginContract {

    interface Presenter {

        void loginWithCode(String code);
    }
}
