/*
 * Leaves input mode by hiding the answer node container, showing the bottom bar and closing the
 * soft keyboard for the activity.
 */
package app.machine.answer;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.KeyboardUtils;
import com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Description:退出输入面板
 *
 */
public final class ShowBottomPanelConsumer<T> implements Consumer<Unit> {
    public final MachineAnswerActivity activity;

    public ShowBottomPanelConsumer(MachineAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit unit) {
        ViewGroup viewGroup = this.activity.getBinding().answerClNode;
        Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.answerClNode");
        // GONE, unlike INVISIBLE, also gives up the container's layout space.
        viewGroup.setVisibility(View.GONE);
        ViewGroup viewGroup2 = this.activity.getBinding().machineAnClBtm;
        Intrinsics.checkNotNullExpressionValue(viewGroup2, "binding.machineAnClBtm");
        viewGroup2.setVisibility(View.VISIBLE);
        // KeyboardUtils.hideSoftInput takes the activity and closes any soft keyboard open for its
        // window.
        KeyboardUtils.hideSoftInput(this.activity.self);
    }
}
