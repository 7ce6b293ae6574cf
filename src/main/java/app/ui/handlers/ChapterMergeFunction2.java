/*
 * Combines a chapter list response with a sharing response into the list of top-level chapter
 * items, working entirely through the ChapterListPresenter reached via the ChapterZipFunction
 * source. The chapter menu JSON is parsed and stored on the presenter first. A root entity
 * wrapping its children is then registered. Finally, items whose name or chapterName contains 历年真题
 * are re-stamped with a sharing type chosen from the sharing response. The returned list is the
 * presenter's own child list, so later edits to it also change presenter state.
 */
package app.ui.handlers;

import android.text.TextUtils;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.entity.Chapter_List_Bean;
import com.norvetec.baodian.entity.SharingBean;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;

public class ChapterMergeFunction2 implements BiFunction<Chapter_List_Bean, SharingBean, ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX>> {

    public final ChapterZipFunction source;

    public ChapterMergeFunction2(ChapterZipFunction source) {
        this.source = source;
    }

    @Override
    public ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX> apply(Chapter_List_Bean chapterEntity, SharingBean sharingEntity) throws Exception {
        // The loading dialog is closed before any parsing, so it goes away even if the menu JSON
        // below fails to parse and apply throws.
        ChapterListPresenter.getLoadingDialog(source.presenter).dismiss();
        String chapterMenuJson = chapterEntity.getData().getChapterMenuJson();
        ChapterListPresenter.setChapterMenu(source.presenter, ChapterListPresenter.getGsonHelper(source.presenter).gson.fromJson(chapterMenuJson, Chapter_Classa_List_Bean.class));


        // Wraps the freshly parsed children in one entity, so setChapterItem and addChapter each
        // receive a single item holding the whole menu.
        var entity = new Chapter_Classa_List_Bean.ChildsBeanXX(1, "", "", 0, 0, "",
                ChapterListPresenter.getChapterMenu(source.presenter).getChilds(), 0);

        ChapterListPresenter.setChapterItem(source.presenter, entity, source.chapterId);
        ChapterListPresenter.addChapter(source.presenter, entity);
        for (int i = 0; i < ChapterListPresenter.getChapterMenuOf(source.presenter).getChilds().size(); i++) {

            if ((!TextUtils.isEmpty(ChapterListPresenter.getChapterMenuOf(source.presenter).getChilds().get(i).getName()) &&
                    ChapterListPresenter.getChapterMenuOf(source.presenter).getChilds().get(i).getName().contains("历年真题")) ||
                    (!TextUtils.isEmpty(ChapterListPresenter.getChapterMenuOf(source.presenter).getChilds().get(i).getChapterName()) &&
                            ChapterListPresenter.getChapterMenuOf(source.presenter).getChilds().get(i).getChapterName().contains("历年真题"))) {
                // Sharing data 0 selects type 10 and any other value selects 11. The original item
                // is stamped with that type, then replaced in the list by a copy carrying the same
                // type.
                if (sharingEntity.getData() == 0) {
                    Chapter_Classa_List_Bean.ChildsBeanXX childsBeanXX = source.presenter.copyWithSharingType(
                            ChapterListPresenter.getChapterMenuOf(source.presenter).getChilds().get(i),
                            10
                    );
                    ChapterListPresenter.getChapterMenuOf(source.presenter).getChilds().get(i).setSharingType(10);
                    ChapterListPresenter.getChapterMenuOf(source.presenter).getChilds().set(i, childsBeanXX);
                } else {
                    Chapter_Classa_List_Bean.ChildsBeanXX childsBeanXX = source.presenter.copyWithSharingType(
                            ChapterListPresenter.getChapterMenuOf(source.presenter).getChilds().get(i),
                            11
                    );
                    ChapterListPresenter.getChapterMenuOf(source.presenter).getChilds().get(i).setSharingType(11);
                    ChapterListPresenter.getChapterMenuOf(source.presenter).getChilds().set(i, childsBeanXX);
                }
            }
        }

        return (ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX>) ChapterListPresenter.getChapterMenuOf(source.presenter).getChilds();
    }
}
