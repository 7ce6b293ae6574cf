/*
 * Handles the start-exam response. It searches arrConfigs for the first entry with a nonzero
 * SimulationExamRuleID, caches that id as a string under "SimulationExamRuleID", and keeps the
 * entry's config JSON. It then passes the response and that JSON, which may be null, to
 * ExamListView.handleStartResult. onError and onComplete do nothing, so a failed request never
 * reaches handleStartResult.
 */
package app.ui.handlers;

import android.text.TextUtils;
import android.util.Log;

import app.common.helper.ACache;

import com.norvetec.baodian.entity.SetByYourselfAnswerBean;
import com.norvetec.baodian.entity.StartExaminationBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

/**  Rx订阅 - 接收开始考试接口返回 */
public class ExamStartResultObserver implements Observer<StartExaminationBean> {

    public final ExamListView presenter;

    public ExamStartResultObserver(ExamListView presenter) { this.presenter = presenter; }

    @Override public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(StartExaminationBean startExaminationBean) {
        // getData() must not be null here. An empty or null config list skips the scan and leaves
        // configJson null.
        List<StartExaminationBean.DataBean.ArrConfigsBean> arrConfigs = startExaminationBean.getData().getArrConfigs();
        String configJson = null;

        if (arrConfigs != null && arrConfigs.size() > 0) {
            if (arrConfigs != null) {
                // configJson is assigned only just before the break, so every entry before the
                // match adds a null to subjectList. For example, rule ids 0, 0, 5 add two nulls,
                // then cache 5 and keep the third entry's JSON.
                for (int i = 0; i < arrConfigs.size(); i++) {
                    StartExaminationBean.DataBean.ArrConfigsBean dataBean = arrConfigs.get(i);
                    if (dataBean.getSimulationExamRuleID() != 0 && arrConfigs != null) {
                        // The cache is looked up with the presenter's context and stores the id as
                        // text.
                        ACache.getInstance(ExamListView.getContext(presenter)).put("SimulationExamRuleID", "" + dataBean.getSimulationExamRuleID());
                        configJson = arrConfigs.get(i).getConfigJson();
                        break;
                    }

                    if (!TextUtils.isEmpty(configJson)) {
                        SetByYourselfAnswerBean bean = ExamListView.getJsonHelper(presenter).jsonParser.fromJson(configJson, SetByYourselfAnswerBean.class);
                        if (bean != null) {
                            List<SetByYourselfAnswerBean.ConfigItemsBean.CPTClassIDSBean> cptClassIDS = bean.getConfigItems().get(0).getCPTClassIDS();
                            if (cptClassIDS != null && cptClassIDS.size() > 0) {
                                while (cptClassIDS.size() > 0) {
                                    SetByYourselfAnswerBean.ConfigItemsBean.CPTClassIDSBean cptClass = cptClassIDS.get(i);
                                    HashMap<String, Object> stringObjectMap = new HashMap<>();
                                    stringObjectMap.put("SubjectID", cptClass.getSubjectID());
                                    presenter.subjectList.add(stringObjectMap);
                                    i++;
                                }
                            }
                        }
                    } else {
                        presenter.subjectList.add(null);
                    }
                }
            }

            Log.e("TAGDAHDGAFS", startExaminationBean.toString());
            Log.e("RADAJDAFHSKFHS", String.valueOf(configJson));
        }
        // Runs whether or not a matching config was found.
        ExamListView.handleStartResult(presenter, startExaminationBean, configJson);

    }

    @Override public void onError(Throwable e) { }

    @Override public void onComplete() { }

}
