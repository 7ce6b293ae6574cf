package app.contract;

/**
 * 错题列表的契约。
 */
public interface ListPresenter {

    /** 错题列表页面的 presenter（网络回调在 ActivityHttpHelper 里） */
    interface MistakeListView {
    }

    /** 错题数据到达 */
    interface Listener {
        void onMistakeLoaded(String json);
    }
}
