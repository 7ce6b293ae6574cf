package app.contract;

/**
 * 错题、冲刺、维护页共用的契约。各角色的方法在它们的基类里（BasePresenter2 的 onDestroy、
 * InitView 的 findViews/setViews/...），这里只标明角色。
 */
public interface MistakeContract {

    /** 页面 */
    interface View {
    }

    /** 页面的逻辑回调（presenter 或页面本身） */
    interface MistakeCallback {
    }

    /** 数据层 */
    interface Model {
    }

    /** 数据层的 presenter */
    interface Presenter {
    }

    /** 数据监听 */
    interface Listener {
    }
}
