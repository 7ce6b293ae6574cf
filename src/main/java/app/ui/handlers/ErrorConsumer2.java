/*
 * Error handler for a ResultCardPresenter stream: on any throwable it calls the activity's
 * showResult with 0, null and -1.0F.
 */
package app.ui.handlers;

import io.reactivex.functions.Consumer;

public class ErrorConsumer2 implements Consumer<Throwable> {
    public final ResultCardPresenter presenter;

    public ErrorConsumer2(ResultCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable it) throws Exception {
        // 出错时以默认值回调结果
        ResultCardPresenter.getActivity(presenter).showResult(0, null, -1.0F);
    }
}
