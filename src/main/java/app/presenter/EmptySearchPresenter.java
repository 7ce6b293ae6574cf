/*
 * Search model whose query callback does nothing, so text changes never start a search or change
 * any state.
 */
package app.presenter;

import android.app.Activity;

import app.contract.SearchContract;

public class EmptySearchPresenter extends BasePresenter2 implements SearchContract.Model {
    public EmptySearchPresenter(Activity context) {
        super(context);
    }

    @Override
    public void onQueryChanged(String text) {
    }
}
