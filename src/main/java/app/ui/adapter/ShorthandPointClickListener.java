/*
 * Reacts to a tap on a point row in one of three ways: toggling an inline child list, opening the
 * point's content pages, or showing the purchase prompt. Points with child nodes store their name
 * as the adapter's group name and in ACache under "NANDAN", which AnswerPageClickListener later
 * reads as its page title. Leaf points store their ID as the selected id and in ACache under
 * "ZYcpt" before the pager starts. The permission branch and the unlocked branch largely repeat
 * the same toggle and launch steps.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.helper.ACache;
import app.common.helper.StatisticsReporter;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.NewZhangJie;
import com.norvetec.baodian.mvp.ui.activity.SJContentPagerActivity;
import com.norvetec.baodian.mvp.ui.adapter.ShorthandSeckendAdapter;

/**
 * Click listener for a point row of {@link ShorthandSeckendAdapter}.
 *
 * With the "hxzsd" permission, or for an unlocked point without it, a point that has child points
 * expands or collapses its child list; a point without children opens SJContentPagerActivity
 * (request code 300) and reports the click. Without the permission a locked point shows the purchase prompt.
 */
public class ShorthandPointClickListener implements View.OnClickListener {
    /**
     * Read at tap time for its activity, node list, group name and selected id; the listener also
     * writes the adapter's expanded flag.
     */
    public final ShorthandSeckendAdapter adapter;
    public final int position;
    /**
     * Holder of the row this listener was bound with; its childList and switchIcon are the views
     * that open and close.
     */
    public final ShorthandSeckendAdapter.ViewHolder holder;

    @Override

