/*
 * Observes the gift claim result and shows a fixed success toast only when the value is true.
 * False does nothing, and a null value fails on unboxing.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.common.helper.CommonUtilKt;

import com.norvetec.baodian.mvp.ui.activity.NoviceLearnActivity;

public final class NoviceLearnGiftObserver<T> implements Observer<Boolean> {
    public final NoviceLearnActivity activity;

    public NoviceLearnGiftObserver(NoviceLearnActivity act) {
        this.activity = act;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Boolean bool) {
        if (bool.booleanValue()) {
            CommonUtilKt.showToast(this.activity, "新人礼包领取成功，快来体验吧");
        }
    }
}
