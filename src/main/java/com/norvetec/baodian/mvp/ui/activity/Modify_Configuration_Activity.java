package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.common.helper.ACache;
import app.ui.handlers.ModifyConfigurationInit;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.fragment.FirstFragment;
import com.norvetec.baodian.mvp.ui.fragment.PointsFragment;
import com.norvetec.baodian.mvp.ui.fragment.RangeFragment;
import com.norvetec.baodian.mvp.ui.fragment.VolumeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Exam configuration (修改配置), opened when a machine exam has no configuration yet: the pages,
 * each left by its 下一步, are the chapter range, the volumes, the points and last the question
 * order with the start button. The chosen chapters' ids are shared between the tabs here (and in
 * ACache "CptIds").
 */
public class Modify_Configuration_Activity extends DbaseActivity {
    public TextView randomTab;
    public TextView rangeTab;
    public TextView volumeTab;
    public TextView pointsTab;
    /** The pages: chapter range, volumes, points, question order. */
    public ViewPager randomPager;
    public ModifyConfigurationInit init;

    /** The chapters chosen on the range tab. */
    public List chapterItems = new ArrayList();
    /** The chosen chapter ids, grouped by chapter. */
    public List<List<Integer>> groupedIds = new ArrayList<>();
    /** The chosen chapter ids as the request sends them, e.g. "[3, 7, 9]". */
    public String cptIds = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_configuration);
        randomTab = findViewById(R.id.modify_tab_random);
        rangeTab = findViewById(R.id.modify_tab_range);
        volumeTab = findViewById(R.id.modify_tab_volume);
        pointsTab = findViewById(R.id.modify_tab_points);
        randomPager = findViewById(R.id.modify_pager);
        init = new ModifyConfigurationInit(this);
        final Fragment[] pages = {new RangeFragment(), new VolumeFragment(), new PointsFragment(), new FirstFragment()};
        randomPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        randomPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        rangeTab.setOnClickListener(v -> randomPager.setCurrentItem(0));
        volumeTab.setOnClickListener(v -> randomPager.setCurrentItem(1));
        pointsTab.setOnClickListener(v -> randomPager.setCurrentItem(2));
        randomTab.setOnClickListener(v -> randomPager.setCurrentItem(3));
        selectTab(0);
    }

    public void selectTab(int position) {
        rangeTab.setSelected(position == 0);
        volumeTab.setSelected(position == 1);
        pointsTab.setSelected(position == 2);
        randomTab.setSelected(position == 3);
    }

    public void setBackVisibility(int visibility) {
        titleBack.setVisibility(visibility);
    }

    public List getChapterItems() {
        return chapterItems;
    }

    public void setGroupedIds(List<List<Integer>> groupedIds) {
        this.groupedIds = groupedIds;
    }

    public void setIdsText(String cptIds) {
        this.cptIds = cptIds;
    }

    /** Takes the chapter ids kept by an earlier range choice when none was made on this screen. */
    public void prepareRequest() {
        if (cptIds == null || cptIds.isEmpty()) {
            String cached = ACache.getInstance().getAsString("CptIds");
            cptIds = cached == null ? "" : cached;
        }
    }

    public String getCptIds() {
        return cptIds;
    }

    /** The self-made exam config (ConfigPresenter builds it from the chosen chapters). */
    public String simulationExamJson = "";

    public String getSimulationExamJson() {
        return simulationExamJson;
    }
}
