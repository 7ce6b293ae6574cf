package app.ui.handlers;

import com.norvetec.baodian.mvp.ui.views.SlipDialog;

import io.reactivex.functions.Consumer;

/**
 * Answer of the check whether a course function has content: an empty one shows the
 * not-yet-open dialog with the course title.
 */
public class CourseOpenChecker implements Consumer<Boolean> {
    public final CourseItemClickListener owner;
    public final String title;

    public CourseOpenChecker(CourseItemClickListener owner, String title) {
        this.owner = owner;
        this.title = title;
    }

    @Override
    public void accept(Boolean open) throws Exception {
        if (!open) {
            SlipDialog.getInstance().showOpenDialog(CoursePayPresenter.getActivity(owner.owner), title, title, "暂未开放 敬请期待...");
        }
    }
}
