/*
 * Builds the chapter menu shown to the user from a chapter list response and a sharing status, and
 * writes it into the presenter's state. It clears the presenter cache and parses the menu JSON
 * into the presenter's chapter menu. It then wraps the root's children in a new top-level entry
 * and marks past-exam entries with a sharing type that depends on the status. The returned list is
 * the presenter's menu child list after these changes.
 */
package app.ui.handlers;

import android.text.TextUtils;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.entity.Chapter_List_Bean;
import com.norvetec.baodian.entity.SharingBean;

import java.util.ArrayList;

public class ChapterMenuMerger implements io.reactivex.functions.BiFunction<Chapter_List_Bean,SharingBean,ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX>> {
    public final ChapterMenuFunction owner;

    public ChapterMenuMerger(ChapterMenuFunction owner) {
        this.owner=owner;
    }

    @Override
    public ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX> apply(Chapter_List_Bean chapterList, SharingBean s) throws Exception {
        // This runs before the new menu is stored, so the presenter's cache starts empty for this
        // rebuild.
        ChapterListPresenter.getCache(owner.presenter).clear();

        String apiJson = chapterList.getData().getChapterMenuJson();

        // 使用Repository解析数据
        Chapter_Classa_List_Bean parsedData = ChapterListPresenter.getRepository(owner.presenter).gson.fromJson(apiJson, Chapter_Classa_List_Bean.class);

        ChapterListPresenter.setChapterMenu(owner.presenter,parsedData);
        // The wrapper entry takes the root menu's children as its own child list; its other fields
        // are fixed values.
        Chapter_Classa_List_Bean.ChildsBeanXX ChildsBeanXX = new Chapter_Classa_List_Bean.ChildsBeanXX(1,"","",0,0,
                "", ChapterListPresenter.getRootMenu(owner.presenter).getChilds(),0);

        ChapterListPresenter.addChapterMenu(owner.presenter,ChildsBeanXX,owner.sharingType);
        ChapterListPresenter.refreshMenu(owner.presenter,ChildsBeanXX);

        // An entry matches when either its name or its chapter name is non-empty and contains
        // 历年真题. Other entries are left unchanged.
        for (int i=0;i<ChapterListPresenter.getMenu(owner.presenter).getChilds().size();i++){
            if ((!TextUtils.isEmpty(ChapterListPresenter.getMenu(owner.presenter).getChilds().get(i).getName())
                    &&ChapterListPresenter.getMenu(owner.presenter).getChilds().get(i).getName().contains("历年真题"))
                    ||(!TextUtils.isEmpty(ChapterListPresenter.getMenu(owner.presenter).getChilds().get(i).getChapterName())
                    &&ChapterListPresenter.getMenu(owner.presenter).getChilds().get(i).getChapterName().contains("历年真题"))){
                // A status of 0 gives sharing type 10 and any other value gives 11. For example,
                // data 0 sets 10 on the old entry object and then replaces it with a copy whose
                // sharing type is 10.
                if (s.getData()==0){
                    Chapter_Classa_List_Bean.ChildsBeanXX data
                            = owner.presenter.copyWithSharingType(ChapterListPresenter.getMenu(owner.presenter).getChilds().get(i), 10);
                    ChapterListPresenter.getMenu(owner.presenter).getChilds().get(i).setSharingType(10);
                    ChapterListPresenter.getMenu(owner.presenter).getChilds().set(i, data);
                }else {
                    Chapter_Classa_List_Bean.ChildsBeanXX data
                            = owner.presenter.copyWithSharingType(ChapterListPresenter.getMenu(owner.presenter).getChilds().get(i), 11);
                    ChapterListPresenter.getMenu(owner.presenter).getChilds().get(i).setSharingType(11);
                    ChapterListPresenter.getMenu(owner.presenter).getChilds().set(i, data);
                }
            }
        }

        // The cast requires the child list to be an ArrayList at run time; otherwise a
        // ClassCastException ends the stream with an error.
        return (ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX>) ChapterListPresenter.getMenu(owner.presenter).getChilds();
    }
}
