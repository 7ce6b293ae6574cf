/*
 * Applies per-chapter statistics, received as a map, to the chapter at currentIndex. It works on a
 * new list filled from the activity's items, recomputes the totals through aggregateChapterStats
 * and hands the list back to the activity. An empty map changes nothing.
 */
package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.entity.NewChapterItemBean;
import com.norvetec.baodian.entity.NewChapterMainBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 接收章节统计数据并更新列表
 */
public class ChapterStatsObserver implements Observer<Map<String, Integer>> {
    public final PracticeChapterPresenter presenter;
    public final int currentIndex;

    public ChapterStatsObserver(PracticeChapterPresenter presenter, int currentIndex) {
        this.presenter = presenter;
        this.currentIndex = currentIndex;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }


    @Override
    public void onNext(Map<String, Integer> map) {
        if (map.size() > 0) {
            List<NewChapterItemBean> list = new ArrayList<>();
            list.addAll(PracticeChapterPresenter.getActivity(presenter).getChapterItems());
            //更新数据
            list.get(currentIndex).setDoneNum(map.get("testCount"));
            list.get(currentIndex).setRightNum(map.get("RightCount"));
            list.get(currentIndex).setErrorNum(map.get("TestErrorNum"));
            list.get(currentIndex).setNoteNum(map.get("NoteNum"));
            list.get(currentIndex).setFavNum(map.get("FavNum"));
            //先隐藏所有预览标签，有showPre时只显示当前项的
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setPreTagVisible(View.GONE);
            }
            if (map.containsKey("showPre")) {
                list.get(currentIndex).setPreTagVisible(View.VISIBLE);
            }

            //数据加载
            presenter.aggregateChapterStats(NewChapterMainBean.getInstance().getNextPageData(), list);
            PracticeChapterPresenter.getActivity(presenter).setChapterList(list);
        }

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
