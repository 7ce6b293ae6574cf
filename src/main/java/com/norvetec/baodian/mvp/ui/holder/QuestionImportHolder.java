package com.norvetec.baodian.mvp.ui.holder;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;

/**
 * The answer box of a fill-in question; the given watcher (may be null) gets every edit.
 */
public class QuestionImportHolder extends RecyclerView.ViewHolder {
    public EditText answerEdit;

    public QuestionImportHolder(View itemView, TextWatcher textWatcher) {
        super(itemView);
        answerEdit = itemView.findViewById(R.id.question_import_edit);
        if (textWatcher != null) {
            answerEdit.addTextChangedListener(textWatcher);
        }
    }
}
