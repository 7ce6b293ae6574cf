/*
 * Swaps the submit button background of one FeedBackVideoAdapter row between the normal and
 * selected drawables, depending on whether the row's feedback field is empty. The holder fixes
 * which row's views are read and changed, and the drawables are loaded through the adapter's
 * context.
 */
package app.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.adapter.FeedBackVideoAdapter;

public class FeedBackTextWatcher implements TextWatcher{



    public final FeedBackVideoAdapter adapter;

    public final FeedBackVideoAdapter.ViewHolder holder;

    public FeedBackTextWatcher(FeedBackVideoAdapter adapter, FeedBackVideoAdapter.ViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
        // Runs before the edit is applied, so the field still holds the old text here, and empty
        // old text gives the normal drawable.
        if (TextUtils.isEmpty(holder.contentEdit.getText()
                .toString())) {
            holder.submitButton.setBackground(FeedBackVideoAdapter.getContextOf(adapter).getDrawable(R.drawable.login_button_normal));
        } else {
            holder.submitButton.setBackground(FeedBackVideoAdapter.getContextOf(adapter).getDrawable(R.drawable.login_button_sel));
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Repeats the check on the text after the edit, which is the state the button is left
        // showing.
        if (TextUtils.isEmpty(holder.contentEdit.getText()
                .toString())) {
            holder.submitButton.setBackground(FeedBackVideoAdapter.getContextOf(adapter).getDrawable(R.drawable.login_button_normal));
        } else {
            holder.submitButton.setBackground(FeedBackVideoAdapter.getContextOf(adapter).getDrawable(R.drawable.login_button_sel));
        }
    }

}
