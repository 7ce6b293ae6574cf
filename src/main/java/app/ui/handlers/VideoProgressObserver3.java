/*
 * Writes a fetched play-progress result into one item of FreeVideoPresenter's video list, then
 * pushes the whole list to the grid adapter. The item's progress tag here depends on whether
 * percent is above zero.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.VideoListItemBean;
import com.norvetec.baodian.entity.VideoProgressBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class VideoProgressObserver3 implements Observer<VideoProgressBean> {
    public final FreeVideoPresenter freePresenter;
    public final int position;

    public VideoProgressObserver3(FreeVideoPresenter freePresenter, int position) {
        this.freePresenter = freePresenter;
        this.position = position;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(VideoProgressBean videoProgressBean) {
        // A result without data leaves the item untouched.
        if (videoProgressBean.getData() == null) {
            return;
        }
        int percent = videoProgressBean.getData().getPercent();
        double progress = videoProgressBean.getData().getProgress();
        // The progress is truncated to an int seek position, so 87.6 becomes 87.
        int seekBarProgress = Double.valueOf(progress).intValue();
        String temp = "已播" + percent + "%";
        VideoListItemBean itemBean = FreeVideoPresenter.getVideoItems(freePresenter).get(position);
        itemBean.setProgress(seekBarProgress);
        // At 0 percent the tag is cleared and the text shows 已播0%. From 1 to 99 the tag is set and
        // that percent is shown. Above 99 the tag is set, the seek position is reset to 0 and the
        // finished text is shown.
        if (percent > 0) {
            FreeVideoPresenter.getVideoItems(freePresenter).get(position).getProgressTag().set(true);
            if (percent > 99) {
                FreeVideoPresenter.getVideoItems(freePresenter).get(position).setProgress(0);
                temp = "已播完";
            }
        } else {
            FreeVideoPresenter.getVideoItems(freePresenter).get(position).getProgressTag().set(false);
        }
        FreeVideoPresenter.getVideoItems(freePresenter).get(position).getProgressContent().set(temp);
        // The adapter receives the full list each time, not just the changed item.
        FreeVideoPresenter.getGridAdapter(freePresenter).setData(FreeVideoPresenter.getVideoItems(freePresenter));
    }

    /**
     * Errors are ignored, so after a failed request the item keeps its earlier state.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
