/*
 * Drives the chapter practice list screen. It builds the RecyclerView adapter over chapterItems,
 * requests the chapter menu through ChapterMenuPresenter and passes the reply to
 * ChapterListObserver3. The static accessors and setters let the observer and click-listener
 * classes read and change its state, and each setter returns the value it stored. loadNextPage
 * either refetches through shareChapter when a load is pending, or puts the next page data from
 * NewChapterMainBean at selectedPosition and recomputes the totals. Requests run on the io
 * scheduler and their results arrive on the main thread.
 */
package app.ui.handlers;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.presenter.ChapterMenuPresenter;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.entity.NewChapterItemBean;
import com.norvetec.baodian.entity.NewChapterMainBean;
import com.norvetec.baodian.mvp.ui.activity.New_Practice_level_First_Activity;
import com.norvetec.baodian.mvp.ui.adapter.New_Practice_level_First_Adapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 章节练习列表
 */
@SuppressLint({"CheckResult", "LongLogTag"})
public class ChapterListPresenter3 {

    public New_Practice_level_First_Activity activity;
    public ChapterMenuPresenter repository;// 数据请求接口
    public New_Practice_level_First_Adapter adapter;
    public List<NewChapterItemBean> chapterItems;// 章节数据
    public NewChapterItemBean selectedChapter;//选中的章节
    // Cleared by fetchPage before each shareChapter request; while true, loadNextPage replaces
    // nothing.
    public boolean loading = false;
    // Starts at -1, so a position must be set through setSelectedPosition before loadNextPage
    // replaces an item, because List.set rejects -1.
    public int selectedPosition = -1;// 已选的位置
    public boolean pendingLoadMore = false;// 是否有等待加载的下一页数据

    //构造,用来初始化
    public ChapterListPresenter3(New_Practice_level_First_Activity activity) {
        this.activity = activity;
        repository = new ChapterMenuPresenter(this.activity);
        // Created before setupAdapter so that the adapter receives this list rather than null.
        chapterItems = new ArrayList<>();
        //是否显示顶部统计信息
        if (!NewChapterMainBean.getInstance().isShowHeadStatistic()) {
            // Mode 1 is passed to the adapter when the head statistics are hidden, and mode 0 when
            // they are shown.
            setupAdapter(1);
        } else {
            setupAdapter(0);
        }
    }

    public static New_Practice_level_First_Activity getActivity(ChapterListPresenter3 presenter) {
        return presenter.activity;
    }

    public static NewChapterItemBean getSelectedChapter(ChapterListPresenter3 presenter) {
        return presenter.selectedChapter;
    }

    public static ChapterMenuPresenter getRepository(ChapterListPresenter3 presenter) {
        return presenter.repository;
    }

    public static List getChapterItems(ChapterListPresenter3 presenter) {
        return presenter.chapterItems;
    }

    public static New_Practice_level_First_Adapter getAdapter(ChapterListPresenter3 presenter) {
        return presenter.adapter;
    }

    public static NewChapterItemBean setSelectedChapter(ChapterListPresenter3 presenter, NewChapterItemBean selectedChapter) {
        presenter.selectedChapter = selectedChapter;
        return selectedChapter;
    }

    public static boolean setLoading(ChapterListPresenter3 presenter, boolean loading) {
        presenter.loading = loading;
        return loading;
    }

    public static int setSelectedPosition(ChapterListPresenter3 presenter, int selectedPosition) {
        presenter.selectedPosition = selectedPosition;
        return selectedPosition;
    }

    public static boolean setPendingLoadMore(ChapterListPresenter3 presenter, boolean pendingLoadMore) {
        presenter.pendingLoadMore = pendingLoadMore;
        return pendingLoadMore;
    }

    // Static entry point that lets other classes reach the private fetchPage; both arguments are
    // forwarded unchanged.
    public static void requestPage(ChapterListPresenter3 presenter, int loadComple, int netConnect) {
        presenter.fetchPage(loadComple, netConnect);
    }

