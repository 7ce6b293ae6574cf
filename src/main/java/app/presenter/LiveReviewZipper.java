/*
 * BiFunction used to zip a String result with a LiveReviewNetData response into a fresh list of
 * LiveReviewItemBean. The string's value is ignored. The review data is converted by the owner's
 * liveService only when the status is 200 and the data is non-empty; otherwise the list is empty.
 */
package app.presenter;

import com.norvetec.baodian.entity.LiveReviewItemBean;
import com.norvetec.baodian.entity.LiveReviewNetData;

import io.reactivex.functions.BiFunction;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * 直播回放结果合并器
 */
public final class LiveReviewZipper implements
        BiFunction<String, LiveReviewNetData, ArrayList<LiveReviewItemBean>> {
    public final LiveReviewMapper owner;

    public LiveReviewZipper(LiveReviewMapper owner) {
        this.owner = owner;
    }

    @Override
    @NotNull
    public final ArrayList<LiveReviewItemBean> apply(@NotNull String t1, @NotNull LiveReviewNetData t2) {
        // The first value is null-checked but never read; it only pairs up with the review
        // response.
        Intrinsics.checkParameterIsNotNull(t1,"<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(t2,"t2");
        ArrayList<LiveReviewItemBean> convertList = new ArrayList<>();
        // A non-200 status, null data or an empty list all yield an empty list rather than an
        // error.
        if (t2.getStatus() == 200 &&
                t2.getData() != null && !t2.getData().isEmpty()) {
            convertList
                    .addAll(owner.liveService.convertLiveReviews(
                    t2.getData()));
        }
        return convertList;
    }
}
