package app.ui.adapter;

import android.view.View;

import com.norvetec.baodian.mvp.ui.adapter.SkillFunctionGridAdapter;

/**
 * Click listener for a {@link SkillFunctionGridAdapter} cell; forwards the clicked view and
 * position to the adapter's item click listener.
 */
public final class SkillGridClickListener implements View.OnClickListener {
    public final SkillFunctionGridAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        // The adapter's listener is called without a null check, so it must be set before any cell
        // can be clicked.
        adapter.getOnItemClickListener().onItemClick(view, this.position);
    }

    public SkillGridClickListener(SkillFunctionGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
