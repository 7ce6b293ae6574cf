/*
 * Applies a fetched play-progress result to one item of the video playlist held by
 * VideoPlayerPresenter3. For a non-refresh result with status 200 and data, it sets the item's
 * progress text, its progress tag from the VIP flag in VideoMenuCommonData, and its seek position.
 * It then reposts showData so observers see the change. A refresh result instead clears the view
 * model's disposables and leaves the list untouched.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.NewVideoPlayListBean;
import com.norvetec.baodian.entity.VideoListItemBean;
import com.norvetec.baodian.entity.VideoMenuCommonData;
import com.norvetec.baodian.entity.VideoProgressBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class VideoProgressConsumer<T> implements Consumer<VideoProgressBean> {
   public final VideoPlayerPresenter3 viewModel;
   public final boolean isRefresh;
   /**
    * This index into the child list must be within the list's bounds when the result arrives.
    */
   public final int position;

   public VideoProgressConsumer(VideoPlayerPresenter3 viewModel, boolean isRefresh, int position) {
      this.viewModel = viewModel;
      this.isRefresh = isRefresh;
      this.position = position;
   }

   @Override
   public final void accept(VideoProgressBean it) {
      if (!this.isRefresh) {
         Intrinsics.checkExpressionValueIsNotNull(it, "it");
         if (it.getStatus() == 200) {
            NewVideoPlayListBean<VideoListItemBean> showData = (NewVideoPlayListBean)this.viewModel.getShowData().getValue();
            if (showData != null && it.getData() != null) {
               VideoProgressBean.DataBean data = it.getData();
               Intrinsics.checkExpressionValueIsNotNull(data, "it.data");
               int percent = data.getPercent();
               // Above 99 percent the text shows the finished wording; for example, 45 gives
               // 已播45%, while 100 gives 已播完.
               String progress = percent > 99 ? "已播完" : "已播" + percent + '%';
               // The child list is read from LiveData three times, and a null value at any of
               // these reads throws through Intrinsics.
               Object childList = showData.getChildList().getValue();
               if (childList != null) {
                  ((VideoListItemBean)((ArrayList)childList).get(this.position)).getProgressContent().set(progress);
                  Object childList2 = showData.getChildList().getValue();
                  if (childList2 != null) {
                     ((VideoListItemBean)((ArrayList)childList2).get(this.position)).getProgressTag().set(VideoMenuCommonData.Companion.getInstance().getVip());
                     Object childList3 = showData.getChildList().getValue();
                     if (childList3 != null) {
                        VideoListItemBean itemBean = (VideoListItemBean)((ArrayList)childList3).get(this.position);
                        int seekProgress;
                        // A finished video seeks from 0; otherwise the progress value is truncated
                        // to an int, so 123.9 becomes 123.
                        if (percent > 99) {
                           seekProgress = 0;
                        } else {
                           VideoProgressBean.DataBean progressData = it.getData();
                           Intrinsics.checkExpressionValueIsNotNull(progressData, "it.data");
                           seekProgress = (int)progressData.getProgress();
                        }

                        itemBean.setProgress(seekProgress);
                        // The same showData object is reposted so LiveData observers are told of
                        // the in-place change.
                        this.viewModel.getShowData().postValue(showData);
                     } else {
                        Intrinsics.throwNpe();
                        throw null;
                     }
                  } else {
                     Intrinsics.throwNpe();
                     throw null;
                  }
               } else {
                  Intrinsics.throwNpe();
                  throw null;
               }
            }
         }
      } else {
         // On refresh the result is dropped, and every subscription held in the view model's
         // disposables is disposed.
         this.viewModel.getDisposables().clear();
      }

   }
}
