/*
 * Moves the address picker from the city column to the area column when a row is tapped. The city
 * is read from the owner's city list at the tapped position. Its name goes into the tab and into
 * the shared address builder. Its areas replace the contents of the names list, which a new
 * CityAreaAdapter then shows in the area list.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;

import app.ui.adapter.CityAreaAdapter;

import com.norvetec.baodian.entity.CityBean;

import java.util.ArrayList;

/**
 * A city is picked: it is added to the address text, its areas fill the shared name list and the
 * picker moves on to the area column.
 */
public class CityItemClickListener implements AdapterView.OnItemClickListener {
    public final AddressPresenter owner;
    public final ArrayList names;
    public final RadioButton cityTab;
    public final ListView cityList;
    public final ListView areaList;

    public CityItemClickListener(AddressPresenter owner, ArrayList names, RadioButton cityTab, ListView cityList, ListView areaList) {
        this.owner = owner;
        this.names = names;
        this.cityTab = cityTab;
        this.cityList = cityList;
        this.areaList = areaList;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CityBean.CityBeanChild city = (CityBean.CityBeanChild) AddressPresenter.getCityList(owner).get(position);
        cityTab.setText(city.getName());
        AddressPresenter.getAddressBuilder(owner).append(city.getName());
        // names is the list object passed in, so clearing and refilling it changes it for every
        // holder of that reference.
        names.clear();
        names.addAll(city.getArea());
        AddressPresenter.setCityAdapter(owner, new CityAreaAdapter(owner.activity, names));
        areaList.setAdapter(AddressPresenter.getCityAdapter(owner));
        cityList.setVisibility(View.GONE);
        areaList.setVisibility(View.VISIBLE);
    }
}
