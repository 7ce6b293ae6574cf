package app.ui.adapter;

import android.view.View;

import com.norvetec.baodian.mvp.ui.adapter.MyTaoLunAdapter;

/**
 * Click listener for a {@link MyTaoLunAdapter} item; forwards the clicked view and position to
 * the adapter's item click listener.
 */
public class TaoLunClickListener implements View.OnClickListener {
    public final MyTaoLunAdapter adapter;
    public final int position;

    @Override
    public void onClick(View view) {
        // The position passed on is the one captured at bind time, not the holder's current
        // position.
        MyTaoLunAdapter.getItemClickListener(adapter).onItemClick(view, position);
    }

    public TaoLunClickListener(MyTaoLunAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
