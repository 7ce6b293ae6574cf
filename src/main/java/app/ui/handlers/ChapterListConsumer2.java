package app.ui.handlers;

import app.common.helper.ACache;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * Passes a loaded chapter list back to the SharingActivity, adding the activity's ACache and the
 * index given at construction.
 */
public class ChapterListConsumer2 implements Consumer<ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX>> {

    public final SharingActivity presenter;
    public final String chapterId;
    public final int index;

    public ChapterListConsumer2(SharingActivity presenter, String chapterId, int index) {


        this.presenter = presenter;
        this.chapterId = chapterId;
        this.index = index;
    }

    @Override
    public void accept(ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX> childsBeanXXES) throws Exception {
        ACache mCache = ACache.get(SharingActivity.contextOf(presenter));
        SharingActivity.handleChapterList(presenter, chapterId, mCache, childsBeanXXES, index);
    }
}
