/*
 * Error consumer for a course item request: for any throwable it shows the slip dialog on the
 * course pay activity saying the course is not yet open, using the item title for both title
 * arguments.
 */
package app.ui.handlers;

import com.norvetec.baodian.mvp.ui.activity.CoursePayDetailsActivity;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;

import io.reactivex.functions.Consumer;

public class UnopenedCourseErrorConsumer implements Consumer<Throwable> {
    public final CourseItemClickListener owner;
    public final String title;

    public UnopenedCourseErrorConsumer(CourseItemClickListener owner, String title) {
        this.owner = owner;
        this.title = title;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        SlipDialog dialog = SlipDialog.getInstance();
        CoursePayDetailsActivity activity = CoursePayPresenter.getActivity(owner.owner);
        dialog.showOpenDialog(activity, title, title, "暂未开放 敬请期待...");
    }
}
