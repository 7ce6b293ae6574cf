/*
 * Click handler that opens UserBuyActivity, using the activity held by the given
 * AnswerCardPresenter both as the Intent's context and as the starter.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;

public class BuyActivityOpener implements View.OnClickListener {
    public final AnswerCardPresenter presenter;

    public BuyActivityOpener(AnswerCardPresenter presenter) {
        this.presenter=presenter;
    }

    @Override
    public void onClick(View view) {
        AnswerCardPresenter.getActivity(presenter).startActivity(new Intent(AnswerCardPresenter.getActivity(presenter), UserBuyActivity.class));


    }
}
