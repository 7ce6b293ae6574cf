/*
 * Receives user topic statistics for ChapterListPresenter and replaces the presenter's topic list
 * with the returned data. It then asks showTopicStats to display the stats, using the stored tag
 * and the presenter's topic type. Errors are ignored.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.UserStasticsTopicBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class TopicStatsObserver implements Observer<UserStasticsTopicBean> {

    public final ChapterListPresenter owner;
    public final String tag;

    public TopicStatsObserver(ChapterListPresenter owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(UserStasticsTopicBean topicBeans) {
        // Clearing before adding means the list holds only the latest response, not an
        // accumulation of earlier ones.
        ChapterListPresenter.getTopicList(owner).clear();
        ChapterListPresenter.getTopicList(owner).addAll(topicBeans.getData());
        ChapterListPresenter.showTopicStats(owner, tag, ChapterListPresenter.getTopicType(owner));
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
