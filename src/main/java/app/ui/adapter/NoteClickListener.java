/*
 * Handler for the notes entry of the chapter popup. It works like the favourites and mistakes
 * handlers but takes the bean's notes intent, and it reaches all state through the adapter's
 * static accessors with the position given at construction.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.entity.NewChapterItemBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.adapter.New_Practice_level_First_Adapter;

/**
 * Opens the answer screen with the chapter's notes intent and then closes the popup.
 */
public class NoteClickListener implements View.OnClickListener {
    public final int position;
    public final New_Practice_level_First_Adapter adapter;


    public NoteClickListener(New_Practice_level_First_Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public void onClick(View v) {
        // position indexes the adapter's chapter list, and the element found there is cast to
        // NewChapterItemBean.
        Intent intent = ((NewChapterItemBean) New_Practice_level_First_Adapter.getChapterList(adapter)
                .get(position)).getNoteIntent();
        intent.setClass(New_Practice_level_First_Adapter.getActivity(adapter),
                AnswerPageActivity.class);
        New_Practice_level_First_Adapter.getActivity(adapter).startActivity(intent);
        // The popup is closed only once the launch has been issued.
        New_Practice_level_First_Adapter.getPopupWindow(adapter).dismiss();
    }
}
