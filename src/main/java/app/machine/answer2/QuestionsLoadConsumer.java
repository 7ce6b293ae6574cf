/*
 * Consumes the raw question response and prepares the answer screen. It parses the body into
 * questions, stores them in the shared MachinePagerBean singleton and sets the total-count label.
 * It then records each distinct question style in the view model, creates one AnswerFragment per
 * question, and attaches the fragments to the ViewPager2 through a new adapter. In page mode 0 it
 * shows the exam description, whose button leads through ExplainClickListener and
 * StartTimerClickListener to the timer.
 */
package app.machine.answer2;

import androidx.databinding.ObservableField;
import androidx.viewpager2.widget.ViewPager2;

import app.exam.dialog.DialogUtil;
import app.exam.dialog.QuestionParser;

import com.fenvatec.ksbao.modulenine.adapters.MachineVpTwoAdapter;
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;
import com.fenvatec.ksbao.modulenine.view.AnswerFragment;
import com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity;
import com.fenvatec.ksbao.modulenine.viewmodel.MachineAnswerViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;

public final class QuestionsLoadConsumer<T> implements Consumer<ResponseBody> {
    public final MachineAnswerViewModel $viewModel;
    public final MachineAnswerActivity $context;
    /**
     * The exam length in minutes, as text. ExamTimerTickConsumer later reads it through
     * Long.parseLong, so it must parse as a long.
     */
    public final String $time;

    public QuestionsLoadConsumer(MachineAnswerViewModel machineAnswerViewModel, MachineAnswerActivity machineAnswerActivity, String str) {
        this.$viewModel = machineAnswerViewModel;
        this.$context = machineAnswerActivity;
        this.$time = str;
    }

    @Override
    public final void accept(ResponseBody responseBody) throws IOException, JSONException {
        QuestionParser questionParser = QuestionParser.INSTANCE;
        // OkHttp's ResponseBody.string reads the whole body in one go and the body cannot be read
        // a second time, so the text is kept in a local variable.
        String string = responseBody.string();
        Intrinsics.checkExpressionValueIsNotNull(string, "json");
        List<MachineQuestionBean> parseQuestions = questionParser.parseQuestions(string);
        MachinePagerBean machinePagerBean = MachinePagerBean.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(machinePagerBean, "MachinePagerBean.getInstance()");
        machinePagerBean.setPagerDatas(parseQuestions);
        MachinePagerBean machinePagerBean2 = MachinePagerBean.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(machinePagerBean2, "MachinePagerBean.getInstance()");
        ObservableField totalNum = machinePagerBean2.getTotalNum();
        StringBuilder sb = new StringBuilder();
        // The label is "/" followed by the question count and a fixed suffix, so 25 questions give
        // "/25" plus that suffix.
        sb.append("/");
        MachinePagerBean machinePagerBean3 = MachinePagerBean.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(machinePagerBean3, "MachinePagerBean.getInstance()");
        sb.append(machinePagerBean3.getPagerDatas().size());
        sb.append("题");
        totalNum.set(sb.toString());
        MachinePagerBean machinePagerBean4 = MachinePagerBean.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(machinePagerBean4, "MachinePagerBean.getInstance()");
        Collection pagerDatas = machinePagerBean4.getPagerDatas();
        Intrinsics.checkExpressionValueIsNotNull(pagerDatas, "MachinePagerBean.getInstance().pagerDatas");
        int size = pagerDatas.size();
        for (int i = 0; i < size; i++) {
            List<String> knownTypes = this.$viewModel.getTypeDatas();
            MachinePagerBean pagerBean = MachinePagerBean.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(pagerBean, "MachinePagerBean.getInstance()");
            // The contains check keeps styles unique and in first-seen order. Questions styled A,
            // B, A, C append A, B, C to whatever typeDatas already held.
            if (!knownTypes.contains(((MachineQuestionBean) pagerBean.getPagerDatas().get(i)).getqStyle())) {
                List<String> typeDatas = this.$viewModel.getTypeDatas();
                MachinePagerBean machinePagerBean5 = MachinePagerBean.getInstance();
                Intrinsics.checkExpressionValueIsNotNull(machinePagerBean5, "MachinePagerBean.getInstance()");
                String qStyle = ((MachineQuestionBean) machinePagerBean5.getPagerDatas().get(i)).getqStyle();
                Intrinsics.checkExpressionValueIsNotNull(qStyle, "MachinePagerBean.getInst…pagerDatas[i].getqStyle()");
                typeDatas.add(qStyle);
            }
            // Fragments are appended to allPager, which is not cleared here. Fragment index i
            // lines up with its position in allPager only if the list started empty.
            this.$viewModel.getAllPager().add(new AnswerFragment(i));
        }
        ViewPager2 viewPager = this.$context.getBinding().viewPager;
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "context.binding.viewPager");
        // The adapter is created after the loop so that it receives the complete fragment list.
        viewPager.setAdapter(new MachineVpTwoAdapter(this.$context, this.$viewModel.getAllPager()));
        MachinePagerBean machinePagerBean6 = MachinePagerBean.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(machinePagerBean6, "MachinePagerBean.getInstance()");
        // For any page mode other than 0 no description dialog appears, so this chain never starts
        // the timer.
        if (machinePagerBean6.getPageMode() == 0) {
            DialogUtil.Companion.showExamDescription(this.$context, this.$viewModel.getDescribe(this.$viewModel.getTypeDatas()), new ExplainClickListener(this));
        }
    }
}
