/*
 * Observes the map of selected chapters and relabels the bottom-left button held in the chapter
 * list's UI data. The map size is compared with the view model's total count: a partial or empty
 * selection shows the select-all label, and a full selection shows the cancel-select-all label.
 */
package app.ui.listeners;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.VideoChapterListDataUiBean;
import com.norvetec.baodian.mvp.ui.activity.VideoChapterListActivity;
import com.norvetec.baodian.mvp.viewmodel.VideoChapterListViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ChapterSelectAllObserver<T> implements Observer<HashMap<String, Integer>> {
  public final VideoChapterListActivity activity;

  @Override
  public final void onChanged(HashMap<String, Integer> map) {
    // With nothing selected, missing UI data or a missing button field simply skips the update.
    if (map.isEmpty()) {
      VideoChapterListDataUiBean value =
          (VideoChapterListDataUiBean) ((VideoChapterListViewModel) activity.getViewModel()).getUiData().getValue();
      if (value != null) {
        ObservableField<String> donBottomLeftBtn = value.getDonBottomLeftBtn();
        if (donBottomLeftBtn != null) {
          donBottomLeftBtn.set("全选");
        }
      }
    } else if (map.size() < activity.getViewModel().getTotalCount()) {
      Object value = ((VideoChapterListViewModel) activity.getViewModel()).getUiData().getValue();
      if (value == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      ((VideoChapterListDataUiBean) value).getDonBottomLeftBtn().set("全选");
    } else {
      Object value = ((VideoChapterListViewModel) activity.getViewModel()).getUiData().getValue();
      if (value == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      ((VideoChapterListDataUiBean) value).getDonBottomLeftBtn().set("取消全选");
    }
  }

  public ChapterSelectAllObserver(VideoChapterListActivity activity) {
    this.activity = activity;
  }
}
