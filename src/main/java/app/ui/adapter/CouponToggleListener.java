/*
 * Flips a rule flag kept through the coupon list adapter and redraws one row's rule icon and rule
 * text to match, so repeated taps alternate between the two looks.
 */
package app.ui.adapter;

import android.view.View;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.adapter.CouponListAdapter;

public class CouponToggleListener implements View.OnClickListener {
    public final CouponListAdapter adapter;
    public final CouponListAdapter.ViewHolder holder;
    public CouponToggleListener(CouponListAdapter adapter, CouponListAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
    @Override
    public void onClick(View v) {
        // Any non-zero state becomes 0 and 0 becomes 1. The flag is read and written through the
        // adapter argument, not through the holder.
        if (CouponListAdapter.getRuleState(adapter) == 0){
            CouponListAdapter.setRuleState(adapter, 1);
        }else {
            CouponListAdapter.setRuleState(adapter, 0);
        }
        // State 0 pairs with the rule_open icon and visible rule text; any other value pairs with
        // rule_close and hides the text.
        if (CouponListAdapter.getRuleState(adapter) == 0){
            holder.getRuleImage().setImageResource(R.mipmap.rule_open);
            holder.getRuleText().setVisibility(View.VISIBLE);
        }else {
            holder.getRuleImage().setImageResource(R.mipmap.rule_close);
            holder.getRuleText().setVisibility(View.GONE);
        }

    }
}
