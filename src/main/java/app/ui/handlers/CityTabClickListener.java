/*
 * When clicked, switches the address picker to its city list. It stores the cities of the first
 * province entry in the presenter, then shows only the first of those cities' names through a new
 * adapter. CityAreaClickListener later reads that same presenter city list.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.ListView;

import app.ui.adapter.CityAreaAdapter;

import com.norvetec.baodian.entity.CityBean;

import java.util.ArrayList;
import java.util.List;

public class CityTabClickListener implements View.OnClickListener {
    public final AddressPresenter owner;
    public final ArrayList cityNames;
    public final ListView provinceList;
    public final ListView cityList;
    public final ListView areaList;
    public final List cities;

    public CityTabClickListener(AddressPresenter owner, ArrayList cityNames, ListView provinceList, ListView cityList, ListView areaList, List cities) {
        this.owner = owner;
        this.cityNames = cityNames;
        this.provinceList = provinceList;
        this.cityList = cityList;
        this.areaList = areaList;
        this.cities = cities;
    }

    @Override
    public void onClick(View v) {
        // The name list is cleared first, so after each click it holds exactly one name.
        cityNames.clear();
        provinceList.setVisibility(View.GONE);
        cityList.setVisibility(View.VISIBLE);
        areaList.setVisibility(View.GONE);
        // Only the first element of cities is used. Both it and its city list must be non-empty,
        // or get(0) throws.
        AddressPresenter.setCityList(owner,((CityBean)cities.get(0)).getCity());

        cityNames.add(((CityBean.CityBeanChild) AddressPresenter.getCityList(owner).get(0)).getName());
        AddressPresenter.setCityAdapter(owner,new CityAreaAdapter(owner.activity, cityNames));
        cityList.setAdapter(AddressPresenter.getCityAdapter(owner));
        AddressPresenter.getCityAdapter(owner).notifyDataSetChanged();

        provinceList.setVisibility(View.GONE);
        cityList.setVisibility(View.VISIBLE);
    }
}
