/*
 * One question page of the answering screen: it shows the stem and options, takes the answer,
 * scores it, and shows the correct answer and analysis. A single choice is scored on the first
 * option tap, a multiple choice is scored when confirm is pressed after options are toggled, and
 * any other type is only marked final on confirm. submit writes the result into the question beans
 * and calls record, which files a UserPyBean in the shared QuestionBankBean. Every change ends in
 * render, which rebuilds the option rows and the visibility of the confirm button and the result
 * area from that state.
 */
package app.ui.pager;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.common.helper.ACache;
import app.common.helper.UserInfoCache;
import app.exam.answer.OptionStateUpdater;

import com.norvetec.baodian.R;
import com.norvetec.baodian.constants.AnswerPageEnum;
import com.norvetec.baodian.entity.QuestionAnswerBean;
import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.entity.QuestionOptionBean;
import com.norvetec.baodian.entity.QuestionPagerBean;
import com.norvetec.baodian.entity.UserPyBean;
import com.norvetec.baodian.mvp.ui.views.BasePager;
import com.norvetec.baodian.utils.answer_sheet.SelfAnswerBean;

import java.util.List;

/**
 * 答题页的一道题：题干、选项、作答和判分、答案与解析。
 * 单选点选项即交卷判分；多选先选（再点可取消），点“确定”判分；主观题点“确定”显示答案。
 * 作答结果写入题目本身（答案、对错、得分、状态），并记入 QuestionBankBean 的作答记录（pyList/doneList），
 * 答题卡、成绩页和退出上传都读这些记录。考试中（tag 2）不显示对错和解析。
 */
public class AnswerPagerView extends BasePager {
    /**
     * The question shown. initData replaces it, and every method reads its beans afresh.
     */
    public QuestionPagerBean data;
    /**
     * Used only as the denominator of the number text. With testNo 3 and total 20, the text is
     * "3/20".
     */
    public final int total;
    public TextView numberText;
    public TextView titleText;
    public LinearLayout optionLayout;
    public Button confirmButton;
    public View resultLayout;
    public TextView rightAnswerText;
    public TextView analysisText;

    public AnswerPagerView(Context context, QuestionPagerBean data, int total) {
        super(context);
        this.total = total;
        rootView = LayoutInflater.from(context).inflate(R.layout.pager_answer_question, null, false);
        numberText = rootView.findViewById(R.id.answer_page_number);
        titleText = rootView.findViewById(R.id.answer_page_title);
        optionLayout = rootView.findViewById(R.id.answer_page_options);
        confirmButton = rootView.findViewById(R.id.answer_page_confirm);
        resultLayout = rootView.findViewById(R.id.answer_page_result);
        rightAnswerText = rootView.findViewById(R.id.answer_page_right_answer);
        analysisText = rootView.findViewById(R.id.answer_page_analysis);
        confirmButton.setOnClickListener(v -> confirm());
        // Must come after the findViewById calls, because initData calls render, which writes into
        // those views.
        initData(data);
    }

    @Override
    public void initData(Object pagerData) {
        this.data = (QuestionPagerBean) pagerData;
        render();
    }

    /** 背题模式：直接看答案，不作答 */
    public boolean isReciteMode() {
        // Boolean.TRUE.equals gives false when the key is missing or holds null or a non-Boolean,
        // so practice is the default.
        return Boolean.TRUE.equals(QuestionBankBean.getInstance().getTiKuInfo().get("reciteMode"));
    }

    /**
     * Type 1 is single choice and type 2 is multiple choice. onOptionClick, confirm and render
     * treat every other value as a question without scoring.
     */
    public int typeFlag() {
        return data.getSelfAnswerBean().getTypeFlag();
    }

    /**
     * MORECHOICEALREADY is not in this list, so a multiple choice with options picked but not
     * confirmed still takes taps.
     */
    public boolean isAnswered() {
        AnswerPageEnum state = data.getAnEnum();
        return state == AnswerPageEnum.ONECHOICEALFINAL || state == AnswerPageEnum.MORECHOICEALFINAL
                || state == AnswerPageEnum.SHORTANSWERFINAL;
    }

