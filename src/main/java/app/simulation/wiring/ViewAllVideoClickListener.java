/*
 * Click handler that DownloadConsumer attaches to its success dialog to open video management. It
 * first leaves selection mode the same way ResetSelectionClickListener does: download label back,
 * isShowOne off, select-all text reset, selected items (id 4) set to 3 and all items unhidden. It
 * then calls getData() and routes to the video management screen with the tag key mapped to
 * AllVideo.
 */
package app.simulation.wiring;

import android.view.View;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.modulefour.R;
import com.fenvatec.ksbao.modulefour.view.SimulationListActivity;
import com.fenvatec.ksbao.modulefour.viewmodel.SimulationListViewModel;

import app.ui.common.ComponentRouter;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ViewAllVideoClickListener implements View.OnClickListener {
    public final DownloadConsumer owner;

    public ViewAllVideoClickListener(DownloadConsumer owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        SimulationListActivity.getUiData(owner.activity).titleRightName.set(SimulationListActivity.getActivityRef(owner.activity).getResources().getString(R.string.video_download_one));
        SimulationListActivity.getUiData(owner.activity).isShowOne.set(false);
        SimulationListActivity.getUiData(owner.activity).content.set("全选");

        List<AbaseBean> list = (List<AbaseBean>) ((SimulationListViewModel) owner.activity.getViewModel()).getItems().getValue();
        if (list != null) {
            Iterator it1 = list.iterator();

            while (it1.hasNext()) {
                AbaseBean vi = (AbaseBean) it1.next();
                if (vi.getResourceId() == 4) {
                    vi.setResourceId(3);
                }

                vi.setHide(false);
            }
        }

        // The selection reset and getData() run before navigation, so the list is already out of
        // selection mode when the user comes back.
        owner.activity.getData();
        Map<String, Object> params = (new LinkedHashMap());
        String tagKey = owner.activity.getResources().getString(R.string.intent_tag_tag);
        Intrinsics.checkExpressionValueIsNotNull(tagKey, "resources.getString(R.string.intent_tag_tag)");
        params.put(tagKey, "AllVideo");
        ComponentRouter.INSTANCE.openVideoManagementActivity(params);
    }
}
