/*
 * Hands the coupon tab's list and empty layout, held in public fields, to a CouponPresenter that
 * initData creates to load coupons for MyCouponActivity.
 */
package com.norvetec.baodian.mvp.ui.fragment.couponfragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers.CouponPresenter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.MyCouponActivity;
import com.norvetec.baodian.mvp.ui.fragment.AbstractDbaseFragment;

public class CouponUsedFragment extends AbstractDbaseFragment {

    /*优惠劵未使用*/
    public LinearLayout emptyLayout;
    public RecyclerView couponRecycler;
    public MyCouponActivity activity;

    @Override
    public View createView() {
        activity = (MyCouponActivity) getActivity();
        View view = View.inflate(activity, R.layout.fragment_coupon_used, null);
        couponRecycler = view.findViewById(R.id.user_un_coupon);
        emptyLayout = view.findViewById(R.id.noyhq);
        return view;
    }

    @Override
    public void initData() {
        super.initData();
        // No presenter reference is kept; each initData call builds a new one.
        new CouponPresenter(activity, this).loadCoupons();
    }
}
