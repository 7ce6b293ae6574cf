/*
 * Receives the question-bank response for RangePresenter and parses its chapter menu JSON with
 * Gson. It flattens the second level of that tree into the presenter's chapter list and copies the
 * entries into the selected-chapters list. It then removes duplicates from the chapter list and
 * refreshes the adapter. Errors are ignored.
 */
package app.ui.handlers;

import com.google.gson.GsonBuilder;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.entity.Chapter_List_Bean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class ChapterListObserver2 implements Observer<Chapter_List_Bean> {

    public final RangePresenter presenter;

    public ChapterListObserver2(RangePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Chapter_List_Bean chapterListBean) {
        String chapterMenuJson = chapterListBean.getData().getChapterMenuJson();
        GsonBuilder gsonBuilder = new GsonBuilder();
        List<Chapter_Classa_List_Bean.ChildsBeanXX> childsBeanXXES = gsonBuilder
                .create()
                .fromJson(chapterMenuJson, Chapter_Classa_List_Bean.class)
                .getChilds();
        // Only the children of each top-level node are added, not the top-level nodes: two top
        // nodes with 3 and 2 children add 5 entries. Nothing is cleared first, so a second
        // response appends to the existing lists.
        for (int i = 0; i < childsBeanXXES.size(); i++) {
            List<Chapter_Classa_List_Bean.ChildsBeanXX> childsBeanXXES_ = childsBeanXXES
                    .get(i)
                    .getChilds();
            RangePresenter.getChapterList(presenter).addAll(childsBeanXXES_);
        }
        // selectedChapters is filled before the duplicate filter runs, so it keeps any duplicates
        // that the chapter list drops below.
        if (RangePresenter.getChapterList(presenter).size()>0){
            RangePresenter.getSelectedChapters(presenter).addAll(RangePresenter.getChapterList(presenter));
        }
        /*****************过滤集合中重复的模块******************************************************/
        for (int i = 0; i < RangePresenter.getChapterList(presenter).size() - 1; i++) {
            // j walks down from the end so that removing index j never shifts entries still to be
            // compared. Each later entry that equals entry i is removed, keeping the first
            // occurrence.
            for (int j = RangePresenter.getChapterList(presenter).size() - 1; j > i; j--) {
                if (RangePresenter.getChapterList(presenter).get(j).equals(RangePresenter.getChapterList(presenter).get(i))) {
                    RangePresenter.getChapterList(presenter).remove(j);
                }
            }
        }
        // The adapter was built over this same list, so refreshing it is enough to show the merged
        // and filtered entries.
        RangePresenter.getAdapter(presenter).refreshData();
        RangePresenter.getAdapter(presenter).notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
    }
}
