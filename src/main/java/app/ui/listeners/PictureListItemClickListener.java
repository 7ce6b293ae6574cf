/*
 * Shows a tapped picture in the activity's pictureImage view. The clicked position indexes the
 * view model's current data list. The image view is made visible and enabled, and Glide loads the
 * item's image URL into it.
 */
package app.ui.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.activity.PictureListActivity;

import java.util.List;

public class PictureListItemClickListener implements OnItemClickListener {
    public final PictureListActivity activity;

    public PictureListItemClickListener(PictureListActivity pictureListActivity) {
        this.activity = pictureListActivity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

        // The position must lie inside the datas list, and both uiData's value and the datas value
        // must be non-null, or this line throws.
        AbaseBean abaseBean = (AbaseBean) ((List) PictureListActivity.getViewModel(activity).uiData.getValue().getDatas().getValue()).get(position);
        PictureListActivity.getBinding(activity).pictureImage.setVisibility(View.VISIBLE);
        PictureListActivity.getBinding(activity).pictureImage.setEnabled(true);          //显示
        // Glide ties the load to the activity's context, so the request follows that activity's
        // lifecycle.
        Glide.with(activity.context).load(abaseBean.getImgUrl()).into(PictureListActivity.getBinding(activity).pictureImage);
    }
}
