/*
 * Shows a chapter tree for a question set in a vertical RecyclerView, with each chapter's done and
 * right counts merged in from user statistics. The constructor calls initUtil, findViews, setViews
 * and setListener in that order: the model and adapter must exist before setViews attaches the
 * adapter and starts the first request. Requests chain through their codes. setViews sends 4 when
 * the activity tag is "阅后即焚卷" and 3 otherwise. On success, 3 stores statistics and then asks for
 * 2, the chapter info, and 4 stores statistics and then asks for 5, the exam info. This fills
 * userTopics before fillChapterProgress walks the chapters. doInBackground maps each code to an
 * httpUtils call, and onDestroy drops the model and view references.
 */
package com.norvetec.baodian.mvp.presenter;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;
import app.contract.UltimateQuestionContract;
import app.presenter.ChapterPresenter;
import app.ui.handlers.ActivityHttpHelper;
import app.share.ResponseChecker;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.entity.UserStasticsTopicBean;
import com.norvetec.baodian.mvp.ui.activity.UltimateQuestionActivity;
import com.norvetec.baodian.mvp.ui.activity.UltimateQuestionTwoActivity;
import com.norvetec.baodian.mvp.ui.adapter.UltimateQuestionAdapter;
import com.norvetec.baodian.network.async.InitView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UltimateQuestionPresenter extends ActivityHttpHelper implements UltimateQuestionContract.ViewCallback, InitView , LifecycleObserver {
    public UltimateQuestionActivity activity33;
    public RecyclerView recyclerView;
    public UltimateQuestionAdapter adapter;
    public ChapterPresenter questionModel;


    /**
     * Per-chapter statistics from the last successful code 3 or 4 response, matched against
     * chapters by getCptID; it is replaced, not merged, on each response.
     */
    public List<UserStasticsTopicBean.DataBean> userTopics;


    public UltimateQuestionPresenter(UltimateQuestionActivity activity) {
        super(activity);
        activity33 = activity;
        userTopics = new ArrayList<>();
        initUtil();
        findViews();
        setViews();
        setListener();
    }

    /*填充做题信息*/
    private Chapter_Classa_List_Bean.ChildsBeanXX fillChapterProgress(Chapter_Classa_List_Bean.ChildsBeanXX child, int i) {
        if (userTopics != null && userTopics.size() > 0) {
            // A leaf with no matching statistics entry keeps the counts it already had from
            // parsing.
            if (child.getChilds() == null) {
                for (int j = 0; j < userTopics.size(); j++) {
                    if (i == 0) {
                        if (child.getID() == userTopics.get(j).getCptID()) {
                            child.setDoneNum(userTopics.get(j).getTestCount());  //已做题目数目
                            child.setRightNum(userTopics.get(j).getRightCount());//做对题目数目
                            break;
                        }
                    } else {
                        if (child.getMaterialCptID() == userTopics.get(j).getCptID()) {
                            child.setDoneNum(userTopics.get(j).getTestCount());  //已做题目数目
                            child.setRightNum(userTopics.get(j).getRightCount());//做对题目数目
                            break;
                        }
                    }
                }
            } else {
                //有子栏目，则递归调用
                int testNum = 0;
                int doneNum = 0;
                int rightNum = 0;
                List<Chapter_Classa_List_Bean.ChildsBeanXX> childs = child.getChilds();
                for (int j = 0; j < childs.size(); j++) {
                    Chapter_Classa_List_Bean.ChildsBeanXX temp = fillChapterProgress(childs.get(j), i);

                    testNum += temp.getTestNum();
                    doneNum += temp.getDoneNum();
                    rightNum += temp.getRightNum();


                    child.setTestNum(testNum);
                    child.setDoneNum(doneNum);
                    child.setRightNum(rightNum);
                }
            }

        }

        return child;
    }

    @Override
    public Object doInBackground(int requestType) throws Exception {
        // Codes 2 to 5 each map to one httpUtils call that uses identifiers from the model; the
        // result object is what onSuccess later receives as bean.
        switch (requestType) {
            case 2:
                return httpUtils.getUltimateQuestionInfo(questionModel.getAppEName2(), "1", "0", questionModel.getAppVnName2());
            case 3:
                return httpUtils.getUserMsdtNum(questionModel.getUserLoginInfo().getAppID(), questionModel.getGuid2(), 1);
            case 4:
                return httpUtils.getYHJFStatistics(questionModel.getUserLoginInfo().getAppID(), questionModel.getGuid2());
            case 5:
                return httpUtils.getBurningExamInfo(questionModel.getAppId());
            default:
                // Any other code is handled by ActivityHttpHelper.
                return super.doInBackground(requestType);
        }
    }

    @Override
    public void netForView() {

    }

    @Override
    public void findViews() {
        recyclerView = activity33.getRecyclerView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity33);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void initUtil() {
        questionModel = new ChapterPresenter(activity33);
        adapter = new UltimateQuestionAdapter(activity33);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Runs on the lifecycle ON_DESTROY event; after this, the model, adapter, list and
        // activity fields are null and userTopics is empty.
        if (questionModel != null) {
            questionModel.onDestroy();
        }
        questionModel = null;
        adapter=null;
        userTopics.clear();
        recyclerView = null;
        activity33=null;
    }

    @Override
    public void onFailure(int requestCode, int responseCode, Object responseMsg) {
        // Shows a network-trouble dialog for any failed code; both button callbacks are empty
        // lambdas, so no request is sent again from here.
        CustomAlertDialog dialog = new CustomAlertDialog(activity33)
                .builder()
                .setMsg("网络好像不太给力啊~~~");
        dialog.setPositiveButton("重新刷新", view -> {
        }).setNegativeButton("取消", view -> {
        });
        dialog.show();
    }

    @Override
    public void onSuccess(int requestCode, Object bean) {
        switch (requestCode) {
            case 2:
                // Parses the chapter JSON and wraps the chapter list in a new root bean, so that
                // one call to fillChapterProgress with i = 0 sums the whole tree. The adapter then
                // gets the root's children.
                questionModel.parseChapterData((String) bean);
                ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX> chapterChilds = (ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX>) questionModel.getChapterChilds();
                Chapter_Classa_List_Bean.ChildsBeanXX parBean = new Chapter_Classa_List_Bean.ChildsBeanXX(1, "", "", 0, 0, "", chapterChilds, 0);
                fillChapterProgress(parBean, 0);
                adapter.setData((ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX>) parBean.getChilds());
                // Balances the incrementShowError in setViews for the ordinary chain, whose last
                // step is code 2.
                activity33.decrementShowError();
                break;
            case 3:
                // A null or unsuccessful statistics response ends the chain: code 2 is never
                // requested, and decrementShowError is not reached.
                if (bean == null)
                    break;
                String stringBack100 = (String) bean;
                if (ResponseChecker.isSuccess(stringBack100)) {
                    //数据解析成功
                    questionModel.parseUserStatistics(stringBack100);
                    UserStasticsTopicBean tempBack = questionModel.getUserStatistics();

                    // Clear and then addAll, so the statistics from an earlier response do not
                    // stay mixed with the new ones.
                    userTopics.clear();
                    userTopics.addAll(tempBack.getData());

                    // The chapter request goes out only after userTopics is filled, so the
                    // progress merge in code 2 sees the current statistics.
                    requestData(2);
                }
                break;
            case 4:
                if (bean == null)
                    break;
                String stringBack200 = (String) bean;
                if (ResponseChecker.isSuccess(stringBack200)) {
                    //数据解析成功
                    questionModel.parseUserStatistics(stringBack200);
                    UserStasticsTopicBean tempBack = questionModel.getUserStatistics();

                    userTopics.clear();
                    userTopics.addAll(tempBack.getData());

                    // The burning-exam chain goes on to code 5 instead of code 2, again only after
                    // the statistics are stored.
                    requestData(5);
                }
                break;
            case 5:
                // When the exam menu parses, it is shown the same way as in code 2; otherwise the
                // list is hidden and the tips view shown. The error counter is decremented in both
                // branches.
                if (questionModel.parseChapterMenu((String) bean)) {
                    // Reuses the chapterChilds and parBean variables declared in case 2, since all
                    // cases share one switch scope.
                    chapterChilds = (ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX>) questionModel.getChapterChilds();
                    parBean = new Chapter_Classa_List_Bean.ChildsBeanXX(1, "", "", 0, 0, "", chapterChilds, 0);
                    fillChapterProgress(parBean, 0);

                    adapter.setData((ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX>) parBean.getChilds());
                } else {
                    activity33.getRecyclerView().setVisibility(View.GONE);
                    activity33.getTipsView().setVisibility(View.VISIBLE);
                }
                activity33.decrementShowError();
                break;
        }
    }

    @Override
    public void setListener() {
        // The clicked position indexes the model's current chapter list, and that chapter is
        // passed as a Serializable extra under the intent_tag_data resource key to
        // UltimateQuestionTwoActivity.
        adapter.setItemClickListener((ItemClickListener) (view, position) -> {
            Intent intent = new Intent(activity33, UltimateQuestionTwoActivity.class);
            intent.putExtra(activity33.getResources().getString(R.string.intent_tag_data), (Serializable) questionModel.getChapterChilds().get(position));
            activity33.startActivity(intent);
        });
    }

    @Override
    public void setViews() {
        recyclerView.setAdapter(adapter);
        // Raised before the first request; codes 2 and 5 lower it again when they finish.
        activity33.incrementShowError();
        // The activity's tag name picks the chain: "阅后即焚卷" starts with code 4, and any other tag
        // starts with code 3.
        if(activity33.getTagName().equals("阅后即焚卷")){
            requestData(4);
        }else{
            requestData(3);
        }

    }

}
