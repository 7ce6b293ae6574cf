/*
 * Handles a confirm click by closing the shared dialog, stopping the activity's timer and
 * submitting the user record with getTime(). It then moves the pager to page 2 when the pager is
 * on page 0 or 1. The activity is reached through the parent consumer's activity field.
 */
package app.machine.answer;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.dialog.CommonDialog;

import com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class JumpToSecondPageListener implements View.OnClickListener {
    public final SubmitClickConsumer parent;

    public JumpToSecondPageListener(SubmitClickConsumer parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View it) {
        CommonDialog.INSTANCE.dismiss();
        this.parent.activity.stopTimer();
        this.parent.activity.getViewModel().submitUserRecord(this.parent.activity.self, this.parent.activity.getTime());
        ViewPager2 viewPager2 = this.parent.activity.getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.viewPager");
        // Pages 0 and 1 fall through to the jump. On any other page the record is still submitted
        // but the pager stays put: page 1 goes to 2, while page 3 remains.
        if (viewPager2.getCurrentItem() != 0) {
            ViewPager2 viewPager22 = this.parent.activity.getBinding().viewPager;
            Intrinsics.checkNotNullExpressionValue(viewPager22, "binding.viewPager");
            if (viewPager22.getCurrentItem() != 1) {
                return;
            }
        }
        ViewPager2 viewPager23 = this.parent.activity.getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager23, "binding.viewPager");
        viewPager23.setCurrentItem(2);
    }
}
