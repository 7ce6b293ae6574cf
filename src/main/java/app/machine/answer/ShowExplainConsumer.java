/*
 * Shows the explanation of the question on screen. It looks up the pager's current index in the
 * shared MachinePagerBean list and passes that question's qExplain text to
 * DialogUtil.showRulesMessage.
 */
package app.machine.answer;

import androidx.viewpager2.widget.ViewPager2;

import app.exam.dialog.DialogUtil;

import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;
import com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Description:查看解析
 *
 */
public final class ShowExplainConsumer<T> implements Consumer<Unit> {
    public final MachineAnswerActivity activity;

    public ShowExplainConsumer(MachineAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit unit) {
        List<MachineQuestionBean> pagerDatas = MachinePagerBean.getInstance().getPagerDatas();
        ViewPager2 viewPager2 = this.activity.getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.viewPager");
        // An index beyond the list makes get throw, and a null qExplain fails the check below; in
        // either case no dialog appears.
        MachineQuestionBean currentData = pagerDatas.get(viewPager2.getCurrentItem());
        DialogUtil.Companion companion = DialogUtil.Companion;
        MachineAnswerActivity self = this.activity.self;
        String qExplain = currentData.getqExplain();
        Intrinsics.checkNotNullExpressionValue(qExplain, "currentData.getqExplain()");
        companion.showRulesMessage(self, qExplain);
    }
}
