/*
 * Receives tap and long-press events for a list item, given the item's view and its position.
 */
package defend.callback;

import android.view.View;

/**
 * <pre>
 *      name   : 列表项点击事件回调
 * </pre>
 */
public interface ItemClickListener {
    void onItemClick(View view, int position);
    void onItemLongClick(View view, int position);
}
