package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers.TaoLunPresenter;

import com.norvetec.baodian.R;

/**
 * Discussion messages (讨论区消息): replies to the user's discussion posts, page by page; in edit
 * mode they can be selected (all) and marked read.
 */
public class TaoLunActivity extends DbaseActivity {
    public RecyclerView myVideoList;
    public TextView setQuanXuan;
    public TextView isAllChecked;
    public TextView yidu;
    public View quanda;
    public View taolunBack;
    public View emptyView;
    public TaoLunPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tao_lun);
        setTitleBarVisibility(View.GONE);
        myVideoList = findViewById(R.id.taolun_list);
        setQuanXuan = findViewById(R.id.taolun_edit);
        isAllChecked = findViewById(R.id.taolun_select_all);
        yidu = findViewById(R.id.taolun_read);
        quanda = findViewById(R.id.taolun_edit_bar);
        taolunBack = findViewById(R.id.taolun_back);
        emptyView = findViewById(R.id.taolun_empty);
        presenter = new TaoLunPresenter(this);
    }

    /** Shows or hides the empty state of the list. */
    public void setViewVisibility(int visibility) {
        emptyView.setVisibility(visibility);
    }
}
