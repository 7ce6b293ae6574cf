/*
 * Runs the chapter menu of one book as an expandable list: chapters are groups and their videos
 * are children. loadData asks the model for the chapters, and onChaptersLoaded refills the shared
 * chapter list, sets the VIP flag and opens one chapter; showVideoList feeds data it is given
 * through the same path. In normal mode a video click opens the player at that group and child
 * position. While downloadMode is 1, clicks toggle "group:child" keys in selected and the
 * select-all button follows the count. saveSelection turns the keys back into video ids, asks for
 * the videos' download data and saves it to the download list. Pending requests are held in one
 * CompositeDisposable that release clears.
 */
package app.main.module.mvp.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import app.common.helper.UserInfoCache;
import app.common.helper.VideoDownloadUtil;
import app.presenter.VideoMenuPresenter;
import app.share.AppHelper;
import app.share.FunctionPointUtil;

import com.fenvatec.ksbao.baselib.entity.VideoLevelBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.ChapterData;
import com.norvetec.baodian.entity.VideoInfoData;
import com.norvetec.baodian.mvp.ui.activity.SpeakPointChapterMenuActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 知识点目录：一本书的章节（组）和知识点视频（子项）。普通模式下点击视频进入播放页；下载模式（1）下点击
 * 勾选视频，全选/取消全选，保存后把勾选的视频加入下载列表。
 */
public class SpeakPointChapterMenuHandler {
    /**
     * The select button's text doubles as its state: toggleSelectAll compares the current label
     * with this value.
     */
    public static final String SELECT_ALL = "全选";
    public static final String CLEAR_ALL = "取消全选";

    public final SpeakPointChapterMenuActivity activity;
    public final VideoMenuPresenter model;
    /**
     * A null or empty value from the activity falls back to "SpeakPoint", the same rule the book
     * menu uses.
     */
    public final String videoFunction;
    public final int type;
    /**
     * Null when the screen was not opened with plan chapters; passed on to loadChapters as it is.
     */
    public final ArrayList<String> planChapterIds;
    /**
     * Read by ChapterAdapter through the handler, so refilling it and notifying the adapter is
     * enough to redraw.
     */
    public final List<ChapterData> chapters = new ArrayList<>();
    /** Selected videos in download mode, as "group:child". */
    public final Set<String> selected = new HashSet<>();
    /**
     * Holds the chapter load and the save request; clear cancels them and leaves the container
     * usable.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Built before the list view is set up, so the adapter exists before any data arrives.
     */
    public final ChapterAdapter adapter;
    /** 1 while choosing videos to download, otherwise 2 (or 0 before any switch). */
    public int downloadMode;
    /**
     * True only when the book is bought, from setVip or from the loaded map.
     */
    public boolean vip;

