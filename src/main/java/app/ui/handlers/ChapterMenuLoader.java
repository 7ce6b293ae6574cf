/*
 * Serves as a flatMap step for each chapter-list result. It requests the chapter class list from
 * the presenter's repository, using that repository's app id and guid. ChapterMenuZipper then
 * joins the two results into one list of menu children, reading the presenter and menuType back
 * from this loader.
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

public class ChapterMenuLoader implements Function<Chapter_List_Bean, ObservableSource<ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX>>> {
    public final ChapterListPresenter presenter;
    public final int menuType;

    public ChapterMenuLoader(ChapterListPresenter presenter, int menuType) {
        this.presenter = presenter;
        this.menuType = menuType;
    }

    @Override
    public ObservableSource<ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX>> apply(Chapter_List_Bean d) throws Exception {
        // Observable.just emits the input once, so zip emits at most one combined list, pairing it
        // with the first item of the class-list request.
        return Observable.zip(
                Observable.just(d),
                ChapterListPresenter.getRepository(presenter).getChapterClassList(ChapterListPresenter.getRepository(presenter).getAppId(), ChapterListPresenter.getRepository(presenter).getGuid())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                new ChapterMenuZipper(this)
        );
    }
}
