/*
 * Runs on every tick of the exam timer, where the tick value is the number of whole seconds
 * elapsed. It stores that value in the shared MachinePagerBean singleton. It then derives a
 * progress percentage and a time label by comparing the value with the exam length in minutes,
 * which it reads from QuestionsLoadConsumer through the listener chain. On the tick where the
 * elapsed seconds equal the full length, it submits the user's record and may move the pager to
 * item 2.
 */
package app.machine.answer2;

import androidx.databinding.ObservableField;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;
import com.fenvatec.ksbao.modulenine.viewmodel.MachineAnswerViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class ExamTimerTickConsumer<T> implements Consumer<Long> {
    public final StartTimerClickListener timerClickListener;

    public ExamTimerTickConsumer(StartTimerClickListener startTimerClickListener) {
        this.timerClickListener = startTimerClickListener;
    }

    @Override
    public final void accept(Long num) {
        MachinePagerBean.getInstance().setlExamTime(num);
        // Elapsed seconds are multiplied by 100, divided by the length in minutes, then divided by
        // 60, with integer division at each step. For 90 seconds of a 30-minute exam: 9000 / 30 =
        // 300, then 300 / 60 = 5 percent. A length string that does not parse as a long throws
        // NumberFormatException here.
        long longValue = (((num.longValue() * 100) / Long.parseLong(this.timerClickListener.explainHandler.loader.$time)) / ((long) 60));
        MachinePagerBean machinePagerBean = MachinePagerBean.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(machinePagerBean, "MachinePagerBean.getInstance()");
        machinePagerBean.getCurrentTime().set((int) longValue);
        MachinePagerBean machinePagerBean2 = MachinePagerBean.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(machinePagerBean2, "MachinePagerBean.getInstance()");
        ObservableField examTime = machinePagerBean2.getExamTime();
        MachineAnswerViewModel viewModel = this.timerClickListener.explainHandler.loader.$viewModel;
        Intrinsics.checkExpressionValueIsNotNull(num, "numLong");
        String accessSecondToTime = MachineAnswerViewModel.accessSecondToTime(viewModel, num.longValue());
        examTime.set("考试时间：" + accessSecondToTime + "/" + MachineAnswerViewModel.accessComposite(this.timerClickListener.explainHandler.loader.$viewModel, Long.parseLong(this.timerClickListener.explainHandler.loader.$time)));
        // Submission fires only on the tick exactly equal to minutes times 60, which is tick 1800
        // for a 30-minute exam. No later tick matches again.
        if (num.longValue() == Long.parseLong(this.timerClickListener.explainHandler.loader.$time) * ((long) 60)) {
            this.timerClickListener.explainHandler.loader.$viewModel.submitUserRecord(this.timerClickListener.explainHandler.loader.$context, this.timerClickListener.explainHandler.loader.$time);
            ViewPager2 viewPager2 = this.timerClickListener.explainHandler.loader.$context.getBinding().viewPager;
            Intrinsics.checkExpressionValueIsNotNull(viewPager2, "context.binding.viewPager");
            // The pager is moved to item 2 only when it currently shows item 0 or 1. From any
            // other item the method returns and the page stays where it is.
            if (viewPager2.getCurrentItem() != 0) {
                ViewPager2 viewPager22 = this.timerClickListener.explainHandler.loader.$context.getBinding().viewPager;
                Intrinsics.checkExpressionValueIsNotNull(viewPager22, "context.binding.viewPager");
                if (viewPager22.getCurrentItem() != 1) {
                    return;
                }
            }
            ViewPager2 viewPager23 = this.timerClickListener.explainHandler.loader.$context.getBinding().viewPager;
            Intrinsics.checkExpressionValueIsNotNull(viewPager23, "context.binding.viewPager");
            viewPager23.setCurrentItem(2);
        }
    }
}
