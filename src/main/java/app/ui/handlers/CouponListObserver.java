/*
 * Renders a user coupon response on CouponPresenter's screen. The coupon list is handed to the
 * activity, then either the empty-state layout or a RecyclerView backed by a fresh
 * CouponListAdapter is shown.
 */
package app.ui.handlers;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvetec.baodian.entity.UserCouponBean;
import com.norvetec.baodian.mvp.ui.adapter.CouponListAdapter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CouponListObserver implements Observer<UserCouponBean> {
    public final CouponPresenter presenter;

    public CouponListObserver(CouponPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(UserCouponBean data) {

        List<UserCouponBean.DataBean> listsData = data.getData();
        // This runs before the emptiness check, so the activity also receives a null or empty
        // list.
        CouponPresenter.getActivity(presenter).setCoupons(listsData);
        // A null or empty list shows the parent layout and hides the RecyclerView; otherwise the
        // reverse. A new layout manager and adapter are built on every emission.
        if (listsData != null && listsData.size() != 0) {
            CouponPresenter.getParentLayout(presenter).setVisibility(View.GONE);
            CouponPresenter.getRecyclerView(presenter).setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(CouponPresenter.getActivity(presenter));
            CouponPresenter.getRecyclerView(presenter).setLayoutManager(layoutManager);

            CouponListAdapter couponListAdapter = new CouponListAdapter(listsData, CouponPresenter.getActivity(presenter), 0);

            CouponPresenter.getRecyclerView(presenter).setAdapter(couponListAdapter);


        } else {
            CouponPresenter.getParentLayout(presenter).setVisibility(View.VISIBLE);
            CouponPresenter.getRecyclerView(presenter).setVisibility(View.GONE);
        }


    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
