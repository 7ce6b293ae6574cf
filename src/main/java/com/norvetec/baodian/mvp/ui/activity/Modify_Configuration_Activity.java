package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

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
 * Exam configuration (修改配置), opened when a machine exam has no configuration yet: the tabs
 * hold the question order, the chapter range, the volumes and the points. The chosen chapters'
 * ids are shared between the tabs here (and in ACache "CptIds").
 */
public class Modify_Configuration_Activity extends DbaseActivity {
    public TextView randomTab;
    public TextView rangeTab;
    public TextView volumeTab;
    public TextView pointsTab;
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
        init = new ModifyConfigurationInit(this);
        rangeTab.setOnClickListener(v -> showTab(new RangeFragment(), rangeTab));
        volumeTab.setOnClickListener(v -> showTab(new VolumeFragment(), volumeTab));
        pointsTab.setOnClickListener(v -> showTab(new PointsFragment(), pointsTab));
        randomTab.setOnClickListener(v -> showTab(new FirstFragment(), randomTab));
        showTab(new FirstFragment(), randomTab);
    }

    public void showTab(Fragment fragment, TextView tab) {
        randomTab.setSelected(tab == randomTab);
        rangeTab.setSelected(tab == rangeTab);
        volumeTab.setSelected(tab == volumeTab);
        pointsTab.setSelected(tab == pointsTab);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.modify_container, fragment)
                .commitAllowingStateLoss();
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
}
