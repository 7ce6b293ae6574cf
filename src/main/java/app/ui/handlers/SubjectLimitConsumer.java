/*
 * Handles each Unit event from BindPhoneFragment's subject picker. If fewer subjects are selected
 * than getMaxSelect allows, it shows a toast naming the required count. Otherwise it clicks the
 * buy-activation button and then the close control.
 */
package app.ui.handlers;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public class SubjectLimitConsumer implements Consumer<Unit> {

    public final BindPhoneFragment presenter;

    public SubjectLimitConsumer(BindPhoneFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Unit unit) throws Exception {
        // The test is strictly less-than: with a limit of 3, two selected subjects are rejected
        // and three proceed; a larger selection also proceeds.
        if (BindPhoneFragment.getSelectedChildren(presenter).size() < BindPhoneFragment.getMaxSelect(presenter)) {
            BindPhoneFragment.showToastOf(presenter, "限定选择" + BindPhoneFragment.getMaxSelect(presenter) + "科哦~");
        } else {
            BindPhoneFragment.getActivity(presenter).buyKemuBtnActivation.performClick();
            BindPhoneFragment.getActivity(presenter).objectGroupClose.performClick();
        }
    }
}