    public void onClick(View view) {
        if (UserInfoCache.getInstance().hasPermission("hxzsd")) {
            // The node is looked up at tap time, so position must still be a valid index into the
            // adapter's node list.
            NewZhangJie.DataBean.NodesBean.PointNodesBean node = ShorthandSeckendAdapter.getNodes(adapter).get(position);
            // Any non-null child list, even an empty one, makes the point a group that is toggled
            // rather than opened.
            if (node.getPointNodes() != null) {
                ShorthandSeckendAdapter.setGroupName(adapter, ShorthandSeckendAdapter.getNodes(adapter).get(position).getName());
                ACache.getInstance().put("NANDAN", ShorthandSeckendAdapter.getGroupName(adapter));
                // The row's own child list decides open or closed; the expanded flag on the
                // adapter is shared by all rows.
                if (holder.childList.getVisibility() == View.VISIBLE && holder.childList.getAdapter() != null) {
                    adapter.expanded = false;
                    holder.switchIcon.setImageResource(R.mipmap.suji_child_close);
                    holder.childList.setVisibility(View.GONE);
                } else {
                    adapter.expanded = true;
                    holder.childList.setVisibility(View.VISIBLE);
                    holder.switchIcon.setImageResource(R.mipmap.suj_child_open);
                    // Each opening builds a new nested ShorthandSeckendAdapter over the child
                    // nodes, with the same activity and an empty third argument, so child rows
                    // start fresh every time.
                    ShorthandSeckendAdapter srr = new ShorthandSeckendAdapter(ShorthandSeckendAdapter.getNodes(adapter).get(position).getPointNodes(), ShorthandSeckendAdapter.getActivity(adapter), "");
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ShorthandSeckendAdapter.getActivity(adapter));
                    // The layout manager is set before the adapter, because a RecyclerView without
                    // a layout manager lays out no rows.
                    holder.childList.setLayoutManager(linearLayoutManager);
                    holder.childList.setAdapter(srr);
                }
            } else {
                ShorthandSeckendAdapter.setGroupName(adapter, ShorthandSeckendAdapter.getNodes(adapter).get(position).getName());
                ShorthandSeckendAdapter.setSelectedId(adapter, ShorthandSeckendAdapter.getNodes(adapter).get(position).getID());
                // Stored as a string: "" + id turns an id of 42 into "42".
                ACache.getInstance().put("ZYcpt", "" + ShorthandSeckendAdapter.getSelectedId(adapter));
                Intent Reader = new Intent(ShorthandSeckendAdapter.getActivity(adapter), SJContentPagerActivity.class);
                Reader.putExtra("ID", ShorthandSeckendAdapter.getNodes(adapter).get(position).getID());
                Reader.putExtra("CID", ShorthandSeckendAdapter.getNodes(adapter).get(position).getCptID());
                Reader.putExtra("isReader", true);
                Reader.putExtra("mainame", ShorthandSeckendAdapter.getNodes(adapter).get(position).getName());
                Reader.putExtra("Title", ShorthandSeckendAdapter.getNodes(adapter).get(position).getName());
                // Request code 300 tags the result that comes back to the activity's
                // onActivityResult.
                ShorthandSeckendAdapter.getActivity(adapter).startActivityForResult(Reader, 300);
                StatisticsReporter.getInstance().reportNovationClick(ShorthandSeckendAdapter.getActivity(adapter),"新考点速记考点名称",ShorthandSeckendAdapter.getNodes(adapter).get(position).getName());
            }
        } else {
            // Without the permission, the tapped node's own lock decides. A lock of 1 stops both
            // toggling and opening and shows the purchase prompt for "hxzsd".
            if (ShorthandSeckendAdapter.getNodes(adapter).get(position).getLock() == 1) {
                ShorthandSeckendAdapter.openBuyDialog(adapter, "hxzsd");
            } else {
                if (ShorthandSeckendAdapter.getNodes(adapter).get(position).getPointNodes() != null) {
                    ShorthandSeckendAdapter.setGroupName(adapter, ShorthandSeckendAdapter.getNodes(adapter).get(position).getName());
                    ACache.getInstance().put("NANDAN", ShorthandSeckendAdapter.getGroupName(adapter));
                    if (holder.childList.getVisibility() == View.VISIBLE && holder.childList.getAdapter() != null) {
                        adapter.expanded = false;
                        holder.switchIcon.setImageResource(R.mipmap.suji_child_close);
                        holder.childList.setVisibility(View.GONE);
                    } else {
                        adapter.expanded = true;
                        holder.childList.setVisibility(View.VISIBLE);
                        holder.switchIcon.setImageResource(R.mipmap.suj_child_open);
                        ShorthandSeckendAdapter srr = new ShorthandSeckendAdapter(ShorthandSeckendAdapter.getNodes(adapter).get(position).getPointNodes(), ShorthandSeckendAdapter.getActivity(adapter), "");
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ShorthandSeckendAdapter.getActivity(adapter));
                        holder.childList.setLayoutManager(linearLayoutManager);
                        holder.childList.setAdapter(srr);
                    }
                } else {

                    // The group name is not updated in this leaf branch, so getGroupName keeps the
                    // value from the last group tap.
                    ShorthandSeckendAdapter.setSelectedId(adapter, ShorthandSeckendAdapter.getNodes(adapter).get(position).getID());
                    ACache.getInstance().put("ZYcpt", "" + ShorthandSeckendAdapter.getSelectedId(adapter));
                    Intent Reader = new Intent(ShorthandSeckendAdapter.getActivity(adapter), SJContentPagerActivity.class);
                    Reader.putExtra("ID", ShorthandSeckendAdapter.getNodes(adapter).get(position).getID());
                    Reader.putExtra("CID", ShorthandSeckendAdapter.getNodes(adapter).get(position).getCptID());
                    Reader.putExtra("isReader", true);
                    Reader.putExtra("mainame", ShorthandSeckendAdapter.getNodes(adapter).get(position).getName());
                    StatisticsReporter.getInstance().reportNovationClick(ShorthandSeckendAdapter.getActivity(adapter),"新考点速记考点名称",ShorthandSeckendAdapter.getNodes(adapter).get(position).getName());
                    Reader.putExtra("Title", ShorthandSeckendAdapter.getNodes(adapter).get(position).getName());
                    ShorthandSeckendAdapter.getActivity(adapter).startActivityForResult(Reader, 300);
                }
            }
        }
    }

    public ShorthandPointClickListener(ShorthandSeckendAdapter adapter, int position, ShorthandSeckendAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

}
