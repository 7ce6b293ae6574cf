/*
 * Pager screen for a user's mistaken answers, run in one of three modes picked by the intent's
 * "status" extra, each with its own presenter. Only mode "0" starts loading from here. Results
 * arrive in showAnswers, which copies them into answers and creates or updates the MyAdapter
 * pager. In that pager only the selected page gets an expandable list backed by a
 * MistakeAnswerAdapter. beforePageChange and afterPageChange disable and re-enable the page
 * buttons around a page change, and onDestroy releases whichever presenter was created.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.common.helper.ACache;
import app.contract.MistakeListContract;
import app.ui.handlers.MistakePresenter;
import app.ui.handlers.MyMistakePresenter;
import app.ui.handlers.MistakeListPresenter;
import app.main.base.mvp.ui.listeners.PageChangeListener;
import app.main.base.mvp.ui.adapter.MistakeAnswerAdapter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.UserMyMistakeBean;
import com.norvetec.baodian.utils.answer_sheet.SelfAnswerBean;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 错题查看页面
 */
public class My_mistake_Activity extends DbaseActivity implements MistakeListContract.MistakeListView {
    /**
     * Mode from the intent: "0", "1" and "2" each create one presenter, and any other value
     * creates none.
     */
    public String status;
    public MyAdapter pagerAdapter;
    @BindView(R.id.myMistakaViewPager)
    public ViewPager myMistakaViewPager;
    @BindView(R.id.nextIteam)
    public LinearLayout nextIteam;
    public MyMistakePresenter netPresenter;
    public MistakePresenter practicePresenter;
    public MistakeListPresenter reportPresenter;
    @BindView(R.id.firstIteam)
    public TextView firstIteam;
    @BindView(R.id.curriteamText)
    public TextView curriteamText;
    @BindView(R.id.seckendIteam)
    public TextView seckendIteam;
    public List<View> pageViews = new ArrayList<>();
    public List<UserMyMistakeBean.DataBean.TestBean.StyleItemsBean> know = new ArrayList<>();
    /**
     * Created in onCreate after initPresenter; showAnswers clears and refills it, so it must exist
     * before the first showAnswers call.
     */
    public List<SelfAnswerBean> answers;
    public int pageIndex = 0;
    public MistakeAnswerAdapter answerListAdapter;
    /** The answers list of the page shown, as the page buttons name it. */
    public BaseExpandableListAdapter listAdapter;
    /**
     * listAdapter, pageListAdapter and answerAdapter all point at the newest answerListAdapter,
     * since instantiateItem reassigns them together.
     */
    public BaseExpandableListAdapter pageListAdapter;
    public BaseExpandableListAdapter answerAdapter;
    /** The pager, as the page buttons name it. */
    public PagerAdapter pageAdapter;
    /**
     * Points at the same pager as pagerAdapter and pageAdapter once showAnswers has run.
     */
    public PagerAdapter indexAdapter;

    /**
     * Static accessors for the mode state; only the presenter matching status is non-null, and the
     * others return null.
     */
    public static MistakePresenter getPracticePresenter(My_mistake_Activity activity) {
        return activity.practicePresenter;
    }

    public static MistakeListPresenter getReportPresenter(My_mistake_Activity activity) {
        return activity.reportPresenter;
    }


    public static MyMistakePresenter getNetPresenter(My_mistake_Activity activity) {
        return activity.netPresenter;
    }

    public static String getStatus(My_mistake_Activity activity) {
        return activity.status;
    }


