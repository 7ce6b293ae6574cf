/*
 * Starts a measurement from a chapter row. It takes the Intent stored in the chapter bean at the
 * stored position, retargets it to MeasurementActivity, starts it from the adapter's activity and
 * then closes the adapter's popup window.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.entity.NewChapterItemBean;
import com.norvetec.baodian.mvp.ui.activity.MeasurementActivity;
import com.norvetec.baodian.mvp.ui.adapter.New_Practice_level_First_Adapter;

public class PracticeStartClickListener implements View.OnClickListener {
    public final int position;
    public final New_Practice_level_First_Adapter adapter;


    public PracticeStartClickListener(New_Practice_level_First_Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public void onClick(View v) {

        // The bean's own Intent object is changed in place, so its extras are kept and the
        // retarget persists on that bean.
        Intent intent = ((NewChapterItemBean) New_Practice_level_First_Adapter.getChapterList(adapter)
                .get(position)).getCpIntent();
        intent.setClass(New_Practice_level_First_Adapter.getActivity(adapter),
                MeasurementActivity.class);
        New_Practice_level_First_Adapter.getActivity(adapter).startActivity(intent);

        // The popup is closed after the start call, so the adapter's popup window must be non-null
        // here.
        New_Practice_level_First_Adapter.getPopupWindow(adapter).dismiss();

    }
}
