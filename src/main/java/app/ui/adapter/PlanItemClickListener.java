/*
 * Handles a tap on one plan item. The item's function key, name, trial flag and sub-function
 * decide the path. On the locked path a buy dialog is shown. On the open path the listener may
 * first check the opening state or content, then route to the simulation component or start the
 * item's own Intent. Dialogs and activities get their Context through static PlanListAdapter
 * accessors.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.base.manager.ActivityStackManager;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.entity.DaysPlanListBean;
import com.norvetec.baodian.entity.SprintPackageInfoBean;
import com.norvetec.baodian.mvp.ui.adapter.PlanListAdapter;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;
import com.norvetec.baodian.network.netrequest.CommonHttpUtils;

import app.share.ComponentRouter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class PlanItemClickListener implements View.OnClickListener {

    public final PlanListAdapter adapter;
    public final List items;
    public final int position;

    public PlanItemClickListener(PlanListAdapter adapter, List items, int position) {
        this.adapter = adapter;
        this.items = items;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A null list, or a position at or past its size, makes the tap do nothing.
        if (items != null && items.size() > position) {
            String funcions = ((DaysPlanListBean.PlanItemContent) items.get(position)).getFuncions();
            String funcionName = ((DaysPlanListBean.PlanItemContent) items.get(position)).getFuncionsName();
            boolean isCanTry = ((DaysPlanListBean.PlanItemContent) items.get(position)).isCanTry();
            String subFun = ((DaysPlanListBean.PlanItemContent) items.get(position)).getSubFun();
            Timber.e("250:funcions           1" + funcions);
            Timber.e("250:funcionName           1" + funcionName);
            Timber.e("250:canTry           1" + isCanTry);
            Timber.e("250:subFun           1" + subFun);
            Timber.e("250:           2" + !StringUtils.isEmpty(funcions));
            Timber.e("250:           2" + !isCanTry);
            Timber.e("250:           2" + UserInfoCache.getInstance().hasPermission(funcions));
            // Locked when the item names a function, is not a trial, and the user lacks that
            // permission. An empty function key or a trial item always takes the open path.
            if (!StringUtils.isEmpty(funcions) && !isCanTry && !UserInfoCache.getInstance().hasPermission(funcions)) {
                // For YMLJPVideo with YMLJPTest granted, the simulation opens and the buy dialog
                // below still shows, since nothing returns in between.
                if ("YMLJPVideo".equals(funcions)) {
                    Timber.e("250:           3");
                    if (UserInfoCache.getInstance().hasPermission("YMLJPTest")) {
                        Timber.e("250:           4");
                        Map<String, Object> param = new HashMap<>();
                        param.put("name", funcionName);
                        ComponentRouter.INSTANCE.openSimulationOne(param);
                    }
                }
                String versionNames = FpPermissionCache.getInstance().getVersionNames(funcions);
                String apptype = FpPermissionCache.getInstance().getAppVersionLabel();
                SlipDialog.getInstance().showBuyDialog(PlanListAdapter.getBuyDialogContext(adapter), apptype, versionNames, funcionName);
            } else {
                Timber.e("250:           5");
                //是否开售
                if ("SprintPackage".equals(funcions) && "jmdc".equals(subFun)) {
                    Timber.e("250:           6");
                    if (UserInfoCache.getInstance().getSubjectType() == 2) {
                        Timber.e("250:           7");
                        SprintPackageInfoBean.DataBean.ChildsBean content = ((DaysPlanListBean.PlanItemContent) items.get(position)).getJMBean();
                        if (content == null)
                            return;
                        if (content.getContent() == 0) {
                            SlipDialog.getInstance().showOpenYhjfDialog(PlanListAdapter.getJmDialogContext(adapter), content.getName(), PlanListAdapter.formatOpenTime(adapter, content.getOpentime()));
                            return;
                        }
                    }
                }
                else if ("zdaljjk".equals(funcions) || "gpkdcck".equals(funcions) || "msqtfdk".equals(funcions)) {
                    Timber.e("250:           8");
                    new CommonHttpUtils(ActivityStackManager.getInstance().getTopActivity()).getHasContent(funcions).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new PlanOpenObserver(PlanItemClickListener.this, funcionName));
                }
                // YMLJPVideo and YMLJPTest go to the simulation component with the item name.
                // Everything else needs a goIntent whose component has a non-empty class name;
                // otherwise nothing starts.
                if ("YMLJPVideo".equals(funcions) || "YMLJPTest".equals(funcions)) {
                    Timber.e("250:           9");
                    Map<String, Object> param = new HashMap<>();
                    param.put("name", funcionName);
                    ComponentRouter.INSTANCE.openSimulationOne(param);
                } else {
                    Timber.e("250:           10");
                    Intent content = ((DaysPlanListBean.PlanItemContent) items.get(position)).getGoIntent();
                    if(content != null && content.getComponent() != null && !StringUtils.isEmpty(content.getComponent().getClassName()))
                     PlanListAdapter.getStartContext(adapter).startActivity(content);
                }
            }
        }
    }
}
