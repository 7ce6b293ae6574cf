/*
 * Loads the training cities from the presenter's data model and shows them in a three-column grid.
 * The subscription observes on the main thread and is added to composite. Success goes to
 * showCities, while failure hides the loading state and shows a toast. A city tap stores the city
 * in ACache under "trainCity" and then calls presenter.loadStatus, so the city is saved before the
 * status check starts.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.helper.ACache;
import app.presenter.CityModel;
import app.ui.handlers.CityChoicePresenter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.ChoiceBean;
import com.norvetec.baodian.mvp.ui.adapter.CityChoiceAdapter;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Training city (预约培训): the cities that hold trainings, three per row; choosing one keeps it
 * (ACache "trainCity") and checks the user's status: a tourist binds a phone, a registered user
 * goes on to the booking.
 */
public class CityChoiceActivity extends DbaseActivity {
    public RecyclerView cityList;
    public CityChoiceAdapter adapter;
    public CityChoicePresenter presenter;
    public ArrayList<ChoiceBean.DataBean> cities = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_choice);
        setTitleText("选择培训城市");
        presenter = new CityChoicePresenter(this);
        cityList = findViewById(R.id.city_choice_list);
        cityList.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new CityChoiceAdapter(cities, this);
        adapter.setListener((view, city) -> {
            ACache.getInstance().put("trainCity", city);
            presenter.loadStatus();
        });
        cityList.setAdapter(adapter);
        // Shown before the request starts; both the success path and the error path hide it.
        showLoading();
        composite.add(presenter.dataModel.getCity2()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showCities, error -> {
                    hideLoading();
                    showToast("获取城市列表失败");
                }));
    }

    public void showCities(ChoiceBean bean) {
        hideLoading();
        // The list is cleared first, so a null bean or null data leaves an empty grid rather than
        // the previous cities.
        cities.clear();
        if (bean != null && bean.getData() != null) {
            cities.addAll(bean.getData());
        }
        // The adapter holds this same list, so only a notify is needed to redraw it.
        adapter.notifyDataSetChanged();
    }
}
