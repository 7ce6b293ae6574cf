/*
 * Loads the versions for the version number passed in the intent through CourseDetailsPresenter,
 * and showDetails, with showProgressDialog and onDetailsComplete around it, is the public entry
 * that fills the screen. showDetails puts the list into a pager of pictures and selects the asked
 * page. The buy button then fetches the price list again and starts the purchase screen for the
 * entry at the current page's index. Fields are injected in the constructor, before onCreate runs,
 * and the binding is reachable through a static accessor. Subscriptions go into the inherited
 * composite, which the base class clears on destroy.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.PagerAdapter;

import app.ui.binding.ViewBindingAdapters;
import app.common.helper.ACache;
import app.common.helper.CommonUtilKt;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.injection.component.AppInjectorComponent;
import app.ui.handlers.CourseDetailsPresenter;
import app.ui.listeners.CourseDetailsBackClickListener;
import app.ui.listeners.CourseDetailsPageChangeListener;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.databinding.ActivityCoursedetailsBinding;
import com.norvetec.baodian.entity.PictureListUiBean;
import com.norvetec.baodian.entity.PriceListBean;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

/**
 * Course details (opened from an advert with the version number under "androidVn"): the price
 * versions of the subject as pages, each with its picture, name and buy label; the page of the
 * given version is shown first.
 */
public class CourseDetailsActivity extends DbaseActivity {
    /**
     * Injected through the constructor's component; being Lazy, each cache is only obtained when
     * first used.
     */
    public Lazy<UserInfoCache> userProvider;
    public Lazy<FpPermissionCache> configProvider;
    public Lazy<ACache> spProvider;

    /**
     * Set in onCreate and null before it, so the static getBinding and showDetails need onCreate
     * to have run.
     */
    public ActivityCoursedetailsBinding binding;
    public CourseDetailsPresenter presenter;
    /**
     * Holds the last version list wrapped in a PictureListUiBean; showDetails sets it, which
     * LiveData requires on the main thread.
     */
    public MutableLiveData<PictureListUiBean> detailsLiveData = new MutableLiveData<>();

    public CourseDetailsActivity() {
        // Injection happens at construction, so the Lazy fields are ready before onCreate.
        AppInjectorComponent.builder().build().inject(this);
    }

    /**
     * Static accessor so listener classes in another package can reach the binding.
     */
    public static ActivityCoursedetailsBinding getBinding(CourseDetailsActivity activity) {
        return activity.binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCoursedetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The layout carries its own back button, so the base title bar is hidden.
        setTitleBarVisibility(View.GONE);
        binding.backBtn.setOnClickListener(new CourseDetailsBackClickListener(this));
        binding.viewPager.addOnPageChangeListener(new CourseDetailsPageChangeListener(this));
        // Each tap buys the page showing at that moment; getCurrentItem is the zero-based page
        // index.
        binding.buyBtn.setOnClickListener(v -> {
            if (binding.viewPager.getAdapter() != null) { // a version not sold shows no page, and none is bought
                buy(binding.viewPager.getCurrentItem());
            }
        });
        binding.qqLayout.setOnClickListener(v -> {
            // Copies the service QQ number from the shared user cache to the clipboard, then
            // confirms with a toast.
            CommonUtilKt.copyStr(context, UserInfoCache.getInstance().getServiceQq());
            context.showToast("QQ号复制成功");
        });
        presenter = new CourseDetailsPresenter(this);
        // A missing androidVn extra loads with version 0.
        presenter.loadQuestionData(getIntent().getIntExtra("androidVn", 0));
    }

    public void showProgressDialog() {
        showLoading();
    }

    public void onDetailsComplete() {
        hideLoading();
    }

    /**
     * Shows the price versions; position is the one-based index of the version asked for.
     */
    public void showDetails(int position, List<AbaseBean> data) {
        PictureListUiBean uiBean = new PictureListUiBean();
        uiBean.getDatas().setValue(data);
        detailsLiveData.setValue(uiBean);
        binding.viewPager.setAdapter(new DetailsPagerAdapter(data));
        // Turns the one-based position into a page index clamped to the list: position 3 with 5
        // versions gives index 2, position 0 gives 0, position 9 gives 4.
        int index = Math.max(0, Math.min(position - 1, data.size() - 1));
        // The bound bean is set to the same entry the pager jumps to, so the labels match the
        // first page shown; passing false skips the scroll animation.
        binding.setBean(data.get(index));
        binding.viewPager.setCurrentItem(index, false);
    }

    /**
     * Buys the version of the given page: its price list entry, as the server now gives it, goes on
     * to the trainee name where the version needs one, else to the payment page.
     */
    @SuppressWarnings("unchecked")
    private void buy(int index) {
        // The price list is fetched fresh on every tap and delivered on the main thread, where
        // startActivity and the toast run; the subscription joins composite so it is disposed on
        // destroy.
        composite.add(presenter.model.fetchPriceList().observeOn(AndroidSchedulers.mainThread()).subscribe(map -> {
            List<PriceListBean> prices = new ArrayList<>();
            // Flattens the groups in order so the list lines up with the pages: groups [[a, b],
            // [c]] give [a, b, c], and page index 2 buys c.
            for (List<PriceListBean> group : (List<List<PriceListBean>>) map.get("ListData")) {
                prices.addAll(group);
            }
            PriceListBean price = prices.get(index);
            // The chosen entry travels as JSON under "data"; an entry that needs agreement goes to
            // TrainNameActivity, any other straight to PaymentDetailsActivity.
            startActivity(new Intent(this, price.isNeedAgreement() ? TrainNameActivity.class : PaymentDetailsActivity.class)
                    .putExtra("data", new Gson().toJson(price)));
        }, error -> showToast("获取详情信息出错")));
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before super.onDestroy, which clears composite.
        presenter.onDestroy();
        super.onDestroy();
    }

    /** One page per version: its picture. */
    public static class DetailsPagerAdapter extends PagerAdapter {
        /**
         * The same list the screen shows; its order sets the page order.
         */
        public final List<AbaseBean> data;

        public DetailsPagerAdapter(List<AbaseBean> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as its key, so identity is the match.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            // FIT_CENTER shows the whole picture scaled to fit, keeping its aspect ratio.
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ViewBindingAdapters.loadImageFromUrl(image, data.get(position).getImgUrl());
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view instantiateItem added, so a page scrolled far away leaves the
            // container.
            container.removeView((View) object);
        }
    }
}
