/*
 * Sprint-package screen that reads a title and a VIP flag from the launch intent and builds an
 * optional "考前狂背" entry from a JSON extra. It then creates a presenter registered as a lifecycle
 * observer. The getters expose the list, the VIP flag and that entry; getChildsBean returns null
 * when no JSON extra was passed.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.contract.MistakeContract;
import com.google.gson.GsonBuilder;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.FunctionPointBean;
import com.norvetec.baodian.entity.SprintPackageInfoBean;
import com.norvetec.baodian.mvp.presenter.SprintPackagePresenter;
import com.norvetec.baodian.network.async.InitView;

public class SprintPackageActivity extends DbaseActivity implements MistakeContract.View, InitView {

    @BindView(R.id.sprintpackage_rv)
    public RecyclerView mRecyclerView;

    public SprintPackagePresenter presenter;
    public boolean isVip;
    public String tagName = "";
    public SprintPackageInfoBean.DataBean.ChildsBean childsBean;

    public SprintPackageInfoBean.DataBean.ChildsBean getChildsBean() {
        return childsBean;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public boolean isVip() {
        return isVip;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sprintpackage);
        ButterKnife.bind(this);
        // Order matters here. initUtil fills tagName, which findViews uses. setViews builds
        // childsBean before the presenter is created, so the entry is already available through
        // getChildsBean.
        initUtil();
        findViews();
        setViews();
        presenter = new SprintPackagePresenter(this);
        getLifecycle().addObserver(presenter);
        setListener();
    }

    @Override
    public void setViews() {
        String json = getIntent().getStringExtra(context.getResources().getString(R.string.intent_tag_json));
        // Only a non-empty JSON extra produces an entry. The JSON is parsed with a default Gson
        // instance, and the entry's show flag copies the parsed VIP value. For example, when
        // isIsVip returns true, setShow(true) is called.
        if (!TextUtils.isEmpty(json)){
            FunctionPointBean.DataBean.BaseTestBean prepareExamBean = new GsonBuilder()
                    .create()
                    .fromJson(json, FunctionPointBean.DataBean.PrepareExamBean.class);
            childsBean = new SprintPackageInfoBean.DataBean.ChildsBean();
            childsBean.setName("考前狂背");
            childsBean.setFlag("PrepareExam");
            childsBean.setShow(prepareExamBean.isIsVip());
        }
    }

    @Override
    public void initUtil() {
        // Missing extras leave tagName null and isVip false.
        tagName = getIntent().getStringExtra(context.getResources().getString(R.string.intent_tag_name));
        isVip = getIntent().getBooleanExtra(context.getResources().getString(R.string.intent_tag_isvip), false);
    }

    @Override
    public void findViews() {
        context.setTitle(tagName);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void netForView() {

    }
}
