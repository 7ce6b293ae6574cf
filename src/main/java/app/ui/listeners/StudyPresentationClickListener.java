/*
 * Opens Study_Presentation_Activity from the chapter list with an explicit Intent that carries no
 * extras; the chapter list activity is not finished here.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.Chapter_list_Activity;
import com.norvetec.baodian.mvp.ui.activity.Study_Presentation_Activity;

public class StudyPresentationClickListener implements View.OnClickListener {


    public final Chapter_list_Activity activity;

    public StudyPresentationClickListener(Chapter_list_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Study_Presentation_Activity.class));
    }
}
