/*
 * Holds the state of the content pager screen: ids, title and reader flag from the launching
 * intent, the pager list, and tab indices. Section data is loaded through SJPagerModel with
 * SectionObserver, and answer data with SubjectPagerObserver. A prompt dialog leads either to
 * practice or back to reading. Static accessors let the handler classes reach the activity, the
 * pagers and a reload.
 */
package app.ui.handlers;

import android.content.Intent;
import android.graphics.Color;

import app.presenter.SJPagerModel;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.mvp.ui.activity.SJContentPagerActivity;
import com.norvetec.baodian.mvp.ui.views.BasePager;

import java.util.ArrayList;
import java.util.List;

public class ContentPagerPresenter {

    public SJContentPagerActivity activity;
    public SJPagerModel model;
    public int categoryId;
    public int chapterId;

    public List<BasePager> pagers;
    public int pageCount;
    public int tabIndex = 0;
    public int subTabIndex = 0;
    public boolean isReader;
    public String title;
    public String mainName;
    
    public ContentPagerPresenter(SJContentPagerActivity activity) {
        this.activity = activity;
        model = new SJPagerModel(this.activity);
        Intent intent = this.activity.getIntent();
        // Missing extras fall back to 0 for both ids and false for isReader; missing Title or
        // mainame extras leave those fields null.
        chapterId = intent.getIntExtra("ID", 0);
        categoryId = intent.getIntExtra("CID", 0);
        isReader = intent.getBooleanExtra("isReader", false);
        title = intent.getStringExtra("Title");
        mainName = intent.getStringExtra("mainame");
        pagers = new ArrayList<>();
    }

    public static SJContentPagerActivity getActivity(ContentPagerPresenter presenter) {
        return presenter.activity;
    }

    public static List getPagers(ContentPagerPresenter presenter) {
        return presenter.pagers;
    }

    /**
     * Gives other handler classes a way to reload sections, since loadSection itself is private.
     */
    public static void refresh(ContentPagerPresenter presenter) {
        presenter.loadSection();
    }

    private void loadSection() {
        // The model takes the chapter id as text, so it is turned into a string by concatenating
        // with an empty string.
        model.getZhiYePremenu2("" + chapterId)
                .subscribe(new SectionObserver(this));
    }

    public void loadAnswers() {
        // The activity's incrementShowError is called before the answer request is subscribed.
        activity.incrementShowError();
        model.getSJPagerData2(chapterId)
                .subscribe(new SubjectPagerObserver(this));
    }

    /**
     * 显示做题弹框
     */
    public void showPracticeDialog() {
        CustomAlertDialog alertDialog = new CustomAlertDialog(activity);
        // The positive button goes to PracticeClickListener, which opens the answer page and
        // finishes this activity; the negative listener is given the dialog object itself.
        alertDialog.builder().setMsg("      已学习完此考点，\n    刷题测验一下？")
                .setPositiveButton("刷题", Color.parseColor("#5BB8FF"), new PracticeClickListener(this))
                .setNegativeButton("再看看", Color.parseColor("#999999"), new CancelPracticeListener(this, alertDialog))
                .show();
    }
}