    /** 点第 index 个选项 */
    public void onOptionClick(int index) {
        // Taps are ignored once the question is final, when the bank tag is 3, and in recite mode.
        if (isAnswered() || QuestionBankBean.getInstance().getTag() == 3 || isReciteMode()) {
            return;
        }
        List<QuestionOptionBean.OptionItemBean> options = data.getOptionBean().getDatas();
        QuestionOptionBean.OptionItemBean option = options.get(index);
        if (typeFlag() == 1) {
            // A single choice is submitted as the option's own tag, such as "B", with no separate
            // confirm.
            submit(option.getOptionTag());
        } else {
            // A multiple-choice tap only toggles the option and repaints it as selected or plain.
            // Scoring waits for confirm.
            option.setSelected(!option.getSelected());
            OptionStateUpdater.update(QuestionBankBean.getInstance().getTag(), 2, option.getSelected() ? "SEL" : "INIT", option, context);
            data.setAnEnum(AnswerPageEnum.MORECHOICEALREADY);
            render();
        }
    }

    /** “确定”：多选按已选的选项判分，主观题显示答案 */
    public void confirm() {
        // The guard stops a second confirm on a final question from scoring and recording it
        // again.
        if (isAnswered()) {
            return;
        }
        if (typeFlag() == 2) {
            // Tags are joined in list order, not in tap order. With options A, B, C and taps on C
            // then A, the choice is "AC".
            StringBuilder choice = new StringBuilder();
            for (QuestionOptionBean.OptionItemBean option : data.getOptionBean().getDatas()) {
                if (option.getSelected()) {
                    choice.append(option.getOptionTag());
                }
            }
            // With nothing picked, confirm does nothing and the question stays open.
            if (choice.length() > 0) {
                submit(choice.toString());
            }
        } else if (typeFlag() != 1) {
            // Any type other than 1 or 2 is only marked final so that render shows the answer. It
            // gets no score and calls neither submit nor record.
            data.setAnEnum(AnswerPageEnum.SHORTANSWERFINAL);
            render();
        }
    }

    /**
     * 交卷判分：与标准答案完全相同才算对（选项按 A、B、C…的顺序拼接），答对得本题满分，答错 0 分。
     */
    public void submit(String choice) {
        QuestionAnswerBean answerBean = data.getAnswerBean();
        SelfAnswerBean self = data.getSelfAnswerBean();
        // The match is an exact string match. With a correct answer "AC", a choice "AC" scores and
        // "A" or "CA" does not.
        boolean right = choice.equals(answerBean.getAnswer());
        // The question's full mark. A right answer gets all of it, and a wrong one gets 0, with no
        // partial credit.
        float mark = self.getScore();
        answerBean.setUserChoice(choice);
        answerBean.setRight(right);
        answerBean.setUserScore(right ? mark : 0);
        answerBean.setUserChoiceTxtColor(right ? R.color.questionRight : R.color.questionError);
        answerBean.setSrcId(right ? R.mipmap.rightimage : R.mipmap.errorimage);
        self.getUserAnswerInfo().setUserAnswer(choice);
        data.setAnEnum(typeFlag() == 1 ? AnswerPageEnum.ONECHOICEALFINAL : AnswerPageEnum.MORECHOICEALFINAL);
        int tag = QuestionBankBean.getInstance().getTag();
        for (QuestionOptionBean.OptionItemBean option : data.getOptionBean().getDatas()) {
            // An option counts as chosen when its tag occurs in the choice string, so the choice
            // "AC" marks both A and C.
            boolean selected = choice.contains(option.getOptionTag());
            Boolean isRightOption = option.getRightRight();
            // A null right flag counts as a wrong option.
            boolean rightOption = isRightOption != null && isRightOption;
            option.setSelected(selected);
            // For example, a correct option the user did not pick becomes RIGHT_NO_SEL, so the
            // missed answer is shown.
            String state = selected ? (rightOption ? "RIGHT_SEL" : "WRONG_SEL") : (rightOption ? "RIGHT_NO_SEL" : "INIT");
            OptionStateUpdater.update(tag, typeFlag(), state, option, context);
        }
        record(choice, right ? mark : 0, mark);
        render();
    }

