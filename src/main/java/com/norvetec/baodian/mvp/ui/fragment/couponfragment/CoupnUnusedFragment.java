/*
 * Chooses between a coupon list and an empty layout for one tab of MyCouponActivity, using the
 * coupons the activity already holds instead of loading any. initData scans that list for coupons
 * whose status is "已使用". It shows the list only when the resulting flag is true; otherwise, and
 * for a null or empty list, it shows the empty layout.
 */
package com.norvetec.baodian.mvp.ui.fragment.couponfragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.UserCouponBean;
import com.norvetec.baodian.mvp.ui.activity.MyCouponActivity;
import com.norvetec.baodian.mvp.ui.adapter.CouponListAdapter;
import com.norvetec.baodian.mvp.ui.fragment.AbstractDbaseFragment;

import java.util.List;

public class CoupnUnusedFragment extends AbstractDbaseFragment {

    /*优惠劵未过期*/
    public LinearLayout emptyLayout;
    public RecyclerView couponRecycler;
    public MyCouponActivity activity;

    @Override
    public View createView() {
        // Requires a MyCouponActivity host, whose getCoupons is read in initData.
        activity = (MyCouponActivity) getActivity();
        View view = View.inflate(activity, R.layout.fragment_unused_coupon, null);
        couponRecycler = view.findViewById(R.id.user_coupon);
        emptyLayout = view.findViewById(R.id.unnoyhq);
        return view;
    }

    @Override
    public void initData() {
        super.initData();
        //获取所有优惠劵

        List<UserCouponBean.DataBean> dataBeans = activity.getCoupons();
        // A null or empty list goes straight to the empty layout in the outer else.
        if (dataBeans != null && dataBeans.size() > 0) {
            boolean isData = false;//true=有数据
            // The flag is reassigned, not accumulated, at each "已使用" coupon, so only the last one
            // decides: statuses [已使用 with name and type, 已使用 without a name] end with isData
            // false, and coupons with other statuses never change it.
            for (int i = 0; i < dataBeans.size(); i++) {
                UserCouponBean.DataBean dataBean = dataBeans.get(i);
                // equals is called on the status itself, so a coupon with a null status throws
                // NullPointerException here.
                if (dataBean.getStatus().equals("已使用")){
                    // Both the name and the type name must be non-empty; TextUtils.isEmpty treats
                    // null and "" alike.
                    if (!TextUtils.isEmpty(dataBean.getName())&&!TextUtils.isEmpty(dataBean.getTypeName())){
                        isData=true;
                    }else {
                        isData=false;
                    }
                }
            }
            if (isData) {
                //有数据
                couponRecycler.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
                LinearLayoutManager manager = new LinearLayoutManager(activity);
                couponRecycler.setLayoutManager(manager);
                // The adapter gets the whole list and keeps the used coupons (mode 1).
                CouponListAdapter adapter = new CouponListAdapter(dataBeans, activity, 1);
                couponRecycler.setAdapter(adapter);
            } else {
                //未使用的优惠劵为空布局
                couponRecycler.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            //未使用的优惠劵为空布局
            couponRecycler.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }

    }
}
