/*
 * RxJava flat-map step that pairs an already loaded Chapter_List_Bean with a freshly requested
 * chapter class list. For each incoming bean it zips a one-item stream of that bean with the
 * repository's getChapterClassList call. That call uses the repository's app id and guid, runs on
 * the io scheduler and is delivered on the Android main thread. ChapterMergeFunction2 merges the
 * two results into the ChildsBeanXX list that goes downstream.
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

// 章节zip组合函数
public class ChapterZipFunction implements Function<Chapter_List_Bean, ObservableSource<ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX>>> {
    public final ChapterListPresenter presenter;
    public final int chapterId;

    public ChapterZipFunction(ChapterListPresenter presenter, int chapterId) {
        this.presenter = presenter;
        this.chapterId = chapterId;
    }

    /**
     * Observable.just supplies exactly one item, so the zip emits at most one merged list per
     * incoming chapter list, and only after the class list request emits.
     */
    @Override
    public ObservableSource<ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX>> apply(Chapter_List_Bean aList) throws Exception {
        // 组合两个接口的数据
        return Observable.zip(
                Observable.just(aList),
                ChapterListPresenter.getRepository(presenter).getChapterClassList(
                        ChapterListPresenter.getRepository(presenter).getAppId(),
                        ChapterListPresenter.getRepository(presenter).getGuid2()
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                new ChapterMergeFunction2(this)
        );
    }
}
