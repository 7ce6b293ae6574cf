/*
 * Moves the answer pager back one page, comparing the question on screen with the one before it in
 * the shared MachinePagerBean list. A qStyle change is allowed only when
 * QuestionUtils.allRepliesEmpty reports true for the on-screen question and false for the previous
 * one; otherwise a no-back hint shows. Within one style the pager moves freely unless both
 * questions are A3TEST, where the replies choose between moving, a no-return dialog and a
 * cannot-skip dialog. On page 0 nothing happens.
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
 * Description:上一页
 *
 */
public final class PreviousPageConsumer<T> implements Consumer<Unit> {
    public final MachineAnswerActivity activity;

    public PreviousPageConsumer(MachineAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit unit) {
        ViewPager2 viewPager2 = this.activity.getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.viewPager");
        // Page 0 has no predecessor, so the index - 1 lookup below is reached only from page 1
        // upward.
        if (viewPager2.getCurrentItem() != 0) {
            MachinePagerBean instance = MachinePagerBean.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, "MachinePagerBean.getInstance()");
            List<MachineQuestionBean> pagerDatas = instance.getPagerDatas();
            ViewPager2 viewPager22 = this.activity.getBinding().viewPager;
            Intrinsics.checkNotNullExpressionValue(viewPager22, "binding.viewPager");
            // machineQuestionBean is the previous question (labelled currentData in the checks)
            // and machineQuestionBean2 is the one on screen (labelled lastData).
            MachineQuestionBean machineQuestionBean = pagerDatas.get(viewPager22.getCurrentItem() - 1);
            MachinePagerBean instance2 = MachinePagerBean.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance2, "MachinePagerBean.getInstance()");
            List<MachineQuestionBean> pagerDatas2 = instance2.getPagerDatas();
            ViewPager2 viewPager23 = this.activity.getBinding().viewPager;
            Intrinsics.checkNotNullExpressionValue(viewPager23, "binding.viewPager");
            MachineQuestionBean machineQuestionBean2 = pagerDatas2.get(viewPager23.getCurrentItem());
            // areEqual accepts null qStyle values, and a difference triggers the allRepliesEmpty
            // checks.
            if (!Intrinsics.areEqual(machineQuestionBean.getqStyle(), machineQuestionBean2.getqStyle())) {
                QuestionUtils instance3 = QuestionUtils.INSTANCE;
                String qType = machineQuestionBean2.getqType();
                Intrinsics.checkNotNullExpressionValue(qType, "lastData.getqType()");
                String qStyle = machineQuestionBean2.getqStyle();
                Intrinsics.checkNotNullExpressionValue(qStyle, "lastData.getqStyle()");
                MachinePagerBean instance4 = MachinePagerBean.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance4, "MachinePagerBean.getInstance()");
                List<MachineQuestionBean> pagerDatas3 = instance4.getPagerDatas();
                Intrinsics.checkNotNullExpressionValue(pagerDatas3, "MachinePagerBean.getInstance().pagerDatas");
                // Both calls scan the whole shared list by type and style. Only true for the
                // on-screen pair and false for the previous pair lets the pager step back, for
                // example from page 4 to 3; every other result falls to the hint.
                if (instance3.allRepliesEmpty(qType, qStyle, pagerDatas3)) {
                    QuestionUtils instance5 = QuestionUtils.INSTANCE;
                    String qType2 = machineQuestionBean.getqType();
                    Intrinsics.checkNotNullExpressionValue(qType2, "currentData.getqType()");
                    String qStyle2 = machineQuestionBean.getqStyle();
                    Intrinsics.checkNotNullExpressionValue(qStyle2, "currentData.getqStyle()");
                    MachinePagerBean instance6 = MachinePagerBean.getInstance();
                    Intrinsics.checkNotNullExpressionValue(instance6, "MachinePagerBean.getInstance()");
                    List<MachineQuestionBean> pagerDatas4 = instance6.getPagerDatas();
                    Intrinsics.checkNotNullExpressionValue(pagerDatas4, "MachinePagerBean.getInstance().pagerDatas");
                    if (!instance5.allRepliesEmpty(qType2, qStyle2, pagerDatas4)) {
                        ViewPager2 viewPager24 = this.activity.getBinding().viewPager;
                        Intrinsics.checkNotNullExpressionValue(viewPager24, "binding.viewPager");
                        viewPager24.setCurrentItem(viewPager24.getCurrentItem() - 1);
                        return;
                    }
                }
                DialogUtil.Companion.showNoBackHint(this.activity.self);
            } else if (!Intrinsics.areEqual(machineQuestionBean.getqType(), "A3TEST") || !Intrinsics.areEqual(machineQuestionBean2.getqType(), "A3TEST")) {
                ViewPager2 viewPager25 = this.activity.getBinding().viewPager;
                Intrinsics.checkNotNullExpressionValue(viewPager25, "binding.viewPager");
                viewPager25.setCurrentItem(viewPager25.getCurrentItem() - 1);
            } else {
                // checkNotNullExpressionValue throws if getLastUserReply returns null, so no
                // dialog shows in that case.
                Intrinsics.checkNotNullExpressionValue(machineQuestionBean, "currentData");
                CharSequence lastUserReply = machineQuestionBean.getLastUserReply();
                Intrinsics.checkNotNullExpressionValue(lastUserReply, "currentData.lastUserReply");
                // For two A3TEST questions, a non-empty reply on the previous question shows the
                // no-return dialog. Otherwise an empty reply on the on-screen question shows
                // cannot-skip, so only an answered current question and an unanswered previous one
                // permit the step back.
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
                        viewPager26.setCurrentItem(viewPager26.getCurrentItem() - 1);
                    }
                }
            }
        }
    }
}
