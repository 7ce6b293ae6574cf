package app.ui.handlers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;

import app.common.helper.ACache;
import app.presenter.BasePresenter2;

import com.fenvatec.ksbao.baselib.widget.LoadingDialog;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.entity.SharingBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.norvetec.baodian.entity.UserStasticsTopicBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Chapter-list logic of a practice screen: loads the chapter menu with its "历年真题" sharing state,
 * keeps the shown chapters, the premenu test map and the share dialog of one row.
 * The screen is an activity that also implements {@link ChapterListView}.
 */
public class ChapterListPresenter extends BasePresenter2 {

    /** What the screen of this presenter offers besides being an activity. */
    public interface ChapterListView {
        BaseAdapter getAdapter();

        void showPremenu(Map<String, Object> testJson);

        View getZhangjieTongJi();
    }

    public Map<String, Object> testJson;
    public Chapter_Classa_List_Bean chapterMenu;
    public Chapter_Classa_List_Bean.ChildsBeanXX currentMenu;
    public final Map<Integer, Chapter_Classa_List_Bean.ChildsBeanXX> menuCache = new HashMap<>();
    public final List<Chapter_Classa_List_Bean.ChildsBeanXX> chapterList = new ArrayList<>();
    public final LoadingDialog loadingDialog;
    public int chapterId;
    public int clickPosition;
    public int bookId;
    public int type;
    public int testType;
    public String bookName;
    /** 1 when the server's answer holds this book's record (FeedbackResponseObserver), else 0. */
    public int recordState;

    public <T extends Activity & ChapterListView> ChapterListPresenter(T activity) {
        super(activity);
        Intent intent = activity.getIntent();
        bookId = intent.getIntExtra("bookID", 0);
        type = intent.getIntExtra("type", 0);
        testType = intent.getIntExtra("testType", 0);
        bookName = intent.getStringExtra("bookName");
        loadingDialog = new LoadingDialog(activity);
    }

    public int getBookId() {
        return bookId;
    }

    public int getType() {
        return type;
    }

    /** Sharing state of the "历年真题" chapters of this book. */
    public Observable<SharingBean> loadChapterList(int bookId, int type) {
        return getChapterClassList(getAppId(), getGuid2());
    }

    public Observable<SharingBean> getChapterClassList(int appId, String guid) {
        return httpUtils.yearsOfSharing(appId, guid);
    }

    /** Loads the chapter menu, merges the sharing state into it and caches the result. */
    public void loadChapterMenu(String appEName, int sharingType) {
        httpUtils.getQuestionBank(appEName, String.valueOf(type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new ChapterMenuFunction(this, sharingType))
                .subscribe(new ChaptersLoadConsumer(this, bookName, type), new ErrorLogConsumer(this));
    }

    /** Like {@link #loadChapterMenu}, with the loading dialog shown and the chapter id remembered. */
    public void loadChapterClasses(String appEName, int chapterId) {
        loadingDialog.show();
        httpUtils.getQuestionBank(appEName, String.valueOf(type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new ChapterZipFunction(this, chapterId))
                .subscribe(new ChaptersLoadConsumer(this, bookName, type), new ErrorLogConsumer(this));
    }

    public void loadPremenu() {
        Map<String, Object> params = new HashMap<>();
        params.put("guid", getGuid2());
        params.put("appID", getAppId());
        params.put("bookID", bookId);
        httpUtils.getPremenu(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PremenuObserver(this));
    }

    /** Asks before sharing the row at position; type 0 shares a chapter, any other a material. */
    public void showShareDialog(int position, int type) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        Button share = new Button(activity);
        share.setText("分享");
        Button cancel = new Button(activity);
        cancel.setText("取消");
        layout.addView(share);
        layout.addView(cancel);
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("分享后即可免费练习").setView(layout).create();
        share.setOnClickListener(new ShareClickListener2(this, dialog, type, position));
        cancel.setOnClickListener(new DialogDismissListener(this, dialog));
        dialog.show();
    }

    /** A user without permission for the row is offered the purchase of the question bank. */
    public void handleNoPermission(int position, int type) {
        showBuyDialog("暂无权限，购买后即可练习", false);
    }

    /** Tells that the chapter is locked and offers the purchase. */
    public static void showLockDialog(ChapterListPresenter presenter) {
        presenter.showBuyDialog("该章节已加锁，购买后即可练习", true);
    }

    public void showBuyDialog(String message, boolean byDefault) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        Button buy = new Button(activity);
        buy.setText("去购买");
        Button cancel = new Button(activity);
        cancel.setText("取消");
        layout.addView(buy);
        layout.addView(cancel);
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(message).setView(layout).create();
        buy.setOnClickListener(byDefault ? new DialogDismissClickListener2(this, dialog) : new StartIntentClickListener(this, dialog));
        cancel.setOnClickListener(new DismissClickListener(this, dialog));
        dialog.show();
    }

    /** A copy of the chapter with the given sharing type. */
    public Chapter_Classa_List_Bean.ChildsBeanXX copyWithSharingType(Chapter_Classa_List_Bean.ChildsBeanXX item, int sharingType) {
        Chapter_Classa_List_Bean.ChildsBeanXX copy = gson.fromJson(gson.toJson(item), Chapter_Classa_List_Bean.ChildsBeanXX.class);
        copy.setSharingType(sharingType);
        return copy;
    }

