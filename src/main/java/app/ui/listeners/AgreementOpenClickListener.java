/*
 * Click handler that leaves the main screen for the agreement screen. It cancels the main
 * activity's dialog, then starts AgreementActivity with a tag of 0, the bean's vn value and its
 * appID. Finally it finishes the main activity, which it reaches through the parent observer.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.UserAgreementBean;
import com.norvetec.baodian.mvp.ui.activity.AgreementActivity;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;

public final class AgreementOpenClickListener implements View.OnClickListener {
    public final UserAgreementBean bean;
    public final UserAgreementObserver<?> parent;

    public AgreementOpenClickListener(UserAgreementBean bean, UserAgreementObserver<?> parent) {
        this.bean = bean;
        this.parent = parent;
    }

    @Override
    public final void onClick(View it) {
        AlertDialog mDialog = MainActivity.getDialogOf(parent.activity);
        // A missing dialog throws NullPointerException before any Intent is built, so nothing is
        // started.
        if (mDialog == null) {
            throw new NullPointerException();
        }
        mDialog.cancel();
        Intent intent = new Intent(MainActivity.getActivityContext(parent.activity), AgreementActivity.class);
        intent.putExtra(parent.activity.getResources().getString(R.string.intent_tag_tag), 0);
        intent.putExtra(parent.activity.getResources().getString(R.string.intent_tag_vn), bean.getVn());
        intent.putExtra("appID", bean.getAppID());
        MainActivity.getActivityContext(parent.activity).startActivity(intent);
        // Finishing after startActivity takes the main screen off the back stack, so Back does not
        // return to it.
        parent.activity.finish();
    }
}
