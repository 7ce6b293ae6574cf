/*
 * Handles a province pick in the address picker. The province name labels the province tab and
 * restarts the address text. The owner's city list and city adapter are replaced with that
 * province's cities. The province column is hidden and the city column shown. The names list is
 * shared, so this rewrites the same list that other picker listeners also fill.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;

import app.ui.adapter.CityAreaAdapter;

import com.norvetec.baodian.entity.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A province is picked: it starts the address text, its cities fill the shared name list and the
 * picker moves on to the city column.
 */
public class ProvinceItemClickListener implements AdapterView.OnItemClickListener {
    public final AddressPresenter owner;
    public final ArrayList names;
    public final RadioButton provinceTab;
    public final List provinces;
    public final ListView cityList;
    public final ListView provinceList;

    public ProvinceItemClickListener(AddressPresenter owner, ArrayList names, RadioButton provinceTab, List provinces, ListView cityList, ListView provinceList) {
        this.owner = owner;
        this.names = names;
        this.provinceTab = provinceTab;
        this.provinces = provinces;
        this.cityList = cityList;
        this.provinceList = provinceList;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes provinces directly, so the province column must show provinces in the
        // same order as this list.
        CityBean province = (CityBean) provinces.get(position);
        provinceTab.setText(province.getName());
        StringBuffer address = AddressPresenter.getAddressBuilder(owner);
        // The text is emptied first, so any earlier province, city or area is dropped and the
        // address starts anew from this province.
        address.delete(0, address.length());
        address.append(province.getName());
        AddressPresenter.setCityList(owner, province.getCity());
        // The shared list is cleared and refilled in place, so any other holder of this list now
        // sees city names instead of provinces.
        names.clear();
        List<CityBean.CityBeanChild> cities = AddressPresenter.getCityList(owner);
        for (CityBean.CityBeanChild city : cities) {
            names.add(city.getName());
        }
        AddressPresenter.setCityAdapter(owner, new CityAreaAdapter(owner.activity, names));
        cityList.setAdapter(AddressPresenter.getCityAdapter(owner));
        provinceList.setVisibility(View.GONE);
        cityList.setVisibility(View.VISIBLE);
    }
}
