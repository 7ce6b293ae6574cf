/*
 * A first-level chapter list screen. It reads listType, title, planJson and childList from the
 * launching intent and stores listType in the NewChapterMainBean singleton. It then asks
 * ChapterListPresenter3 to load chapters from the two JSON strings. The public methods give the
 * list view, the stored JSON and the empty and review states to callers. A child screen returning
 * 120 either reloads the chapters (request 100) or loads the next page (request 101).
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.ui.handlers.ChapterListPresenter3;
import app.ui.listeners.BugReportClickListener;

import com.umeng.socialize.UMShareAPI;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.NewChapterMainBean;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;

public class New_Practice_level_First_Activity extends BaseActivityA  {

    @BindView(R.id.backLeverFourActivity)
    public ImageView backLeverFourActivity;
    @BindView(R.id.new_title_text)
    public TextView titleText;
    @BindView(R.id.answer_first_list)
    public RecyclerView answerFirstList;
    @BindView(R.id.back_layout_text)
    public TextView backLayoutText;
    @BindView(R.id.empty_ly)
    public RelativeLayout emptyLy;

    /**
     * The empty default is replaced in onCreate by getStringExtra, which yields null when the
     * extra is absent.
     */
    public String planJson = "";

    public String childList = "";

    public ChapterListPresenter3 presenter;
    public TextView bugText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new__practice_level__first_);

        ButterKnife.bind(this);
        bugText = (TextView) findViewById(R.id.bug_tv);
        // The empty page stays hidden until showEmptyView.
        emptyLy.setVisibility(View.GONE);
        Intent intent = getIntent();
        String listType = intent.getStringExtra("listType");
        String title = intent.getStringExtra("title");
        planJson = intent.getStringExtra("planJson");
        childList = intent.getStringExtra("childList");

        titleText.setText(title);
        // Stores the list type in the shared singleton before the presenter is created.
        NewChapterMainBean.getInstance().setListPoint(listType);
        presenter = new ChapterListPresenter3(this);
        // Cases: with the Fp permission but not BaseTest, the bug text is shown. With both, it
        // keeps its layout visibility. Without the Fp permission, it is hidden.
        if (UserInfoCache.getInstance().hasFpPermission()){
            if (!UserInfoCache.getInstance().hasPermission("BaseTest")){
                bugText.setVisibility(View.VISIBLE);
            }
        }else {
            bugText.setVisibility(View.GONE);
        }
        // The listener is set whatever visibility the text has.
        bugText.setOnClickListener(new BugReportClickListener(this));
        loadData();
    }

    public void onDataEmpty() {
    }



    private void loadData() {
        // Sends both intent strings. The same call runs again when request 100 returns 120.
        presenter.loadChapter(planJson,childList);
    }


    public RecyclerView getAnswerFirstList() {
        return answerFirstList;
    }

    /**
     * It only hides the bug-report text and shows no dialog.
     */
    public void showLoadingDialog() {
        bugText.setVisibility(View.GONE);
    }

    /**
     * Returns the plan JSON received in the intent.
     */
    public String hideLoadingDialog() {
        return planJson;
    }

    public String getChildList() {
        return childList;
    }

    /**
     * The method name is misleading, like hideLoadingDialog: it returns the chapter list JSON
     * passed in the intent (the second argument of the chapter load).
     */
    public String setNetListener() {
        return childList;
    }

    /** Review mode (ReviewTest) reports no question bugs from this list. */
    public void showReviewTest() {
        bugText.setVisibility(View.GONE);
    }

    /** Review mode without questions to review: the empty page. */
    public void showEmptyReviewTip() {
        showEmptyView();
    }

    /**
     * Also hides the bug-report text, so the empty page is shown alone.
     */
    public void showEmptyView() {
        bugText.setVisibility(View.GONE);
        emptyLy.setVisibility(View.VISIBLE);
    }


    /**
     * Looks up the version names for the given test type and the app version label, then shows the
     * buy dialog for chapter practice (章节练习).
     */
    private void showBuyDialog10(String TestChineseType) {
        String versionName = FpPermissionCache.getInstance().getVersionNames(TestChineseType);
        String versionNams = FpPermissionCache.getInstance().getAppVersionLabel();
        SlipDialog.getInstance().showBuyDialog(this,versionNams,versionName,"章节练习");;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK gets every result before the request codes are checked.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 120) {
            presenter.loadChapter(planJson,childList);
        } else if (requestCode == 101 && resultCode == 120) {
            presenter.loadNextPage();
        }
    }

    @OnClick({R.id.back_ly})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_ly) {
            // Closes without setting a result, unlike the second-level screen, which returns 120.
            finish();
        }
    }
}
