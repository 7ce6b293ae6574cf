/*
 * Click handler that keeps the adapter, row position and code fixed at construction. Each click
 * forwards them, with the clicked view, to the adapter's static showPopup method, which does all
 * the work.
 */
package app.ui.adapter;

import android.view.View;

import com.norvetec.baodian.mvp.ui.adapter.New_Practice_level_First_Adapter;

/**
 * Opens the chapter's review popup for this row, anchored to the clicked view.
 */
public class AnswerClickListener implements View.OnClickListener {
    public final New_Practice_level_First_Adapter adapter;
    public final int position;
    public final String code;


    public AnswerClickListener(final New_Practice_level_First_Adapter adapter, final int position, final String code) {
        this.adapter = adapter;
        this.position = position;
        this.code = code;
    }


    @Override
    public void onClick(View v) {
        New_Practice_level_First_Adapter.showPopup(adapter, v, position, code);
    }
}
