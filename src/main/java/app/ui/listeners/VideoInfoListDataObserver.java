/*
 * LiveData observer that fills the video info list from the view model. A non-empty list replaces
 * the adapter's data; if any entry has course type 3 or 4, the bottom button is relabeled with the
 * start-all string. A null or empty list finishes the screen instead.
 */
package app.ui.listeners;

import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.VideoInfoListActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VideoInfoListDataObserver<T> implements Observer<List<AbaseBean>> {
    public final VideoInfoListActivity activity;

    @Override
    public final void onChanged(List<AbaseBean> list) {
        if (list != null && !list.isEmpty()) {
            VideoInfoListActivity.getAdapter(this.activity).setNewData(list);

            // The loop stops at the first type 3 or 4 entry, since one is enough to set the label.
            // A list holding only other types, such as 1, 2 or 5, leaves the button's text as it
            // was.
            for (AbaseBean bean : list) {
                if (bean.getCourseType() == 3 || bean.getCourseType() == 4) {
                    TextView button = VideoInfoListActivity.getBinding(this.activity).videoInfoListBtn;
                    Intrinsics.checkExpressionValueIsNotNull(button, "binding.videoInfoListBtn");
                    button.setText(this.activity.getResources().getString(R.string.video_info_list_all_start));
                    break;
                }
            }

        } else {
            this.activity.finish();
        }
    }

    public VideoInfoListDataObserver(VideoInfoListActivity activity) {
        this.activity = activity;
    }
}
