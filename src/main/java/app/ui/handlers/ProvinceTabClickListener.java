/*
 * Returns the address picker to its first column. The shared names list is refilled with every
 * province name, in list order, and a new adapter over it goes to the province list. The city and
 * area lists are hidden.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.ListView;

import app.ui.adapter.CityAreaAdapter;

import com.norvetec.baodian.entity.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Back to the province column: the shared name list holds the provinces again.
 */
public class ProvinceTabClickListener implements View.OnClickListener {
    public final AddressPresenter owner;
    public final ArrayList names;
    public final ListView provinceList;
    public final ListView cityList;
    public final ListView areaList;
    public final List provinces;

    public ProvinceTabClickListener(AddressPresenter owner, ArrayList names, ListView provinceList, ListView cityList, ListView areaList, List provinces) {
        this.owner = owner;
        this.names = names;
        this.provinceList = provinceList;
        this.cityList = cityList;
        this.areaList = areaList;
        this.provinces = provinces;
    }

    @Override
    public void onClick(View v) {
        names.clear();
        for (Object province : provinces) {
            names.add(((CityBean) province).getName());
        }
        // The owner's city adapter slot is reused to hold the province adapter, so a later lookup
        // of that slot returns this adapter until a province pick replaces it.
        AddressPresenter.setCityAdapter(owner, new CityAreaAdapter(owner.activity, names));
        provinceList.setAdapter(AddressPresenter.getCityAdapter(owner));
        provinceList.setVisibility(View.VISIBLE);
        cityList.setVisibility(View.GONE);
        areaList.setVisibility(View.GONE);
    }
}
