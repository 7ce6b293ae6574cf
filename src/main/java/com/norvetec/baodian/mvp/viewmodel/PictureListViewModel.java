/*
 * Holds the state of a picture list screen in uiData and loads it through PictureListModel. init
 * must be called before the other methods, because it supplies the model and both dialogs and then
 * starts the MC-flag subscription and the first list load. Every subscription goes into one
 * CompositeDisposable, and onCleared clears it and releases the model.
 */
package com.norvetec.baodian.mvp.viewmodel;

import android.app.Application;
import android.app.Dialog;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.entity.PictureListUiBean;
import com.norvetec.baodian.mvp.model.PictureListModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class PictureListViewModel extends AndroidViewModel {
    public MutableLiveData<PictureListUiBean> uiData = new MutableLiveData<>();

    public PictureListModel model;
    public Dialog loadingDialog;
    public CustomAlertDialog alertDialog;
    public CompositeDisposable disposables = new CompositeDisposable();

    public PictureListViewModel(@NonNull Application application) {
        super(application);
        uiData.setValue(new PictureListUiBean());
    }

    /**
     * Keeps the isShowMC flag in step with the model's stream; on error only a log line is written
     * and the flag stays as it was.
     */
    private void observeShowMC() {
        Disposable disposable = model.getShowMC().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> uiData.getValue().getIsShowMC().set(aBoolean), throwable -> Timber.e("获取数据失败"));
        disposables.add(disposable);
    }

    public void init(PictureListModel model, Dialog dialog, CustomAlertDialog alertDialog, String unitId) {
        this.model = model;
        this.loadingDialog = dialog;
        this.alertDialog = alertDialog;
        observeShowMC();
        loadData(unitId);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // uiData and model are nulled here, so every method that uses them must not be called
        // after the view model is cleared.
        uiData = null;
        model = null;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
        disposables.clear();
    }

    /**
     * Hides the MC locally at once and also tells the model to hide it.
     */
    public void onCancelClick() {
        uiData.getValue().getIsShowMC().set(false);
        model.hideMC();
    }

    /**
     * Shows the loading dialog when the request is subscribed and cancels it when the request ends
     * on success, error or disposal. The list goes into the datas LiveData, and a failure opens
     * the alert dialog.
     */
    public void loadData(String unitId) {
        Disposable disposable = model.getPictureList(unitId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> loadingDialog.show())
                .doFinally(() -> loadingDialog.cancel())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(questionTypeBeans -> uiData.getValue().getDatas().setValue(questionTypeBeans),
                        throwable -> alertDialog.showDialog());
        disposables.add(disposable);
    }
}
