/*
 * Ignores the emitted Boolean and calls callLoadStatistics on the presenter with the start and end
 * values fixed when the consumer was built.
 */
package app.ui.handlers;

import io.reactivex.functions.Consumer;

public class FlagConsumer implements Consumer<Boolean> {
    public final AnswerCardPresenter owner;
    public final int start;
    public final int end;

    public FlagConsumer(AnswerCardPresenter owner, int start, int end) {
        this.owner = owner;
        this.start = start;
        this.end = end;
    }

    @Override
    public void accept(Boolean loadStatistics) throws Exception {
        AnswerCardPresenter.callLoadStatistics(owner,start, end);
    }
}
