/*
 * Shows a user's coupons under three tabs, each tab a fragment in the coupon_manager container. A
 * tab click runs showFragment. In one transaction it hides every fragment already created, then
 * either adds the requested one on first use or shows it again, and the click handler then
 * recolours the three labels and underline views. The index last shown is kept in fragmentId and
 * written to the saved state. On recreation the fragments are looked up again by tag before the
 * same index is shown.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.UserCouponBean;
import com.norvetec.baodian.mvp.ui.fragment.couponfragment.CoupnUnusedFragment;
import com.norvetec.baodian.mvp.ui.fragment.couponfragment.CouponUsedFragment;
import com.norvetec.baodian.mvp.ui.fragment.couponfragment.ExpiredCouponFragment;

import java.util.List;

public class MyCouponActivity extends DbaseActivity {
    @BindView(R.id.unused_button)
    public LinearLayout unusedButton;
    @BindView(R.id.used_button)
    public LinearLayout usedButton;
    @BindView(R.id.expired_button)
    public LinearLayout expiredButton;
    @BindView(R.id.unused_text)
    public TextView unusedText;
    @BindView(R.id.unused_view)
    public View unusedView;
    @BindView(R.id.used_text)
    public TextView usedText;
    @BindView(R.id.used_view)
    public View usedView;
    @BindView(R.id.expired_text)
    public TextView expiredText;
    @BindView(R.id.expired_view)
    public View expiredView;
    /**
     * Created lazily by showFragment and kept afterwards, so switching back to a tab shows the
     * same fragment instead of a new one; each stays null until its tab is first shown.
     */
    public CouponUsedFragment usedFragment;
    public CoupnUnusedFragment unusedFragment;
    public ExpiredCouponFragment expiredFragment;
    /**
     * Written only by setCoupons and read only by getCoupons; nothing else in this class touches
     * it.
     */
    public List<UserCouponBean.DataBean> coupons;
    /**
     * Index passed to the last showFragment call, 0 until a tab is chosen; saved under
     * "fragment_id" so the same tab comes back after recreation.
     */
    public int fragmentId = 0;

    public void setCoupons(List<UserCouponBean.DataBean> list) {
        this.coupons = list;
    }

    public List<UserCouponBean.DataBean> getCoupons() {
        return coupons;
    }

    /**
     * Index 0 shows usedFragment, index 1 unusedFragment and index 2 expiredFragment; any other
     * index hides them all and shows nothing.
     */
    public void showFragment(int i) {
        // Recorded before the transaction, so the save handlers store it even when the index
        // matches no tab.
        fragmentId = i;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // All fragments are hidden first so that only the requested one is visible once the
        // transaction commits.
        hideFragments(ft);

        if (i == 0) {
            // First visit adds the fragment under a tag so onRestoreInstanceState can find the
            // same instance after recreation; a later visit only shows the hidden instance,
            // keeping its state.
            if (usedFragment == null) {
                usedFragment = new CouponUsedFragment();
                ft.add(R.id.coupon_manager, usedFragment, "used_fragment");
            } else {
                ft.show(usedFragment);
            }

        } else if (i == 1) {
            if (unusedFragment == null) {
                unusedFragment = new CoupnUnusedFragment();
                ft.add(R.id.coupon_manager, unusedFragment, "un_used_fragment");
            } else {
                ft.show(unusedFragment);
            }
        } else if (i == 2) {
            if (expiredFragment == null) {
                expiredFragment = new ExpiredCouponFragment();
                ft.add(R.id.coupon_manager, expiredFragment, "expired_fragment");
            } else {
                ft.show(expiredFragment);
            }
        }
        // commit schedules the transaction instead of running it at once, so the fragment appears
        // after this method returns.
        ft.commit();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coupon);
        ButterKnife.bind(this);
        // With saved state the fields are still null here while the fragment manager restores the
        // added fragments itself, so showing index 0 now would add a second fragment under the
        // same tag; onRestoreInstanceState picks the tab instead.
        if (savedInstanceState == null) {
            this.showFragment(0);
        }
        setTitleText("我的卡券");
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        FragmentManager fm = getSupportFragmentManager();
        // Without these lookups hideFragments would skip the restored fragments and showFragment
        // would add duplicates; the tags must match the ones used in showFragment.
        usedFragment = (CouponUsedFragment) fm.findFragmentByTag("used_fragment");
        unusedFragment = (CoupnUnusedFragment) fm.findFragmentByTag("un_used_fragment");
        expiredFragment = (ExpiredCouponFragment) fm.findFragmentByTag("expired_fragment");
        // getInt returns 0 when the key is absent, so a missing value falls back to index 0.
        this.showFragment(savedInstanceState.getInt("fragment_id"));

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {
        // Both overloads write the same key, so whichever save path the system takes,
        // onRestoreInstanceState finds it.
        outState.putInt("fragment_id", fragmentId);
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt("fragment_id", fragmentId);
        super.onSaveInstanceState(outState);
    }

    @OnClick({R.id.unused_button, R.id.used_button, R.id.expired_button})
    public void onViewClicked(View view) {

        // Each case shows one fragment. It then paints the clicked tab's text and underline white
        // and resets the other two to the unchecked text colour and the primary background.
        switch (view.getId()) {
            case R.id.unused_button:
                showFragment(0);
                unusedText.setTextColor(getResources().getColor(R.color.whiteColor));
                usedText.setTextColor(getResources().getColor(R.color.myconpon_nochecked));
                expiredText.setTextColor(getResources().getColor(R.color.myconpon_nochecked));

                unusedView.setBackgroundColor(getResources().getColor(R.color.whiteColor));
                usedView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                expiredView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                break;
            case R.id.used_button:
                showFragment(1);
                usedText.setTextColor(getResources().getColor(R.color.whiteColor));
                unusedText.setTextColor(getResources().getColor(R.color.myconpon_nochecked));
                expiredText.setTextColor(getResources().getColor(R.color.myconpon_nochecked));

                usedView.setBackgroundColor(getResources().getColor(R.color.whiteColor));
                unusedView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                expiredView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                break;
            case R.id.expired_button:
                showFragment(2);
                expiredText.setTextColor(getResources().getColor(R.color.whiteColor));
                unusedText.setTextColor(getResources().getColor(R.color.myconpon_nochecked));
                usedText.setTextColor(getResources().getColor(R.color.myconpon_nochecked));

                expiredView.setBackgroundColor(getResources().getColor(R.color.whiteColor));
                unusedView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                usedView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                break;
        }
    }

    /**
     * Only fragments already created are hidden; null fields are skipped because they were never
     * added to the manager.
     */
    private void hideFragments(FragmentTransaction transaction) {

        if (usedFragment != null) {
            transaction.hide(usedFragment);
        }
        if (unusedFragment != null) {
            transaction.hide(unusedFragment);
        }
        if (expiredFragment != null) {
            transaction.hide(expiredFragment);
        }

    }
}
