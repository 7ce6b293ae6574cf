/*
 * Builds a three-row result screen in which each row's view type equals its position. Row 0 is the
 * summary, row 1 a wrap layout of numbered cells, and row 2 the buttons. Every row reads the
 * questions from the QuestionBankBean singleton at bind time, so the adapter holds no question
 * list and shows whatever the singleton has when it redraws. setScore and setMeasurementBean both
 * redraw all rows. The score decides whether the summary shows a score and whether the review
 * button is visible.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ResultCardClickListener;
import app.ui.adapter.ResultCardClickListener2;

import com.norvetec.baodian.R;
import com.norvetec.baodian.constants.TiKaPageEnum;
import com.norvetec.baodian.entity.MeasurementBean;
import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.entity.QuestionPagerBean;
import com.norvetec.baodian.mvp.ui.views.WarpLinearLayout;
import com.norvetec.baodian.utils.CircleTextView;

import java.util.List;

/**
 * The result card after handing in: the score and counts, the card of all questions coloured by
 * their result (a tap goes back to that question), and the buttons (the review of the mock exam,
 * leaving).
 */
public class ResultCardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These constants double as positions, since getItemViewType returns the position.
     */
    public static final int TYPE_HEAD = 0;
    public static final int TYPE_CARD = 1;
    public static final int TYPE_FOOT = 2;

    public Activity context;
    /** -1: no score is known. */
    public float score = -1;
    public MeasurementBean measurementBean;

    public ResultCardListAdapter(Activity context) {
        this.context = context;
    }

    public static Activity getContext(ResultCardListAdapter adapter) {
        return adapter.context;
    }

    public void setScore(float score) {
        this.score = score;
        notifyDataSetChanged();
    }

    public void setMeasurementBean(MeasurementBean measurementBean) {
        this.measurementBean = measurementBean;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each of the three rows gets its own type, so a holder is never reused for a different
        // row.
        return position;
    }

    @Override
    public int getItemCount() {
        // Always three rows, whatever the number of questions; all the questions sit inside row 1.
        return 3;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_HEAD) {
            view = LayoutInflater.from(context).inflate(R.layout.item_result_one, parent, false);
        } else if (viewType == TYPE_FOOT) {
            view = LayoutInflater.from(context).inflate(R.layout.item_result_three, parent, false);
        } else {
            // The card row is built in code rather than inflated. Since it is the row root, it
            // gets RecyclerView layout params.
            WarpLinearLayout card = new WarpLinearLayout(context);
            card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // 12 dp of padding on every side, which is 36 px at density 3.
            int padding = dp(12);
            card.setPadding(padding, padding, padding, padding);
            view = card;
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Read on every bind, so the counts and cells reflect the singleton's list at this moment.
        List<QuestionPagerBean> pagers = QuestionBankBean.getInstance().getPagerDatas();
        if (position == TYPE_HEAD) {
            int right = 0;
            int wrong = 0;
            // States other than right or wrong count toward neither. For example, 10 questions
            // with 6 right and 3 wrong leave 1 in another state, shown only in the total.
            for (QuestionPagerBean pager : pagers) {
                if (pager.getTiKaPageEnum() == TiKaPageEnum.ANSWER_RIGHT) {
                    right++;
                } else if (pager.getTiKaPageEnum() == TiKaPageEnum.ANSWER_WRONG) {
                    wrong++;
                }
            }
            ((TextView) holder.itemView.findViewById(R.id.item_three)).setText(score > -1 ? "得分 " + score : "");
            ((TextView) holder.itemView.findViewById(R.id.item_four)).setText("答对 " + right + " 题，答错 " + wrong + " 题");
            ((TextView) holder.itemView.findViewById(R.id.item_five)).setText("共 " + pagers.size() + " 题");
        } else if (position == TYPE_CARD) {
            ViewGroup card = (ViewGroup) holder.itemView;
            // Cells are rebuilt from scratch on every bind; without this, each redraw would append
            // another full set.
            card.removeAllViews();
            // One listener instance serves every cell of this bind.
            ResultCardClickListener listener = new ResultCardClickListener(this);
            for (int i = 0; i < pagers.size(); i++) {
                CircleTextView cell = new CircleTextView(context);
                // Every cell gets this same id, so the id alone does not identify a cell.
                cell.setId(R.id.answer_text_result);
                // Numbering starts at 1, so the cell for list index 0 reads 1.
                cell.setText(String.valueOf(i + 1));
                cell.setGravity(Gravity.CENTER);
                // A 36 dp square with 6 dp margins on each side, so each cell takes 48 dp along a
                // row.
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(dp(36), dp(36));
                params.setMargins(dp(6), dp(6), dp(6), dp(6));
                cell.setLayoutParams(params);
                // Right answers are drawn green, wrong ones red, and every other state grey.
                TiKaPageEnum state = pagers.get(i).getTiKaPageEnum();
                if (state == TiKaPageEnum.ANSWER_RIGHT) {
                    cell.setBackgroundColor(Color.parseColor("#CCF5EB"));
                    cell.setTextColor(Color.parseColor("#00CD9B"));
                } else if (state == TiKaPageEnum.ANSWER_WRONG) {
                    cell.setBackgroundColor(Color.parseColor("#FFE3E3"));
                    cell.setTextColor(Color.parseColor("#FF7173"));
                } else {
                    cell.setBackgroundColor(Color.parseColor("#E8E8E8"));
                    cell.setTextColor(Color.parseColor("#A8A8A8"));
                }
                cell.setOnClickListener(listener);
                card.addView(cell);
            }
        } else {
            View see = holder.itemView.findViewById(R.id.result_btn_see);
            // The review of the mock exam only follows a scored mock exam.
            see.setVisibility(score > -1 ? View.VISIBLE : View.GONE);
            // The singleton's time value is turned into a string when this row binds, not when the
            // button is tapped.
            see.setOnClickListener(new ResultCardClickListener2(this, String.valueOf(QuestionBankBean.getInstance().getTime().getValue())));
            // Leaving finishes the activity that was passed to the constructor.
            holder.itemView.findViewById(R.id.result_btn_sign_out).setOnClickListener(v -> context.finish());
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 6 dp at density 2.75 is 16.5, plus 0.5 gives 17.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
