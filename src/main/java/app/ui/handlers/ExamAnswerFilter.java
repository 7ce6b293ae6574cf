package app.ui.handlers;

import com.norvetec.baodian.entity.NetBackBean;

import io.reactivex.functions.Predicate;

/**
 * Lets the committed exam answers through only when the server answered 200.
 */
public class ExamAnswerFilter implements Predicate<NetBackBean> {
    public final ResultCardPresenter presenter;

    public ExamAnswerFilter(ResultCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean test(NetBackBean it) throws Exception {
        return it.getStatus() == 200;
    }
}
