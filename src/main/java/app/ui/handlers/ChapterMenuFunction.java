/*
 * Turns one chapter list into an observable of its menu entries by pairing it with a sharing
 * lookup from the presenter's repository. The lookup runs on the IO scheduler and is observed on
 * the Android main thread. ChapterMenuMerger, built with this instance, combines the two into the
 * final entry list.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.entity.Chapter_List_Bean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ChapterMenuFunction implements Function<Chapter_List_Bean,ObservableSource<ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX>>> {
    public final ChapterListPresenter presenter;
    public final int sharingType;

    public ChapterMenuFunction(ChapterListPresenter presenter, int sharingType) {
        this.presenter = presenter;
        this.sharingType = sharingType;
    }

    @Override
    public ObservableSource<ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX>> apply(Chapter_List_Bean chapterList) throws Exception {

        Observable<Chapter_List_Bean> menu = Observable.just(chapterList);


        // The first source emits exactly one item, so zip emits at most one merged list. The book
        // id and type for the lookup come from the same repository.
        return Observable.zip(menu, ChapterListPresenter.getRepository(presenter)
                .loadChapterList(ChapterListPresenter.getRepository(presenter).getBookId(), ChapterListPresenter.getRepository(presenter).getType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), new ChapterMenuMerger(this));
    }
}
