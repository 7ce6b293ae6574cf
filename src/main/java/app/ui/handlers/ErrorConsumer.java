/*
 * Error callback for the study plan load. It calls decrementShowError on the activity, then shows
 * an alert carrying the failure message. The alert's confirm button finishes the activity through
 * BackClickListener.
 */
package app.ui.handlers;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;

import io.reactivex.functions.Consumer;

public class ErrorConsumer implements Consumer<Throwable> {
    public final StudyPlanController owner;
    public ErrorConsumer(StudyPlanController owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        StudyPlanController.getActivity(owner).decrementShowError();
        new CustomAlertDialog(StudyPlanController.getActivity(owner))
                .builder()
                .setTitle("提示")
                .setMsg("获取学习计划出错" + throwable.getMessage())
                .setPositiveButton("确定", new BackClickListener(this))
                .show();
    }
}
