/*
 * ButterKnife listener for the receipt address screen that forwards the clicked view to
 * onViewClicked. Because it extends DebouncingOnClickListener, only the first of several quick
 * clicks reaches doClick until the main thread resets the shared flag.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.Receipt_address_Activity;
import com.norvetec.baodian.mvp.ui.activity.Receipt_address_Activity_ViewBinding;

public class ReceiptAddressClickListener2 extends DebouncingOnClickListener {
    public final Receipt_address_Activity_ViewBinding binding;
    public final Receipt_address_Activity activity;

    public ReceiptAddressClickListener2(Receipt_address_Activity_ViewBinding viewBinding, Receipt_address_Activity activity) {
        binding = viewBinding;
        this.activity = activity;

    }

    @Override
    public void doClick(View target) {
        activity.onViewClicked(target);
    }
}
