package com.norvetec.baodian.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.norvetec.baodian.mvp.ui.views.BasePager;

import java.util.List;

/**
 * Pages of a subject/mistake ViewPager: each page shows the root view of its {@link BasePager}.
 */
public class MySubjectAdapter extends PagerAdapter {
    public final List<BasePager> pagers;

    public MySubjectAdapter(List<BasePager> pagers) {
        this.pagers = pagers;
    }

    @Override
    public int getCount() {
        return pagers == null ? 0 : pagers.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = pagers.get(position).getRootView();
        // A page view still attached to an old pager position is moved here.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
