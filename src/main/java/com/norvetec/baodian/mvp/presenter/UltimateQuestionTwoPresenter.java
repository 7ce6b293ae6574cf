/*
 * Lists the child chapters that UltimateQuestionTwoActivity already holds and opens the practice
 * screen for the tapped child. The constructor calls initUtil before findViews, because findViews
 * attaches the adapter that initUtil builds over the activity's children list. No request is made,
 * since doInBackground only defers to the parent and onSuccess is empty, so the rows are exactly
 * the children the activity supplies. A click sends the child as JSON, its name, and a list type
 * picked from the chapter name.
 */
package com.norvetec.baodian.mvp.presenter;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contract.MistakeContract;
import app.presenter.UserItemBankPresenter;
import app.ui.handlers.ActivityHttpHelper;
import com.google.gson.Gson;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.mvp.ui.activity.New_Practice_level_First_Activity;
import com.norvetec.baodian.mvp.ui.activity.UltimateQuestionTwoActivity;
import com.norvetec.baodian.mvp.ui.adapter.UltimateQuestionTwoAdapter;
import com.norvetec.baodian.network.async.InitView;

public class UltimateQuestionTwoPresenter extends ActivityHttpHelper implements MistakeContract.MistakeCallback, InitView , LifecycleObserver {
    public UltimateQuestionTwoActivity activity34;
    public RecyclerView recyclerView;
    public UltimateQuestionTwoAdapter adapter;
    public UserItemBankPresenter questionModel;


    public UltimateQuestionTwoPresenter(UltimateQuestionTwoActivity activity) {
        super(activity);
        activity34 = activity;
        initUtil();
        findViews();
        setViews();
        setListener();
    }

    @Override
    public Object doInBackground(int requestType) throws Exception {
        return super.doInBackground(requestType);
    }

    @Override
    public void netForView() {

    }

    @Override
    public void findViews() {
        recyclerView = activity34.getRecyclerView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity34);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is attached here rather than in setViews, which is why initUtil must run
        // first and setViews has nothing to do.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initUtil() {
        questionModel = new UserItemBankPresenter(activity34);
        // The adapter and the click handler both read activity34.getChildren(), so a clicked
        // position indexes the same list the row was drawn from.
        adapter = new UltimateQuestionTwoAdapter(activity34.getChildren());
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Runs on ON_DESTROY; the parent's cleanup runs first, then the model is released and
        // every reference is set to null.
        super.onDestroy();
        if (questionModel != null) {
            questionModel.onDestroy();
        }
        questionModel = null;
        recyclerView = null;
        adapter=null;
        activity34 = null;
    }

    @Override
    public void onFailure(int requestCode, int responseCode, Object responseMsg) {
        // All dialog texts come from string resources; both button callbacks are empty, so closing
        // the dialog is all that happens.
        CustomAlertDialog dialog = new CustomAlertDialog(activity34)
                .builder()
                .setMsg(activity34.getResources().getString(R.string.base_dl_msg));
        dialog.setPositiveButton(activity34.getResources().getString(R.string.base_btn_pos), view -> {
        })
                .setNegativeButton(activity34.getResources().getString(R.string.alivc_dialog_cancle), view -> {
                });
        dialog.show();
    }

    @Override
    public void onSuccess(int requestCode, Object bean) {
    }


    @Override
    public void setListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(activity34, New_Practice_level_First_Activity.class);
            // The chapter named "阅后即焚卷" opens the practice screen in "BurningExam" mode, and every
            // other chapter opens it in "MSTest" mode.
            if (activity34.getChapterName().equals("阅后即焚卷")) {
                intent.putExtra("listType", "BurningExam");
            } else {
                intent.putExtra("listType", "MSTest");
            }
            // The child is passed as a Gson JSON string. The title line casts the same element to
            // ChildsBeanXX, so each entry of getChildren() must be of that type, or a
            // ClassCastException is thrown.
            intent.putExtra("childList", new Gson().toJson(activity34.getChildren().get(position)));
            intent.putExtra("title", ((Chapter_Classa_List_Bean.ChildsBeanXX) activity34.getChildren().get(position)).getName());
            activity34.startActivity(intent);
        });
    }

    @Override
    public void setViews() {

    }
}
