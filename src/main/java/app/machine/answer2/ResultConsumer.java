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

/**
 * Turns the submitted scores into per-type summaries and opens the result screen with them as
 * JSON.
 */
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
        // Clearing the disposables first stops the exam timer and any other work still running
        // before the screen changes.
        MachineAnswerViewModel.accessGetDisposable(this.$viewModel).clear();
        final List arrayList = new ArrayList();
        Intrinsics.a((Object) testScoresBean, "it");
        // Error, unfinished, total and total-score counts are all computed from the local question
        // list for the row's type. Right count and score come from the server.
        for (TestScoresBean.DataBean dataBean : testScoresBean.getData()) {
            TextResultBean textResultBean = new TextResultBean();
            Intrinsics.a((Object) dataBean, "i");
            textResultBean.setQuestionType(dataBean.getType());
            textResultBean.setRightNum(dataBean.getRightCount());
            QuestionUtils questionUtils = QuestionUtils.instance;
            String type = dataBean.getType();
            Intrinsics.a((Object) type, "i.type");
            MachinePagerBean machinePagerBean = MachinePagerBean.getInstance();
            Intrinsics.a((Object) machinePagerBean, "MachinePagerBean.getInstance()");
            List<MachineQuestionBean> pagerDatas = machinePagerBean.getPagerDatas();
            Intrinsics.a((Object) pagerDatas, "MachinePagerBean.getInstance().pagerDatas");
            textResultBean.setErrorNum(questionUtils.getErrorNum(type, pagerDatas));
            QuestionUtils questionUtils2 = QuestionUtils.instance;
            String type2 = dataBean.getType();
            Intrinsics.a((Object) type2, "i.type");
            MachinePagerBean machinePagerBean2 = MachinePagerBean.getInstance();
            Intrinsics.a((Object) machinePagerBean2, "MachinePagerBean.getInstance()");
            List<MachineQuestionBean> pagerDatas2 = machinePagerBean2.getPagerDatas();
            Intrinsics.a((Object) pagerDatas2, "MachinePagerBean.getInstance().pagerDatas");
            textResultBean.setNotFinishNum(questionUtils2.getNotFinishNum(type2, pagerDatas2));
            QuestionUtils questionUtils3 = QuestionUtils.instance;
            String type3 = dataBean.getType();
            Intrinsics.a((Object) type3, "i.type");
            MachinePagerBean machinePagerBean3 = MachinePagerBean.getInstance();
            Intrinsics.a((Object) machinePagerBean3, "MachinePagerBean.getInstance()");
            List<MachineQuestionBean> pagerDatas3 = machinePagerBean3.getPagerDatas();
            Intrinsics.a((Object) pagerDatas3, "MachinePagerBean.getInstance().pagerDatas");
            textResultBean.setTotalNum(questionUtils3.getTotalNum(type3, pagerDatas3));
            QuestionUtils questionUtils4 = QuestionUtils.instance;
            String type4 = dataBean.getType();
            Intrinsics.a((Object) type4, "i.type");
            MachinePagerBean machinePagerBean4 = MachinePagerBean.getInstance();
            Intrinsics.a((Object) machinePagerBean4, "MachinePagerBean.getInstance()");
            List<MachineQuestionBean> pagerDatas4 = machinePagerBean4.getPagerDatas();
            Intrinsics.a((Object) pagerDatas4, "MachinePagerBean.getInstance().pagerDatas");
            textResultBean.setTotalScore(questionUtils4.getTotalScore(type4, pagerDatas4));
            textResultBean.setRightScore(dataBean.getSorce());
            arrayList.add(textResultBean);
        }
        this.$context.onScoresLoaded();
        Intent intent = new Intent(this.$context, MachineResultActivity.class);
        intent.putExtra(this.$context.getResources().getString(R.string.intent_tag_time), this.$timeData);
        intent.putExtra(this.$context.getResources().getString(R.string.intent_tag_json), new c.n.b.k_2().a().a(arrayList));
        // Request code 1 identifies this result screen when the result comes back to the activity.
        this.$context.startActivityForResult(intent, 1);
    }
}
