/*
 * Screen that pages through the user's saved questions of one kind (错题, 收藏 or 笔记), chosen by a tag
 * in the starting intent. onCreate binds the layout and reads the tag before the title is set from
 * it. onStart creates a MyMistakeTwoPresenter, registers it with the lifecycle and asks it to
 * load. The public view methods set the title with its count, the page bar and its arrows, the
 * empty state and the chapter drawer. Getters hand back the filter, order and chapter values.
 * Back, from the key or the bar button, goes through presenter.handleBack.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.contract.MistakeContract;

import com.bumptech.glide.Glide;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.presenter.MyMistakeTwoPresenter;
import com.norvetec.baodian.network.async.InitView;
import com.norvetec.baodian.utils.MyDrawerLayout;

/**
 * 错题查看页面
 */
public class MyMistakeTwoActivity extends DbaseActivity implements MistakeContract.MistakeCallback, InitView {
    @BindView(R.id.backLeft)
    public LinearLayout backLeft;
    @BindView(R.id.myTitle)
    public TextView myTitle;
    @BindView(R.id.lift_Sort)
    public ImageView lift_Sort;
    @BindView(R.id.mymenuList)
    public ListView mymenuList;
    @BindView(R.id.mycehua)
    public MyDrawerLayout mycehua;
    @BindView(R.id.firstIteam)
    public TextView firstIteam;
    @BindView(R.id.my_mistake_line)
    public ImageView myMistakeLine;
    @BindView(R.id.myMistakaViewPager)
    public ViewPager myMistakaViewPager;
    @BindView(R.id.seckendIteam)
    public TextView seckendIteam;
    @BindView(R.id.mygroupView)
    public RelativeLayout mygroupView;
    @BindView(R.id.myMenuTextall)
    public TextView myMenuTextall;
    @BindView(R.id.menuView)
    public TextView menuView;
    @BindView(R.id.curriteamText)
    public TextView curriteamText;
    @BindView(R.id.mistake_iv_ic)
    public ImageView mistakeIvIc;
    @BindView(R.id.mistake_iv_hint)
    public TextView mistakeIvHint;

    /**
     * Read from the intent in initUtil; both the title and the empty-state choice in showEmptyView
     * use it, so it must be non-null before either runs.
     */
    public String intentTag;
    /**
     * Labels searched for inside intentTag by showEmptyView and also used in its hint text.
     */
    public String mistakeLabel = "错题";
    public String collectLabel = "收藏";
    public String noteLabel = "笔记";
    /**
     * Filter value read back through getFilter and replaced through setFilter; starts as "0".
     */
    public String filter = "0";

    public void setBackLeft(LinearLayout backLeft) {
        this.backLeft = backLeft;
    }

    public void setMyTitle(TextView myTitle) {
        this.myTitle = myTitle;
    }

    /**
     * Goes through the same presenter call as the back key and the back button.
     */
    public void refreshData() {
        presenter.handleBack();
    }


    public LinearLayout getBackLeft() {
        return backLeft;
    }

    public ImageView getLiftSort() {
        return lift_Sort;
    }

    public TextView getMenuView() {
        return menuView;
    }

    public TextView getMyTitle() {
        return myTitle;
    }

    public RelativeLayout getMygroupView() {
        return mygroupView;
    }

    public String getFilter() {
        return filter;
    }


    @Override
    public void findViews() {

    }

    @Override
    public void initUtil() {
        Intent intent = getIntent();
        // The extra's key is itself a string resource, so sender and receiver must use the same
        // resource for the tag to arrive; a missing extra leaves intentTag null.
        intentTag = intent.getStringExtra(context.getResources().getString(R.string.intent_tag_tag));
    }


    /**
     * The lambda reads the presenter field at click time, not when it is set, so it uses whichever
     * presenter the latest onStart created.
     */
    @Override
    public void setListener() {
        // Back as the back key goes (the empty lists set their own close listener on it).
        backLeft.setOnClickListener(v -> presenter.handleBack());
    }

    @Override
    public void netForView() {

    }


    public void setFilter(String filter) {
        this.filter = filter;
    }


    public ViewPager getViewPager() {
        return myMistakaViewPager;
    }


    public String getIntentTag() {
        return intentTag;
    }


