/*
 * Shows the cursor in a PointsAdapter row's score field when it is clicked, using the holder to
 * find that field.
 */
package app.ui.adapter;

import android.view.View;

import com.norvetec.baodian.mvp.ui.adapter.PointsAdapter;

public class PointsEditClickListener implements View.OnClickListener{

    public final PointsAdapter adapter;

    public final PointsAdapter.MyHolder holder;

    public PointsEditClickListener(PointsAdapter adapter, PointsAdapter.MyHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        PointsAdapter.MyHolder.getScoreEditOf(holder).setCursorVisible(true);
    }

}
