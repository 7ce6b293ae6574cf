/*
 * On each Unit event from an RxJava stream, makes the online layout of the video list unclickable
 * and then starts a load through the view model. Nothing here makes the layout clickable again.
 */
package app.ui.listeners;

import android.widget.RelativeLayout;

import com.norvetec.baodian.mvp.ui.activity.VideoListActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class VideoListLoadConsumer2<T> implements Consumer<Unit> {
    public final VideoListActivity activity;

    public VideoListLoadConsumer2(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit it) {
        RelativeLayout kaso = VideoListActivity.getBinding(this.activity).onlineTrLayout;
        Intrinsics.checkExpressionValueIsNotNull(kaso, "binding.onlineTrLayout");
        kaso.setClickable(false);
        this.activity.getViewModel().load();
    }
}
