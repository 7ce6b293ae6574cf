/*
 * A Dialog that shows itself as soon as it is constructed. Its content layout is set in onCreate,
 * which Dialog runs during that first show.
 */
package com.norvetec.baodian.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.norvetec.baodian.R;

public class TakePhotosDialog extends Dialog {

    public TakePhotosDialog(Context context) {
        super(context);
        show();
    }

    public TakePhotosDialog(Context context, int themeResId) {
        super(context, themeResId);
        show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.train_dialog_iteam);
    }
}
