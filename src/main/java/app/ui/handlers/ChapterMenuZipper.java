/*
 * Joins a chapter list with a sharing result to build the menu children a chapter list presenter
 * shows. It parses the chapter menu JSON into the presenter's stored menu and wraps the parsed
 * children in a new root node. That root is registered under the loader's menuType and becomes the
 * presenter's current menu. Each child whose name or chapter name contains 历年真题 is then replaced
 * by a copy carrying sharing type 10 or 11. The result is the current menu's child list.
 */
package app.ui.handlers;

import android.text.TextUtils;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.entity.Chapter_List_Bean;
import com.norvetec.baodian.entity.SharingBean;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;

public class ChapterMenuZipper
        implements BiFunction<Chapter_List_Bean, SharingBean, ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX>> {
    public final ChapterMenuLoader chapterChain;

    public ChapterMenuZipper(ChapterMenuLoader chapterLoader) {
        this.chapterChain = chapterLoader;
    }

    @Override
    public ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX> apply(Chapter_List_Bean chapterList, SharingBean sharing) throws Exception {
        String data = chapterList.getData().getChapterMenuJson();
        // The parsed menu replaces any menu the presenter held before, and the root node below is
        // built from its children.
        ChapterListPresenter.setChapterMenu(chapterChain.presenter, ChapterListPresenter.getRepository(chapterChain.presenter).gson.fromJson(data, Chapter_Classa_List_Bean.class));
        // The root node is built with fixed values around the parsed child list.
        Chapter_Classa_List_Bean.ChildsBeanXX childsBeanXX = new Chapter_Classa_List_Bean.ChildsBeanXX
                (1, "", "", 0, 0, "", ChapterListPresenter.getChapterMenu(chapterChain.presenter).getChilds(), 0);
        ChapterListPresenter.addChapterMenu(chapterChain.presenter, childsBeanXX, chapterChain.menuType);
        chapterChain.presenter.currentMenu = childsBeanXX;
        for (int i = 0; i < chapterChain.presenter.currentMenu.getChilds().size(); i++) {
            // Both name fields are tested, and TextUtils.isEmpty skips a null or empty field
            // before contains is called on it.
            if ((!TextUtils.isEmpty(chapterChain.presenter.currentMenu.getChilds().get(i).getName())
                    && chapterChain.presenter.currentMenu.getChilds().get(i).getName().contains("历年真题"))
                    || (!TextUtils.isEmpty(chapterChain.presenter.currentMenu.getChilds().get(i).getChapterName())
                       && chapterChain.presenter.currentMenu.getChilds().get(i).getChapterName().contains("历年真题"))) {
                // Sharing data of 0 gives type 10, and any other value gives 11. The child is
                // tagged in place and then replaced at the same index by the copy from
                // copyWithSharingType.
                if (sharing.getData() == 0) {
                    Chapter_Classa_List_Bean.ChildsBeanXX temp = chapterChain.presenter.copyWithSharingType(chapterChain.presenter.currentMenu.getChilds().get(i), 10);
                    chapterChain.presenter.currentMenu.getChilds().get(i).setSharingType(10);
                    chapterChain.presenter.currentMenu.getChilds().set(i, temp);
                } else {
                    Chapter_Classa_List_Bean.ChildsBeanXX temp = chapterChain.presenter.copyWithSharingType(chapterChain.presenter.currentMenu.getChilds().get(i), 11);
                    chapterChain.presenter.currentMenu.getChilds().get(i).setSharingType(11);
                    chapterChain.presenter.currentMenu.getChilds().set(i, temp);
                }
            }
        }

        // The cast needs getChilds to return an ArrayList; any other List type throws
        // ClassCastException.
        return (ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX>) chapterChain.presenter.currentMenu.getChilds();
    }
}
