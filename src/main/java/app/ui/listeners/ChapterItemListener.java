package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.New_Practice_SeckendActivity;
import com.norvetec.baodian.mvp.ui.adapter.New_Practice_level_First_Adapter;

/**
 * Tap on a chapter of the practice list: remembers the row and loads the chapter's statistics,
 * which then opens the chapter.
 */
public final class ChapterItemListener implements New_Practice_level_First_Adapter.OnItemClickListener2 {
    public final New_Practice_SeckendActivity activity;

    public ChapterItemListener(New_Practice_SeckendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int pos) {
        activity.currentPosition = pos;
        activity.presenter.loadChapterItem(activity.chapterList.get(pos), pos);
    }
}
