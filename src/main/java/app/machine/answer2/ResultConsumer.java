/*
 * Turns the server's score report into the result screen. It first clears the view model's
 * CompositeDisposable, which also stops the exam timer subscribed there. For each report entry it
 * builds one TextResultBean: type, right count and right score come from the server, while the
 * other counts and the total score are computed locally from the questions in MachinePagerBean.
 * The list is then serialized to JSON with Gson and sent, with the time text, to
 * MachineResultActivity, which is started for a result.
 */
package app.machine.answer2;

import android.content.Intent;

import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;
import com.fenvatec.ksbao.modulenine.model.entity.TestScoresBean;
import com.fenvatec.ksbao.modulenine.model.entity.TextResultBean;
import com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity;
import com.fenvatec.ksbao.modulenine.view.MachineResultActivity;
import com.fenvatec.ksbao.modulenine.viewmodel.MachineAnswerViewModel;

import app.exam.dialog.QuestionUtils;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class ResultConsumer<T> implements Consumer<TestScoresBean> {
    public final MachineAnswerViewModel $viewModel;
    public final MachineAnswerActivity $context;
    public final String $timeData;

    public ResultConsumer(MachineAnswerViewModel machineAnswerViewModel, MachineAnswerActivity machineAnswerActivity, String str) {
        this.$viewModel = machineAnswerViewModel;
        this.$context = machineAnswerActivity;
        this.$timeData = str;
    }

    @Override
    public final void accept(TestScoresBean testScoresBean) {
        // RxJava's clear disposes every subscription in the composite but keeps the composite
        // usable for later additions. dispose would refuse any later addition.
        MachineAnswerViewModel.accessGetDisposable(this.$viewModel).clear();
        final List arrayList = new ArrayList();
        Intrinsics.checkExpressionValueIsNotNull(testScoresBean, "it");
        // An empty data list produces the JSON array "[]", and the result screen still opens.
        for (TestScoresBean.DataBean dataBean : testScoresBean.getData()) {
            TextResultBean textResultBean = new TextResultBean();
            Intrinsics.checkExpressionValueIsNotNull(dataBean, "i");
            textResultBean.setQuestionType(dataBean.getType());
            textResultBean.setRightNum(dataBean.getRightCount());
            QuestionUtils questionUtils = QuestionUtils.INSTANCE;
            String type = dataBean.getType();
            Intrinsics.checkExpressionValueIsNotNull(type, "i.type");
            MachinePagerBean machinePagerBean = MachinePagerBean.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(machinePagerBean, "MachinePagerBean.getInstance()");
            List<MachineQuestionBean> pagerDatas = machinePagerBean.getPagerDatas();
            Intrinsics.checkExpressionValueIsNotNull(pagerDatas, "MachinePagerBean.getInstance().pagerDatas");
            // setErrorNum takes its value from countAnsweredByStyle for this type. All four local
            // helpers match questions against the server's type string.
            textResultBean.setErrorNum(questionUtils.countAnsweredByStyle(type, pagerDatas));
            QuestionUtils questionUtils2 = QuestionUtils.INSTANCE;
            String type2 = dataBean.getType();
            Intrinsics.checkExpressionValueIsNotNull(type2, "i.type");
            MachinePagerBean machinePagerBean2 = MachinePagerBean.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(machinePagerBean2, "MachinePagerBean.getInstance()");
            List<MachineQuestionBean> pagerDatas2 = machinePagerBean2.getPagerDatas();
            Intrinsics.checkExpressionValueIsNotNull(pagerDatas2, "MachinePagerBean.getInstance().pagerDatas");
            textResultBean.setNotFinishNum(questionUtils2.countUnansweredByStyle(type2, pagerDatas2));
            QuestionUtils questionUtils3 = QuestionUtils.INSTANCE;
            String type3 = dataBean.getType();
            Intrinsics.checkExpressionValueIsNotNull(type3, "i.type");
            MachinePagerBean machinePagerBean3 = MachinePagerBean.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(machinePagerBean3, "MachinePagerBean.getInstance()");
            List<MachineQuestionBean> pagerDatas3 = machinePagerBean3.getPagerDatas();
            Intrinsics.checkExpressionValueIsNotNull(pagerDatas3, "MachinePagerBean.getInstance().pagerDatas");
            // Local totals are joined to server counts only by the type string. A server type that
            // no parsed question carries gets whatever the helpers return for a style that never
            // occurs.
            textResultBean.setTotalNum(questionUtils3.countByStyle(type3, pagerDatas3));
            QuestionUtils questionUtils4 = QuestionUtils.INSTANCE;
            String type4 = dataBean.getType();
            Intrinsics.checkExpressionValueIsNotNull(type4, "i.type");
            MachinePagerBean machinePagerBean4 = MachinePagerBean.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(machinePagerBean4, "MachinePagerBean.getInstance()");
            List<MachineQuestionBean> pagerDatas4 = machinePagerBean4.getPagerDatas();
            Intrinsics.checkExpressionValueIsNotNull(pagerDatas4, "MachinePagerBean.getInstance().pagerDatas");
            textResultBean.setTotalScore(questionUtils4.sumScoreByStyle(type4, pagerDatas4));
            textResultBean.setRightScore(dataBean.getSorce());
            arrayList.add(textResultBean);
        }
        this.$context.onScoresLoaded();
        Intent intent = new Intent(this.$context, MachineResultActivity.class);
        // Both extra keys come from string resources, so the receiving activity must read them
        // with the same resource strings.
        intent.putExtra(this.$context.getResources().getString(R.string.intent_tag_time), this.$timeData);
        // The JSON is an array of TextResultBean objects. TextResultListToken describes a matching
        // list type for reading it back with Gson.
        intent.putExtra(this.$context.getResources().getString(R.string.intent_tag_json), new com.google.gson.GsonBuilder().create().toJson(arrayList));
        // Request code 1 identifies this launch when the result returns to the activity.
        this.$context.startActivityForResult(intent, 1);
    }
}
