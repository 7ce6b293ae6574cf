package app.ui.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.New_Practice_SeckendActivity;

/**
 * When the guide overlay goes, the second guide step (the list hint, view `close`) is shown in
 * its own dialog at the top right; its image closes it.
 */
public final class GuideDismissListener implements DialogInterface.OnCancelListener {
    public final New_Practice_SeckendActivity activity;
    public final Dialog guideList;
    public final View close;

    public GuideDismissListener(New_Practice_SeckendActivity activity, Dialog guideList, View close) {
        this.activity = activity;
        this.guideList = guideList;
        this.close = close;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (activity.isFinishing()) {
            return;
        }
        guideList.getWindow().setGravity(Gravity.TOP | Gravity.RIGHT);
        guideList.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        guideList.setContentView(close);
        guideList.show();
        ImageView closeImage = close.findViewById(R.id.fxlist);
        closeImage.setOnClickListener(new GuideCloseListener(activity, guideList));
    }
}
