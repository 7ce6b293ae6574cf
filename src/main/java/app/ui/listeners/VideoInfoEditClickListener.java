/*
 * Toggles edit mode on the video info list. The toolbar's right-hand text is the only mode state.
 * When it shows the edit label, every video bean gets isDisplay set to true, the text becomes the
 * cancel label and the bottom action layout appears. Otherwise the flags are cleared and the text
 * goes back to the edit label. The tag view's tag, compared with the video_management_tag_already
 * string, decides which bottom controls show when leaving edit mode.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.VideoInfoListActivity;
import com.norvetec.baodian.mvp.viewmodel.VideoInfoListViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class VideoInfoEditClickListener implements View.OnClickListener {
  public final VideoInfoListActivity activity;

  @Override
  public final void onClick(View view) {
    TextView toolbarRight = VideoInfoListActivity.accessBinding(this.activity).toolbar.toolbarRight;
    Intrinsics.checkExpressionValueIsNotNull(toolbarRight, "binding.toolbar.toolbarRight");
    // The comparison is by text content. Leaving edit mode writes the same edit resource back,
    // which keeps the toggle consistent; if the label were set from anywhere else to a different
    // string, every tap would take the else branch. Example: with 5 loaded videos, the first tap
    // sets 5 flags true and shows cancel, and the next tap sets them false and shows edit again.
    if (Intrinsics.areEqual((Object) toolbarRight.getText(), (Object) this.activity.getResources().getString(R.string.video_info_list_edit))) {
      List value = (List) ((VideoInfoListViewModel) this.activity.getViewModel()).getVideoList().getValue();
      // An unloaded list is skipped, but the toolbar and bottom controls still switch to edit
      // mode.
      if (value != null) {
        Iterator iterator = value.iterator();

        while (iterator.hasNext()) {
          AbaseBean bean = (AbaseBean) iterator.next();
          // The flag is set on every bean in the list, not only on rows that are currently
          // visible.
          bean.isDisplay.set(true);
        }
      }

      toolbarRight = VideoInfoListActivity.accessBinding(this.activity).toolbar.toolbarRight;
      Intrinsics.checkExpressionValueIsNotNull(toolbarRight, "binding.toolbar.toolbarRight");
      toolbarRight.setText(this.activity.getResources().getString(R.string.alivc_dialog_cancle));
      // Entering edit mode, the tag makes no difference: in either branch the action layout and
      // divider line show and the list button hides.
      if (Intrinsics.areEqual((Object) this.activity.getTagView().getTag(), (Object) this.activity.getResources().getString(R.string.video_management_tag_already))) {
        LinearLayout listLayout = VideoInfoListActivity.accessBinding(this.activity).videoInfoListLl;
        Intrinsics.checkExpressionValueIsNotNull(listLayout, "binding.videoInfoListLl");
        listLayout.setVisibility(View.VISIBLE);
        TextView listButton = VideoInfoListActivity.accessBinding(this.activity).videoInfoListBtn;
        Intrinsics.checkExpressionValueIsNotNull(listButton, "binding.videoInfoListBtn");
        listButton.setVisibility(View.GONE);
        ImageView lineView = VideoInfoListActivity.accessBinding(this.activity).videoInfoIvLine;
        Intrinsics.checkExpressionValueIsNotNull(lineView, "binding.videoInfoIvLine");
        lineView.setVisibility(View.VISIBLE);
      } else {
        LinearLayout listLayout = VideoInfoListActivity.accessBinding(this.activity).videoInfoListLl;
        Intrinsics.checkExpressionValueIsNotNull(listLayout, "binding.videoInfoListLl");
        listLayout.setVisibility(View.VISIBLE);
        TextView listButton = VideoInfoListActivity.accessBinding(this.activity).videoInfoListBtn;
        Intrinsics.checkExpressionValueIsNotNull(listButton, "binding.videoInfoListBtn");
        listButton.setVisibility(View.GONE);
        ImageView lineView = VideoInfoListActivity.accessBinding(this.activity).videoInfoIvLine;
        Intrinsics.checkExpressionValueIsNotNull(lineView, "binding.videoInfoIvLine");
        lineView.setVisibility(View.VISIBLE);
      }
    } else {
      // Leaving edit mode runs the same loop in reverse, clearing isDisplay on every bean; a null
      // list is again skipped.
      List value = (List) ((VideoInfoListViewModel) this.activity.getViewModel()).getVideoList().getValue();
      if (value != null) {
        Iterator iterator = value.iterator();

        while (iterator.hasNext()) {
          AbaseBean bean = (AbaseBean) iterator.next();
          bean.isDisplay.set(false);
        }
      }

      toolbarRight = VideoInfoListActivity.accessBinding(this.activity).toolbar.toolbarRight;
      Intrinsics.checkExpressionValueIsNotNull(toolbarRight, "binding.toolbar.toolbarRight");
      toolbarRight.setText(this.activity.getResources().getString(R.string.video_info_list_edit));
      // Leaving edit mode, the tag matters. With the already tag the action layout, list button
      // and line all hide. With any other tag the list button and line come back while the action
      // layout stays hidden.
      if (Intrinsics.areEqual((Object) this.activity.getTagView().getTag(), (Object) this.activity.getResources().getString(R.string.video_management_tag_already))) {
        LinearLayout listLayout = VideoInfoListActivity.accessBinding(this.activity).videoInfoListLl;
        Intrinsics.checkExpressionValueIsNotNull(listLayout, "binding.videoInfoListLl");
        listLayout.setVisibility(View.GONE);
        TextView listButton = VideoInfoListActivity.accessBinding(this.activity).videoInfoListBtn;
        Intrinsics.checkExpressionValueIsNotNull(listButton, "binding.videoInfoListBtn");
        listButton.setVisibility(View.GONE);
        ImageView lineView = VideoInfoListActivity.accessBinding(this.activity).videoInfoIvLine;
        Intrinsics.checkExpressionValueIsNotNull(lineView, "binding.videoInfoIvLine");
        lineView.setVisibility(View.GONE);
      } else {
        LinearLayout listLayout = VideoInfoListActivity.accessBinding(this.activity).videoInfoListLl;
        Intrinsics.checkExpressionValueIsNotNull(listLayout, "binding.videoInfoListLl");
        listLayout.setVisibility(View.GONE);
        TextView listButton = VideoInfoListActivity.accessBinding(this.activity).videoInfoListBtn;
        Intrinsics.checkExpressionValueIsNotNull(listButton, "binding.videoInfoListBtn");
        listButton.setVisibility(View.VISIBLE);
        ImageView lineView = VideoInfoListActivity.accessBinding(this.activity).videoInfoIvLine;
        Intrinsics.checkExpressionValueIsNotNull(lineView, "binding.videoInfoIvLine");
        lineView.setVisibility(View.VISIBLE);
      }
    }

  }

  public VideoInfoEditClickListener(final VideoInfoListActivity activity) {
    this.activity = activity;
  }
}
