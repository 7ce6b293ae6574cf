/*
 * Handles clicks on two child views of a simulation list row. The right view routes on the item's
 * tag to the answer page, passing a parameter map. The middle view opens the video list screen
 * when the user holds the video permission, and otherwise shows a buy prompt. The row is looked up
 * by position in the view model's list LiveData, so that list and the adapter's data must match.
 */
package app.simulation.wiring;

import android.content.Intent;
import android.view.View;

import app.dialog.DialogBuilder;
import app.ui.common.ComponentRouter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.modulefour.R;
import com.fenvatec.ksbao.modulefour.view.SimulationListActivity;
import com.fenvatec.ksbao.modulefour.view.SimulationOneActivity;
import com.fenvatec.ksbao.modulefour.viewmodel.SimulationOneViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Item点击通知 */
public final class SimulationOneItemClickListener implements OnItemChildClickListener {
    public final SimulationOneActivity activity;

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The row comes from the last published LiveData list, not from the adapter. A null value
        // makes the click do nothing.
        List<AbaseBean> list = ((SimulationOneViewModel) activity.getViewModel()).getListLiveData().getValue();
        if (list != null) {
            // position is not range-checked, so it must be a valid index into the published list.
            AbaseBean clickData = list.get(position);
            int id = view.getId();
            if (id == R.id.onesimulation_tv_right) { //答案解析
                String tag = clickData.getTag();
                // Items without a tag are ignored, and any tag other than the two cases below hits
                // default and does nothing. SimulationOneItemMapper sets these tags.
                if (tag != null) {
                    switch (tag) {
                        case "查看成绩": {
                            // LinkedHashMap keeps the parameters in insertion order. This branch
                            // adds the "tag" key and sets "tags" to 3, while the branch below
                            // leaves out "tag" and sets "tags" to 2.
                            Map<String, Object> linkedHashMap = new LinkedHashMap<>();
                            linkedHashMap.put("tag", "OneSimulationActivity");
                            linkedHashMap.put("tags", 3);
                            linkedHashMap.put("Avtivity",
                                    SimulationOneActivity.buildActivityLabel(activity, activity.getTitleText()));
                            // CtpId is the resource id that SimulationOneItemMapper took from the
                            // first nested child's ID.
                            linkedHashMap.put("CtpId", clickData.getResourceId());
                            linkedHashMap.put("TitleName", activity.getTitleText());
                            linkedHashMap.put("bookName", clickData.getName());
                            ComponentRouter.INSTANCE.openAnswerPageActivity(linkedHashMap);
                            break;
                        }
                        case "试题测评": {
                            Map<String, Object> linkedHashMap = new LinkedHashMap<>();
                            linkedHashMap.put("tags", 2);
                            linkedHashMap.put("Avtivity",
                                    SimulationOneActivity.buildActivityLabel(activity, activity.getTitleText()));
                            linkedHashMap.put("CtpId", clickData.getResourceId());
                            linkedHashMap.put("TitleName", activity.getTitleText());
                            linkedHashMap.put("bookName", clickData.getName());
                            ComponentRouter.INSTANCE.openAnswerPageActivity(linkedHashMap);
                            break;
                        }
                        default:
                            break;
                    }
                }
            } else if (id == R.id.onesimulation_tv_middle) {
                // Access depends on the fixed "YMLJPVideo" key, not on the item's vip flag.
                if (activity.getUserInfoCache().hasPermission("YMLJPVideo")) {
                    Intent intent = new Intent(SimulationOneActivity.getActivityContext(activity),
                            SimulationListActivity.class);
                    // Both extra keys are read from string resources, so the receiving screen has
                    // to use the same resources. They carry the screen title and the item's name.
                    intent.putExtra(activity.getResources().getString(R.string.intent_tag_name), activity.getTitleText());
                    intent.putExtra(activity.getResources().getString(R.string.intent_tag_time), clickData.getName());
                    activity.startActivity(intent);
                } else {
                    // Both texts for the buy prompt come from the function point cache, using the
                    // same key as the permission check.
                    String versionLabel = activity.getFunctionPointUtil().getAppVersionLabel();
                    String versionNames = activity.getFunctionPointUtil().getVersionNames("YMLJPVideo");
                    DialogBuilder.companion.showBuyTip(SimulationOneActivity.getActivityContext(activity),
                            versionLabel, versionNames);
                }
            }
        }
    }

    public SimulationOneItemClickListener(SimulationOneActivity activity) {
        this.activity = activity;
    }
}
