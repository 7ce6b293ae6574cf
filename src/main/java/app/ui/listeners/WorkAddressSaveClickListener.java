/*
 * Returns the typed work name to the caller. The text is trimmed, and if anything is left, it is
 * sent back under "workName" with result code 200 and the screen closes.
 */
package app.ui.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.Personal_informationActivity;
import com.norvetec.baodian.mvp.ui.activity.WorkAddressActivity;

public class WorkAddressSaveClickListener implements View.OnClickListener {
    public final WorkAddressActivity activity;

    public WorkAddressSaveClickListener(WorkAddressActivity workAddressActivity) {
        this.activity = workAddressActivity;
    }

    @Override
    public void onClick(View v) {
        String myWork = activity.myWork.getText().toString().trim();

        // Blank input leaves the screen open with no result set, for example "   ", which trims to
        // "".
        if (!TextUtils.isEmpty(myWork)) {

            //返回到个人信息界面
            Intent intent = new Intent(activity, Personal_informationActivity.class);
            intent.putExtra("workName", myWork);
            // The caller must check for 200, not RESULT_OK (-1), to read this result.
            activity.setResult(200, intent);
            activity.finish();
        }
    }
}
