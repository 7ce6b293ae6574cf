package app.contract;

/**
 * 带轮播图页面的契约。
 */
public interface BannerContract {

    /** 页面的 presenter（网络回调在 ActivityHttpHelper 里） */
    interface BannerCallback {
    }
}
