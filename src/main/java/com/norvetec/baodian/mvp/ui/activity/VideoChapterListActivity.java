package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.ui.listeners.VideoChapterFinishClickListener;
import app.ui.listeners.VideoChapterListDataObserver;
import app.ui.listeners.VideoChapterListExpandObserver;

import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityVideoChapterListBinding;
import com.norvetec.baodian.entity.NewVideoPlayListBean;
import com.norvetec.baodian.entity.VideoListItemBean;
import com.norvetec.baodian.mvp.viewmodel.VideoChapterListViewModel;

import java.util.ArrayList;

/**
 * The chapters of a video book as an expandable list (chapter, then its videos); the chapter
 * marked as last watched opens by itself, a video opens the player.
 */
public final class VideoChapterListActivity extends BaseActivityB<VideoChapterListViewModel> {
    public ActivityVideoChapterListBinding binding;
    public ChapterExpandAdapter expandAdapter = new ChapterExpandAdapter();

    public ActivityVideoChapterListBinding getBinding() {
        return binding;
    }

    public ChapterExpandAdapter getExpandAdapter() {
        return expandAdapter;
    }

    /** The view model also loads and refreshes the chapters. */
    public VideoChapterListViewModel getPresenter() {
        return getViewModel();
    }

    @Override
    public void initView() {
        this.binding = (ActivityVideoChapterListBinding) DataBindingUtil.setContentView(this, R.layout.activity_video_chapter_list);
        binding.expandableList.setAdapter(expandAdapter);
    }

    @Override
    public Class<VideoChapterListViewModel> providerVMClass() {
        return VideoChapterListViewModel.class;
    }

    @Override
    public void startObserve() {
        super.startObserve();
        getViewModel().getListDataUiBean().observe(this, new VideoChapterListDataObserver<>(this));
        getViewModel().getPreTagPosition().observe(this, new VideoChapterListExpandObserver<>(this));
    }

    @Override
    public void initData() {
        binding.titleText.setText(getIntent().getStringExtra(getResources().getString(R.string.intent_tag_name)));
        getViewModel().initData(this);
    }

    @Override
    public void setListener() {
        binding.backBtn.setOnClickListener(new VideoChapterFinishClickListener(this));
        binding.expandableList.setOnChildClickListener((parent, view, groupPosition, childPosition, id) -> {
            getViewModel().onChapterClick(groupPosition, childPosition);
            return true;
        });
    }

    public void dismissLoading() {
        hideLoading();
    }

    /** Chapters as groups, their videos as children. */
    public static class ChapterExpandAdapter extends BaseExpandableListAdapter {
        public ArrayList<NewVideoPlayListBean<VideoListItemBean>> chapters = new ArrayList<>();

        public void setData(ArrayList<NewVideoPlayListBean<VideoListItemBean>> chapters) {
            this.chapters = chapters;
            notifyDataSetChanged();
        }

        @Override
        public int getGroupCount() {
            return chapters.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            ArrayList<VideoListItemBean> children = chapters.get(groupPosition).getChildList().getValue();
            return children == null ? 0 : children.size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return chapters.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return chapters.get(groupPosition).getChildList().getValue().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // the start padding keeps the name clear of the group indicator
            TextView view = convertView instanceof TextView ? (TextView) convertView
                    : newText(parent, (int) (48 * parent.getResources().getDisplayMetrics().density));
            view.setText(chapters.get(groupPosition).getName().get());
            return view;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            TextView view = convertView instanceof TextView ? (TextView) convertView
                    : newText(parent, (int) (64 * parent.getResources().getDisplayMetrics().density));
            VideoListItemBean item = (VideoListItemBean) getChild(groupPosition, childPosition);
            view.setText(item.getItemName().get());
            return view;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        private TextView newText(ViewGroup parent, int paddingStart) {
            TextView view = new TextView(parent.getContext());
            view.setPadding(paddingStart, 24, 24, 24);
            return view;
        }
    }
}
