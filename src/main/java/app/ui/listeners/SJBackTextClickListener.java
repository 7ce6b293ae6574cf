/*
 * Ends the content pager screen with a result. It puts an isSuJi extra into an Intent, sets result
 * code 400 with that Intent and then finishes.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.New_Practice_SeckendActivity;
import com.norvetec.baodian.mvp.ui.activity.SJContentPagerActivity;

/**
 * 结束页面的点击事件
 */
public class SJBackTextClickListener implements View.OnClickListener {
    public final SJContentPagerActivity activity;
    public SJBackTextClickListener(SJContentPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, New_Practice_SeckendActivity.class);
        intent.putExtra("isSuJi", "500");
        // setResult must run before finish for the caller's onActivityResult to receive it. The
        // Intent's target class only labels the data and launches nothing.
        activity.setResult(400, intent);
        activity.finish();
    }
}
