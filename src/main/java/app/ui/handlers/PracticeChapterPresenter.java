/*
 * Drives a practice chapter screen's requests through ChapterMenuPresenter, held as repository.
 * loadChapterItem fetches one chapter's statistics on an IO thread and hands them to a
 * ChapterStatsObserver for that position. loadNextPage fetches the point tag tree for
 * TestJsonObserver, and submitChapterRecord posts a reset request. aggregateChapterStats sums
 * child counts into a parent item and publishes it as NewChapterMainBean's next page data, which
 * TestJsonObserver reads. Requests that raise the activity's loading counter lower it again on
 * both success and error.
 */
package app.ui.handlers;

import app.common.helper.ACache;
import app.common.helper.UserInfoCache;

import app.presenter.ChapterMenuPresenter;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.entity.NewChapterItemBean;
import com.norvetec.baodian.entity.NewChapterMainBean;
import com.norvetec.baodian.mvp.ui.activity.New_Practice_SeckendActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PracticeChapterPresenter {
    public New_Practice_SeckendActivity activity;
    public ChapterMenuPresenter repository;
    /**
     * Replaced by a new CompositeDisposable on every submitChapterRecord call, so it holds only
     * the latest request's subscription.
     */
    public CompositeDisposable disposables;
    public String sessionId;

    public PracticeChapterPresenter(New_Practice_SeckendActivity activity) {
        this.activity = activity;
        this.repository = new ChapterMenuPresenter(this.activity);
    }


    public void loadChapterItem(final NewChapterItemBean chapterItemBean, final int position) {
        // The position is not sent with the request; it only travels with the observer to the
        // reply.
        repository.fetchChapterStatistics(chapterItemBean.getId(),sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChapterStatsObserver(this,position));
    }

    public void loadNextPage() {
         // Raised before the request; TestJsonObserver lowers it again on both reply and error.
         activity.incrementShowError();

        String pointTagJson = "";
        if (!StringUtils.isEmpty(ACache.getInstance().getString("ZYcpt"))) {
            pointTagJson = ACache.getInstance().getString("ZYcpt");
        }
        // No subscribeOn or observeOn is applied here, unlike the other requests; TestJsonObserver
        // posts its UI work with runOnUiThread.
        repository.fetchPointTagTree()
                .subscribe(new TestJsonObserver(this));
    }

    /**
     * Does nothing when list is null or empty or data is null. Otherwise each of the five counts
     * is the sum over the children; for example, done counts of 3, 5 and 2 give data a done count
     * of 10.
     */
    public void aggregateChapterStats(NewChapterItemBean data, List<NewChapterItemBean> list) {
        //求取合计相关数据
        if (list != null && list.size() > 0 && data != null) {
            int doneNum = 0;
            int rightNum = 0;
            int errorNum = 0;
            int favNum = 0;
            int noteNum = 0;
            for (int i = 0; i < list.size(); i++) {
                int tempDone = list.get(i).getDoneNum();
                doneNum = doneNum + tempDone;

                int tempRight = list.get(i).getRightNum();
                rightNum = rightNum + tempRight;

                int tempError = list.get(i).getErrorNum();
                errorNum = errorNum + tempError;

                int tempFav = list.get(i).getFavNum();
                favNum = favNum + tempFav;

                int tempNote = list.get(i).getNoteNum();
                noteNum = noteNum + tempNote;
            }
            data.setDoneNum(doneNum);
            data.setRightNum(rightNum);
            data.setErrorNum(errorNum);
            data.setFavNum(favNum);
            data.setNoteNum(noteNum);
            // The children are stored on the parent too, and the parent then becomes the shared
            // next page data.
            data.setChapterList(list);

            NewChapterMainBean.getInstance().setNextPageData(data);
        }
    }

    public void submitChapterRecord(final int position, NewChapterItemBean chapterItemBean) {
        activity.incrementShowError();

        disposables = new CompositeDisposable();

        final Map map = new HashMap<>();

        map.put("appID", UserInfoCache.getInstance().getAppId());
        map.put("cptID", chapterItemBean.getId());
        map.put("guid", UserInfoCache.getInstance().getGuid());

        // Test type 1 adds chapterType and bookID; any other test type sends only appID, cptID and
        // guid.
        if (NewChapterMainBean.getInstance().getTestType() == 1) {
            map.put("chapterType", chapterItemBean.getChapterTYPE());
            map.put("bookID", chapterItemBean.getBookID());
        }
        Disposable disposable = repository.resetNormalTest2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stringObjectMap -> {
                    if (((Map) stringObjectMap).containsKey("status")) {

                        // The status is cast to Double, so a status of 200 arrives as 200.0 and
                        // intValue turns it back into 200. A status that is not a Double throws
                        // here, and that exception reaches the error consumer, which still lowers
                        // the counter.
                        int status = Double.valueOf((Double) ((Map) stringObjectMap).get("status")).intValue();
                        if (status == 200) {
                            // The flag is only written on status 200 and is never cleared in this
                            // class.
                            ACache.getInstance().put("ZJLXREW", "true");

                        }

                    }
                    // The loading counter is decremented for every response, and on error.
                    activity.decrementShowError();
                }, throwable -> {
                    activity.decrementShowError();
                });//onError 递减计数

        disposables.add(disposable);


    }

    /**
     * Static accessor through which TestJsonObserver reaches the activity.
     */
    public static New_Practice_SeckendActivity getActivity(PracticeChapterPresenter presenter) {
        return presenter.activity;
    }
}
