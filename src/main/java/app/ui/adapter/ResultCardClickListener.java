/*
 * Returns to a chosen question from a result card: the clicked cell's number picks the question,
 * then the current activity gets a result code and is finished.
 */
package app.ui.adapter;

import android.view.View;

import app.base.manager.ActivityStackManager;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.mvp.ui.adapter.ResultCardListAdapter;
import com.norvetec.baodian.utils.CircleTextView;

/**
 * 结果
 *
 * @Package app.ui.adapter
 */
public class ResultCardClickListener implements View.OnClickListener{

    public final ResultCardListAdapter adapter;


    public ResultCardClickListener(ResultCardListAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        CircleTextView textView = (CircleTextView) v.findViewById(R.id.answer_text_result);
        int pos = Integer
                .parseInt(textView.getText().toString());
        // Cells show 1-based numbers while the current id is 0-based, so a cell reading 3 selects
        // id 2.
        QuestionBankBean.getInstance().setCurrentId(pos - 1);
        // Tag 2 gives result code 400 and any other tag gives 401; the code is set before finish
        // so the caller receives it.
        if (QuestionBankBean.getInstance().getTag() == 2) {
            ActivityStackManager.getInstance().getCurrentActivity()
                    .setResult(400);
        } else {
            ActivityStackManager.getInstance().getCurrentActivity().setResult(401);
        }
        ActivityStackManager.getInstance().getCurrentActivity().finish();
    }

}
