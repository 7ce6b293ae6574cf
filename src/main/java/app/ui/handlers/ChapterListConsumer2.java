/*
 * Relays a loaded chapter list into ChapterListPresenter.cacheChapterList for the chapter id given
 * at construction.
 */
package app.ui.handlers;

import app.common.helper.ACache;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * Passes a loaded chapter list back to the ChapterListPresenter, adding its activity's ACache and the
 * index given at construction.
 */
public class ChapterListConsumer2 implements Consumer<ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX>> {

    public final ChapterListPresenter presenter;
    public final String chapterId;
    public final int index;

    public ChapterListConsumer2(ChapterListPresenter presenter, String chapterId, int index) {


        this.presenter = presenter;
        this.chapterId = chapterId;
        this.index = index;
    }

    @Override
    public void accept(ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX> childsBeanXXES) throws Exception {
        // The cache is looked up for the presenter's activity on every call, so the consumer keeps
        // no cache of its own. The list goes on unchanged with chapterId and index.
        ACache mCache = ACache.get(ChapterListPresenter.getActivity(presenter));
        ChapterListPresenter.cacheChapterList(presenter, chapterId, mCache, childsBeanXXES, index);
    }
}
