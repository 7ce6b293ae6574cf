package com.norvetec.baodian.mvp.ui.fragment.couponfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.norvetec.baodian.R;

/**
 * Static page showing only the expired-coupon layout; it has no data or presenter.
 */
public class ExpiredCouponFragment extends Fragment {

    /*我的优惠劵已过期*/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container.
        View view = inflater.inflate(R.layout.fragment_expired_coupon, container, false);

        return view;
    }
}
