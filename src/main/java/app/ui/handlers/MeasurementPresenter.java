/*
 * Drives the chapter evaluation screen. The constructor sets the title and reads the chapter id,
 * type, book id and chapter type from the launching intent. onSubmit then either reloads the
 * stored evaluation result or uploads the score of the attempt just finished. Both network calls
 * run on the io scheduler and deliver on the main thread to observer classes that receive this
 * presenter.
 */
package app.ui.handlers;

import android.view.View;

import app.presenter.MeasurementModel;

import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.mvp.ui.activity.MeasurementActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class MeasurementPresenter extends ActivityHttpHelper {
    public MeasurementActivity activity;
    public MeasurementModel model;

    public int type;
    public int bookId;
    public int chapterType;
    public int cptIdCopy;
    /**
     * Final chapter id used by every request; cptIdCopy starts with the same intent value and is
     * the one getCptId returns.
     */
    public final int cptId;

    public MeasurementPresenter(MeasurementActivity activity) {
        super(activity);
        this.activity = activity;
        this.model = new MeasurementModel(this.activity);

        this.activity.setTitleBarVisibility(View.VISIBLE);
        this.activity.setTitleText("本章测评");

        // Missing extras default to 0, and a cptId of 0 makes onSubmit return without any request.
        this.cptId = this.activity.getIntent().getIntExtra("cptid", 0);
        this.cptIdCopy = this.activity.getIntent().getIntExtra("cptid", 0);
        this.type = this.activity.getIntent().getIntExtra("type", 0);
        this.bookId = this.activity.getIntent().getIntExtra("bookID", 0);
        this.chapterType = this.activity.getIntent().getIntExtra("chapterType", 0);
    }

    /**
     * Static entry point so other classes can trigger the private loadScores.
     */
    public static void refreshScores(MeasurementPresenter presenter) {
        presenter.loadScores();
    }

    public static MeasurementActivity getActivity(MeasurementPresenter presenter) {
        return presenter.activity;
    }

    public static int getType(MeasurementPresenter presenter) {
        return presenter.type;
    }

    public static int getBookId(MeasurementPresenter presenter) {
        return presenter.bookId;
    }

    public static int getChapterType(MeasurementPresenter presenter) {
        return presenter.chapterType;
    }

    public static int getCptId(MeasurementPresenter presenter) {
        return presenter.cptIdCopy;
    }

    private void loadScores() {
        // Fetches this chapter's evaluation result for the current app id and user, with a fixed
        // type of 1.
        model.getEvaluationTest(
                        String.valueOf(model.getAppId()),
                        model.getGuid2(),
                        cptId,
                        1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AnswerResultObserver(this));
    }

    public void onSubmit(int paperType) {
        // The activity's error-view counter is raised first and lowered again on each early exit
        // below that starts no request.
        activity.incrementShowError();

        if (cptId == 0) {
            activity.decrementShowError();
            return;
        }

        // paperType 0 submits nothing new and only fetches the existing result.
        if (paperType == 0) {
            loadScores();
            return;
        }

        // 读取本次答题成绩
        Map tiKuInfo = QuestionBankBean.getInstance().getTiKuInfo();
        Map scoreMap = (Map) tiKuInfo.get("scoreMap");

        // With no score map there is nothing to upload, so the counter raised above is lowered and
        // nothing is sent.
        if (scoreMap == null || scoreMap.size() == 0) {
            activity.decrementShowError();
            return;
        }

        // Each of these keys must hold an Integer; a missing key unboxes null and throws.
        int score = (Integer) scoreMap.get("score");
        int anwerCount = (Integer) scoreMap.get("anwerCount");
        int errorReplyCount = (Integer) scoreMap.get("errorReplyCount");
        int rightReplyCount = (Integer) scoreMap.get("rightReplyCount");
        String duration = scoreMap.get("duration").toString();

        Map<String, Object> eva = new HashMap<>();
        eva.put("appID", model.getAppId());
        eva.put("guid", model.getGuid2());
        eva.put("cptID", cptId);
        eva.put("type", 1);
        // The score is sent as a string, while the counts are sent as numbers.
        eva.put("score", score + "");
        eva.put("anwerCount", anwerCount);
        eva.put("errorReplyCount", errorReplyCount);
        eva.put("rightReplyCount", rightReplyCount);
        eva.put("duration", duration);

        Timber.d(eva.toString());

        // httpUtils is inherited from ActivityHttpHelper, and the upload uses the same type 1 as
        // loadScores.
        httpUtils.setEvaluationTest(eva)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EvaluationSubmitObserver(this));
    }
}
