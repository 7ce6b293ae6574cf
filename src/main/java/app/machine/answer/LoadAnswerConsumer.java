/*
 * On each emitted Unit, asks the view model to post a collect request for the question on screen,
 * identified by the pager's current index, passing the activity's self along.
 */
package app.machine.answer;

import androidx.viewpager2.widget.ViewPager2;

import com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity;
import com.fenvatec.ksbao.modulenine.viewmodel.MachineAnswerViewModel;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoadAnswerConsumer<T> implements Consumer<Unit> {
    public final MachineAnswerActivity activity;

    public LoadAnswerConsumer(MachineAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit unit) {
        MachineAnswerViewModel viewModel = this.activity.getViewModel();
        MachineAnswerActivity self = this.activity.self;
        ViewPager2 viewPager2 = this.activity.getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.viewPager");
        // The index is read when the event arrives, so it follows whichever page the user has
        // swiped to.
        viewModel.postCollect(self, viewPager2.getCurrentItem());
    }
}
