/*
 * Item click handler on SchoolSeckendActivity that returns the tapped entry to the calling screen.
 * It puts the list string at the clicked position into the result intent under an empty key. It
 * sets result code 350 when dataString is empty and 450 otherwise, then finishes. For example,
 * with an empty dataString and position 2, the third string is returned with code 350.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.norvetec.baodian.mvp.ui.activity.Personal_informationActivity;
import com.norvetec.baodian.mvp.ui.activity.SchoolSeckendActivity;

import java.util.List;

public class SchoolResultItemClickListener implements AdapterView.OnItemClickListener {
    public final SchoolSeckendActivity activity;
    public final String dataString;
    public final List list;

    @Override
    public void onItemClick(AdapterView<?> parent, View resource, int position, long id) {
        Intent intent = new Intent(this.activity, Personal_informationActivity.class);
        // dataString must be non-null, because calling equals on null throws. The list entry at
        // the position must be a String, or the cast throws.
        if (this.dataString.equals("")) {
            intent.putExtra("", (String)this.list.get(position));
            this.activity.setResult(350, intent);
            this.activity.finish();
        } else {
            intent.putExtra("", (String)this.list.get(position));
            this.activity.setResult(450, intent);
            this.activity.finish();
        }

    }

    public SchoolResultItemClickListener(SchoolSeckendActivity activity, String dataString, List list) {
        this.activity = activity;
        this.dataString = dataString;
        this.list = list;
    }
}
