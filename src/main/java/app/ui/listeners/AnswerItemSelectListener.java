/*
 * Item-click handler that returns the chosen entry's number to the calling activity as a result
 * and closes the answer screen.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.share.ItemClickListener;

import com.norvetec.baodian.mvp.ui.activity.Answer_interface_Activity;

import java.util.Map;

public class AnswerItemSelectListener implements ItemClickListener {
    public final Answer_interface_Activity activity;

    public AnswerItemSelectListener(Answer_interface_Activity activity) { this.activity = activity; }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent();
        // The map at this position must hold an Integer under "number", which is unboxed into the
        // NextId extra.
        intent.putExtra("NextId", (int) ((Map) Answer_interface_Activity.getDataList(activity).get(position)).get("number"));
        activity.setResult(200, intent);
        activity.finish();
    }
}
