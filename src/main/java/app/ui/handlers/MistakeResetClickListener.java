/*
 * Resets the mistake screen when the reset control is clicked. It sets the presenter's chapter id
 * to "-1", rebuilds the request parameters, and takes a question total from the current tab name.
 * It splits that total into pages of 50 and builds one question page per page before attaching a
 * new pager adapter. The title shows the total, the empty state is shown when the tab matches no
 * known tab, and the drawer closes in every case.
 */
package app.ui.handlers;

import android.util.Log;
import android.view.View;

import app.ui.fragment.MistakeQuestionPage;

import com.norvetec.baodian.mvp.presenter.MyMistakeTwoPresenter;
import com.norvetec.baodian.mvp.ui.adapter.MySubjectAdapter;

/**
 * 点击重置按钮的监听器
 */
public class MistakeResetClickListener implements View.OnClickListener {

    public final MistakeListObserver owner;

    public MistakeResetClickListener(MistakeListObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        MyMistakeTwoPresenter.getActivity(owner.presenter).refreshPagers();
        // "-1" becomes the only entry left in subjectNames, matching the "cptId" parameter set
        // below.
        MyMistakeTwoPresenter.setCptId(owner.presenter, "-1");
        owner.presenter.subjectNames.clear();
        owner.presenter.subjectNames.add(MyMistakeTwoPresenter.getCptId(owner.presenter));
        Log.e("TAGDAJFGSFSCPTIDS", MyMistakeTwoPresenter.getCptId(owner.presenter));
        // The map is cleared and refilled, then handed to every page built below. Each page
        // therefore queries the current subject with cptId "-1" and uses the presenter's total
        // count as the size.
        MyMistakeTwoPresenter.getParams(owner.presenter).clear();
        MyMistakeTwoPresenter.getParams(owner.presenter).put("oldfirst", MyMistakeTwoPresenter.getActivity(owner.presenter).getCurrentSubject());
        MyMistakeTwoPresenter.getParams(owner.presenter).put("cptId", "-1");
        MyMistakeTwoPresenter.getParams(owner.presenter).put("size", "" + MyMistakeTwoPresenter.getTotalCount(owner.presenter));
        MyMistakeTwoPresenter.getPages(owner.presenter).clear();
        // The total depends only on the tab name. Mistake, collection and note tabs give 50, easy
        // and hot tabs give 500, and any other name leaves 0.
        int total = 0;
        if (MyMistakeTwoPresenter.getMistakeTab(owner.presenter).equals(MyMistakeTwoPresenter.getActivity(owner.presenter).getCurrentSubjectName())
                || MyMistakeTwoPresenter.getCollectionTab(owner.presenter).equals(MyMistakeTwoPresenter.getActivity(owner.presenter).getCurrentSubjectName())
                || MyMistakeTwoPresenter.getNoteTab(owner.presenter).equals(MyMistakeTwoPresenter.getActivity(owner.presenter).getCurrentSubjectName())) {
            total = 50;
        } else if (MyMistakeTwoPresenter.getEasyTab(owner.presenter).equals(MyMistakeTwoPresenter.getActivity(owner.presenter).getCurrentSubjectName())
                || MyMistakeTwoPresenter.getHotTab(owner.presenter).equals(MyMistakeTwoPresenter.getActivity(owner.presenter).getCurrentSubjectName())) {
            total = 500;
        }

        if (total == 0) {
            MyMistakeTwoPresenter.getActivity(owner.presenter).setTitleText(MyMistakeTwoPresenter.getActivity(owner.presenter).getCurrentSubjectName() + " (0) ");
            MyMistakeTwoPresenter.getActivity(owner.presenter).showEmptyState();
        } else {
            MyMistakeTwoPresenter.getActivity(owner.presenter).setTitleText(MyMistakeTwoPresenter.getActivity(owner.presenter).getCurrentSubjectName() + " (" + total + ") ");
            // The page count is the total divided by 50, rounded up; 50 gives 1 page and 500 gives
            // 10.
            if (total % 50 == 0) {
                MyMistakeTwoPresenter.setPageCount(owner.presenter, total / 50);
            } else {
                MyMistakeTwoPresenter.setPageCount(owner.presenter, total / 50 + 1);
            }

            Log.e("JGSSGFJSGFS", MyMistakeTwoPresenter.getTotalCount(owner.presenter) + "---" + MyMistakeTwoPresenter.getPageCount(owner.presenter));

            // Builds one page per index from 0, each given its index, the subject name and the
            // shared params.
            for (int page = 0; page < MyMistakeTwoPresenter.getPageCount(owner.presenter); ++page) {
                MyMistakeTwoPresenter.getPages(owner.presenter).add(
                        new MistakeQuestionPage(
                                MyMistakeTwoPresenter.getActivity(owner.presenter), page,
                                MyMistakeTwoPresenter.getActivity(owner.presenter).getCurrentSubjectName(),
                                MyMistakeTwoPresenter.getParams(owner.presenter)
                        ));
            }

            MyMistakeTwoPresenter.getActivity(owner.presenter).myMistakaViewPager
                    .setAdapter(new MySubjectAdapter(MyMistakeTwoPresenter.getPages(owner.presenter)));
            MyMistakeTwoPresenter.getActivity(owner.presenter).refreshPagers();
            MyMistakeTwoPresenter.getActivity(owner.presenter).showPagerTabs();
            // The single-page case, a total of 50, also shows the single-subject hint.
            if (MyMistakeTwoPresenter.getPageCount(owner.presenter) == 1) {
                MyMistakeTwoPresenter.getActivity(owner.presenter).showSingleSubjectHint();
            }
        }

        // Sits outside both branches, so the drawer closes even when the empty state is shown.
        MyMistakeTwoPresenter.getActivity(owner.presenter).getDrawerLayout().closeDrawer(5);
    }
}
