package app.presenter;

import c.n.b.c.a_2;

import com.norvetec.baodian.entity.CityBean;

import java.util.List;

/**
 * Keeps a reference to its CityPresenter.
 */
public class CityListCallback extends a_2<List<CityBean>> {
    public final CityPresenter provider;

    public CityListCallback(CityPresenter provider) {
        this.provider = provider;
    }
}
