/*
 * When clicked, switches the address picker to its area list. It hides the province and city lists
 * and fills the area list with the areas of the first entry in the presenter's city list, shown
 * through a new adapter.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.ListView;

import app.ui.adapter.CityAreaAdapter;

import com.norvetec.baodian.entity.CityBean;

import java.util.ArrayList;

public class CityAreaClickListener implements View.OnClickListener {
    public final AddressPresenter owner;
    public final ArrayList areaNames;
    public final ListView provinceList;
    public final ListView cityList;
    public final ListView areaList;

    public CityAreaClickListener(AddressPresenter owner, ArrayList areaNames, ListView provinceList, ListView cityList, ListView areaList) {
        this.owner = owner;
        this.areaNames = areaNames;
        this.provinceList = provinceList;
        this.cityList = cityList;
        this.areaList = areaList;
    }

    @Override
    public void onClick(View v) {
        // Clearing before addAll keeps areas from an earlier click from piling up in the shared
        // list.
        areaNames.clear();
        provinceList.setVisibility(View.GONE);
        cityList.setVisibility(View.GONE);
        areaList.setVisibility(View.VISIBLE);
        // Only index 0 is read, so the presenter's city list must hold at least one entry.
        areaNames.addAll(((CityBean.CityBeanChild) AddressPresenter.getCityList(owner).get(0)).getArea());
        AddressPresenter.setCityAdapter(owner,new CityAreaAdapter(owner.activity, areaNames));
        areaList.setAdapter(AddressPresenter.getCityAdapter(owner));
        AddressPresenter.getCityAdapter(owner).notifyDataSetChanged();
    }
}
