/*
 * Rebuilds the question pager of the mistake review screen when an entry in the subject menu is
 * tapped. It reads the tapped MenuBean.DataBean by list position and stores its chapter ids on the
 * MyMistakeTwoPresenter reached through the observer's presenter field. It then refills the
 * presenter's shared request parameters and either shows an empty view or creates one
 * MistakeQuestionPage per 50 questions. The parameters must be filled before the pages are built,
 * because every page is constructed with the map that getParams returns at that moment. The pages
 * list is cleared before it is refilled, and the drawer is closed at the end on both paths.
 */
package app.ui.handlers;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import timber.log.Timber;
import app.ui.fragment.MistakeQuestionPage;

import com.norvetec.baodian.entity.MenuBean;
import com.norvetec.baodian.mvp.presenter.MyMistakeTwoPresenter;
import com.norvetec.baodian.mvp.ui.adapter.MySubjectAdapter;

/**
 * Holds the observer whose presenter field gives access to the presenter's state, and the menu
 * data whose list is indexed by the clicked position.
 */
public class MistakeMenuItemListener implements AdapterView.OnItemClickListener {
    public final MistakeListObserver presenter;
    public final MenuBean menuBean;

    public MistakeMenuItemListener(MistakeListObserver presenter, MenuBean menuBean) {
        this.presenter = presenter;
        this.menuBean = menuBean;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MyMistakeTwoPresenter.getActivity(this.presenter.presenter).hidePageButtons();
        //将选择的专业编号，交给presnner
        MyMistakeTwoPresenter.setCptId(this.presenter.presenter, ((MenuBean.DataBean) this.menuBean.getData().get(position)).getChpeterIds());
        // subjectNames is emptied first, so after the next add it holds exactly one entry: the
        // chapter ids just chosen.
        this.presenter.presenter.subjectNames.clear();
        MyMistakeTwoPresenter mistakePresenter = this.presenter.presenter;
        mistakePresenter.subjectNames.add(MyMistakeTwoPresenter.getCptId(mistakePresenter));
        Log.e("TAGDAJFGSFSCPTIDS", MyMistakeTwoPresenter.getCptId(this.presenter.presenter));
        String cptId;
        // The list text of subjectNames is sent as cptId only when the entry's name differs from
        // the one fixed name compared here and its question count is not 1. For that name, or for
        // a count of 1, the raw chapter id string is sent instead.
        if (!((MenuBean.DataBean) this.menuBean.getData().get(position)).getNames().equals("特训密卷")
                && ((MenuBean.DataBean) this.menuBean.getData().get(position)).getNumbers() != 1) {
            cptId = this.presenter.presenter.subjectNames.toString();
        } else {
            cptId = MyMistakeTwoPresenter.getCptId(this.presenter.presenter);
        }

        // Clearing first drops the keys left by the previous selection, so the new pages see only
        // this entry's conditions.
        MyMistakeTwoPresenter.getParams(this.presenter.presenter).clear();

        //把分类条件添加上
        MyMistakeTwoPresenter.getParams(this.presenter.presenter).put("oldfirst", MyMistakeTwoPresenter.getActivity(this.presenter.presenter).getOldFirst());
        MyMistakeTwoPresenter.getParams(this.presenter.presenter).put("cptId", cptId);
        // size carries the entry's question count as text, for example 120 becomes "120".
        MyMistakeTwoPresenter.getParams(this.presenter.presenter).put("size", "" + ((MenuBean.DataBean) this.menuBean.getData().get(position)).getNumbers());
        Log.e("SSFKSFBSKFBS", MyMistakeTwoPresenter.getParams(this.presenter.presenter).toString());

        //这里跳转到每个fragment通过viewpager刷新
        MyMistakeTwoPresenter.getPages(this.presenter.presenter).clear();

        //这里是判断下有没有题目
        int numbers = ((MenuBean.DataBean) this.menuBean.getData().get(position)).getNumbers();
        // A count of zero builds no pages, so the pages list stays empty and the title gets a (0)
        // suffix.
        if (numbers == 0) {
            MyMistakeTwoPresenter.getActivity(this.presenter.presenter).setTitleContent(MyMistakeTwoPresenter.getActivity(this.presenter.presenter).getTitleName() + " (0) ");
            MyMistakeTwoPresenter.getActivity(this.presenter.presenter).showEmptyView();
        } else {
            MyMistakeTwoPresenter.getActivity(this.presenter.presenter).setTitleContent(MyMistakeTwoPresenter.getActivity(this.presenter.presenter).getTitleName() + " (" + numbers + ") ");
            // 每页50题
            if (numbers % 50 == 0) {
                MyMistakeTwoPresenter.setPageCount(this.presenter.presenter, numbers / 50);
            } else {
                MyMistakeTwoPresenter.setPageCount(this.presenter.presenter, numbers / 50 + 1);
            }

            String message = "---" + MyMistakeTwoPresenter.getPageCount(this.presenter.presenter) + "--------" + numbers;
            int page = 0;
            Timber.d(message);
            Log.e("RAGADKJSGFKSJFS", MyMistakeTwoPresenter.getPageCount(this.presenter.presenter) + "----" + numbers);

            // Creates one page per index from 0 to pageCount - 1. With 101 questions, pages 0, 1
            // and 2 are built, each with its index, the title and the shared params.
            for (; page < MyMistakeTwoPresenter.getPageCount(this.presenter.presenter); page++) {
                MyMistakeTwoPresenter.getPages(this.presenter.presenter).add(
                        new MistakeQuestionPage(MyMistakeTwoPresenter.getActivity(this.presenter.presenter),
                                page,
                                MyMistakeTwoPresenter.getActivity(this.presenter.presenter).getTitleName(),
                                MyMistakeTwoPresenter.getParams(this.presenter.presenter))
                );
            }

            // A new adapter is set over the rebuilt list, so the pager shows the new pages rather
            // than the ones cleared above.
            MyMistakeTwoPresenter.getActivity(this.presenter.presenter).myMistakaViewPager.setAdapter(new MySubjectAdapter(MyMistakeTwoPresenter.getPages(this.presenter.presenter)));
            MyMistakeTwoPresenter.getActivity(this.presenter.presenter).showQuestionView();
            // Hides the page buttons again after the question view is shown when one page holds
            // every question, which is the case for 1 to 50 questions.
            if (MyMistakeTwoPresenter.getPageCount(this.presenter.presenter) == 1) {
                MyMistakeTwoPresenter.getActivity(this.presenter.presenter).hidePageButtons();
            }
        }

        // Runs on both paths, so the menu drawer closes whether or not questions were found.
        MyMistakeTwoPresenter.getActivity(this.presenter.presenter).getDrawerLayout().closeDrawer(5);
    }
}
