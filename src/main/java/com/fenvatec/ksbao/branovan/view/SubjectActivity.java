/*
 * Shows a subject list screen by binding its header and list views, then handing the launch
 * Intent's extras to a presenter that loads the subjects. onCreate runs dependency injection, then
 * initView, then initData. initView must run first because initData writes into titleView. The
 * presenter is built with this activity, and the list view is reachable through getRecyclerView.
 */
package com.fenvatec.ksbao.branovan.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.evrovex.di.SelectComponentImpl;
import app.course.select.SubjectListPresenter;
import app.branovan.handlers.SubjectBackClickListener;
import app.branovan.handlers.SubjectCloseClickListener;
import app.branovan.handlers.SubjectSearchClickListener;

import com.blankj.utilcode.util.StringUtils;
import com.fenvatec.ksbao.branovan.R;

public class SubjectActivity extends AppCompatActivity {
    public RelativeLayout backImg;
    public TextView titleView;
    public EditText searchEdit;
    public RelativeLayout headLayout;
    public RecyclerView recyclerView;
    public ViewDataBinding binding;

    public SubjectListPresenter presenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject);
        SelectComponentImpl.builder().build().inject(this);
        initView();
        initData();
    }




    private void initView() {
        backImg = findViewById(R.id.back_img_seckend);
        titleView = findViewById(R.id.title_seckend);
        searchEdit = findViewById(R.id.search_seckend);
        headLayout = findViewById(R.id.head_ly_seckend);
        recyclerView = findViewById(R.id.show_seckend_list);


        // A non-focusable EditText never takes keyboard input, so a tap reaches the search click
        // listener instead of opening the keyboard.
        searchEdit.setFocusable(false);
        searchEdit.setOnClickListener(new SubjectSearchClickListener(this));
        backImg.setOnClickListener(new SubjectBackClickListener(this));
        titleView.setOnClickListener(new SubjectCloseClickListener(this));
    }


    private void initData() {
        presenter = new SubjectListPresenter(this);

        Intent intent = getIntent();
        String parentName = intent.getStringExtra(getResources().getString(R.string.intent_tag_name));
        String data = intent.getStringExtra(getResources().getString(R.string.intent_tag_json));
        // A missing type extra defaults to true, and a missing ksbClassID defaults to -1.
        boolean type = intent.getBooleanExtra(getResources().getString(R.string.intent_tag_type), true);
        int ksbClassID = intent.getIntExtra("ksbClassID", -1);
        // When the name extra is null or empty, the title keeps whatever text the layout gives it.
        if (!StringUtils.isEmpty(parentName)) {
            titleView.setText(parentName);
        }
        Log.e("CSNCSLKNCS", data);
        Log.e("CSNCSLKNCS", type + "");
        Log.e("CSNCSLKNCS", ksbClassID + "");
        // The data extra is passed to the presenter as the raw string it arrived as, together with
        // the type flag and the class id.
        presenter.loadSubjects(data, type, ksbClassID);

    }




    /**
     * Returns null until onCreate has run initView.
     */
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