    public SpeakPointChapterMenuHandler(SpeakPointChapterMenuActivity activity) {
        this.activity = activity;
        this.model = new VideoMenuPresenter(activity);
        String function = activity.videoFunction;
        this.videoFunction = function == null || function.length() == 0 ? "SpeakPoint" : function;
        // The type id comes from the function name once and is reused by every request.
        this.type = AppHelper.getInstance(activity).parseTypeId(videoFunction);
        this.planChapterIds = activity.getIntent().getStringArrayListExtra("planChapterID");
        this.adapter = new ChapterAdapter(activity, this);
        ExpandableListView listView = activity.getListView();
        // Removes the default expand arrow from group rows.
        listView.setGroupIndicator(null);
        listView.setAdapter(adapter);
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                onVideoClick(groupPosition, childPosition);
                // Returning true marks the click as handled.
                return true;
            }
        });
    }

    public static SpeakPointChapterMenuActivity getActivity(SpeakPointChapterMenuHandler handler) {
        return handler.activity;
    }

    /** The function point of the videos (SpeakPoint, ...), which names their download group. */
    public static String getVideoId(SpeakPointChapterMenuHandler handler) {
        return handler.videoFunction;
    }

    /**
     * The subject id handed out is the activity's book id.
     */
    public static int getSubjectId(SpeakPointChapterMenuHandler handler) {
        return handler.activity.getBookId();
    }

    /** 1 means the book is bought. */
    public static void setVip(SpeakPointChapterMenuHandler handler, int vip) {
        // Any value other than 1 counts as not bought.
        handler.vip = vip == 1;
    }

    /** Shows the chapters of the book and opens the one of chapterId. */
    public void showVideoList(ArrayList data, int subjectId, int chapterId, int knowledgeId) {
        // Wraps the given data in the same map shape loadData delivers, so both paths share
        // onChaptersLoaded.
        Map<String, Object> map = new HashMap<>();
        map.put("data", data);
        // Passes the current VIP flag, so onChaptersLoaded keeps it instead of resetting it.
        map.put("vip", vip);
        map.put("chapterID", chapterId);
        onChaptersLoaded(map);
    }

    public void loadData() {
        activity.showLoading();
        // The plan chapter ids are sent with the book, so a plan may narrow the chapters returned.
        disposables.add(model.loadChapters(type, activity.getBookId(), videoFunction, planChapterIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Map<String, Object>>() {
                    @Override
                    public void accept(Map<String, Object> map) {
                        activity.hideLoading();
                        onChaptersLoaded(map);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        activity.hideLoading();
                        activity.showToast("网络请求失败");
                    }
                }));
    }

    /** Fills the list and opens the chapter of the given (or else the last played) knowledge point. */
    @SuppressWarnings("unchecked")
    public void onChaptersLoaded(Map<String, Object> map) {
        chapters.clear();
        // Keys are positions, and a new list may shift them, so old selections are dropped.
        selected.clear();
        Object vipValue = map.get("vip");
        // A missing or non-Boolean "vip" counts as not bought.
        vip = vipValue instanceof Boolean && (Boolean) vipValue;
        Object data = map.get("data");
        // Data that is not a List leaves the chapters empty.
        if (data instanceof List) {
            chapters.addAll((List<ChapterData>) data);
        }
        adapter.notifyDataSetChanged();
        int chapterId = activity.getChapterId();
        // The activity's chapter id wins when it is positive; otherwise the map's "chapterID" is
        // used if it is an Integer.
        if (chapterId <= 0 && map.get("chapterID") instanceof Integer) {
            chapterId = (Integer) map.get("chapterID");
        }
        // Falls back to the first chapter, or to none (-1) when the list is empty.
        int expand = chapters.isEmpty() ? -1 : 0;
        for (int index = 0; index < chapters.size(); index++) {
            // Chapter ids are strings, so the number is compared in its string form: chapterId 12
            // matches ID "12"; with no match group 0 stays chosen.
            if (String.valueOf(chapterId).equals(chapters.get(index).getChapterID())) {
                expand = index;
                break;
            }
        }
        if (expand >= 0) {
            // Expands the chosen chapter and scrolls it into view.
            activity.getListView().expandGroup(expand);
            activity.getListView().setSelectedGroup(expand);
        }
    }

    public void onVideoClick(int groupPosition, int childPosition) {
        if (downloadMode == 1) {
            // The key uses positions, not video ids: the third video of the second chapter is
            // "1:2".
            String key = groupPosition + ":" + childPosition;
            // remove returns false when the key was absent, so one click toggles the video in or
            // out.
            if (!selected.remove(key)) {
                selected.add(key);
            }
            // With 3 videos in all, choosing the third makes 3 == 3 and the button offers to
            // clear; dropping one brings back select all.
            activity.getSelectButton().setText(selected.size() == countVideos() ? CLEAR_ALL : SELECT_ALL);
            adapter.notifyDataSetChanged();
            return;
        }
        // In normal mode the player gets the positions and the chapter name rather than a video
        // id.
        ChapterData chapter = chapters.get(groupPosition);
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        intent.putExtra("VideoFunction", videoFunction);
        intent.putExtra("bookID", activity.getBookId());
        intent.putExtra("groupPosition", groupPosition);
        intent.putExtra("childPosition", childPosition);
        intent.putExtra("parentName", chapter.getChapterName());
        intent.putExtra(activity.getString(R.string.intent_tag_name), activity.name);
        activity.startActivity(intent);
    }

    /** mode 1 starts choosing videos to download; any other value leaves that mode. */
    public void setDownloadMode(int mode, TextView selectButton) {
        // Any switch of mode drops the selection and resets the button to select all.
        downloadMode = mode;
        selected.clear();
        selectButton.setText(SELECT_ALL);
        adapter.notifyDataSetChanged();
    }

    /** label is the select button's current text: 全选 selects every video, anything else clears. */
    public void toggleSelectAll(String label, TextView selectButton) {
        // Clearing first means the else branch leaves nothing selected.
        selected.clear();
        if (SELECT_ALL.equals(label)) {
            for (int group = 0; group < chapters.size(); group++) {
                List<VideoInfoData> videos = chapters.get(group).getNames();
                // Chapters with a null video list add no keys.
                for (int child = 0; videos != null && child < videos.size(); child++) {
                    selected.add(group + ":" + child);
                }
            }
            // The button now offers to clear, matching the full selection.
            selectButton.setText(CLEAR_ALL);
        } else {
            selectButton.setText(SELECT_ALL);
        }
        adapter.notifyDataSetChanged();
    }

    /** Adds the chosen videos to the download list and leaves download mode. */
    public void saveSelection() {
        // An empty selection only shows a toast and sends no request.
        if (selected.isEmpty()) {
            activity.showToast("请选择要下载的视频");
            return;
        }
        StringBuilder ids = new StringBuilder();
        for (String key : selected) {
            // Splits the key back into chapter and video positions; this holds because
            // onChaptersLoaded drops the selection whenever the list changes.
            String[] parts = key.split(":");
            VideoInfoData video = chapters.get(Integer.parseInt(parts[0])).getNames().get(Integer.parseInt(parts[1]));
            if (ids.length() > 0) {
                ids.append(",");
            }
            // The ids are joined with commas in the set's iteration order, which a HashSet does
            // not define.
            ids.append(video.getId());
        }
        activity.showLoading();
        // The download group's title is looked up for "SpeakPoint" with the cached subject type
        // and app id.
        final String funPointName = FunctionPointUtil.companion.getTitle("SpeakPoint",
                UserInfoCache.getInstance().getSubjectType(), UserInfoCache.getInstance().getAppId());
        disposables.add(model.loadVideoLevel(type, ids.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VideoLevelBean.DataVideoBean>() {
                    @Override
                    public void accept(VideoLevelBean.DataVideoBean bean) {
                        activity.hideLoading();
                        // Saved under videoFunction with that title, then the screen leaves
                        // download mode.
                        VideoDownloadUtil.companion.saveVideoList(videoFunction, funPointName, bean);
                        activity.showToast("已加入下载列表");
                        activity.getTitleRightButton().setText(activity.getString(R.string.video_download_one));
                        activity.buttonLayout.setVisibility(View.GONE);
                        // Mode 2 leaves download mode; the reload then refreshes the download
                        // marks on each video.
                        setDownloadMode(2, activity.getSelectButton());
                        loadData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure the screen stays in download mode with the selection kept, so
                        // saving can be tried again.
                        activity.hideLoading();
                        activity.showToast("网络请求失败");
                    }
                }));
    }

    /**
     * Counts every video of every chapter, with null lists counting as 0; compared against the
     * selection size to set the button label.
     */
    public int countVideos() {
        int count = 0;
        for (ChapterData chapter : chapters) {
            if (chapter.getNames() != null) {
                count += chapter.getNames().size();
            }
        }
        return count;
    }

    public void release() {
        // clear rather than dispose, so requests added later are still accepted.
        disposables.clear();
    }

    /** Chapters as groups (video_speek_child_item1), knowledge videos as children (video_speak_child_item2). */
    public static class ChapterAdapter extends BaseExpandableListAdapter {
        public final LayoutInflater inflater;
        public final SpeakPointChapterMenuHandler handler;

        public ChapterAdapter(Context context, SpeakPointChapterMenuHandler handler) {
            this.inflater = LayoutInflater.from(context);
            this.handler = handler;
        }

        @Override
        public int getGroupCount() {
            return handler.chapters.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // A chapter with a null video list shows no children.
            List<VideoInfoData> videos = handler.chapters.get(groupPosition).getNames();
            return videos == null ? 0 : videos.size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return handler.chapters.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // Called only for positions below getChildrenCount, so names is non-null here.
            return handler.chapters.get(groupPosition).getNames().get(childPosition);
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
            // Inflates only when there is no recycled row to reuse.
            View view = convertView != null ? convertView : inflater.inflate(R.layout.video_speek_child_item1, parent, false);
            TextView name = view.findViewById(R.id.show_next);
            if (name != null) {
                name.setText(handler.chapters.get(groupPosition).getChapterName());
            }
            return view;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView : inflater.inflate(R.layout.video_speak_child_item2, parent, false);
            VideoInfoData video = (VideoInfoData) getChild(groupPosition, childPosition);
            TextView name = view.findViewById(R.id.show);
            if (name != null) {
                // Falls back to the summary when the video has no name.
                name.setText(video.getVideoName() != null ? video.getVideoName() : video.getSummary());
            }
            View downloaded = view.findViewById(R.id.sp_iv_download);
            if (downloaded != null) {
                // Any value other than VISIBLE shows INVISIBLE, which keeps the icon's space in
                // the row.
                downloaded.setVisibility(video.getDownloadVisible() == View.VISIBLE ? View.VISIBLE : View.INVISIBLE);
            }
            TextView state = view.findViewById(R.id.played_Text);
            if (state != null) {
                // In download mode the label marks chosen videos; otherwise it marks cached ones.
                if (handler.downloadMode == 1) {
                    state.setText(handler.selected.contains(groupPosition + ":" + childPosition) ? "已选" : "");
                } else {
                    state.setText(video.isDownloading() ? "已缓存" : "");
                }
            }
            return view;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Children must be selectable for the child click listener to receive taps.
            return true;
        }
    }
}
