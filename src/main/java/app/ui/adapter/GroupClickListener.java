/*
 * Click handler for a group row that toggles its nested child list. With the hxzsd permission, or
 * when the group's lock is not 1, a group that has point nodes collapses if its child list is
 * visible and otherwise expands with a freshly built child adapter. A locked group seen without
 * the permission opens the purchase dialog instead. Each toggle also writes the adapter's shared
 * expanded flag, so the flag reflects the last group clicked.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.helper.UserInfoCache;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.adapter.ShorthandAdapter;
import com.norvetec.baodian.mvp.ui.adapter.ShorthandSeckendAdapter;

public class GroupClickListener implements View.OnClickListener {

  public final ShorthandAdapter adapter;
  public final int position;
  public final ShorthandAdapter.ViewHolder holder;

  public GroupClickListener(ShorthandAdapter adapter, int position, ShorthandAdapter.ViewHolder holder) {
    this.adapter = adapter;
    this.position = position;
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    // The permission is checked before the lock, so a user who has it can open a group whose lock
    // is 1.
    if (UserInfoCache.getInstance().hasPermission("hxzsd")) {
      // A group with no point nodes does nothing on click.
      if (ShorthandAdapter.getNodes(this.adapter).get(this.position).getPointNodes() != null) {
        final ShorthandAdapter adapter = this.adapter;
        // The child list's visibility is the only record of this row's state, so the row's own
        // view decides whether to collapse or expand.
        if (this.holder.childList.getVisibility() == View.VISIBLE) {
          adapter.expanded = false;
          this.holder.switchIcon.setImageResource(R.mipmap.suji_group_close);
          this.holder.childList.setVisibility(View.GONE);

        } else {
          adapter.expanded = true;
          this.holder.childList.setVisibility(View.VISIBLE);
          this.holder.switchIcon.setImageResource(R.mipmap.suji_group_open);

          // A new child adapter and layout manager are built on every expand, so the child list
          // shows the group's nodes as they are at click time.
          ShorthandSeckendAdapter childAdapter = new ShorthandSeckendAdapter(
              ShorthandAdapter.getNodes(this.adapter).get(this.position).getPointNodes(),
              ShorthandAdapter.getActivity(this.adapter),
              ShorthandAdapter.getNodes(this.adapter).get(this.position).getName());
          LinearLayoutManager manager = new LinearLayoutManager(ShorthandAdapter.getActivity(this.adapter));
          this.holder.childList.setLayoutManager(manager);
          this.holder.childList.setAdapter(childAdapter);
        }
      }
    } else if (ShorthandAdapter.getNodes(this.adapter).get(this.position).getLock() == 1) {
      ShorthandAdapter.openBuyDialog(this.adapter, "hxzsd");
    } else if (ShorthandAdapter.getNodes(this.adapter).get(this.position).getPointNodes() != null) {
      final ShorthandAdapter adapter = this.adapter;
      if (this.holder.childList.getVisibility() == View.VISIBLE) {
        adapter.expanded = false;
        this.holder.switchIcon.setImageResource(R.mipmap.suji_group_close);
        this.holder.childList.setVisibility(View.GONE);
      } else {
        adapter.expanded = true;
        this.holder.childList.setVisibility(View.VISIBLE);
        this.holder.switchIcon.setImageResource(R.mipmap.suji_group_open);

        ShorthandSeckendAdapter childAdapter = new ShorthandSeckendAdapter(
            ShorthandAdapter.getNodes(this.adapter).get(this.position).getPointNodes(),
            ShorthandAdapter.getActivity(this.adapter),
            ShorthandAdapter.getNodes(this.adapter).get(this.position).getName());
        LinearLayoutManager manager = new LinearLayoutManager(ShorthandAdapter.getActivity(this.adapter));
        this.holder.childList.setLayoutManager(manager);
        this.holder.childList.setAdapter(childAdapter);
      }
    }
  }
}
