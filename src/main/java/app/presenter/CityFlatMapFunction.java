/*
 * Passes each city-choice response on unchanged as a one-item Observable, so it can sit inside a
 * flatMap chain.
 */
package app.presenter;

import com.norvetec.baodian.entity.ChoiceBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class CityFlatMapFunction implements Function<ChoiceBean, ObservableSource<ChoiceBean>> {
    public final CityModel cityModel;

    public CityFlatMapFunction(CityModel cityModel2) {
        cityModel = cityModel2;
    }

    @Override
    public ObservableSource<ChoiceBean> apply(ChoiceBean choiceBean) throws Exception {
        // Emits the same object it was given. No field is altered.
        return Observable.just(choiceBean);
    }
}
