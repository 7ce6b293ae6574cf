/*
 * Converts a live-review response into a list of video items. When status is 200 and the data has
 * a non-empty subject list, LiveReviewPresenter.convertVideoSubjects builds the items; otherwise
 * the list stays empty. Observable.just wraps the result, so the mapper emits exactly one list per
 * response.
 */
package app.presenter;

import com.norvetec.baodian.entity.LiveOtherBean;
import com.norvetec.baodian.entity.ReviewVideoItemBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// 将直播回放的科目数据转换为视频条目列表
public final class ReviewVideoMapper implements Function<LiveOtherBean, Observable<ArrayList<ReviewVideoItemBean>>> {
    public final LiveReviewPresenter helper;

    public ReviewVideoMapper(LiveReviewPresenter liveReviewPresenterReviewPresenter) {
        this.helper = liveReviewPresenterReviewPresenter;
    }

    @NotNull
    public final Observable<ArrayList<ReviewVideoItemBean>> apply(@NotNull final LiveOtherBean it) {
        ArrayList videoList = new ArrayList();
        if (it.getStatus() == 200 && it.getData() != null) {
            LiveOtherBean.DataBean data = it.getData();
            if (data.getSubject() != null) {
                LiveOtherBean.DataBean subjectData = it.getData();
                Collection subjects = (Collection)subjectData.getSubject();
                // An empty subject list skips the presenter call and yields the empty list, the
                // same as status other than 200.
                if (!subjects.isEmpty()) {
                    LiveReviewPresenter presenter = this.helper;
                    LiveOtherBean.DataBean listData = it.getData();
                    List subjectList = listData.getSubject();
                    videoList.addAll(presenter.convertVideoSubjects(subjectList));
                }
            }
        }

        return Observable.just(videoList);
    }
}
