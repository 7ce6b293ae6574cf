/*
 * Select-all toggle for the video info list. It marks every item selected or every item
 * unselected, and it uses the text of the election TextView as its state, switching that text
 * between the select-all and cancel-all strings.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.VideoInfoListActivity;
import com.norvetec.baodian.mvp.viewmodel.VideoInfoListViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VideoInfoSelectAllListener implements View.OnClickListener {
    public final VideoInfoListActivity activity;

    public VideoInfoSelectAllListener(VideoInfoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        List<AbaseBean> value = ((VideoInfoListViewModel) this.activity.getViewModel()).getVideoList().getValue();
        // When no list is set, the click does nothing and the label stays as it is.
        if (value != null) {
            TextView textView = VideoInfoListActivity.getBinding(this.activity).videoInfoListTvElection;
            Intrinsics.checkExpressionValueIsNotNull((Object) textView, "binding.videoInfoListTvElection");
            // The label picks the mode. If it reads the select-all string, every item is set
            // selected and the label becomes cancel-all. Any other text clears every item and
            // restores the select-all label. With three items and the select-all label, one click
            // sets all three true and a second click sets all three false.
            if (Intrinsics.areEqual((Object) textView.getText(), (Object) this.activity.getResources().getString(R.string.video_info_list_all))) {
                for (AbaseBean abaseBean : value) {
                    ObservableBoolean observableField = abaseBean.isSelect;
                    observableField.set(true);
                }
                TextView textView2 = VideoInfoListActivity.getBinding(this.activity).videoInfoListTvElection;
                Intrinsics.checkExpressionValueIsNotNull((Object) textView2, "binding.videoInfoListTvElection");
                textView2.setText(this.activity.getResources().getString(R.string.video_info_list_cancel_all));
                return;
            }
            for (AbaseBean abaseBean2 : value) {
                ObservableBoolean observableField2 = abaseBean2.isSelect;
                observableField2.set(false);
            }
            TextView textView3 = VideoInfoListActivity.getBinding(this.activity).videoInfoListTvElection;
            Intrinsics.checkExpressionValueIsNotNull((Object) textView3, "binding.videoInfoListTvElection");
            textView3.setText(this.activity.getResources().getString(R.string.video_info_list_all));
        }
    }
}
