/*
 * Lists the chapters to choose from in robPointsList, loaded by an ActivityContextHolder. The
 * holder is rebuilt and reloads on every resume, and clearItems empties the list before new
 * content arrives.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.handlers.ActivityContextHolder;

import com.norvetec.baodian.R;

public class Rob_pointsActivity extends DbaseActivity {
    @BindView(R.id.rob_pointsList)
    public ListView robPointsList;



    public ActivityContextHolder holder;


    public ListView getListView() {
        return robPointsList;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rob_points);
        ButterKnife.bind(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // A new holder is made on each resume, so the list reloads every time the screen comes
        // back to the foreground.
        holder=new ActivityContextHolder(this);
        holder.loadData();

    }

    /** Empties the chapter list before a new one is shown. */
    public void clearItems() {
        // Drops both the adapter and the item-click handler, so the stale list can neither show
        // nor react to taps.
        robPointsList.setAdapter(null);
        robPointsList.setOnItemClickListener(null);
    }
}
