/*
 * Unwraps a last-played record response into its data part as a one-item Observable, with no
 * status check, so a failed response still passes its data through; a null response gives null.
 */
package app.presenter;

import com.norvetec.baodian.entity.Record_ViodeoBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class RecordDataMapper implements Function<Record_ViodeoBean, ObservableSource<Record_ViodeoBean.DataBean>> {
    public final VideoMenuPresenter presenter;

    public RecordDataMapper(VideoMenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<Record_ViodeoBean.DataBean> apply(Record_ViodeoBean record_viodeoBean) throws Exception {
        if (record_viodeoBean != null) {
            return Observable.just(record_viodeoBean.getData());
        }
        return null;
    }
}
