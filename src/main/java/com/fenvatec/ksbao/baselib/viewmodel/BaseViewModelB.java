package com.fenvatec.ksbao.baselib.viewmodel;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the screens' view models: holds the subscriptions the view model starts and disposes
 * them when the view model is cleared.
 */
public class BaseViewModelB extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    public void addSubscribe(Disposable disposable) {
        addDisposable(disposable);
    }

    public void saveRxHttp2Cache(Disposable disposable) {
        addDisposable(disposable);
    }

    public void disposeBeforeDetach(Disposable disposable) {
        addDisposable(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
