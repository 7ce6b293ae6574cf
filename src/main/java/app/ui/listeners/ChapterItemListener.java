package app.ui.listeners;

import android.view.View;

import app.share.AppHelper;

import com.norvetec.baodian.mvp.ui.activity.New_Practice_SeckendActivity;
import com.norvetec.baodian.mvp.ui.adapter.New_Practice_level_First_Adapter;

/**
 * Tap on a chapter of the practice list: remembers the row and opens the chapter as its permission
 * allows; the statistics reload when the answer page returns.
 */
public final class ChapterItemListener implements New_Practice_level_First_Adapter.OnItemClickListener2 {
    public final New_Practice_SeckendActivity activity;

    public ChapterItemListener(New_Practice_SeckendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int pos) {
        activity.currentPosition = pos;
        AppHelper.getInstance(activity).handleChapterPermission(activity.chapterList.get(pos), activity, activity);
    }
}
