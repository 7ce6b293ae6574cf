/*
 * Lists chapter groups, each row showing a title, a lock or free marker and a nested RecyclerView
 * for the group's point nodes. Access comes first from the user's "hxzsd" permission, which hides
 * both markers, and otherwise from each node's lock flag, 0 meaning free. Groups whose ID appears
 * in the comma-separated selectedIds are marked and opened with a ShorthandSeckendAdapter over
 * their point nodes; the rest stay closed. Row clicks go to GroupClickListener with the adapter,
 * position and holder, and it reaches the node list, activity and buy dialog through the static
 * accessors.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.ui.adapter.GroupClickListener;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.NewZhangJie;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;

import java.util.Arrays;
import java.util.List;

/**
 * 父Adapter
 */
public class ShorthandAdapter extends RecyclerView.Adapter<ShorthandAdapter.ViewHolder>{
    public List<NewZhangJie.DataBean.NodesBean.PointNodesBean> nodes;
    public Activity activity;
    /**
     * Comma-separated group IDs to open on bind; spaces around entries are trimmed before
     * comparing.
     */
    public String selectedIds;
    public boolean expanded;

    public ShorthandAdapter(List<NewZhangJie.DataBean.NodesBean.PointNodesBean> nodes, Activity activity, String selectedIds) {
        this.nodes = nodes;
        this.activity = activity;
        this.selectedIds = selectedIds;
    }

    //供外部监听类访问
    public static List<NewZhangJie.DataBean.NodesBean.PointNodesBean> getNodes(ShorthandAdapter adapter) {
        return adapter.nodes;
    }

    public static Activity getActivity(ShorthandAdapter adapter) {
        return adapter.activity;
    }

    /**
     * Lets an outside listener show the purchase dialog, since showBuyDialog is private.
     */
    public static void openBuyDialog(ShorthandAdapter adapter, String perId) {
        adapter.showBuyDialog(perId);
    }

    @Override
    public int getItemCount() {
        return nodes.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(activity, R.layout.suji_group, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.titleText.setText(nodes.get(position).getName());
        // Permission holders see neither marker; otherwise exactly one of lock or free is shown,
        // so both views are set on every bind.
        if (UserInfoCache.getInstance().hasPermission("hxzsd")) {
            holder.lockIcon.setVisibility(View.GONE);
            holder.freeText.setVisibility(View.GONE);
        } else {
            if (nodes.get(position).getLock() == 0) {//免费
                holder.lockIcon.setVisibility(View.GONE);
                holder.freeText.setVisibility(View.VISIBLE);
            } else {
                holder.lockIcon.setVisibility(View.VISIBLE);
                holder.freeText.setVisibility(View.GONE);
            }
        }
        Log.e("CVNSKVNSVNS",""+nodes.get(position).isShow());

        // The child list is closed, and the marker reset to GONE, before matching, so recycled
        // holders keep neither another group's open list nor an old mark. An empty selectedIds
        // leaves the marker as it was.
        holder.childList.setVisibility(View.GONE);
        holder.childList.setAdapter(null);
        holder.switchIcon.setImageResource(R.mipmap.suji_group_close);
        if (!StringUtils.isEmpty(selectedIds)) {
            // For selectedIds "12, 15" the parts are "12" and " 15"; trimming lets the second
            // match a node whose ID is 15.
            List<String> testList = Arrays.asList(selectedIds.split(","));
            holder.shangciIcon.setVisibility(View.GONE);
            for(int j=0;j<testList.size();j++){
                // Each entry must equal the ID exactly. The child
                // adapter may be set more than once if several entries match.
                if(testList.get(j).trim().equals(nodes.get(position).getID()+"")){
                    holder.shangciIcon.setVisibility(View.VISIBLE);
                    holder.childList.setVisibility(View.VISIBLE);
                    holder.switchIcon.setImageResource(R.mipmap.suji_group_open);
                    //展开子列表条目
                    if(nodes.get(position).getPointNodes() == null || nodes.get(position).getPointNodes().size() <= 0){
                    }else {
                        // The child adapter gets the group's name, which it keeps as its
                        // groupName.
                        ShorthandSeckendAdapter childAdapter = new ShorthandSeckendAdapter(nodes.get(position).getPointNodes(),activity,nodes.get(position).getName());
                        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                        holder.childList.setLayoutManager(layoutManager);
                        holder.childList.setAdapter(childAdapter);
                    }
                }
            }
        }
        // The listener gets the holder so a click can toggle this row's child list and icons
        // directly.
        holder.itemView.setOnClickListener(new GroupClickListener(this, position, holder));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public ImageView lockIcon;
        public ImageView switchIcon;
        public RecyclerView childList;
        public ImageView shangciIcon;
        public TextView freeText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.suji_grouptitle);
            lockIcon = itemView.findViewById(R.id.suji_grouplock);
            switchIcon = itemView.findViewById(R.id.suji_switch);
            childList = itemView.findViewById(R.id.child_seckend);
            shangciIcon = itemView.findViewById(R.id.suji_shangci);
            freeText = itemView.findViewById(R.id.mianfeis);
        }
    }

    /**
     * Looks up the version names tied to the permission ID and the current app version label, then
     * opens the shared purchase dialog titled "考点速记".
     */
    private void showBuyDialog(String perId) {
        String versionNames = FpPermissionCache.getInstance().getVersionNames(perId);
        String appVersionLabel = FpPermissionCache.getInstance().getAppVersionLabel();
        SlipDialog.getInstance().showBuyDialog(activity, appVersionLabel, versionNames, "考点速记");
    }
}
