/*
 * Merges a list of menu entries with a machine-dialogue response, appending one extra entry when
 * the response reports that dialogue is available.
 */
package app.presenter;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.MachineDialogueBean;

import io.reactivex.functions.BiFunction;

import java.util.List;

public class MachineDialogueMerger implements BiFunction<List<AbaseBean>, MachineDialogueBean, List<AbaseBean>> {
    public final ExamEntryPresenter owner;

    public MachineDialogueMerger(ExamEntryPresenter owner2) {
        owner = owner2;
    }

    @Override
    public List<AbaseBean> apply(List<AbaseBean> abaseBeans, MachineDialogueBean machineDialogueBean) throws Exception {
        // Both conditions must hold. Status is checked first, so getData() is only read when the
        // status is 200.
        if (machineDialogueBean.getStatus() == 200 && machineDialogueBean.getData().isIsHasTalk()) {
            AbaseBean machineDialogue = new AbaseBean();
            machineDialogue.setName("人机对话");
            machineDialogue.setTag("全真模拟 实战对话");
            machineDialogue.setResourceId(R.mipmap.simulationexam_rjdh);
            // The incoming list is changed in place and returned, so the list passed in must allow
            // add.
            abaseBeans.add(machineDialogue);
        }
        return abaseBeans;
    }
}
