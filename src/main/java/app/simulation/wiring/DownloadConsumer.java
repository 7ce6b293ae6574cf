package app.simulation.wiring;

import android.text.TextUtils;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.fenvatec.ksbao.modulefour.view.SimulationListActivity;
import com.fenvatec.ksbao.modulefour.viewmodel.SimulationListViewModel;

import app.common.helper.CommonUtilKt;
import app.dialog.DialogBuilder;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

import java.util.Iterator;
import java.util.List;

/**
 * This consumer collects the ids of selected items and submits them as one download task.
 */
public final class DownloadConsumer<T> implements Consumer<Unit> {
    public final SimulationListActivity activity;

    public DownloadConsumer(SimulationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit unit) {
        // Retrieve the list of video items from the view model
        List<AbaseBean> value1 = (List<AbaseBean>) ((SimulationListViewModel) activity.getViewModel()).getItems().getValue();
        String s;

        if (value1 != null) {
            Iterator<AbaseBean> it1 = value1.iterator();
            String s3 = "";

            while (it1.hasNext()) {
                AbaseBean vi = it1.next();

                // If the resourceId is 4, add the item's ID to s3
                if (vi.getResourceId() == 4) {
                    // The ids are joined with a trailing comma, for example ids 7 and 9 give
                    // "7,9,".
                    s = s3 + vi.getId();
                    s3 = s + ",";
                }
            }

            s = s3;
        } else {
            s = "";
        }

        // If no items are selected, show a toast message
        if (TextUtils.isEmpty(s)) {
            CommonUtilKt.showToast(activity, "请先选择!");
        } else {
            // Otherwise, add the download task and show a dialog offering to view the cache tasks
            activity.getViewModel().addDownloadTask(s);

            // Using the DialogBuilder to show a custom dialog
            CustomAlertDialog builder1 = DialogBuilder.Companion.createDialogWithDefaults(DialogBuilder.companion, SimulationListActivity.getActivityRef(this.activity), false, null, "缓存任务添加成功,请到个人中心-视频管理查看", false, "查看缓存任务", 0, new ViewAllVideoClickListener(this), false, "我再看看", 0, new ResetSelectionClickListener(this), 1366, null);
            // Both dialog buttons leave selection mode and reload the list.
            builder1.show();
        }
    }
}
