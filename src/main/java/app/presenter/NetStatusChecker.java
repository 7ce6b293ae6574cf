/*
 * An Rx function that reduces a NetBackBean to true when its status is exactly 200 and to false
 * otherwise.
 */
package app.presenter;

import com.norvetec.baodian.entity.NetBackBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class NetStatusChecker implements Function<NetBackBean, ObservableSource<Boolean>> {

    public final VideoPlayerModel repository;

    public NetStatusChecker(VideoPlayerModel repository) {
        this.repository = repository;

    }
    @Override
    public ObservableSource<Boolean> apply(NetBackBean netBackBean) throws Exception {
        // Any other status, even another 2xx code, yields false rather than an error, so the chain
        // keeps going.
        return netBackBean.getStatus() == 200 ?
                Observable.just(true) :
                Observable.just(false);
    }
}
