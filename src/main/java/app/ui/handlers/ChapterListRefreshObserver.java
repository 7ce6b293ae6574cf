/*
 * Refreshes the chapter list when a boolean signal arrives. On true it replaces the presenter's
 * chapter items with the list held by the NewChapterMainBean singleton and redraws the adapter.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.NewChapterMainBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ChapterListRefreshObserver implements Observer<Boolean> {
    public final ChapterListPresenter3 owner;

    public ChapterListRefreshObserver(ChapterListPresenter3 chapterListPresenter) {
        this.owner = chapterListPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Boolean flag) {
        if (flag) {
            // Clearing before addAll replaces the rows rather than appending, so repeated signals
            // do not duplicate them. A false value or an error leaves the list as it is.
            ChapterListPresenter3.getChapterItems(owner).clear();
            ChapterListPresenter3.getChapterItems(owner).addAll(NewChapterMainBean.getInstance().getChapterList());
            ChapterListPresenter3.getAdapter(owner).notifyDataSetChanged();
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {

    }
}
