/*
 * Reacts to the server reply after a note is saved for a question. On status 200 it shows the
 * given warn text as a toast, calls showNote on the activity and stores the note text on the
 * question bean. It then hands the updated bean to the AnswerFragment at the saved pager position
 * and hides the soft keyboard. Any other status changes nothing.
 */
package app.machine.answer2;

import com.blankj.utilcode.util.KeyboardUtils;
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;
import com.fenvatec.ksbao.modulenine.model.entity.NoteResBean;
import com.fenvatec.ksbao.modulenine.view.AnswerFragment;
import com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity;
import com.fenvatec.ksbao.modulenine.viewmodel.MachineAnswerViewModel;

import app.common.helper.CommonUtilKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class NoteSaveConsumer<T> implements Consumer<NoteResBean> {
    public final MachineAnswerViewModel $viewModel;
    public final MachineAnswerActivity $this_showNoteEdit;
    public final String $warn;
    public final MachineQuestionBean $data;
    public final String $noteStr;
    /**
     * An index into the view model's allPager list. It must still point at this question's
     * fragment when the reply arrives, or another fragment receives the bean.
     */
    public final int $position;

    public NoteSaveConsumer(MachineAnswerViewModel machineAnswerViewModel, MachineAnswerActivity machineAnswerActivity, String str, MachineQuestionBean machineQuestionBean, String str2, int i) {
        this.$viewModel = machineAnswerViewModel;
        this.$this_showNoteEdit = machineAnswerActivity;
        this.$warn = str;
        this.$data = machineQuestionBean;
        this.$noteStr = str2;
        this.$position = i;
    }

    @Override
    public final void accept(NoteResBean noteResBean) {
        Intrinsics.checkExpressionValueIsNotNull(noteResBean, "it");
        if (noteResBean.getStatus() == 200) {
            CommonUtilKt.showToast(this.$this_showNoteEdit, this.$warn);
            this.$this_showNoteEdit.showNote();
            // The note is stored on the bean before getData, so the fragment receives the new note
            // text.
            this.$data.setqNote(this.$noteStr);
            AnswerFragment answerFragment = (AnswerFragment) this.$viewModel.getAllPager().get(this.$position);
            MachineQuestionBean machineQuestionBean = this.$data;
            Intrinsics.checkExpressionValueIsNotNull(machineQuestionBean, "data");
            answerFragment.getData(machineQuestionBean);
            KeyboardUtils.hideSoftInput(this.$this_showNoteEdit);
        }
    }
}
