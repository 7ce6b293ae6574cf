package app.common.listener;

import android.view.View;

/**
 * Click on one row of a RecyclerView list: the view, its position and the row's data.
 */
public interface RVItemClickListener<T> {

    void onItemClick(View view, int position, T data);
}
