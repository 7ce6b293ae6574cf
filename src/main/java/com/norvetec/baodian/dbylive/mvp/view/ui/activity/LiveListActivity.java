/*
 * Shows a screen with two tabbed pages, one for class details and one holding a list, and hands
 * itself to LiveListPresenter to fill them. onCreate binds the annotated views, inflates both
 * pages and stores their inner ImageView and ListView. It then starts the presenter, which can
 * reach those widgets through the public getters. A PagerAdapter built on the shared views and
 * titles lists feeds the pager, and the past-live text gets a click listener that also receives
 * this activity.
 */
package com.norvetec.baodian.dbylive.mvp.view.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.core.main.live.mvp.presenter.LiveListPresenter;
import app.ui.listeners.PastLiveClickListener;

import com.google.android.material.tabs.TabLayout;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.DbaseActivity;
import com.norvetec.baodian.utils.NoScrollViewPager;

import java.util.ArrayList;

public class LiveListActivity extends DbaseActivity {
    @BindView(R.id.live_pager)
    public NoScrollViewPager livePager;
    @BindView(R.id.live_banner)
    public ImageView liveBanner;
    @BindView(R.id.live_table)
    public TabLayout liveTable;
    @BindView(R.id.look_live)
    public TextView lookLive;
    @BindView(R.id.wangqi_live)
    public TextView wangqiLive;
    @BindView(R.id.live_name)
    public TextView liveName;
    @BindView(R.id.live_QQgroup_number)
    public TextView liveQQgroupNumber;
    @BindView(R.id.action_live_time)
    public TextView actionLiveTime;
    /**
     * Not bound by ButterKnife: liveList and classImage sit inside the inflated pages and are
     * assigned in onCreate, so they are null before that.
     */
    public ListView liveList;
    public ImageView classImage;
    public ArrayList<View> views;
    public ArrayList<String> titles;

    /**
     * Serves pages from the activity's views list and tab labels from titles, so both lists must
     * stay the same length; here each holds two entries.
     */
    public class AboutUsAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the page view itself as its key, so an identity comparison
            // matches page to key.
            return view == o;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = views.get(position);
            // Adds the stored view instance to the pager; the same object is reused for its
            // position every time.
            container.addView(view);
            return view;
        }
    }

    public ListView getLiveList() {
        return liveList;
    }

    public ImageView getClassImage() {
        return classImage;
    }

    public ImageView getLiveBanner() {
        return liveBanner;
    }

    public TextView getActionLiveTime() {
        return actionLiveTime;
    }

    public TextView getLiveName() {
        return liveName;
    }

    public TextView getLiveQQgroupNumber() {
        return liveQQgroupNumber;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_list);
        // Must follow setContentView so the @BindView ids resolve within the inflated layout.
        ButterKnife.bind(this);
        setTitleName("直播间");
        setTitleBarVisibility(View.VISIBLE);
        views = new ArrayList<>();
        titles = new ArrayList<>();
        titles.add("课程详情");
        titles.add("课程表");
        // Inflated with a null parent, so the pages stay detached until instantiateItem adds them
        // to the pager.
        View view1 = LinearLayout.inflate(this, R.layout.class_details, null);
        View view2 = LinearLayout.inflate(this, R.layout.live_list_iteam, null);
        classImage = view1.findViewById(R.id.class_image);
        liveList = view2.findViewById(R.id.live_list);
        views.add(view1);
        views.add(view2);
        // Started after classImage and liveList are assigned, so any use of the getters by the
        // presenter sees non-null widgets.
        new LiveListPresenter(this).start();
        liveTable.addTab(liveTable.newTab().setText(titles.get(0)));
        liveTable.addTab(liveTable.newTab().setText(titles.get(1)));
        // The adapter's getPageTitle reads the same titles list, so tabs taken from the pager
        // carry the same two labels as those added above.
        liveTable.setupWithViewPager(livePager);
        livePager.setAdapter(new AboutUsAdapter());
        wangqiLive.setOnClickListener(new PastLiveClickListener(this));
    }
}
