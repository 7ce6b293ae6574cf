/*
 * Opens Answer_interface_Activity from the error test screen with three extras: the total item
 * count, the error pager's current page, and the card data serialized to JSON with Gson. It starts
 * that screen for a result with request code 100.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import com.norvetec.baodian.mvp.ui.activity.Answer_interface_Activity;
import com.norvetec.baodian.mvp.ui.activity.ErrorTestActivity;

import java.util.List;

public class ErrorTestAnswerClickListener implements View.OnClickListener {
  public final ErrorTestActivity activity;

  public final List list;

  public ErrorTestAnswerClickListener(ErrorTestActivity activity, List list) {
    this.activity = activity;
    this.list = list;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(this.activity, Answer_interface_Activity.class);
    int answerSize = 0;

    // answerSize ends equal to the list size, so a list of 12 items gives 12; an empty list leaves
    // it at 0.
    for (int index = 0; index < this.list.size(); index++) {
      answerSize = this.list.size();
    }

    intent.putExtra("AllAnswerSize", answerSize);
    intent.putExtra("CurrentItem", this.activity.AnswerViewpagerError.getCurrentItem());
    intent.putExtra("cardData", (new Gson()).toJson(ErrorTestActivity.getCardData(this.activity)));
    this.activity.startActivityForResult(intent, 100);
  }
}
