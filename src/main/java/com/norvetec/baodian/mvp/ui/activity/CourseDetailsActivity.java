package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.PagerAdapter;

import app.ui.binding.ViewBindingAdapters;
import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.injection.component.AppInjectorComponent;
import app.ui.handlers.CourseDetailsPresenter;
import app.ui.listeners.CourseDetailsBackClickListener;
import app.ui.listeners.CourseDetailsPageChangeListener;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.databinding.ActivityCoursedetailsBinding;
import com.norvetec.baodian.entity.PictureListUiBean;

import dagger.Lazy;

import java.util.List;

/**
 * Course details (opened from an advert with the version number under "androidVn"): the price
 * versions of the subject as pages, each with its picture, name and buy label; the page of the
 * given version is shown first.
 */
public class CourseDetailsActivity extends DbaseActivity {
    public Lazy<UserInfoCache> userProvider;
    public Lazy<FpPermissionCache> configProvider;
    public Lazy<ACache> spProvider;

    public ActivityCoursedetailsBinding binding;
    public CourseDetailsPresenter presenter;
    public MutableLiveData<PictureListUiBean> detailsLiveData = new MutableLiveData<>();

    public CourseDetailsActivity() {
        AppInjectorComponent.builder().build().inject(this);
    }

    public static ActivityCoursedetailsBinding getBinding(CourseDetailsActivity activity) {
        return activity.binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCoursedetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarVisibility(View.GONE);
        binding.backBtn.setOnClickListener(new CourseDetailsBackClickListener(this));
        binding.viewPager.addOnPageChangeListener(new CourseDetailsPageChangeListener(this));
        presenter = new CourseDetailsPresenter(this);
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
        int index = Math.max(0, Math.min(position - 1, data.size() - 1));
        binding.setBean(data.get(index));
        binding.viewPager.setCurrentItem(index, false);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    /** One page per version: its picture. */
    public static class DetailsPagerAdapter extends PagerAdapter {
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
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ViewBindingAdapters.loadImageFromUrl(image, data.get(position).getImgUrl());
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
