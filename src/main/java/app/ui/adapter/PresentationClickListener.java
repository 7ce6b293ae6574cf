/*
 * Opens Study_Presentation_Activity from the adapter's activity when tapped, using a plain intent
 * that carries no row data.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.Study_Presentation_Activity;
import com.norvetec.baodian.mvp.ui.adapter.New_Practice_level_First_Adapter;

public class PresentationClickListener implements View.OnClickListener {
    public final New_Practice_level_First_Adapter adapter;

    /*按钮点击*/
    public PresentationClickListener(New_Practice_level_First_Adapter adapter) {
        this.adapter = adapter;
    }


    /**
     * No position is stored, so every row using this listener opens the same screen.
     */
    @Override
    public void onClick(View v) {
        //测评报告
        New_Practice_level_First_Adapter.getActivity(adapter).startActivity(
                new Intent(New_Practice_level_First_Adapter.getActivity(adapter), Study_Presentation_Activity.class));

    }
}
