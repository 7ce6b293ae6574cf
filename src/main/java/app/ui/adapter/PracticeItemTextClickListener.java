/*
 * Opens the adapter's popup for a row by passing the tapped view, the stored position and the
 * stored text to New_Practice_level_First_Adapter.showPopup.
 */
package app.ui.adapter;

import android.view.View;

import com.norvetec.baodian.mvp.ui.adapter.New_Practice_level_First_Adapter;

public class PracticeItemTextClickListener implements View.OnClickListener {
    public final New_Practice_level_First_Adapter adapter;
    public final int position;
    public final String text;


    public PracticeItemTextClickListener(final New_Practice_level_First_Adapter adapter, final int position, final String text) {
        this.adapter = adapter;
        this.position = position;
        // The text is fixed when the listener is built, so later data changes do not alter what
        // the popup receives.
        this.text = text;
    }


    @Override
    public void onClick(View v) {
        New_Practice_level_First_Adapter.showPopup(adapter, v, position, text);
    }
}
