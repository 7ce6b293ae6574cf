/*
 * Parses a JSON city list into a cached list that callers read back through getCityList. The list
 * stays null until parseCityList runs.
 */
package app.presenter;

import android.app.Activity;

import com.norvetec.baodian.entity.CityBean;

import java.util.List;

public class CityPresenter extends BasePresenter2 {
    public List<CityBean> getCityList() {
        return cityList;
    }

    public List<CityBean> cityList;

    public CityPresenter(Activity activity) {
        super(activity);
    }

    public void parseCityList(String json) {
        // The target type comes from a CityListCallback built with this presenter. Each new parse
        // replaces the previous list.
        cityList = gson.fromJson(json, new CityListCallback(this).getType());
    }
}
