/*
 * Handles a tap on a coupon row by opening the purchase flow through AppUtils, using the coupon
 * list adapter's context.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import app.share.AppUtils;

import com.norvetec.baodian.mvp.ui.adapter.CouponListAdapter;

/**
 * 点击使用优惠券
 */
public class CouponClickListener implements View.OnClickListener {
    public final CouponListAdapter adapter;

    public CouponClickListener(CouponListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The intent is handed on with no extras or target set here.
        Intent intent = new Intent();
        AppUtils.startBuyActivityByPayInfo(CouponListAdapter.getContext(adapter), intent);
    }

}
