/*
 * Maps a NetBackBean to true for status 200 and false for any other status, with no error path.
 */
package app.presenter;

import com.norvetec.baodian.entity.NetBackBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class StatusToBooleanMapper implements Function<NetBackBean, ObservableSource<Boolean>> {
    public final AnswerDiscussRepository repository;

    public StatusToBooleanMapper(AnswerDiscussRepository repository) {
        this.repository = repository;
    }

    @Override
    public ObservableSource<Boolean> apply(NetBackBean backBean) throws Exception {
        // A null backBean throws NullPointerException here, which errors the stream.
        if (backBean.getStatus() == 200) {
            return Observable.just(true);
        }
        return Observable.just(false);
    }
}
