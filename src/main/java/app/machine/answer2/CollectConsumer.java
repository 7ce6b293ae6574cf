/*
 * Handles the server reply to a request that marks a question as collected. On status 200 it sets
 * the question's collect flag to 1, shows a confirmation toast and swaps the favourite icon on the
 * answer screen. Any other status is ignored without feedback.
 */
package app.machine.answer2;

import app.common.helper.CommonUtilKt;

import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;
import com.fenvatec.ksbao.modulenine.model.entity.NoteResBean;
import com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class CollectConsumer<T> implements Consumer<NoteResBean> {
    public final MachineQuestionBean $data;
    public final MachineAnswerActivity $this_collect;

    public CollectConsumer(MachineQuestionBean machineQuestionBean, MachineAnswerActivity machineAnswerActivity) {
        this.$data = machineQuestionBean;
        this.$this_collect = machineAnswerActivity;
    }

    @Override
    public final void accept(NoteResBean noteResBean) {
        Intrinsics.checkExpressionValueIsNotNull(noteResBean, "it");
        // Only an exact 200 updates the bean and the icon, so the local flag changes only when the
        // server reports success.
        if (noteResBean.getStatus() == 200) {
            this.$data.setqCollect(1);
            CommonUtilKt.showToast(this.$this_collect, "已收藏");
            this.$this_collect.getBinding().answerIvFav.setImageResource(R.mipmap.iscollection);
        }
    }
}
