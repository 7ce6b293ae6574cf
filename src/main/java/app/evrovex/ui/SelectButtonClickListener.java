/*
 * Click handler for one list row's select button. It forwards the clicked view, together with the
 * position and item bean captured at construction, to the adapter's mListener.
 */
package app.evrovex.ui;

import android.view.View;

import com.fenvatec.ksbao.branovan.adapter.NewSelectListAdapter;
import com.fenvatec.ksbao.branovan.model.entity.FirstSelectSubjectItemBean;

public final class SelectButtonClickListener implements View.OnClickListener {
    public SelectButtonClickListener(NewSelectListAdapter adapter, int position, FirstSelectSubjectItemBean itemBean) {
        this.adapter = adapter;
        this.position = position;
        this.itemBean = itemBean;
    }

    @Override
    public final void onClick(View view) {
        // Position and bean are fixed when the listener is built, so a row showing different data
        // needs a new listener.
        this.adapter.getMListener().onItemClick(view, this.position, this.itemBean);
    }

    public final NewSelectListAdapter adapter;
    public final int position;
    public final FirstSelectSubjectItemBean itemBean;
}
