/*
 * Handles the redo-chapter tap. It closes the adapter's popup and sends a click statistic with an
 * empty string and a fixed label. If a chapter click listener is set, it then passes that listener
 * the stored position and the chapter bean at that position.
 */
package app.ui.adapter;

import android.view.View;

import app.common.helper.StatisticsReporter;

import com.norvetec.baodian.entity.NewChapterItemBean;
import com.norvetec.baodian.mvp.ui.adapter.New_Practice_level_First_Adapter;

public class RedoChapterClickListener implements View.OnClickListener {
    public final int position;
    public final New_Practice_level_First_Adapter adapter;


    public RedoChapterClickListener(New_Practice_level_First_Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public void onClick(View v) {
        New_Practice_level_First_Adapter.getPopupWindow(adapter).dismiss();

        // The statistic is reported before the listener check, so it is sent even when no chapter
        // listener is set.
        StatisticsReporter.getInstance().reportNovationClick(New_Practice_level_First_Adapter.
                        getActivity(adapter),
                "", "重做本章-复习");

        // The chapter list is read only inside this check, so with no listener it is not touched.
        if (New_Practice_level_First_Adapter.getChapterClickListener(adapter) != null) {
            NewChapterItemBean itemBean = (NewChapterItemBean) New_Practice_level_First_Adapter.getChapterList(adapter).get(position);
            New_Practice_level_First_Adapter.getChapterClickListener(adapter).onChapterClick(position, itemBean);
        }

    }
}
