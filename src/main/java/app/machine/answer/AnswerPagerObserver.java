/*
 * Rebuilds the whole Tangram layout of the current question page each time the observed question
 * list changes. It reads the question at the fragment's index from the shared MachinePagerBean and
 * turns its parts into JSON components: the question text, each option and, in page mode 1, the
 * answer, analysis and note. It wraps them in one one-column container and hands the result to the
 * fragment's engine. The fragment's helpers supply text rendering, option state and colors, and
 * the observed list is only passed through to those helpers.
 */
package app.machine.answer;

import androidx.lifecycle.Observer;

import app.exam.dialog.ComponentBuilder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tmall.wireless.tangram.TangramEngine;
import com.fenvatec.ksbao.baselib.entity.BbaseBean;
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;
import com.fenvatec.ksbao.modulenine.model.entity.QuestionBean;
import com.fenvatec.ksbao.modulenine.view.AnswerFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

public final class AnswerPagerObserver<T> implements Observer<List<QuestionBean>> {
    /**
     * Supplies the question index, the text helpers, the host activity used for colors, and the
     * TangramEngine that receives the finished layout.
     */
    public final AnswerFragment fragment;

    @Override
    public final void onChanged(List<QuestionBean> it) {
        try {
            // A null list changes nothing, so the layout rendered before stays on screen.
            if (it != null) {
                MachinePagerBean pagerBean = MachinePagerBean.getInstance();
                Intrinsics.checkNotNullExpressionValue(pagerBean, "MachinePagerBean.getInstance()");
                MachineQuestionBean data = (MachineQuestionBean) pagerBean.getPagerDatas().get(AnswerFragment.getIndex(this.fragment));
                // rootList holds the single container, and columnList collects its children in
                // display order: the question, then the options in getqOption order, then the
                // mode-1 extras. With four options that gives five children in mode 0 and eight in
                // mode 1.
                List rootList = new ArrayList<>();
                List columnList = new ArrayList<>();
                ComponentBuilder builder = ComponentBuilder.INSTANCE;
                Gson questionGson = new GsonBuilder().create();
                String qStyle = data.getqStyle();
                Intrinsics.checkNotNullExpressionValue(qStyle, "data.getqStyle()");
                int mainId = data.getqMainId();
                int subId = data.getqSubId();
                String mainTitle = data.getqMainTitle();
                Intrinsics.checkNotNullExpressionValue(mainTitle, "data.getqMainTitle()");
                String subTitle = data.getqSubTitle();
                Intrinsics.checkNotNullExpressionValue(data, "data");
                String appEName = data.getNewAPPEName();
                Intrinsics.checkNotNullExpressionValue(appEName, "data.newAPPEName");
                String question = this.fragment.getQuestion(mainId, subId, mainTitle, subTitle, appEName, it);
                // The question component puts qStyle in the bean's name slot and the text from
                // getQuestion in the next string slot, and is built under the type
                // "AnswerPagerOne".
                String questionJson = questionGson.toJson(new BbaseBean(0, 0, 0, 0, 0, 0, 0, 0, 0L, 0.0F, qStyle, question, null, null, null, null, null, null, null, null, null, null, false, false, false, 33551359, null));
                Intrinsics.checkNotNullExpressionValue(questionJson, "GsonBuilder().create().t\u2026data.newAPPEName, this)))");
                columnList.add(builder.buildJsonComponent("AnswerPagerOne", questionJson, ComponentBuilder.buildStyle$default(ComponentBuilder.INSTANCE, 0, 0, CollectionsKt.listOf(new Integer[]{0, 0, 0, 0}), null, null, null, null, null, null, 507, null)));

                // Each option gets its own component. Its look depends on one state computed from
                // the page mode, the test type and two comparisons of the option name: one against
                // the stored reply and one against the question's answer.
                for (MachineQuestionBean.OptionBean i : data.getqOption()) {
                    // The page mode is read again from the singleton on every pass of the loop.
                    MachinePagerBean currentPager = MachinePagerBean.getInstance();
                    Intrinsics.checkNotNullExpressionValue(currentPager, "MachinePagerBean.getInstance()");
                    int pageMode = currentPager.getPageMode();
                    String lastUserReply = data.getLastUserReply();
                    Intrinsics.checkNotNullExpressionValue(lastUserReply, "data.lastUserReply");
                    Intrinsics.checkNotNullExpressionValue(i, "i");
                    String itemName = i.getItemName();
                    Intrinsics.checkNotNullExpressionValue(itemName, "i.itemName");
                    boolean rightOption = AnswerFragment.isRightOption(this.fragment, lastUserReply, itemName);
                    int testType = data.getfTestType();
                    String answer = data.getqAnswer();
                    Intrinsics.checkNotNullExpressionValue(answer, "data.getqAnswer()");
                    String answerItemName = i.getItemName();
                    Intrinsics.checkNotNullExpressionValue(answerItemName, "i.itemName");
                    // optionState is computed once per option, and the style, text color and
                    // background below are all derived from it, so the three agree for that
                    // option.
                    int optionState = AnswerFragment.getOptionState(this.fragment, pageMode, rightOption, testType, AnswerFragment.getUserSelectCurrentOption(this.fragment, answer, answerItemName));
                    ComponentBuilder optionBuilder = ComponentBuilder.INSTANCE;
                    Gson optionGson = new GsonBuilder().create();
                    int optionStyle = AnswerFragment.getOptionStyle(this.fragment, optionState);
                    int textColor = AnswerFragment.getOptionTextColor(this.fragment, AnswerFragment.getHostActivity(this.fragment), optionState);
                    int background = AnswerFragment.getOptionBackground(this.fragment, AnswerFragment.getHostActivity(this.fragment), optionState);
                    String optionName = i.getItemName();
                    Intrinsics.checkNotNullExpressionValue(optionName, "i.itemName");
                    String content = i.getContent();
                    Intrinsics.checkNotNullExpressionValue(content, "i.content");
                    String optionAppEName = data.getNewAPPEName();
                    Intrinsics.checkNotNullExpressionValue(optionAppEName, "data.newAPPEName");
                    String option = AnswerFragment.getOption(this.fragment, content, optionAppEName, it);
                    // The option name goes in the name slot and the rendered content in the next
                    // string slot. Style, text color and background go in the second to fourth
                    // constructor arguments.
                    String optionJson = optionGson.toJson(new BbaseBean(0, optionStyle, textColor, background, 0, 0, 0, 0, 0L, 0.0F, optionName, option, null, null, null, null, null, null, null, null, null, null, false, false, false, 33551345, null));
                    Intrinsics.checkNotNullExpressionValue(optionJson, "GsonBuilder().create().t\u2026data.newAPPEName, this)))");
                    columnList.add(optionBuilder.buildJsonComponent("AnswerPagerTwo", optionJson, ComponentBuilder.buildStyle$default(ComponentBuilder.INSTANCE, 0, 0, CollectionsKt.listOf(new Integer[]{0, 0, 0, 0}), null, null, null, null, null, null, 507, null)));
                }

                MachinePagerBean modePager = MachinePagerBean.getInstance();
                Intrinsics.checkNotNullExpressionValue(modePager, "MachinePagerBean.getInstance()");
                // Answer, analysis and note are only shown in page mode 1
                if (modePager.getPageMode() == 1) {
                    ComponentBuilder answerBuilder = ComponentBuilder.INSTANCE;
                    Gson answerGson = new GsonBuilder().create();
                    String answer = data.getqAnswer();
                    Intrinsics.checkNotNullExpressionValue(answer, "data.getqAnswer()");
                    // The answer is stored as returned. The analysis below passes through
                    // getOption like option content, and the note is again stored as returned.
                    String answerJson = answerGson.toJson(new BbaseBean(0, 0, 0, 0, 0, 0, 0, 0, 0L, 0.0F, answer, null, null, null, null, null, null, null, null, null, null, null, false, false, false, 33553407, null));
                    Intrinsics.checkNotNullExpressionValue(answerJson, "GsonBuilder().create().t\u2026ame = data.getqAnswer()))");
                    columnList.add(answerBuilder.buildJsonComponent("AnswerPagerThree", answerJson, ComponentBuilder.buildStyle$default(ComponentBuilder.INSTANCE, 0, 0, CollectionsKt.listOf(new Integer[]{0, 0, 0, 0}), null, null, null, null, null, null, 507, null)));
                    ComponentBuilder analysisBuilder = ComponentBuilder.INSTANCE;
                    Gson analysisGson = new GsonBuilder().create();
                    String analysis = data.getqAnalysis();
                    Intrinsics.checkNotNullExpressionValue(analysis, "data.getqAnalysis()");
                    String analysisAppEName = data.getNewAPPEName();
                    Intrinsics.checkNotNullExpressionValue(analysisAppEName, "data.newAPPEName");
                    String analysisText = AnswerFragment.getOption(this.fragment, analysis, analysisAppEName, it);
                    String analysisJson = analysisGson.toJson(new BbaseBean(0, 0, 0, 0, 0, 0, 0, 0, 0L, 0.0F, analysisText, null, null, null, null, null, null, null, null, null, null, null, false, false, false, 33553407, null));
                    Intrinsics.checkNotNullExpressionValue(analysisJson, "GsonBuilder().create().t\u2026data.newAPPEName, this)))");
                    columnList.add(analysisBuilder.buildJsonComponent("AnswerPagerFour", analysisJson, ComponentBuilder.buildStyle$default(ComponentBuilder.INSTANCE, 0, 0, CollectionsKt.listOf(new Integer[]{0, 0, 0, 0}), null, null, null, null, null, null, 507, null)));
                    ComponentBuilder noteBuilder = ComponentBuilder.INSTANCE;
                    Gson noteGson = new GsonBuilder().create();
                    String note = data.getqNote();
                    Intrinsics.checkNotNullExpressionValue(note, "data.getqNote()");
                    String noteJson = noteGson.toJson(new BbaseBean(0, 0, 0, 0, 0, 0, 0, 0, 0L, 0.0F, note, null, null, null, null, null, null, null, null, null, null, null, false, false, false, 33553407, null));
                    Intrinsics.checkNotNullExpressionValue(noteJson, "GsonBuilder().create().t\u2026(name = data.getqNote()))");
                    columnList.add(noteBuilder.buildJsonComponent("AnswerPagerFive", noteJson, ComponentBuilder.buildStyle$default(ComponentBuilder.INSTANCE, 0, 0, CollectionsKt.listOf(new Integer[]{0, 0, 0, 0}), null, null, null, null, null, null, 507, null)));
                }

                // All components sit in one "container-oneColumn" card, so the page renders as a
                // single column.
                rootList.add(ComponentBuilder.buildComponent$default(ComponentBuilder.INSTANCE, "container-oneColumn", columnList, null, 4, null));
                TangramEngine engine = this.fragment.getMEngine();
                String json = ComponentBuilder.INSTANCE.toJson2(rootList);
                // setData is given the complete new array, so each change redraws the page from
                // the full list rather than patching it. A malformed string makes the JSONArray
                // constructor throw JSONException, which the catch below rethrows.
                engine.setData(new JSONArray(json));
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves onChanged unwrapped, so the caller sees the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    public AnswerPagerObserver(AnswerFragment fragment) {
        this.fragment = fragment;
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so no ClassCastException occurs and the original object is
        // thrown. The RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
