/*
 * Pages through content in a ViewPager, with a bottom bar of previous, answer-sheet and next
 * groups and an index/total counter. onCreate reads the "Title" extra, looks up every view by id,
 * wires the two back controls and then hands the activity to a ContentPagerPresenter to load
 * answers. The getters expose the same views to that presenter, several of them under two names.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.ui.handlers.ContentPagerPresenter;
import app.ui.listeners.SJBackTextClickListener;
import app.ui.listeners.SJBackImageClickListener;

import com.norvetec.baodian.R;

public class SJContentPagerActivity extends BaseActivityA {
    public ImageView backSjImage;

    public TextView sjTitle;

    public LinearLayout firstGroup, secondGroup, answerGroup;

    public TextView firstSu, lastSu, indexText, allCount, xiaoJite;

    public ImageView secondSjItem, firstSjItem, sjAnswer;

    public TextView backSjText, spareTextView;

    public ViewPager viewPager;
    /**
     * Taken from the "Title" intent extra before the views are looked up; a missing extra leaves
     * it null.
     */
    public String title;

    public LinearLayout getAnswerGroup() {
        return answerGroup;
    }

    public ImageView getFirstSjItem() {
        return firstSjItem;
    }

    public LinearLayout getFirstGroup() {
        return firstGroup;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public TextView getAllCount() {
        return allCount;
    }

    public TextView getIndexText() {
        return indexText;
    }

    public TextView getFirstSu() {
        return firstSu;
    }

    public LinearLayout getSecondGroup() {
        return secondGroup;
    }

    /**
     * Returns the same pager as getViewPager; likewise getPageCountView, getNextButton,
     * getPrevButton and getTabButton return the same views as getAllCount, getSecondGroup,
     * getFirstGroup and getAnswerGroup.
     */
    public ViewPager getPager() {
        return viewPager;
    }

    /** The "/total" counter next to the current index. */
    public TextView getPageCountView() {
        return allCount;
    }

    /** Next page (the second group of the bottom bar). */
    public LinearLayout getNextButton() {
        return secondGroup;
    }

    /** Previous page (the first group of the bottom bar). */
    public LinearLayout getPrevButton() {
        return firstGroup;
    }

    /** The answer-sheet button between them. */
    public LinearLayout getTabButton() {
        return answerGroup;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_j_content_pager);
        title = getIntent().getStringExtra("Title");
        // Must come before initData, because every field the getters return stays null until the
        // lookups here run.
        initViews();
        initData();
    }


    private void initViews() {
        viewPager = findViewById(R.id.sjPager);
        firstSjItem = findViewById(R.id.firstSjIteam);
        secondSjItem = findViewById(R.id.seckendSjIteam);
        backSjImage = findViewById(R.id.backsjimage);
        backSjText = findViewById(R.id.back_sj_text);
        sjTitle = findViewById(R.id.sj_title);
        firstSu = findViewById(R.id.first_su);
        lastSu = findViewById(R.id.last_su);
        indexText = findViewById(R.id.suoyin);
        allCount = findViewById(R.id.allcount);
        sjAnswer = findViewById(R.id.sjAnswer);
        xiaoJite = findViewById(R.id.xiaojite);
        firstGroup = findViewById(R.id.firstgroup);
        answerGroup = findViewById(R.id.answergroup);
        secondGroup = findViewById(R.id.seckendgroup);
        // Both the back text and the back image get their own listener.
        backSjText.setOnClickListener(new SJBackTextClickListener(this));
        backSjImage.setOnClickListener(new SJBackImageClickListener(this));
        sjTitle.setText(title);

    }


    private void initData() {
        // The presenter is not kept in a field; it gets the activity and reaches the views through
        // the getters.
        new ContentPagerPresenter(this).loadAnswers();
    }

}