    /** 作答记录：同一道题只保留最后一次作答 */
    public void record(String choice, float score, float mark) {
        SelfAnswerBean self = data.getSelfAnswerBean();
        QuestionBankBean bank = QuestionBankBean.getInstance();
        // This is the question's position in the bank's page list. It is 0 when there is no list
        // and -1 when this bean is not in it.
        int index = bank.getPagerDatas() == null ? 0 : bank.getPagerDatas().indexOf(data);
        // Any ScoreType that is not an Integer, including a missing one, is recorded as -1.
        Object scoreType = bank.getTiKuInfo().get("ScoreType");
        // The key is built from the test id and the child table id. The put below replaces any
        // earlier answer under the same key, so the last answer is the one kept.
        String key = self.getAllTestId() + "-" + self.getChildTableId();
        UserPyBean pyBean = new UserPyBean(index, self.getUserId(), self.getSbjName(), self.getAllTestId(),
                UserInfoCache.getInstance().getAppId(), self.getChildTableId(), self.getSbjIdText(), self.getCptId(),
                String.valueOf(self.getExamHistoryId()), scoreType instanceof Integer ? (Integer) scoreType : -1, choice, score,
                self.getSort(), mark, 10, self.getState(), self.getSubState(), ACache.get(context).getAsString("USER_ID"),
                data.getAnswerBean().getAnswer());
        // A missing map or history skips that store, and no error is raised.
        if (bank.getMaps() != null) {
            bank.getMaps().put(key, pyBean);
        }
        if (bank.getUserAnswerHistory() != null) {
            // Each record call appends the key, even if the key is already in the history.
            bank.getUserAnswerHistory().add(key);
        }
    }

    public void render() {
        int tag = QuestionBankBean.getInstance().getTag();
        numberText.setText((data.getSelfAnswerBean().getTestNo()) + "/" + total);
        titleText.setText(Html.fromHtml(String.valueOf(data.getSelfAnswerBean().getTitleText())));
        // Rows are rebuilt on each render, so repainted option states and the click handlers come
        // from the current data.
        optionLayout.removeAllViews();
        List<QuestionOptionBean.OptionItemBean> options = data.getOptionBean() == null ? null : data.getOptionBean().getDatas();
        if (options != null) {
            for (int i = 0; i < options.size(); i++) {
                QuestionOptionBean.OptionItemBean option = options.get(i);
                View row = LayoutInflater.from(context).inflate(R.layout.item_answer_option, optionLayout, false);
                TextView tagView = row.findViewById(R.id.answer_option_tag);
                TextView contentView = row.findViewById(R.id.answer_option_content);
                tagView.setText(option.getOptionTag());
                // A value of 0 means no resource has been set yet, and the row keeps the layout's
                // default look.
                if (option.getOptionTagBg() != 0) {
                    tagView.setBackgroundResource(option.getOptionTagBg());
                }
                if (option.getOptionTagTxtColor() != 0) {
                    tagView.setTextColor(ContextCompat.getColor(context, option.getOptionTagTxtColor()));
                }
                contentView.setText(Html.fromHtml(String.valueOf(option.getOptionContent())));
                // A copy of i is captured so that each row's lambda reports its own index.
                final int index = i;
                row.setOnClickListener(v -> onOptionClick(index));
                optionLayout.addView(row);
            }
        }
        boolean answered = isAnswered();
        boolean recite = isReciteMode();
        // Confirm is shown only while the question is open, outside recite mode, for types other
        // than single choice, and when the tag is not 3.
        confirmButton.setVisibility(!answered && !recite && typeFlag() != 1 && tag != 3 ? View.VISIBLE : View.GONE);
        // The result shows always when the tag is 3, after an answer unless the tag is 2, and in
        // recite mode when the tag is 1. An answered question under tag 2 keeps the result hidden.
        boolean showResult = tag == 3 || (answered && tag != 2) || (recite && tag == 1);
        resultLayout.setVisibility(showResult ? View.VISIBLE : View.GONE);
        if (showResult) {
            QuestionAnswerBean answerBean = data.getAnswerBean();
            // If nothing has been chosen yet, for example in recite mode, the user's part of the
            // text is left empty.
            String userChoice = answerBean.getUserChoice() == null ? "" : answerBean.getUserChoice();
            rightAnswerText.setText("正确答案：" + answerBean.getAnswer() + "    你的答案：" + userChoice);
            analysisText.setText(data.getAnalysisBean() == null ? "" : Html.fromHtml(String.valueOf(data.getAnalysisBean().getAnalysis())));
        }
    }
}
