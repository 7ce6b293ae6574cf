/*
 * Callback for a click on a list item, giving the clicked view and its postion.
 */
package app.share;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int postion);
}
