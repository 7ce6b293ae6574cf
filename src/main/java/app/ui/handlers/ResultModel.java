/*
 * Shows a bottom popup that asks the user to share in order to unlock past papers. The share
 * button closes the popup and starts a share. On success the share callbacks open the past-paper
 * list. Every share outcome, and every plain dismissal of the popup, clears the requesting flag on
 * AppHelper. getPopup exposes the popup to the close button's listener, which receives this model.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.share.AppHelper;
import app.share.ShareManager2;

import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.mvp.ui.activity.New_Practice_level_First_Activity;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;

/**
 * Past papers are unlocked by one share: this shows the share prompt; a finished share opens the
 * past-paper list, closing the prompt lets another request start.
 */
public class ResultModel {
    public final Activity activity;
    public PopupWindow popup;

    public ResultModel(Activity activity) {
        this.activity = activity;
    }

    public static PopupWindow getPopup(ResultModel model) {
        return model.popup;
    }

    public static Activity getContext(ResultModel model) {
        return model.activity;
    }

    public void execute() throws IOException {
        // A finishing activity can no longer host a window, so the caller gets an IOException
        // instead and no popup is built.
        if (activity.isFinishing()) {
            throw new IOException("activity is finishing");
        }
        // 20dp is converted to pixels for the current screen and then truncated: at density 2.0
        // this is 40 px, and at 1.5 it is 30 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, activity.getResources().getDisplayMetrics());
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(Color.WHITE);

        TextView message = new TextView(activity);
        message.setText("分享给好友后即可免费练习历年真题");
        message.setTextColor(Color.parseColor("#333333"));
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        content.addView(message);

        Button share = new Button(activity);
        share.setText("去分享");
        share.setOnClickListener(v -> {
            // The dismiss listener is removed first, so closing the popup here keeps the
            // requesting flag set; the share callbacks below clear it once the share ends.
            popup.setOnDismissListener(null);
            popup.dismiss();
            ShareManager2.getInstance().share(activity, new UnlockShareListener(), "LNTest");
        });
        content.addView(share);

        Button close = new Button(activity);
        close.setText("关闭");
        close.setOnClickListener(new PopupCloseClickListener(this));
        content.addView(close);

        // The last argument makes the popup focusable, so it takes key and touch input ahead of
        // the activity.
        popup = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popup.setOutsideTouchable(true);
        // Any other dismissal, by the close button or a tap outside, clears the requesting flag so
        // that another request can start.
        popup.setOnDismissListener(() -> AppHelper.getInstance(activity).setRequesting(false));
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * A finished share opens the past papers.
     */
    public class UnlockShareListener implements UMShareListener {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // The flag is cleared before the list opens, which marks this request as finished.
            AppHelper.getInstance(activity).setRequesting(false);
            Intent intent = new Intent(activity, New_Practice_level_First_Activity.class);
            intent.putExtra("listType", "LNTest");
            intent.putExtra("title", "历年真题");
            activity.startActivity(intent);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            AppHelper.getInstance(activity).setRequesting(false);
            ToastUtils.showShort("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            AppHelper.getInstance(activity).setRequesting(false);
            ToastUtils.showShort("取消分享");
        }
    }
}
