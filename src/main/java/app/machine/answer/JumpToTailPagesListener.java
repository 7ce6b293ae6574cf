/*
 * Runs when the submit confirmation is accepted. It dismisses the shared dialog, stops the timer
 * and submits the user record with getTime(). If the pager sits on page 0 or 1, it then steps the
 * pager to pages 3, 4 and 5 in turn. The activity is reached two levels up, through the
 * SubmitClickListener parent and that listener's own parent.
 */
package app.machine.answer;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.dialog.CommonDialog;

import com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class JumpToTailPagesListener implements View.OnClickListener {
    public final SubmitClickListener parent;

    public JumpToTailPagesListener(SubmitClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View it) {
        CommonDialog.INSTANCE.dismiss();
        this.parent.parent.activity.stopTimer();
        this.parent.parent.activity.getViewModel().submitUserRecord(this.parent.parent.activity.self, this.parent.parent.activity.getTime());
        ViewPager2 viewPager2 = this.parent.parent.activity.getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.viewPager");
        // Any page other than 0 or 1 returns here after the submission, leaving the pager where it
        // is.
        if (viewPager2.getCurrentItem() != 0) {
            ViewPager2 viewPager22 = this.parent.parent.activity.getBinding().viewPager;
            Intrinsics.checkNotNullExpressionValue(viewPager22, "binding.viewPager");
            if (viewPager22.getCurrentItem() != 1) {
                return;
            }
        }
        this.parent.parent.activity.stopTimer();
        ViewPager2 viewPager23 = this.parent.parent.activity.getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager23, "binding.viewPager");
        // Each setCurrentItem retargets the pager, so the last call decides where it lands: page
        // 5, or the last page if the adapter has fewer, since ViewPager2 clamps the index.
        viewPager23.setCurrentItem(3);
        ViewPager2 viewPager24 = this.parent.parent.activity.getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager24, "binding.viewPager");
        viewPager24.setCurrentItem(4);
        ViewPager2 viewPager25 = this.parent.parent.activity.getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager25, "binding.viewPager");
        viewPager25.setCurrentItem(5);
    }
}
