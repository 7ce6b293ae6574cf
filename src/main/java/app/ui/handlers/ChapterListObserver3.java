/*
 * Receives the chapter-list result as a map, hides the loading view, and then either rebuilds the
 * shown list or reports that there is no data. A usable result carries a chapter item under "new".
 * Its counts are copied into the shared NewChapterMainBean singleton, and its chapters, optionally
 * led by a free-test item, become the singleton's list. The presenter's items are then refilled
 * from that list and the adapter is notified. The singleton's list point decides the review-test
 * handling and whether the free test is prepended.
 */
package app.ui.handlers;

import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.entity.NewChapterItemBean;
import com.norvetec.baodian.entity.NewChapterMainBean;
import com.norvetec.baodian.mvp.ui.activity.BaseActivityA;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 章节列表数据的观察者，收到数据后刷新列表
 */
public class ChapterListObserver3 implements Observer<Map<String, Object>> {
    public final ChapterListPresenter3 owner;

    public ChapterListObserver3(ChapterListPresenter3 owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Map<String, Object> result) {
        BaseActivityA.hideLoading(ChapterListPresenter3.getActivity(this.owner));
        String listPoint = NewChapterMainBean.getInstance().getListPoint();
        // The review-test view is shown before the result is checked, so it appears even when the
        // result turns out empty.
        if ("ReviewTest".equals(listPoint)) {
            ChapterListPresenter3.getActivity(this.owner).showReviewTest();
        }

        if (result != null && result.containsKey("new") && result.get("new") != null) {
            boolean hasFreeTest = false;
            // "hasFreeTest" is optional; when the key is absent the free-test item is left out.
            if (result.containsKey("hasFreeTest")) {
                hasFreeTest = (Boolean) result.get("hasFreeTest");
            }

            ChapterListPresenter3.setSelectedChapter(this.owner, (NewChapterItemBean) result.get("new"));
            NewChapterMainBean.getInstance().setAllNum(ChapterListPresenter3.getSelectedChapter(this.owner).getAllNum());
            NewChapterMainBean.getInstance().setDoneNum(ChapterListPresenter3.getSelectedChapter(this.owner).getDoneNum());
            NewChapterMainBean.getInstance().setRightNum(ChapterListPresenter3.getSelectedChapter(this.owner).getRightNum());
            ArrayList chapterList = new ArrayList();
            // The free-test item goes first only when the map asks for it and the list point is
            // "ZJTest". For example, hasFreeTest true with the list point "ReviewTest" gives just
            // the chapter's own list.
            if (hasFreeTest && "ZJTest".equals(listPoint)) {
                chapterList.add(ChapterListPresenter3.getRepository(this.owner).getFreeTestItem());
                chapterList.addAll(ChapterListPresenter3.getSelectedChapter(this.owner).getChapterList());
            } else {
                chapterList.addAll(ChapterListPresenter3.getSelectedChapter(this.owner).getChapterList());
            }

            NewChapterMainBean.getInstance().setChapterList((List<NewChapterItemBean>) chapterList);
            NewChapterMainBean.getInstance().setGoAnswer(false);
            // The presenter's list is refilled in place from the singleton's list rather than
            // replaced, and the adapter is notified afterwards.
            ChapterListPresenter3.getChapterItems(this.owner).clear();
            ChapterListPresenter3.getChapterItems(this.owner).addAll(NewChapterMainBean.getInstance().getChapterList());
            ChapterListPresenter3.getAdapter(this.owner).notifyDataSetChanged();
        } else if ("ReviewTest".equals(listPoint)) {
            ChapterListPresenter3.getActivity(this.owner).showEmptyReviewTip();
        } else {
            ToastUtils.showShort("暂无试题列表数据~");
        }

    }

    /**
     * On failure the loading view is hidden and a message is shown.
     */
    @Override
    public void onError(Throwable e) {
        BaseActivityA.hideLoading(ChapterListPresenter3.getActivity(this.owner));
        ToastUtils.showShort("暂无试题列表数据~");
    }

    @Override
    public void onComplete() {
    }
}
