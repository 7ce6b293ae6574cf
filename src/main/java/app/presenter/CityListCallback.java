/*
 * Gson type token for a List<CityBean> that also carries the CityPresenter it was created with.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;

import com.norvetec.baodian.entity.CityBean;

import java.util.List;

public class CityListCallback extends TypeToken<List<CityBean>> {
    public final CityPresenter provider;

    public CityListCallback(CityPresenter provider) {
        this.provider = provider;
    }
}
