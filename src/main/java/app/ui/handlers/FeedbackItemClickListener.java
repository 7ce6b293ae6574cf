/*
 * Opens AnswerFeedBackActivity for one feedback row, packing the row's test info as JSON and its
 * feedback id into the intent given at construction.
 */
package app.ui.handlers;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.FeedTalkListBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerFeedBackActivity;

import app.ui.adapter.FeedTalkAdapter;

import java.util.List;

public class FeedbackItemClickListener implements View.OnClickListener {

    public final FeedTalkAdapter owner;
    public final List feedbackList;
    public final int position;
    public final Intent intent;
    public final int allTestId;
    public final int childTableId;

    public FeedbackItemClickListener(FeedTalkAdapter owner, List feedbackList, int position, Intent intent, int allTestId, int childTableId) {

        this.owner = owner;
        this.feedbackList = feedbackList;
        this.position = position;
        this.intent = intent;
        this.allTestId = allTestId;
        this.childTableId = childTableId;
    }

    @Override
    public void onClick(View v) {
        // An empty list makes the click do nothing. Otherwise position must be a valid index, and
        // the item must be a RowsBean for the casts below.
        if (feedbackList.size()<=0){

        }else {
            int ID=((FeedTalkListBean.DataBean.RowsBean)feedbackList.get(position)).getErrorTestFeedbackID();
            // The same Intent object is reused on each click, so setClass and putExtra overwrite
            // earlier values under the same keys.
            intent.setClass(FeedTalkPresenter.activityOf(owner.presenter), AnswerFeedBackActivity.class);
            String feedData=new Gson().toJson(((FeedTalkListBean.DataBean.RowsBean)feedbackList.get(position)).getTestInfo());
            intent.putExtra("DataFeed", feedData);
            // The feedback id is stored twice: under the key from the intent_tag_id resource and
            // under "ids".
            intent.putExtra(FeedTalkPresenter.activityOf(owner.presenter).getResources().getString(R.string.intent_tag_id), ID);
            intent.putExtra("allTestID", allTestId );
            intent.putExtra("childTableID", childTableId );
            intent.putExtra("ids", ID);
            FeedTalkPresenter.activityOf(owner.presenter).startActivity(intent);
            Log.e("ATKDGAJGALKJFA",ID+"");
        }
    }
}
