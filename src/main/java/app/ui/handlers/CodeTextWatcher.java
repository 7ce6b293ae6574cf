/*
 * Reformats the code field after each edit. afterTextChanged strips the fragment's separator,
 * upper-cases the rest, cuts it to codeLength and puts a separator before every fourth character.
 * The formatting flag keeps the replace call from running the formatting again.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the recharge code readable: upper case, in groups of four split by the separator, and at
 * most codeLength characters without the separators.
 */
public class CodeTextWatcher implements TextWatcher {
    public final BindPhoneFragment presenter;
    public boolean formatting = false;

    public CodeTextWatcher(BindPhoneFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) return;
        String raw = s.toString().replace(presenter.separator, "").toUpperCase();
        if (raw.length() > presenter.codeLength) {
            raw = raw.substring(0, presenter.codeLength);
        }
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < raw.length(); i++) {
            // With a separator of '-', raw ABCDEFGHIJ becomes ABCD-EFGH-IJ, since a separator goes
            // before indices 4 and 8.
            if (i > 0 && i % 4 == 0) {
                formatted.append(presenter.separator);
            }
            formatted.append(raw.charAt(i));
        }
        // Text that is already in this form is left alone, so no replace is made.
        if (!formatted.toString().equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
    }
}
