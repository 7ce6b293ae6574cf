/*
 * Shows the classes passed in the launching intent's JSON extra as a list and returns the tapped
 * row's position to the caller. The JSON string goes to the model through setUserBuyAll. The view
 * model exposes a LiveData of a bean that is bound to the layout, and that bean's own datas
 * LiveData feeds the adapter. A row tap finishes with RESULT_OK and the position under the
 * intent_tag_position key. The back word finishes with no result, and the next-step button starts
 * the buy flow with an empty intent.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.share.AppUtils;
import app.ui.listeners.OpenSubjectAdapter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityOpensubjectTwoBinding;
import com.norvetec.baodian.mvp.model.OpenSubjectModel;
import com.norvetec.baodian.mvp.viewmodel.OpenSubjectViewModel;

/**
 * The user's opened classes (from the personal tab, extra intent_tag_json); picking one returns
 * its position to the main screen (request 2), the button leads to buying a class.
 */
public class OpenSubjectActivity extends AppCompatActivity {
    public ActivityOpensubjectTwoBinding binding;
    public OpenSubjectViewModel viewModel;
    public OpenSubjectAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityOpensubjectTwoBinding) DataBindingUtil.setContentView(this, R.layout.activity_opensubject_two);
        binding.setActivity(this);
        binding.titleLeft.setOnClickListener(this::onClick);
        viewModel = new ViewModelProvider(this).get(OpenSubjectViewModel.class);
        // The model must be set before the next line, which calls setUserBuyAll on
        // viewModel.model.
        viewModel.setModel(new OpenSubjectModel(this));
        viewModel.model.setUserBuyAll(getIntent().getStringExtra(getResources().getString(R.string.intent_tag_json)));

        // The adapter starts with no rows; rows arrive only through setNewData in the observer
        // below.
        adapter = new OpenSubjectAdapter(this, R.layout.item_main_two, new int[0]);
        binding.openSubjectList.setLayoutManager(new LinearLayoutManager(this));
        binding.openSubjectList.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            Intent data = new Intent();
            data.putExtra(getResources().getString(R.string.intent_tag_position), position);
            setResult(RESULT_OK, data);
            finish();
        });
        viewModel.getShowData().observe(this, bean -> {
            binding.setOpenSubjectTwoBean(bean);
            // A null bean only clears the layout's binding and leaves the list as it was; a
            // non-null bean gets its own observer on datas, tied to this activity's lifecycle.
            if (bean != null) {
                bean.datas.observe(this, list -> adapter.setNewData(list));
            }
        });
    }

    /** Clicks: the back word (set in onCreate) and the button to open a class (bound in the layout). */
    public void onClick(View view) {
        if (view == binding.titleLeft) {
            finish();
        } else if (view == binding.buttonNextStep) {
            AppUtils.startBuyActivityByPayInfo(this, new Intent());
        }
    }
}
