package app.simulation.wiring;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.modulefour.R;
import com.norvetec.baodian.entity.VideoMingShiListBean;
import com.fenvatec.ksbao.modulefour.view.SimulationListActivity;
import com.fenvatec.ksbao.modulefour.viewmodel.SimulationListViewModel;

import app.ui.common.ComponentRouter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * In selection mode a click toggles the item's selection, and otherwise it opens the video player.
 */
public final class ItemClickListener implements OnItemClickListener {
    public final SimulationListActivity activity;

    public ItemClickListener(SimulationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(@NotNull BaseQuickAdapter adapter, @NotNull View view, int position) {
        Intrinsics.checkParameterIsNotNull(adapter, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 1>");

        // Retrieve the item from the data set
        List<AbaseBean> value = (List<AbaseBean>) ((SimulationListViewModel) activity.getViewModel()).getItems().getValue();
        // A null list throws a NullPointerException, and position must be a valid index into the
        // list.
        if (value == null) {
            Intrinsics.throwNpe();  // Throwing null pointer exception
            throw null;  // Unreachable: throwNpe always throws
        }

        AbaseBean bean = value.get(position);

        // In selection mode the item's selection state is toggled
        if (bean.isHide()) {
            // Items at 2 or 3 become 4, and every other value, including 4, becomes 3.
            bean.setResourceId(bean.getResourceId() != 2 && bean.getResourceId() != 3 ? 3 : 4);

            List<AbaseBean> value1 = (List<AbaseBean>) ((SimulationListViewModel) activity.getViewModel()).getItems().getValue();
            if (value1 != null) {
                String s = "取消全选";  // "Cancel All"
                boolean hasUnselectedItem;

                // Check whether any item is still unselected
                List<AbaseBean> it = value1;
                hasUnselectedItem = false;

                // The content text shows "全选" while at least one item is still at 2 or 3;
                // otherwise it shows "取消全选".
                for (AbaseBean resource : it) {
                    if (resource.getResourceId() == 2 || resource.getResourceId() == 3) {
                        hasUnselectedItem = true;
                        break;
                    }
                }

                if (hasUnselectedItem) {
                    s = "全选";  // "Select All"
                }

                // Update UI text based on the selection state
                SimulationListActivity.getUiData(activity).content.set(s);
                ((SimulationListViewModel) activity.getViewModel()).getItems().setValue(value1);
            }
        } else {
            // Outside selection mode, convert the item to a MingShiDataBean and open the video player
            Gson gson = new GsonBuilder().create();
            VideoMingShiListBean.MingShiDataBean videoBean = new VideoMingShiListBean.MingShiDataBean();
            videoBean.setId(bean.getId());
            videoBean.setVideoName(bean.getName());

            // Build the video list details
            Map<String, String> map = new LinkedHashMap<>();
            // The "item" entry is always empty, and the position gives the index of the clicked
            // video within this list.
            map.put("item", "");
            map.put("bookName", activity.getLastName());
            map.put("position_video", String.valueOf(position));

            // Add the necessary details to the videoParamsMap
            Map<String, String> videoParamsMap = new LinkedHashMap<>();
            // Only the id and the name are set on the bean that is serialized here.
            videoParamsMap.put("videoJson", gson.toJson(videoBean));

            String tagKey = activity.getResources().getString(R.string.intent_tag_tag);
            // The "YMLJPVideo" tag value selects how the player screen handles the launch.
            videoParamsMap.put(tagKey, "YMLJPVideo");
            videoParamsMap.put("parent", activity.getLastName());
            // The list details are sent as a nested JSON string, not as separate parameters.
            videoParamsMap.put("videoList", gson.toJson(map));

            // Open the video player activity with the assembled parameters
            ComponentRouter.INSTANCE.openVideoPlayerActivity(videoParamsMap);
        }
    }
}
