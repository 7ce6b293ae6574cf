/*
 * Forwards every click to the first fragment's static error-popup helper, passing the held
 * fragment together with the view that was clicked.
 */
package app.ui.listeners2;

import android.view.View;

import com.norvetec.baodian.mvp.ui.fragment.FirstFragment;

public class FirstFragmentClickListener implements View.OnClickListener {
    public final FirstFragment firstFragment;

    public FirstFragmentClickListener(FirstFragment firstFragment) {
        this.firstFragment = firstFragment;
    }

    @Override
    public void onClick(View view) {

        FirstFragment.showErrorPopupOf(firstFragment, view);
    }
}
