package app.contract;

/**
 * 终极题页面的契约。
 */
public interface UltimateQuestionContract {

    /** 页面的 presenter（网络回调在 ActivityHttpHelper 里） */
    interface ViewCallback {
    }
}
