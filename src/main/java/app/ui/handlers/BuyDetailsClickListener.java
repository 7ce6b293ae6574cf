/*
 * Opens the purchase-details screen when the view is clicked. It reads the shared price list from
 * the singleton course payment bean, serialises it with Gson into the "data" extra, and starts the
 * activity from the presenter's host activity, so the receiving screen must parse that JSON back.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import com.norvetec.baodian.entity.CourseDetailsPayBean;
import com.norvetec.baodian.entity.PriceListBean;
import com.norvetec.baodian.mvp.ui.activity.BuyDetailsActivity;

public class BuyDetailsClickListener implements View.OnClickListener {
    public final ClassPresenter presenter;

    public BuyDetailsClickListener(ClassPresenter presenter) {
        this.presenter = presenter;
    }

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ClassPresenter.getActivity(presenter), BuyDetailsActivity.class);
                PriceListBean list = CourseDetailsPayBean.getInstance().getBuyLayoutBean();
                intent.putExtra("data", new Gson().toJson(list));
                ClassPresenter.getActivity(presenter).startActivity(intent);
            }
}
