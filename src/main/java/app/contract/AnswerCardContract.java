package app.contract;

/**
 * 答题卡的契约。
 */
public interface AnswerCardContract {

    /** 答题卡页面 */
    interface CardContractView {
        /** 显示答对题数和总题数 */
        void showScore(int right, int all);
    }

    /** 答题卡页面的 presenter（网络回调在 ActivityHttpHelper 里） */
    interface AnswerCardCallback {
    }

    /** 答题卡的数据层 */
    interface Model {
    }
}
