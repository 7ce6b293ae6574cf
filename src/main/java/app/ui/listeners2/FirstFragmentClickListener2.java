/*
 * Forwards a click to FirstFragment.showYouxianPopupOf, passing the held fragment together with
 * the clicked view.
 */
package app.ui.listeners2;

import android.view.View;

import com.norvetec.baodian.mvp.ui.fragment.FirstFragment;

public  class FirstFragmentClickListener2 implements View.OnClickListener {

    public final FirstFragment fragment;

    public FirstFragmentClickListener2(FirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FirstFragment.showYouxianPopupOf(fragment, view);

    }
}
