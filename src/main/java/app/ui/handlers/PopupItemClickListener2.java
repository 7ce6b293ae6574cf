/*
 * Handles a tap on a page-picker row of the mistake pager: the tapped row's position becomes the
 * pager page, then the picker popup closes.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.norvetec.baodian.mvp.presenter.MyMistakeTwoPresenter;

/**
 * Page picker row: jumps the mistake pager to the chosen page and closes the picker.
 */
public class PopupItemClickListener2 implements AdapterView.OnItemClickListener {
    public final MyMistakeTwoPresenter presenter;
    public final PopupWindow popupWindow;

    public PopupItemClickListener2(MyMistakeTwoPresenter presenter, PopupWindow popupWindow) {
        this.presenter = presenter;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position is used as the page index unchanged, so the picker must list pages in
        // pager order; tapping row 3 opens page 3.
        MyMistakeTwoPresenter.getActivity(presenter).myMistakaViewPager.setCurrentItem(position);
        popupWindow.dismiss();
    }
}
