/*
 * Caches a freshly loaded chapter list. When the Rx stream emits the list, accept passes it,
 * together with the ACache singleton and the book name and chapter type captured at construction,
 * to ChapterListPresenter.cacheChapterList.
 */
package app.ui.handlers;

import app.common.helper.ACache;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class ChaptersLoadConsumer implements Consumer<ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX>> {
    public final ChapterListPresenter host;
    public final String bookName;
    public final int chapterType;

    public ChaptersLoadConsumer(ChapterListPresenter host, String bookName, int chapterType) {
        this.host = host;
        this.bookName = bookName;
        this.chapterType = chapterType;
    }

    @Override
    public void accept(ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX> response) throws Exception {
        ACache aCache = ACache.getInstance();
        ChapterListPresenter.cacheChapterList(host, bookName, aCache, response, chapterType);
    }
}
