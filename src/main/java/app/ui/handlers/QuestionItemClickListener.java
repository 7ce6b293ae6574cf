/*
 * Handles a tap on an answer-card cell by finishing the card activity with a result. In "FreeTest"
 * mode, cells past index 9 need the "BaseTest" permission or a true "FreeTestShare" flag; without
 * either, a base-test dialog is shown and the activity stays open. An allowed free-test jump
 * returns code 200 with the cell's "number" as "NextId". Every other tap stores an adjusted number
 * as the current ID and returns code 300.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import app.common.helper.UserInfoCache;
import app.share.ItemClickListener;

import com.norvetec.baodian.entity.QuestionBankBean;

import java.util.Map;

/**
 * Handles answer card item clicks and handles free test navigation.
 */
public class QuestionItemClickListener implements ItemClickListener {

    public final AnswerCardPresenter activity;

    public QuestionItemClickListener(AnswerCardPresenter activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, int position) {

        // Positions 0 to 9 are never gated. The "from" entry has to be present, because toString()
        // is called on it.
        if (QuestionBankBean.getInstance().getTiKuInfo().get("from").toString().equals("FreeTest") && position > 9) {

            if (!UserInfoCache.getInstance().hasPermission("BaseTest")) {
                Object share = QuestionBankBean.getInstance().getTiKuInfo().get("FreeTestShare");
                boolean isShare = false;
                // A missing FreeTestShare entry counts as false.
                if (share != null) {
                    isShare = (Boolean) share;
                }
                if (isShare) {
                    Intent intent = new Intent();
                    intent.putExtra("NextId", (int) ((Map) AnswerCardPresenter.getCardItems(activity).get(position)).get("number"));
                    AnswerCardPresenter.getActivity(activity).setResult(200, intent);
                    AnswerCardPresenter.getActivity(activity).finish();
                } else {

                    AnswerCardPresenter.callShowBaseTestDialog(activity, position);
                }

            } else {
                Intent intent = new Intent();
                intent.putExtra("NextId", (int) ((Map) AnswerCardPresenter.getCardItems(activity).get(position)).get("number"));
                AnswerCardPresenter.getActivity(activity).setResult(200, intent);
                AnswerCardPresenter.getActivity(activity).finish();
            }


        } else {
            // The non-free path stores a zero-based-looking id: for example, number 5 becomes 4.
            // Number 1 becomes 0.
            int nextId = (int) ((Map) AnswerCardPresenter.getCardItems(activity).get(position)).get("number");
            // A number of 0 stays 0 instead of becoming -1.
            if (nextId > 0) {
                nextId = nextId - 1;
            }
            QuestionBankBean.getInstance().setCurrentId(nextId);
            AnswerCardPresenter.getActivity(activity).setResult(300);
            AnswerCardPresenter.getActivity(activity).finish();
        }
    }
}
