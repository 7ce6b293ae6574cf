/*
 * Loads coupon data for a CouponUsedFragment. The constructor builds a CouponModel from the
 * activity and copies the fragment's couponRecycler and emptyLayout into fields. loadCoupons
 * requests coupon data for the activity's agent code and hands the result to CouponListObserver,
 * which reaches those fields through the static getters.
 */
package app.ui.handlers;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.common.constants.AppConfig;
import app.presenter.CouponModel;

import com.norvetec.baodian.mvp.ui.activity.MyCouponActivity;
import com.norvetec.baodian.mvp.ui.fragment.couponfragment.CouponUsedFragment;

public class CouponPresenter {
    public MyCouponActivity activity;
    public CouponModel repository;
    public RecyclerView recyclerView;
    public LinearLayout parentLayout;

    public CouponPresenter(MyCouponActivity activity, CouponUsedFragment view) {
        this.activity = activity;
        this.repository = new CouponModel(this.activity);

        this.bindFragment(view);
    }

    public void loadCoupons() {
        String agentCode = AppConfig.getAgentCode(activity);

        repository.getCouponData2(agentCode).subscribe(new CouponListObserver(this));
    }

    /**
     * Must run before loadCoupons, because the observer reads recyclerView and parentLayout; the
     * constructor calls it as its last step.
     */
    private void bindFragment(CouponUsedFragment view) {
        this.recyclerView = view.couponRecycler;
        this.parentLayout = view.emptyLayout;
    }

    public static LinearLayout getParentLayout(CouponPresenter p) {
        return p.parentLayout;
    }

    public static RecyclerView getRecyclerView(CouponPresenter p) {
        return p.recyclerView;
    }

    public static MyCouponActivity getActivity(CouponPresenter p) {
        return p.activity;
    }
}
