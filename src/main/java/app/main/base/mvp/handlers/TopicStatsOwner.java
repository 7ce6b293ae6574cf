package app.main.base.mvp.handlers;

import app.ui.handlers.ChapterListPresenter2;

import com.norvetec.baodian.mvp.ui.activity.RobChild_Level_Activity;

/**
 * The last level of the point-grabbing chapters (抢分), under the name the page uses: ChapterListPresenter2
 * lists the papers of the group passed in ("childfour") and opens a paper's questions; leaving hands the
 * list back to the level above (result 100 with "positionsw" and "muluMenu").
 */
public class TopicStatsOwner extends ChapterListPresenter2 {

    public TopicStatsOwner(RobChild_Level_Activity activity) {
        super(activity);
        activity.adapter = adapter;
    }

    public void onBack() {
        finishWithChapters();
    }

    /** The title's back button: like the back key. */
    public void onLevelClick() {
        finishWithChapters();
    }

    /** Back from a practice: the counts of the paper practised are reloaded. */
    public void refresh() {
        loadStaticNums();
    }
}