    //view层调用这个接口来加载数据
    public void loadChapter(String extra, String extraString) {
        activity.incrementShowError();
        Map<String, Object> keys = null;//用一个key-value集合来保存参数
        // Each stays null when its string is empty, and loadChapterMenu then receives null for
        // that argument.
        Chapter_Classa_List_Bean.ChildsBeanXX get = null;
        //json解析
        if (!StringUtils.isEmpty(extra)) {//extra的值不为空即为解析提交的数据
            Log.e("VLVDLMVDLMVD", extra);
            // Gson reads a JSON object into a Map with untyped values, so JSON numbers arrive as
            // Double.
            keys = new Gson().fromJson(extra, Map.class);
        }
        if (!StringUtils.isEmpty(extraString)) {//extraString的值不为空即为解析章节数据
            Log.e("VLVDLMVDLMVD", extraString);
            get = new Gson().fromJson(extraString, Chapter_Classa_List_Bean.ChildsBeanXX.class);

        }
        // 数据请求
        repository.loadChapterMenu(keys,get)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChapterListObserver3(this));
    }

    //adapter配置
    private void setupAdapter(int showHeadStat) {
        adapter = new New_Practice_level_First_Adapter(chapterItems, activity,showHeadStat);//绑定数据以及context，即activity页面的上下文
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        // The activity's list view must already exist, since the layout manager and the adapter
        // are attached to it here.
        activity.getAnswerFirstList().setLayoutManager(layoutManager);
        activity.getAnswerFirstList().setAdapter(adapter);
        // Item clicks go to ChapterItemClickListener5, which receives this presenter so it can
        // reach the shared state.
        adapter.setItemClickListener(new ChapterItemClickListener5(this));
    }

    //下一页的数据请求
    private void fetchPage(int loadComple, int netConnect) {
        // loading is reset before the request; ChapterListRefreshObserver handles the result of
        // shareChapter for the current chapterItems.
        loading = false;
        repository.shareChapter(loadComple, netConnect, chapterItems)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChapterListRefreshObserver(this));
    }

    public void loadNextPage() {
        // When a load is running or pending, no item is replaced. Only a pending load triggers a
        // fetch, which uses the selected chapter's id and selectedPosition as its two arguments,
        // so selectedChapter must be set by then.
        if (loading || pendingLoadMore) {
            if (pendingLoadMore) {
                fetchPage(selectedChapter.getId(), selectedPosition);
            }
            return;
        }
        //用下一页数据替换选中位置的章节
        NewChapterItemBean next = NewChapterMainBean.getInstance().getNextPageData();
        if (next != null) {
            // Example: with selectedPosition 2, the third chapter is replaced by the next-page
            // item. The totals are then recomputed over the whole list before the adapter redraws.
            chapterItems.set(selectedPosition, next);
            updateChapterStats(selectedChapter, chapterItems);
            adapter.notifyDataSetChanged();
        }
    }

    // Sums the done and right counts over every chapter and stores both totals and the list in
    // NewChapterMainBean; a null or empty list leaves the stored values as they were. For chapters
    // with done counts 3 and 5 and right counts 2 and 4, done becomes 8 and right becomes 6.
    public void updateChapterStats(NewChapterItemBean selected, List<NewChapterItemBean> chapters) {
        if (chapters != null && chapters.size() > 0) {
            int answeredTotal = 0;
            int correctTotal = 0;
            for (int i = 0; i < chapters.size(); i++) {
                answeredTotal += chapters.get(i).getDoneNum();
                correctTotal += chapters.get(i).getRightNum();
                chapters.get(i).getErrorNum();
                chapters.get(i).getFavNum();
                chapters.get(i).getNoteNum();
            }
            NewChapterMainBean.getInstance().setDoneNum(answeredTotal);
            NewChapterMainBean.getInstance().setRightNum(correctTotal);
            NewChapterMainBean.getInstance().setChapterList(chapters);

        }
    }
}
