/*
 * Advances the answer pager by one page after checking the rules for moving between questions. It
 * compares the question on screen with the next one in the shared MachinePagerBean list. A change
 * of qStyle is allowed only when QuestionUtils.allRepliesEmpty reports true for the on-screen
 * question and false for the next one; otherwise a no-back hint appears. Within one style the
 * pager moves freely unless both questions are A3TEST, where the replies decide between moving, a
 * no-return dialog and a cannot-skip dialog. On the last page, or with an empty list, nothing
 * happens.
 */
package app.machine.answer;

import androidx.viewpager2.widget.ViewPager2;

import app.exam.dialog.DialogUtil;
import app.exam.dialog.QuestionUtils;

import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;
import com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Description:下一页
 *
 */
public final class NextPageConsumer<T> implements Consumer<Unit> {
    public final MachineAnswerActivity activity;

    public NextPageConsumer(MachineAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit unit) {
        ViewPager2 viewPager2 = this.activity.getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.viewPager");
        int currentItem = viewPager2.getCurrentItem();
        MachinePagerBean instance = MachinePagerBean.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "MachinePagerBean.getInstance()");
        // The page count minus one is the last index. With 10 questions, pages 0 to 8 may advance
        // while page 9 does nothing; an empty list gives -1, so no page passes.
        if (currentItem < instance.getPagerDatas().size() - 1) {
            MachinePagerBean instance2 = MachinePagerBean.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance2, "MachinePagerBean.getInstance()");
            List<MachineQuestionBean> pagerDatas = instance2.getPagerDatas();
            ViewPager2 viewPager22 = this.activity.getBinding().viewPager;
            Intrinsics.checkNotNullExpressionValue(viewPager22, "binding.viewPager");
            // Here machineQuestionBean holds the next question (labelled currentData in the
            // checks) and machineQuestionBean2 holds the one on screen (labelled lastData).
            MachineQuestionBean machineQuestionBean = pagerDatas.get(viewPager22.getCurrentItem() + 1);
            MachinePagerBean instance3 = MachinePagerBean.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance3, "MachinePagerBean.getInstance()");
            List<MachineQuestionBean> pagerDatas2 = instance3.getPagerDatas();
            ViewPager2 viewPager23 = this.activity.getBinding().viewPager;
            Intrinsics.checkNotNullExpressionValue(viewPager23, "binding.viewPager");
            MachineQuestionBean machineQuestionBean2 = pagerDatas2.get(viewPager23.getCurrentItem());
            // areEqual accepts a null qStyle on either side, and a difference leads to the
            // allRepliesEmpty checks.
            if (!Intrinsics.areEqual(machineQuestionBean.getqStyle(), machineQuestionBean2.getqStyle())) {
                QuestionUtils instance4 = QuestionUtils.INSTANCE;
                String qType = machineQuestionBean2.getqType();
                Intrinsics.checkNotNullExpressionValue(qType, "lastData.getqType()");
                String qStyle = machineQuestionBean2.getqStyle();
                Intrinsics.checkNotNullExpressionValue(qStyle, "lastData.getqStyle()");
                MachinePagerBean instance5 = MachinePagerBean.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance5, "MachinePagerBean.getInstance()");
                List<MachineQuestionBean> pagerDatas3 = instance5.getPagerDatas();
                Intrinsics.checkNotNullExpressionValue(pagerDatas3, "MachinePagerBean.getInstance().pagerDatas");
                // Both checks scan the whole shared list by type and style. The pager moves only
                // when the on-screen pair gives true and the next pair gives false; every other
                // outcome falls to the hint below.
                if (instance4.allRepliesEmpty(qType, qStyle, pagerDatas3)) {
                    QuestionUtils instance6 = QuestionUtils.INSTANCE;
                    String qType2 = machineQuestionBean.getqType();
                    Intrinsics.checkNotNullExpressionValue(qType2, "currentData.getqType()");
                    String qStyle2 = machineQuestionBean.getqStyle();
                    Intrinsics.checkNotNullExpressionValue(qStyle2, "currentData.getqStyle()");
                    MachinePagerBean instance7 = MachinePagerBean.getInstance();
                    Intrinsics.checkNotNullExpressionValue(instance7, "MachinePagerBean.getInstance()");
                    List<MachineQuestionBean> pagerDatas4 = instance7.getPagerDatas();
                    Intrinsics.checkNotNullExpressionValue(pagerDatas4, "MachinePagerBean.getInstance().pagerDatas");
                    if (!instance6.allRepliesEmpty(qType2, qStyle2, pagerDatas4)) {
                        ViewPager2 viewPager24 = this.activity.getBinding().viewPager;
                        Intrinsics.checkNotNullExpressionValue(viewPager24, "binding.viewPager");
                        viewPager24.setCurrentItem(viewPager24.getCurrentItem() + 1);
                        return;
                    }
                }
                DialogUtil.Companion.showNoBackHint(this.activity.self);
            } else if (!Intrinsics.areEqual(machineQuestionBean.getqType(), "A3TEST") || !Intrinsics.areEqual(machineQuestionBean2.getqType(), "A3TEST")) {
                ViewPager2 viewPager25 = this.activity.getBinding().viewPager;
                Intrinsics.checkNotNullExpressionValue(viewPager25, "binding.viewPager");
                viewPager25.setCurrentItem(viewPager25.getCurrentItem() + 1);
            } else {
                Intrinsics.checkNotNullExpressionValue(machineQuestionBean, "currentData");
                CharSequence lastUserReply = machineQuestionBean.getLastUserReply();
                Intrinsics.checkNotNullExpressionValue(lastUserReply, "currentData.lastUserReply");
                // With two A3TEST questions, a non-empty reply on the next question blocks the
                // move with a no-return dialog. Otherwise an empty reply on the current question
                // shows the cannot-skip dialog, so only an answered current question and an
                // unanswered next one advance. For example, current reply "B" with next reply ""
                // moves forward.
                if (lastUserReply.length() > 0) {
                    DialogUtil.Companion.showNoReturn(this.activity.self);
                } else {
                    Intrinsics.checkNotNullExpressionValue(machineQuestionBean2, "lastData");
                    CharSequence lastUserReply2 = machineQuestionBean2.getLastUserReply();
                    Intrinsics.checkNotNullExpressionValue(lastUserReply2, "lastData.lastUserReply");
                    if (lastUserReply2.length() == 0) {
                        DialogUtil.Companion.showCannotSkip(this.activity.self);
                    } else {
                        ViewPager2 viewPager26 = this.activity.getBinding().viewPager;
                        Intrinsics.checkNotNullExpressionValue(viewPager26, "binding.viewPager");
                        viewPager26.setCurrentItem(viewPager26.getCurrentItem() + 1);
                    }
                }
            }
        }
    }
}
