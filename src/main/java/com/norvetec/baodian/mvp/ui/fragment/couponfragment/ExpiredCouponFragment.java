/*
 * Filters the coupons held by MyCouponActivity down to those with status "已过期" and shows them with
 * a mode-2 CouponListAdapter, all within onCreateView.
 */
package com.norvetec.baodian.mvp.ui.fragment.couponfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.UserCouponBean;
import com.norvetec.baodian.mvp.ui.activity.MyCouponActivity;
import com.norvetec.baodian.mvp.ui.adapter.CouponListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The expired coupons of those MyCouponActivity holds (loaded by its first tab); it has no presenter.
 */
public class ExpiredCouponFragment extends Fragment {

    /*我的优惠劵已过期*/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against container with attachToParent false, so the root's layout params apply
        // while the fragment manager does the attaching.
        View view = inflater.inflate(R.layout.fragment_expired_coupon, container, false);
        List<UserCouponBean.DataBean> expired = new ArrayList<>();
        List<UserCouponBean.DataBean> coupons = ((MyCouponActivity) getActivity()).getCoupons();
        // When the activity has no coupons, the loop runs over the still-empty expired list, so
        // nothing is added and the adapter gets an empty list.
        for (UserCouponBean.DataBean coupon : coupons == null ? expired : coupons) {
            // Calling equals on the literal means a null status does not throw; that coupon is
            // simply skipped.
            if ("已过期".equals(coupon.getStatus())) {
                expired.add(coupon);
            }
        }
        RecyclerView list = view.findViewById(R.id.expired_coupon);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(new CouponListAdapter(expired, getActivity(), 2));

        return view;
    }
}
