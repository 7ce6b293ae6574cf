/*
 * Maps a NetBackBean to a single Boolean emission: true only for status 200.
 */
package app.presenter;

import com.norvetec.baodian.entity.NetBackBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class NetStatusVerifier implements Function<NetBackBean, ObservableSource<Boolean>> {

    public final VideoPlayerModel repository;

    public NetStatusVerifier(VideoPlayerModel repository) {
        this.repository = repository;

    }

    @Override
    public ObservableSource<Boolean> apply(NetBackBean netBackBean) throws Exception {
        // A non-200 status is reported as false, not as an onError, so subscribers must check the
        // value.
        return netBackBean.getStatus() == 200 ?
                Observable.just(true) :
                Observable.just(false);
    }
}
