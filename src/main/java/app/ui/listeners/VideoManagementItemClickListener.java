/*
 * Routes a tap on a video management list item. It reads the tapped entry from the view model's
 * current list, then chooses one outcome. A task-tag entry reopens this screen in Caching mode,
 * and an entry the user lacks permission for shows an expiry dialog. Otherwise the entry opens
 * VideoInfoListActivity or CurrencyListActivity, with the bean passed as the data extra.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.common.helper.UserInfoCache;
import app.share.FunctionPointUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.VideoBaseBean;
import com.norvetec.baodian.mvp.ui.activity.CurrencyListActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoInfoListActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoManagementActivity;
import com.norvetec.baodian.mvp.viewmodel.VideoManagementViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 视频管理列表条目点击事件
 */
public final class VideoManagementItemClickListener implements OnItemClickListener {
    public final VideoManagementActivity activity;

    public VideoManagementItemClickListener(VideoManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NotNull View view, int pos) {
        List<VideoBaseBean> list = (List)((VideoManagementViewModel)this.activity.getViewModel()).getVideoList().getValue();
        // If the view model holds no list yet, the tap is ignored. pos must be a valid index into
        // that list.
        if (list != null) {
            final VideoBaseBean clickData = (VideoBaseBean)list.get(pos);
            // An item whose name equals the task tag string opens a new VideoManagementActivity
            // with the tag extra set to Caching, and handling stops there.
            if (Intrinsics.areEqual(clickData.getCurrentName(), activity.getResources().getString(R.string.video_management_tag_task))) {
                Intent intent = new Intent(VideoManagementActivity.getActivityContext(activity), VideoManagementActivity.class);
                intent.putExtra(activity.getResources().getString(R.string.intent_tag_tag), "Caching");
                VideoManagementActivity.getActivityContext(activity).startActivity(intent);
                return;
            }
            // The permission check is skipped when this screen's page tag is Caching. Otherwise
            // the item's name is turned into a function key and checked against the cached user's
            // permissions.
            if (!Intrinsics.areEqual(activity.getPageTag(), "Caching")) {
                UserInfoCache userInfoCache = activity.getUserInfoCache();
                FunctionPointUtil.FunctionPointCompanion companion = FunctionPointUtil.companion;
                String currentName = clickData.getCurrentName();
                Intrinsics.checkExpressionValueIsNotNull(currentName, "clickData.currentName");
                if (!userInfoCache.hasPermission(companion.toFunctionKey(currentName))) {
                    // Without permission, an alert with the expiry message and a confirm button
                    // bound to ExpireDialogSureListener is shown, and navigation stops.
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(VideoManagementActivity.getActivityContext(activity));
                    customAlertDialog.create().setMessage(activity.getResources().getString(R.string.video_management_expire)).setPositiveButton(activity.getResources().getString(R.string.alivc_dialog_sure), ExpireDialogSureListener.INSTANCE).show();
                    return;
                }
            }
            // When isOverQuery is true, the bean goes straight to VideoInfoListActivity. When it
            // is false, it goes to CurrencyListActivity with the tag extra set to
            // VideoManagementActivity.
            if (clickData.isOverQuery()) {
                Intent intent = new Intent(VideoManagementActivity.getActivityContext(activity), VideoInfoListActivity.class);
                intent.putExtra(activity.getResources().getString(R.string.intent_tag_data), clickData);
                VideoManagementActivity.getActivityContext(activity).startActivity(intent);
            } else {
                Intent intent = new Intent(VideoManagementActivity.getActivityContext(activity), CurrencyListActivity.class);
                intent.putExtra(activity.getResources().getString(R.string.intent_tag_tag), "VideoManagementActivity");
                intent.putExtra(activity.getResources().getString(R.string.intent_tag_data), clickData);
                VideoManagementActivity.getActivityContext(activity).startActivity(intent);
            }

        }
    }


}
