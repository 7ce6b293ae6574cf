/*
 * Shows or hides the activity's videodog view based on the knowledge video hit value of the first
 * data entry: zero hides it, and any other value shows it.
 */
package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.entity.MyTalkBean;

import io.reactivex.functions.Consumer;

public class MyTalkConsumer implements Consumer<MyTalkBean> {
    public final UpdateLogPresenter owner;

    public MyTalkConsumer(UpdateLogPresenter updateLogPresenter) {
        this.owner = updateLogPresenter;
    }

    @Override
    public void accept(MyTalkBean myTalkBean) throws Exception {
        // A null bean, null data or empty list leaves the view as it was. Only the first element
        // is read.
        if (myTalkBean != null && myTalkBean.getData() != null && !myTalkBean.getData().isEmpty()) {
            int data = myTalkBean.getData().get(0).getKnowledgeVideoHit();
            if (data == 0) {
                UpdateLogPresenter.getActivity(owner).videodog.setVisibility(View.GONE);
            } else {
                UpdateLogPresenter.getActivity(owner).videodog.setVisibility(View.VISIBLE);
            }
        }
    }
}
