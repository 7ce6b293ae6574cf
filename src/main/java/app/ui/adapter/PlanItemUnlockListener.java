/*
 * Handles a tap on one plan item with the same field reads and routing shape as
 * PlanItemClickListener, but with its own gate and its own SprintPackage sub-functions. Depending
 * on the item, it shows a buy dialog, shows showOpenYhjfDialog, opens a component, or starts the
 * item's Intent. Each of these gets its Context from a separate PlanListAdapter accessor.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import app.common.helper.UserInfoCache;
import app.share.ComponentRouter;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.entity.DaysPlanListBean;
import com.norvetec.baodian.entity.SprintPackageInfoBean;
import com.norvetec.baodian.mvp.ui.adapter.PlanListAdapter;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.helper.FpPermissionCache;

public class PlanItemUnlockListener implements View.OnClickListener {

    public final PlanListAdapter adapter;
    public final List items;
    public final int position;

    public PlanItemUnlockListener(PlanListAdapter adapter, List items, int position) {
        this.adapter = adapter;
        this.items = items;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A null list or an out-of-range position makes the tap do nothing.
        if (items != null && items.size() > position) {
            String funcions = ((DaysPlanListBean.PlanItemContent) items.get(position)).getFuncions();
            String funcionName = ((DaysPlanListBean.PlanItemContent) items.get(position)).getFuncionsName();
            boolean isCanTry = ((DaysPlanListBean.PlanItemContent) items.get(position)).isCanTry();
            String subFun = ((DaysPlanListBean.PlanItemContent) items.get(position)).getSubFun();
            // Buy-dialog path: the function key is non-empty, the item is not a trial, and
            // hasPermission returns true for that key.
            if (!StringUtils.isEmpty(funcions) && !isCanTry && UserInfoCache.getInstance().hasPermission(funcions)) {
                // For YMLJPVideo with YMLJPTest granted, the simulation opens first and the buy
                // dialog still follows.
                if ("YMLJPVideo".equals(funcions)) {
                    if (UserInfoCache.getInstance().hasPermission("YMLJPTest")) {
                        Map<String, Object> param = new HashMap<>();
                        param.put("name", ((DaysPlanListBean.PlanItemContent) items.get(position)).getFuncionsName());
                        ComponentRouter.INSTANCE.openSimulationOne(param);
                    }
                }
                String versionNames = FpPermissionCache.getInstance().getVersionNames(funcions);
                String apptype = FpPermissionCache.getInstance().getAppVersionLabel();
                SlipDialog.getInstance().showBuyDialog(PlanListAdapter.getUnlockBuyContext(adapter), apptype, versionNames, funcionName);
            } else {
                //是否开售
                if ("SprintPackage".equals(funcions) && "sjxc".equals(subFun)) {
                    SprintPackageInfoBean.DataBean.ChildsBean content = ((DaysPlanListBean.PlanItemContent) items.get(position)).getJMBean();
                    if (content == null)
                        return;
                    if (content.getContent() == 0) {
                        SlipDialog.getInstance().showOpenYhjfDialog(PlanListAdapter.getSjxcDialogContext(adapter), content.getName(), PlanListAdapter.formatOpenTime(adapter, content.getOpentime()));
                        return;
                    }
                }
                if ("SprintPackage".equals(funcions) && "yhjf".equals(subFun)) {
                    SprintPackageInfoBean.DataBean.ChildsBean content = ((DaysPlanListBean.PlanItemContent) items.get(position)).getJMBean();
                    if (content == null)
                        return;
                    if (content.getContent() == 0) {
                        SlipDialog.getInstance().showOpenYhjfDialog(PlanListAdapter.getYhjfDialogContext(adapter), content.getName(), PlanListAdapter.formatOpenTime(adapter, content.getOpentime()));
                        return;
                    }
                }
                // sjxc reaches this line only when its bean was non-null with non-zero content. It
                // opens the fixed-name component instead of the item's Intent. yhjf and other
                // SprintPackage sub-functions fall through to the goIntent branch.
                if ("SprintPackage".equals(funcions) && "sjxc".equals(subFun)) {
                    Map<String, Object> param = new HashMap<>();
                    param.put("name", "秒夺60分秘笈");
                    ComponentRouter.INSTANCE.openElviRex(param);
                } else if ("YMLJPVideo".equals(funcions) || "YMLJPTest".equals(funcions)) {
                    // The name is read again from the item here rather than taken from
                    // funcionName.
                    Map<String, Object> param = new HashMap<>();
                    param.put("name", ((DaysPlanListBean.PlanItemContent) items.get(position)).getFuncionsName());
                    ComponentRouter.INSTANCE.openSimulationOne(param);
                } else {
                    // A goIntent that is null or has no component class name starts nothing.
                    Intent content = ((DaysPlanListBean.PlanItemContent) items.get(position)).getGoIntent();
                    if(content != null && content.getComponent() != null && !StringUtils.isEmpty(content.getComponent().getClassName()))
                        PlanListAdapter.getUnlockStartContext(adapter).startActivity(content);
                }
            }
        }
    }
}
