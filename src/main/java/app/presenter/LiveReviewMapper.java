/*
 * Turns a live-show list response into details of its ended shows. It takes the ended-show id
 * collection from a 200 response with data, emits an empty list when none are found, and otherwise
 * requests class details for those ids, combining the id text with the response through a
 * LiveReviewZipper.
 */
package app.presenter;

import app.common.constants.AppConfig;

import com.norvetec.baodian.entity.LiveListShowBean;
import com.norvetec.baodian.entity.LiveReviewItemBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class LiveReviewMapper implements Function<LiveListShowBean, ObservableSource<? extends ArrayList<LiveReviewItemBean>>> {

    public final LiveReviewPresenter liveService;

    public final ObservableSource<? extends ArrayList<LiveReviewItemBean>> apply(LiveListShowBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        String ids = "";
        // A non-200 status or missing data leaves ids empty, which leads to the empty-list result.
        if (it.getStatus() == 200 && it.getData() != null) {
            LiveListShowBean.DataBean endShow1 = it.getData();
            Intrinsics.checkExpressionValueIsNotNull((Object) endShow1, "it.data");
            final LiveListShowBean.DataBean.EndShowBean endShow =
                    endShow1.getEndShow();

            if (endShow != null && endShow.getCount() > 0 && endShow.getId() != null) {
                Collection idList = endShow.getId();
                Intrinsics.checkExpressionValueIsNotNull(idList, "it.id");
                if (!idList.isEmpty()) {
                    // The request parameter is the collection's own toString text, not a custom
                    // join.
                    ids = endShow.getId().toString();
                }
            }
        }

        if (ids.length() <= 0) {
            return Observable.just(new ArrayList());
        }

        String url = AppConfig.LIVE_API_HOST + "/api/liveclass/getLiveClassDetail";
        Map params = new HashMap();
        params.put("id", ids);
        // zip pairs the single ids emission with the first network emission, so at most one result
        // is produced; the request runs on the io scheduler.
        return Observable.zip(Observable.just(ids),
                    liveService.getNetWorkManager().liveReviewList(url, params).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io()), new LiveReviewZipper(this));

    }

    public LiveReviewMapper(LiveReviewPresenter liveService) {
        this.liveService = liveService;
    }
}
