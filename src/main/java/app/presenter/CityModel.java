/*
 * Fetches the registration city list from the configured registration server and routes each
 * response through CityFlatMapFunction.
 */
package app.presenter;

import android.app.Activity;

import app.common.constants.AppConfig;

import com.norvetec.baodian.entity.ChoiceBean;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class CityModel extends BaseMvpPresenter {

    public CityModel(@NotNull Activity context) {
        super(context);
    }

    public Observable<ChoiceBean> getCity2() {
        // Subscription and observation both stay on the IO scheduler. A subscriber that updates
        // views has to switch to the main thread itself.
        return getNetWorkManager().getCity(AppConfig.registServerUrl + "/api/getregistCitys").subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMap(new CityFlatMapFunction(this));
    }

}
