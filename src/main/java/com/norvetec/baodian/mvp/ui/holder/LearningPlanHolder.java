/*
 * Finds the name and button text views once, so binding only sets their text; no click handling is
 * set up here.
 */
package com.norvetec.baodian.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;

/**
 * One learning plan: its name and the button text (start, continue ...).
 */
public class LearningPlanHolder extends RecyclerView.ViewHolder {
    public TextView nameText;
    public TextView buttonText;

    public LearningPlanHolder(View itemView) {
        super(itemView);
        nameText = itemView.findViewById(R.id.learning_plan_name);
        buttonText = itemView.findViewById(R.id.learning_plan_button);
    }
}
