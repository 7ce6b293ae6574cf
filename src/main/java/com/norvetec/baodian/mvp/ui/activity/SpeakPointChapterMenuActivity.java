/*
 * Chapter and knowledge-point menu shown in an expandable list that can switch into a
 * download-selection mode. onCreate reads the book, chapter and knowledge ids and a function key
 * from the intent, binds views and picks a title. initUtil then sets up the title-bar right button
 * according to permission and creates the handler, and netForView has the handler load data.
 * Clicks on the right button, the select-all button and the save button all arrive in onClick. The
 * right button's current text decides which action runs, so that text also serves as the mode
 * state.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.common.helper.UserInfoCache;
import app.main.module.mvp.handlers.SpeakPointChapterMenuHandler;

import com.norvetec.baodian.R;
import com.norvetec.baodian.network.async.InitView;

/**
 * 知识点讲解
 */

public class SpeakPointChapterMenuActivity extends DbaseActivity implements InitView, View.OnClickListener {

    @BindView(R.id.show_lists)
    public ExpandableListView showLists;
    @BindView(R.id.sel_btn)
    public TextView selBtn;
    @BindView(R.id.button_layout)
    public LinearLayout buttonLayout;
    @BindView(R.id.save_btn)
    public TextView saveBtn;
    public SpeakPointChapterMenuHandler presenter;
    public String name;
    public int bookId;
    public int chapterId;//章节id
    public int knowledgeId;//知识点id
    public String videoFunction;

    /**
     * 获取书籍Id
     */
    public int getBookId() {
        return bookId;
    }

    /**
     * 获取章节Id
     */
    public int getChapterId() {
        return chapterId;
    }

    public TextView getSaveButton() {
        return saveBtn;
    }

    public TextView getSelectButton() {
        return selBtn;
    }

    public int getKnowledgeId() {
        return knowledgeId;
    }

    public ExpandableListView getListView() {
        return showLists;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speak_point_chapter_menu);
        // Missing ids default to 0. videoFunction stays null when absent and is later passed to
        // the permission check.
        bookId = getIntent().getIntExtra("bookID", 0);
        chapterId = getIntent().getIntExtra("chapterID", 0);
        knowledgeId = getIntent().getIntExtra("knowledgeID", 0);
        videoFunction = getIntent().getStringExtra("VideoFunction");
        // Binding happens after the extras are read but before initUtil, which uses selBtn and
        // saveBtn.
        ButterKnife.bind(this);
        name = getIntent().getStringExtra("name");
        if (name != null && name.length() > 0) {
            setTitle(name);
        } else {
            setTitle(getString(R.string.function_point_kdjj_v));
            if (UserInfoCache.getInstance().getAppId()==16627)
                setTitle("E类面试课程");
        }
        initUtil();
        netForView();

    }

    @Override
    public void onRestart() {
        super.onRestart();
        presenter.loadData();
    }

    @Override
    public void findViews() {

    }

    @Override
    public void setViews() {

    }

    @Override
    public void initUtil() {
        // There are three outcomes. With an app id other than 8280 and permission, the button
        // shows the download label (type 1). Without permission it gets type 0. With app id 8280
        // and permission, the right button is left as it was.
        if (UserInfoCache.getInstance().getAppId()!=8280 && UserInfoCache.getInstance().hasPermission(videoFunction)) {
            setTitleRightButton(1);
        }else if(!UserInfoCache.getInstance().hasPermission(videoFunction)){
            setTitleRightButton(0);
        }
        selBtn.setText("全选");
        selBtn.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
        presenter = new SpeakPointChapterMenuHandler(this);
    }


    public void setTitleRightButton(int type) {
        getTitleRightButton().setVisibility(View.VISIBLE);
        if (type == 1) {
            getTitleRightButton().setText(getResources().getString(R.string.video_download_one));
        } else {
            // With type 0, the button is hidden only for the "stjjiangVideo" function. Any other
            // value, including null, shows the purchase label.
            if("stjjiangVideo".equals(videoFunction)){
                getTitleRightButton().setVisibility(View.GONE);
            }else{
                getTitleRightButton().setText(" 充值购买 ");
            }

        }
        // The listener is attached even when the button has just been set to GONE.
        getTitleRightButton().setOnClickListener(this);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void netForView() {
        presenter.loadData();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_tv_right:
                // The text is compared with the exact labels written by setTitleRightButton and by
                // this method, so any label change must be made in both places. Example: while the
                // download label shows, a click changes it to the cancel label, shows the button
                // row and sets mode 1. The next click falls into the else branch, which restores
                // the download label, sets mode 2 and hides the row.
                if (getTitleRightButton().getText().toString().equals(" 充值购买 ")) {
                    context.startActivity(new Intent(context, UserBuyActivity.class));
                } else if (getTitleRightButton().getText().toString().equals(getResources().getString(R.string.video_download_one))) {
                    getTitleRightButton().setText(getResources().getString(R.string.alivc_dialog_cancle));
                    buttonLayout.setVisibility(View.VISIBLE);
                    presenter.setDownloadMode(1,selBtn);
                } else {
                    getTitleRightButton().setText(getResources().getString(R.string.video_download_one));
                    presenter.setDownloadMode(2,selBtn);
                    buttonLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.sel_btn:
                // The handler receives the trimmed current label, such as "全选", together with the
                // button, so it can pick the toggle direction and update selBtn.
                presenter.toggleSelectAll(selBtn.getText().toString().trim(),selBtn);
                break;
            case R.id.save_btn:
                presenter.saveSelection();
                break;
        }

    }
}
