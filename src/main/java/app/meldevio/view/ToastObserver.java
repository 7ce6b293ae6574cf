/*
 * LiveData observer that, for each non-null message, shows it as a toast on the held activity and
 * also writes it to the log; null values are skipped.
 */
package app.meldevio.view;

import androidx.lifecycle.Observer;

import app.common.helper.CommonUtilKt;

import com.fenvatec.ksbao.moduletwo.view.MeldeVioActivity;

public final class ToastObserver<T> implements Observer<String> {
    public final MeldeVioActivity activity;

    public ToastObserver(MeldeVioActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onChanged(String message) {
        if (message != null) {
            CommonUtilKt.showToast(this.activity, message);
            CommonUtilKt.showLog(message);
        }

    }
}
