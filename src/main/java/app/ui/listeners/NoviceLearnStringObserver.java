/*
 * Shows each non-null message from the observed LiveData as a toast on the novice page, and also
 * writes it to the log. Null values are skipped.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.common.helper.CommonUtilKt;

import com.norvetec.baodian.mvp.ui.activity.NoviceLearnActivity;

public final class NoviceLearnStringObserver<T> implements Observer<String> {
    public final NoviceLearnActivity activity;

    public NoviceLearnStringObserver(NoviceLearnActivity act) {
        this.activity = act;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(String str) {
        if (str != null) {
            CommonUtilKt.showToast(this.activity, str);
            CommonUtilKt.showLog(str);
        }
    }
}
