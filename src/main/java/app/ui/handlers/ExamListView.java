package app.ui.handlers;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.gson.Gson;

import com.norvetec.baodian.entity.StartExaminationBean;
import com.norvetec.baodian.network.netrequest.CommonHttpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The start part of the simulation exam screen: asks the server to start an examination and
 * gives the start button what the answer holds (the last rule's config, or the way to set one).
 */
public class ExamListView {
    public Activity activity;
    public View startButton;
    public CommonHttpUtils httpUtils;
    public Gson jsonParser = new Gson();
    /** One entry per config scanned: the subject of a config item, or null. */
    public List<Map<String, Object>> subjectList = new ArrayList<>();

    public ExamListView(Activity activity, View startButton) {
        this.activity = activity;
        this.startButton = startButton;
        this.httpUtils = new CommonHttpUtils(activity);
    }

    public static Context getContext(ExamListView view) {
        return view.activity;
    }

    public static Activity getActivity(ExamListView view) {
        return view.activity;
    }

    public static ExamListView getJsonHelper(ExamListView view) {
        return view;
    }

    public void startExamination(int examRandomSetForm, String examType) {
        httpUtils.startUserExamination(examRandomSetForm, examType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExamStartResultObserver(this));
    }

    public static void handleStartResult(ExamListView view, StartExaminationBean bean, String configJson) {
        view.startButton.setOnClickListener(new StartExamClickListener(view, bean, configJson));
    }
}
