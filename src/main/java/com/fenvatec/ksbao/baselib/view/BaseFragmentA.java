package com.fenvatec.ksbao.baselib.view;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the tab fragments: keeps the subscriptions a fragment starts and disposes them when
 * the fragment is destroyed.
 */
public class BaseFragmentA extends Fragment {
    public final CompositeDisposable composite = new CompositeDisposable();

    public void setDisposable(Disposable disposable) {
        if (disposable != null) {
            composite.add(disposable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        composite.clear();
    }
}
