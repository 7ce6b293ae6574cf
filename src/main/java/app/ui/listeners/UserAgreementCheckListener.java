/*
 * Toggles acceptance of the user agreement on NewClassesDetailsActivity. Each click flips the
 * activity's accept flag and swaps both the checkbox image and the commit button's background. The
 * commit button stays clickable only while the flag is true.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity;

/** Agreement-accept toggle. */
public final class UserAgreementCheckListener implements View.OnClickListener {
    public final NewClassesDetailsActivity activity;
    public UserAgreementCheckListener(NewClassesDetailsActivity activity) { this.activity = activity; }

    @Override
    public final void onClick(View view) {
        // The checkbox image is looked up inside the clicked view, while the commit button is
        // looked up under the binding's agreement parent.
        ImageView xieYi = view.findViewById(R.id.xie_yi_img);
        TextView openAccount = activity.getBinding().xieYiParent.findViewById(R.id.user_xy_commit);
        // Visuals are chosen from the flag before it flips. For example, a false flag gives the
        // checked image and the second colour, then the flag becomes true and the button becomes
        // clickable.
        if (NewClassesDetailsActivity.accessGetXYAccect(activity)) {
            xieYi.setImageDrawable(activity.getResources().getDrawable(R.drawable.check_box));
            openAccount.setBackgroundColor(Color.parseColor("#D0D0D0"));
        } else {
            xieYi.setImageDrawable(activity.getResources().getDrawable(R.drawable.check_box_checked));
            openAccount.setBackgroundColor(Color.parseColor("#5BB8FF"));
        }
        NewClassesDetailsActivity.accessSetXYAccect(activity, !NewClassesDetailsActivity.accessGetXYAccect(activity));
        openAccount.setClickable(NewClassesDetailsActivity.accessGetXYAccect(activity));
    }
}