    /** Shows or hides the page bar (previous page, current page, next page). */
    public void setPageLayoutVisibility(int visibility) {
        firstIteam.setVisibility(visibility);
        seckendIteam.setVisibility(visibility);
        curriteamText.setVisibility(visibility);
    }

    /**
     * The right-hand drawer holds the menu of chapters; only the menu button opens it, a swipe
     * does not.
     */
    public void initRightLayout() {
        mycehua.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.END);
    }

    /**
     * Same effect as setPageLayoutVisibility(View.GONE).
     */
    public void hideTabs() {
        firstIteam.setVisibility(View.GONE);
        seckendIteam.setVisibility(View.GONE);
        curriteamText.setVisibility(View.GONE);
    }

    public void setCurrentPage(int currentPage) {
        myMistakaViewPager.setCurrentItem(currentPage);
    }

    /**
     * Hides the pager, page bar and line and shows the empty icon and hint in their place;
     * showContentView reverses exactly these views.
     */
    public void showEmptyView() {
        myMistakaViewPager.setVisibility(View.GONE);
        firstIteam.setVisibility(View.GONE);
        curriteamText.setVisibility(View.GONE);
        seckendIteam.setVisibility(View.GONE);
        myMistakeLine.setVisibility(View.GONE);

        mistakeIvIc.setVisibility(View.VISIBLE);
        mistakeIvHint.setVisibility(View.VISIBLE);

        // The labels are checked in this order, so a tag containing more than one label takes the
        // first match; a tag with none leaves the icon and hint text as they were.
        if (intentTag.contains(mistakeLabel)) {
            Glide.with(context).load(R.mipmap.mistake_iv_error).into(mistakeIvIc);
            mistakeIvHint.setText("您还没有" + mistakeLabel);
        } else if (intentTag.contains(collectLabel)) {
            Glide.with(context).load(R.mipmap.mistake_iv_collection).into(mistakeIvIc);
            mistakeIvHint.setText("您还没有" + collectLabel);
        } else if (intentTag.contains(noteLabel)) {
            Glide.with(context).load(R.mipmap.mistake_iv_note).into(mistakeIvIc);
            mistakeIvHint.setText("您还没有" + noteLabel);
        }

        hideLoading();
    }


    @Override
    public void setViews() {
        // Needs intentTag, which is why onCreate runs initUtil before setViews.
        setTitleText(intentTag);
        setTitleBarVisibility(View.GONE); // the layout's own bar (backLeft, myTitle with the count, the menu) is the one shown

    }

    public TextView getCurriteamText() {
        return curriteamText;
    }

    public void showContentView() {
        myMistakaViewPager.setVisibility(View.VISIBLE);
        firstIteam.setVisibility(View.VISIBLE);
        curriteamText.setVisibility(View.VISIBLE);
        seckendIteam.setVisibility(View.VISIBLE);
        myMistakeLine.setVisibility(View.VISIBLE);

        mistakeIvIc.setVisibility(View.GONE);
        mistakeIvHint.setVisibility(View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of a back press calls handleBack, so holding the key does not
        // call it again; the event still goes on to the superclass, so the normal back handling
        // also runs.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            presenter.handleBack();
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Highlighted state uses the note colour and the left-hand drawable; resetFirstTab puts back
     * the unchecked colour and the other left drawable.
     */
    public void highlightFirstTab() {
        firstIteam.setTextColor(ContextCompat.getColor(context, R.color.noteColor));
        firstIteam.setCompoundDrawablesWithIntrinsicBounds(this.getResources().getDrawable(R.mipmap.my_mistake_left_hide, null), null, null, null);

    }

    public void resetFirstTab() {
        firstIteam.setTextColor(ContextCompat.getColor(context, R.color.textColorUnchecked));
        firstIteam.setCompoundDrawablesWithIntrinsicBounds(this.getResources().getDrawable(R.mipmap.my_mistake_left_show, null), null, null, null);
    }

    /**
     * Same pattern for the second tab, with its drawable placed in the right-hand slot.
     */
    public void highlightSecondTab() {
        seckendIteam.setTextColor(ContextCompat.getColor(context, R.color.noteColor));
        seckendIteam.setCompoundDrawablesWithIntrinsicBounds(null, null, this.getResources().getDrawable(R.mipmap.my_mistake_right_hide, null), null);
    }

    public void resetSecondTab() {
        seckendIteam.setTextColor(ContextCompat.getColor(context, R.color.textColorUnchecked));
        seckendIteam.setCompoundDrawablesWithIntrinsicBounds(null, null, this.getResources().getDrawable(R.mipmap.arrow_right_show, null), null);
    }

    /**
     * Null until the first onStart.
     */
    public MyMistakeTwoPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_mistake);
        // Binding comes first because setListener attaches to backLeft; initUtil runs before
        // setViews because the title is the intent tag.
        ButterKnife.bind(this);
        initUtil();
        findViews();
        setViews();
        setListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A fresh presenter is created, registered and asked to load on every onStart, so each
        // return from the background loads again through a new instance.
        presenter = new MyMistakeTwoPresenter(this);
        getLifecycle().addObserver(presenter);
        presenter.netForView();
    }

    public int getPresenterIndex() {
        // Reads loginState of the current presenter; before the first onStart the presenter is
        // null and this call throws.
        return presenter.loginState;
    }

    public ListView getMymenuList() {
        return mymenuList;
    }

    public DrawerLayout getDrawerLayout() {
        return mycehua;
    }

    public TextView getMenuAllView() {
        return myMenuTextall;
    }

    public void setLiftSort(ImageView lift_Sort) {
        this.lift_Sort = lift_Sort;
    }

    public void setMenuView(TextView menuView) {
        this.menuView = menuView;
    }

    public void setMygroupView(RelativeLayout mygroupView) {
        this.mygroupView = mygroupView;
    }

    /** The question order of the pages ("oldfirst": "0" newest first, "1" oldest first). */
    public String oldFirst = "0";
    /** The chapter the pages are filtered by ("-1" for all). */
    public String cptId = "-1";

    public String getOldFirst() {
        return oldFirst;
    }

    /** The order the pages of the current tab are loaded in. */
    public String getCurrentSubject() {
        // Returns the same order value as getOldFirst.
        return oldFirst;
    }

    /** The tab shown (错题, 收藏, 笔记 ...), the intent's tag. */
    public String getCurrentSubjectName() {
        // Same value as getTitleName.
        return intentTag;
    }

    public String getTitleName() {
        return intentTag;
    }

    /** The title with the count of the shown questions, e.g. "错题 (12) ". */
    public void setTitleContent(String content) {
        myTitle.setText(content);
    }

    public String getCptId() {
        return cptId;
    }

    /** What the redo button starts again: the chapter of the pages shown. */
    public String getRedoData() {
        // Same value as getCptId.
        return cptId;
    }

    /** The "全部" entry of the chapter drawer. */
    public TextView getAllItemText() {
        return myMenuTextall;
    }

    /**
     * hidePageButtons, showQuestionView, showEmptyState and showPagerTabs each only forward to one
     * of the methods above under another name.
     */
    public void hidePageButtons() {
        hideTabs();
    }

    public void showQuestionView() {
        showContentView();
    }

    public void showEmptyState() {
        showEmptyView();
    }

    public void showPagerTabs() {
        setPageLayoutVisibility(View.VISIBLE);
    }

    /** Only one page: there is nothing to page to. */
    public void showSingleSubjectHint() {
        // curriteamText is left as it is, so the current page label stays while both arrows
        // disappear.
        firstIteam.setVisibility(View.GONE);
        seckendIteam.setVisibility(View.GONE);
    }

    public void refreshPagers() {
        // The pager has no adapter until its pages are first set up; the check skips the
        // notification then.
        if (myMistakaViewPager.getAdapter() != null) {
            myMistakaViewPager.getAdapter().notifyDataSetChanged();
        }
    }

    /** Page bar state: the previous/next buttons show only where there is a page to go to. */
    public void onFirstPage() {
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        firstIteam.setVisibility(View.INVISIBLE);
    }

    public void onNotFirstPage() {
        firstIteam.setVisibility(View.VISIBLE);
    }

    public void onLastPage() {
        seckendIteam.setVisibility(View.INVISIBLE);
    }

    public void onNotLastPage() {
        seckendIteam.setVisibility(View.VISIBLE);
    }
}
