/*
 * Click handler the expandable video play list adapter attaches to each child row; it reports the
 * chosen child to the adapter's play list listener.
 */
package app.ui.adapter.listener.expand;

import android.view.View;

public class ChildItemClickListener implements View.OnClickListener {
    public final VideoPlayExpandableAdapter parent;
    public final int groupPosition;
    public final int knowledgeId;
    public final int childPosition;
    public final int parentId;

    public ChildItemClickListener(VideoPlayExpandableAdapter parent, int groupPosition, int knowledgeId,
                                  int childPosition, int parentId) {
        this.parent = parent;
        this.groupPosition = groupPosition;
        this.knowledgeId = knowledgeId;
        this.childPosition = childPosition;
        this.parentId = parentId;
    }

    @Override
    public void onClick(View v) {
        //播放子节点
        if (VideoPlayExpandableAdapter.getMode(parent) == 0) {
            // The mode is read from the adapter at click time. In mode 0 the first argument is the
            // group position; otherwise it is the group's parent ID, e.g. group 2 with parent ID
            // 57 reports 57.
            VideoPlayExpandableAdapter.getListener(parent).onItemSelected(groupPosition, knowledgeId, childPosition);
        } else {
            VideoPlayExpandableAdapter.getListener(parent).onItemSelected(parentId, knowledgeId, childPosition);
        }
    }
}
