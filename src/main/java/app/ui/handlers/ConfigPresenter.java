package app.ui.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.ui.activity.Modify_Configuration_Activity;
import com.norvetec.baodian.mvp.ui.fragment.FirstFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The last tab of the self-made mock exam settings: the start button saves the config built from
 * the chosen chapters and the question-order boxes, then SimulationExamObserver opens the exam.
 */
public class ConfigPresenter extends ActivityHttpHelper {
    public Modify_Configuration_Activity activity31;
    public FirstFragment fragment;
    /** The question-order rule the answer page passes on: random, errors first or priority first. */
    public JsonObject rule = new JsonObject();

    public ConfigPresenter(Modify_Configuration_Activity activity, FirstFragment fragment) {
        super(activity);
        this.activity31 = activity;
        this.fragment = fragment;
        fragment.getPointsButton().setOnClickListener(v -> saveConfig());
    }

    public static Modify_Configuration_Activity getActivity(ConfigPresenter presenter) {
        return presenter.activity31;
    }

    public void saveConfig() {
        activity31.prepareRequest();
        rule = new JsonObject();
        rule.addProperty("random", fragment.getRandomCheckBox().isChecked() ? 1 : 0);
        rule.addProperty("error", fragment.getErrorCheckBox().isChecked() ? 1 : 0);
        rule.addProperty("youxian", fragment.getYouxianCheckBox().isChecked() ? 1 : 0);
        // The chosen chapter ids as one config item, in the form ExamStartResultObserver reads
        // back (SetByYourselfAnswerBean).
        JsonArray cptClassIds = new JsonArray();
        for (List<Integer> group : activity31.groupedIds) {
            for (Integer id : group) {
                JsonObject cpt = new JsonObject();
                cpt.addProperty("subjectID", String.valueOf(id));
                cptClassIds.add(cpt);
            }
        }
        JsonObject item = new JsonObject();
        item.add("CPTClassIDS", cptClassIds);
        JsonArray configItems = new JsonArray();
        configItems.add(item);
        JsonObject config = new JsonObject();
        config.add("configItems", configItems);
        config.addProperty("cptIds", activity31.getCptIds());
        activity31.simulationExamJson = config.toString();
        httpUtils.apiService.setUserSjAnswer(AppConfig.examBaseUrl + "/api/exam/setUserSjAnswer",
                        UserInfoCache.getInstance().getAppId(), activity31.simulationExamJson, "自定义模考",
                        UserInfoCache.getInstance().getGuid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimulationExamObserver(this));
    }
}