    /** The key of this book's record in a server answer. */
    public String getRecordKey() {
        return String.valueOf(bookId);
    }

    public static void setRecordState(ChapterListPresenter presenter, int recordState) {
        presenter.recordState = recordState;
    }

    /** The user's answer statistics per chapter (TopicStatsObserver), shown with the chapter rows. */
    public final List<UserStasticsTopicBean.DataBean> topicList = new ArrayList<>();

    public static List<UserStasticsTopicBean.DataBean> getTopicList(ChapterListPresenter presenter) {
        return presenter.topicList;
    }

    public static int getTopicType(ChapterListPresenter presenter) {
        return presenter.testType;
    }

    /** Redraws the chapter rows with the statistics just loaded for the tag's book and the type. */
    public static void showTopicStats(ChapterListPresenter presenter, String tag, int type) {
        presenter.refreshView();
    }

    public void refreshView() {
        getAdapter(this).notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity & ChapterListView> T getActivity(ChapterListPresenter presenter) {
        return (T) presenter.activity;
    }

    public static void setClickPosition(ChapterListPresenter presenter, int position) {
        presenter.clickPosition = position;
    }

    public static BaseAdapter getAdapter(ChapterListPresenter presenter) {
        return ((ChapterListView) presenter.activity).getAdapter();
    }

    public static ChapterListPresenter getPresenter(ChapterListPresenter presenter) {
        return presenter;
    }

    public static ChapterListPresenter getBasePresenter(ChapterListPresenter presenter) {
        return presenter;
    }

    public static ChapterListPresenter getRepository(ChapterListPresenter presenter) {
        return presenter;
    }

    public static ChapterListPresenter getGsonHelper(ChapterListPresenter presenter) {
        return presenter;
    }

    public static LoadingDialog getLoadingDialog(ChapterListPresenter presenter) {
        return presenter.loadingDialog;
    }

    public static int getLoginInfo(ChapterListPresenter presenter) {
        return presenter.testType;
    }

    public static List<Chapter_Classa_List_Bean.ChildsBeanXX> getChapterList(ChapterListPresenter presenter) {
        return presenter.chapterList;
    }

    public static List<Chapter_Classa_List_Bean.ChildsBeanXX> getChildList(ChapterListPresenter presenter) {
        return presenter.chapterList;
    }

    public static Map<Integer, Chapter_Classa_List_Bean.ChildsBeanXX> getCache(ChapterListPresenter presenter) {
        return presenter.menuCache;
    }

    public static void setChapterMenu(ChapterListPresenter presenter, Chapter_Classa_List_Bean chapterMenu) {
        presenter.chapterMenu = chapterMenu;
    }

    public static Chapter_Classa_List_Bean getRootMenu(ChapterListPresenter presenter) {
        return presenter.chapterMenu;
    }

    public static Chapter_Classa_List_Bean getChapterMenu(ChapterListPresenter presenter) {
        return presenter.chapterMenu;
    }

    public static Chapter_Classa_List_Bean.ChildsBeanXX getMenu(ChapterListPresenter presenter) {
        return presenter.currentMenu;
    }

    public static Chapter_Classa_List_Bean.ChildsBeanXX getChapterMenuOf(ChapterListPresenter presenter) {
        return presenter.currentMenu;
    }

    /** Registers the menu node and, with it, every node below it; each gets the sharing type. */
    public static void addChapterMenu(ChapterListPresenter presenter, Chapter_Classa_List_Bean.ChildsBeanXX menu, int sharingType) {
        menu.setSharingType(sharingType);
        presenter.menuCache.put(menu.getID(), menu);
        if (menu.getChilds() != null) {
            for (Chapter_Classa_List_Bean.ChildsBeanXX child : menu.getChilds()) {
                addChapterMenu(presenter, child, sharingType);
            }
        }
    }

    /** Makes the node the shown menu. */
    public static void refreshMenu(ChapterListPresenter presenter, Chapter_Classa_List_Bean.ChildsBeanXX menu) {
        presenter.currentMenu = menu;
    }

    public static void setChapterItem(ChapterListPresenter presenter, Chapter_Classa_List_Bean.ChildsBeanXX menu, int chapterId) {
        presenter.currentMenu = menu;
        presenter.chapterId = chapterId;
    }

    public static void addChapter(ChapterListPresenter presenter, Chapter_Classa_List_Bean.ChildsBeanXX menu) {
        presenter.menuCache.put(presenter.chapterId, menu);
    }

    /** Stores the loaded chapters under book and type, then shows them. */
    public static void cacheChapterList(ChapterListPresenter presenter, String bookName, ACache aCache,
                                        ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX> chapters, int chapterType) {
        aCache.put(bookName + "_" + chapterType, presenter.gson.toJson(chapters));
        presenter.chapterList.clear();
        presenter.chapterList.addAll(chapters);
        getAdapter(presenter).notifyDataSetChanged();
    }
}
