/*
 * Shows each posted message as a short toast using the view model's context, and also logs it at
 * error level through Timber.
 */
package app.ui.listeners;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.mvp.viewmodel.CurrencyListViewModel;

import timber.log.Timber;

/**
 * 提示信息
 */
public final class CurrencyListToastObserver<T> implements Observer<String> {

    public final CurrencyListViewModel viewModel;

    public CurrencyListToastObserver(CurrencyListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(String it) {
        Toast.makeText(viewModel.getContext(),it, Toast.LENGTH_SHORT).show();
    Timber.e(it);
    }
}
