package app.ui.handlers;

import android.view.View;

import app.common.helper.ACache;

import com.norvetec.baodian.mvp.ui.adapter.VolumeAdapter;

import java.util.ArrayList;

/**
 * Keeps the typed numbers per question type under "volumebean" (read when the exam is made, and
 * cleared once it starts) and moves on to the points tab.
 */
public class VolumeNextClickListener implements View.OnClickListener {
    public final VolumePresenter presenter;
    public final VolumeAdapter adapter;

    public VolumeNextClickListener(VolumePresenter presenter, VolumeAdapter adapter) {
        this.presenter = presenter;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ACache.getInstance().put("volumebean", new ArrayList<>(VolumeAdapter.getDataListOf(adapter)));
        VolumePresenter.getActivity(presenter).randomPager.setCurrentItem(2);
    }
}
