/*
 * Drives the second-level chapter screen. On construction it reads the launching intent, copies
 * the passed chapter's children into its list, and binds an adapter and an item listener to the
 * activity's list view. finishWithChapters sends the list, as JSON, back with the original
 * position as the activity result. loadStaticNums requests statistics on an I/O thread and
 * delivers them on the main thread. Static accessors let the companion listeners and consumers
 * reach the fields.
 */
package app.ui.handlers;

import android.content.Intent;

import app.presenter.RobChildPresenter;
import app.ui.adapter.ChapterListAdapter2;

import com.google.gson.Gson;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.mvp.ui.activity.RobChild_Level_Activity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 章节列表二级界面的逻辑处理类
 */
public class ChapterListPresenter2 extends ActivityHttpHelper {
    public RobChildPresenter userSession;
    public RobChild_Level_Activity activity;
    public List<Chapter_Classa_List_Bean.ChildsBeanXX> chapters;
    public final ChapterListAdapter2 adapter;
    /**
     * Read and written only through the static accessors below; nothing else in this class changes
     * it.
     */
    public int currentIndex;
    /**
     * Row index of this chapter in the parent list, taken from "positions" (0 if absent) and
     * returned as "positionsw".
     */
    public int position;

    public ChapterListPresenter2(RobChild_Level_Activity activity) {
        super(activity);
        this.activity = activity;
        chapters = new ArrayList<>();
        userSession = new RobChildPresenter(this.activity);
        Intent intent = this.activity.getIntent();
        String titleName = intent.getStringExtra("TitleName");
        position = intent.getIntExtra("positions", 0);
        // "childfour" must be present, because its child list is copied into chapters before the
        // adapter is created.
        Chapter_Classa_List_Bean.ChildsBeanXX chapterBook = (Chapter_Classa_List_Bean.ChildsBeanXX) intent.getSerializableExtra("childfour");
        this.activity.setSelectedTab(0);
        this.activity.setTitleName(titleName);
        chapters.addAll(chapterBook.getChilds());
        adapter = new ChapterListAdapter2(chapters, this.activity, 3, "qf3000");
        this.activity.getListView().setAdapter(adapter);
        this.activity.getListView().setOnItemClickListener(new ChapterItemClickListener3(this));
    }

    public void finishWithChapters() {
        Intent intent = new Intent();
        String menu = new Gson().toJson(this.chapters);
        intent.putExtra("positionsw", position);
        intent.putExtra("muluMenu", menu);
        // Result code 100 carries the position and the JSON list back to the activity that started
        // this one.
        activity.setResult(100, intent);
        activity.finish();
    }

    public void loadStaticNums() {
        Map<String, Object> params = new HashMap<>();
        params.put("guid", userSession.getGuid2());
        params.put("appID", userSession.getAppId());
        params.put("userID", userSession.getUserId());
        // The request runs on the I/O scheduler, and both consumers run on the main thread, so
        // they may update views.
        httpUtils.getStaticNums(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TopicStatsConsumer(this), new TopicStatsErrorConsumer(this));
    }

    public static RobChild_Level_Activity getActivity(ChapterListPresenter2 presenter) {
        return presenter.activity;
    }

    public static List getChapters(ChapterListPresenter2 presenter) {
        return presenter.chapters;
    }

    public static int getCurrentIndex(ChapterListPresenter2 presenter) {
        return presenter.currentIndex;
    }

    public static ChapterListAdapter2 getAdapter(ChapterListPresenter2 presenter) {
        return presenter.adapter;
    }

    /**
     * Returns the stored value, as an assignment expression does.
     */
    public static int setCurrentIndex(ChapterListPresenter2 presenter, int index) {
        return presenter.currentIndex = index;
    }
}
