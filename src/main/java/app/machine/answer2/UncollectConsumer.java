/*
 * Handles the server reply to a request that removes a question from the collection. On status 200
 * it sets the question's collect flag to 0, shows a toast and switches the favourite icon back to
 * its uncollected image. Other statuses are ignored.
 */
package app.machine.answer2;

import app.common.helper.CommonUtilKt;

import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;
import com.fenvatec.ksbao.modulenine.model.entity.NoteResBean;
import com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class UncollectConsumer<T> implements Consumer<NoteResBean> {
    public final MachineQuestionBean $data;
    public final MachineAnswerActivity $this_collect;

    public UncollectConsumer(MachineQuestionBean machineQuestionBean, MachineAnswerActivity machineAnswerActivity) {
        this.$data = machineQuestionBean;
        this.$this_collect = machineAnswerActivity;
    }

    @Override
    public final void accept(NoteResBean noteResBean) {
        Intrinsics.checkExpressionValueIsNotNull(noteResBean, "it");
        // The flag and the icon change only on an exact 200, so a failed request leaves the
        // question shown as collected.
        if (noteResBean.getStatus() == 200) {
            this.$data.setqCollect(0);
            CommonUtilKt.showToast(this.$this_collect, "已取消收藏");
            this.$this_collect.getBinding().answerIvFav.setImageResource(R.mipmap.nocollection);
        }
    }
}
