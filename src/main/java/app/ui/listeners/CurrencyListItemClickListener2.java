/*
 * Opens the video player for a tapped row of the currency list. The row is read from the view
 * model's current UI-data list at the tapped position and turned into a minimal video bean that
 * carries only the id and name. That bean is passed as JSON together with a playback-function tag,
 * the book name as parent, and a JSON map describing the book and position.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.entity.VideoMingShiListBean;
import com.norvetec.baodian.mvp.ui.activity.CurrencyListActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.viewmodel.CurrencyListViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CurrencyListItemClickListener2 implements OnItemClickListener {
  public final CurrencyListActivity activity;

  @Override
  public final void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
    Intrinsics.checkParameterIsNotNull(adapter, "<anonymous parameter 0>");
    Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 1>");
    // The UI data must already be loaded; a null value throws instead of opening an empty player.
    Object uiData = ((CurrencyListViewModel) this.activity.getViewModel()).getUiData().getValue();
    if (uiData == null) {
      Intrinsics.throwNpe();
      throw null;
    }

    // The position indexes the same list the adapter shows; a position outside it makes List.get
    // throw.
    AbaseBean data = (AbaseBean)((List)uiData).get(position);
    Intent intent = new Intent(CurrencyListActivity.accessContext(this.activity), VideoPlayerActivity.class);
    Gson jsonParser = new Gson();
    VideoMingShiListBean.MingShiDataBean videoBean = new VideoMingShiListBean.MingShiDataBean();
    videoBean.setId(data.getId());
    videoBean.setVideoName(data.getName());
    intent.putExtra("videoJson", jsonParser.toJson(videoBean));
    intent.putExtra("VideoFunction", "YMLJPVideo");
    Map videoMap = (Map)(new LinkedHashMap());
    videoMap.put("item", "");
    videoMap.put("bookName", this.activity.getBookName());
    // The position is stored as a string, so tapping the third row gives "2".
    videoMap.put("position_video", "" + position);
    intent.putExtra("parent", this.activity.getBookName());
    intent.putExtra("videoList", jsonParser.toJson(videoMap));
    CurrencyListActivity.accessContext(this.activity).startActivity(intent);
  }

  public CurrencyListItemClickListener2(final CurrencyListActivity activity) {
    this.activity = activity;
  }
}
