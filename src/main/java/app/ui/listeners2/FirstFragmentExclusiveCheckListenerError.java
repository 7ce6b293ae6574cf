/*
 * Keeps the error check box exclusive among three boxes on the first fragment: checking it clears
 * the random and youxian boxes.
 */
package app.ui.listeners2;

import android.widget.CompoundButton;

import com.norvetec.baodian.mvp.ui.fragment.FirstFragment;

public class FirstFragmentExclusiveCheckListenerError implements CompoundButton.OnCheckedChangeListener {
    public final FirstFragment firstFragment;

    public FirstFragmentExclusiveCheckListenerError(FirstFragment firstFragment) {
        this.firstFragment = firstFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a check acts; unchecking leaves the others as they are, so all three boxes can end
        // up cleared.
        if (isChecked) {
            firstFragment.randomCheckBox.setChecked(false);
            firstFragment.youxianCheckBox.setChecked(false);
        }
    }
}