    private void initPresenter() {
        status = getIntent().getStringExtra("status");
        // equals on status throws if the extra is absent. The three checks exclude each other, so
        // at most one presenter is created.
        if (status.equals("0")) {
            netPresenter = new MyMistakePresenter(this);
            netPresenter.setPageAndLoad(0);
        }
        if (status.equals("1")) {
            practicePresenter = new MistakePresenter(this);
        }

        if (status.equals("2")) {
            reportPresenter = new MistakeListPresenter(this);
            // Mode "2" also stores its status under the "Status" key in ACache.
            ACache.get(context).put("Status", status);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_mistake_);
        ButterKnife.bind(this);
        initPresenter();
        answers = new ArrayList<>();
        myMistakaViewPager.addOnPageChangeListener(new PageChangeListener(this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // An else-if chain is enough because initPresenter creates at most one presenter; the
        // field is cleared after that presenter's own onDestroy.
        if (netPresenter != null) {
            netPresenter.onDestroy();
            netPresenter = null;
        } else if (practicePresenter != null) {
            practicePresenter.onDestroy();
            practicePresenter = null;

        } else if (reportPresenter != null) {
            reportPresenter.onDestroy();
            reportPresenter = null;
        }
    }

    public class MyAdapter extends PagerAdapter {
        public List<SelfAnswerBean> answers;
        public int count;
        public int selectedPage;
        public List<SelfAnswerBean.UserAnswerInfo> userAnswers;

        public MyAdapter(List<SelfAnswerBean> answers, List<SelfAnswerBean.UserAnswerInfo> userAnswers, int count, int selectedPage) {
            this.answers = answers;
            this.count = count;
            this.selectedPage = selectedPage;
            this.userAnswers = userAnswers;
        }

        public List<SelfAnswerBean> getAnswers() {
            return answers;
        }

        public void setAnswers(List<SelfAnswerBean> answers) {
            this.answers = answers;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }


        @Override
        public int getCount() {
            return count;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged destroy and re-instantiate every page, so
            // each update rebuilds the selected page's list from the current data.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            View view = View.inflate(container.getContext(), R.layout.my_mistake_iteam, null);
            ExpandableListView mistakeList = view.findViewById(R.id.mistakeList);


            // Only the selected page gets an adapter, and other pages show an empty list. For
            // example, with count 3 and selectedPage 1, pages 0 and 2 are bare layouts.
            if (selectedPage == position) {
                Timber.e("page   " + selectedPage + "position  " + position);
                answerListAdapter = new MistakeAnswerAdapter(answers, userAnswers, My_mistake_Activity.this, status, selectedPage, "", "0");
                listAdapter = pageListAdapter = answerAdapter = answerListAdapter;
                mistakeList.setAdapter(answerListAdapter);

            }


            // The inflated view is both added to the container and returned as the page key, which
            // isViewFromObject and destroyItem rely on.
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }


    public void showAnswers(List<SelfAnswerBean> answers, List<SelfAnswerBean.UserAnswerInfo> userAnswers, int count, int page) {
        this.answers.clear();
        this.answers.addAll(answers);
        // Logs the first answer, if there is one.
        if (!answers.isEmpty()) {
            Timber.e("" + answers.get(0).toString());
        }
        if (pagerAdapter == null) {
            // The first adapter receives the caller's list, not this.answers; later updates pass
            // this.answers. Later updates also replace userAnswers, count and page.
            pagerAdapter = new MyAdapter(answers, userAnswers, count, page);
            pageAdapter = indexAdapter = pagerAdapter;
            myMistakaViewPager.setAdapter(pagerAdapter);
        } else {
            pagerAdapter.setAnswers(this.answers);
            pagerAdapter.userAnswers = userAnswers;
            pagerAdapter.count = count;
            pagerAdapter.selectedPage = page;
            pagerAdapter.notifyDataSetChanged();
        }

        // The next button shows only for more than 50 answers: 51 shows it, 50 hides it. It counts
        // the list passed in, not count.
        if (answers.size() > 50) {
            nextIteam.setVisibility(View.VISIBLE);
        } else {
            nextIteam.setVisibility(View.GONE);
        }
    }

    /** A page change starts: the page buttons wait until it is done. */
    public void beforePageChange() {
        firstIteam.setEnabled(false);
        seckendIteam.setEnabled(false);
    }

    /**
     * Re-enables the buttons that beforePageChange disabled.
     */
    public void afterPageChange() {
        firstIteam.setEnabled(true);
        seckendIteam.setEnabled(true);
    }

    /** The answers changed (e.g. one was redone): the pages show them again. */
    public void refreshView() {
        // Either adapter may still be null before the first showAnswers. The pager notification
        // alone already rebuilds the pages through POSITION_NONE.
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
        if (answerListAdapter != null) {
            answerListAdapter.notifyDataSetChanged();
        }
    }
}
