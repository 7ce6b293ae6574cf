package app.ui.listeners;

import androidx.lifecycle.MutableLiveData;

import com.norvetec.baodian.entity.AdvertisementBeans;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * When run, publishes a captured AdvertisementBeans into the advertisementMainData LiveData of the
 * main view model's UI data.
 */
public final class AdvertisementRunnable implements Runnable {
    public final AdvertisementBeans beans;
    public final MainAdvertisementConsumer owner;

    public AdvertisementRunnable(MainAdvertisementConsumer mainAdvertisementConsumer, AdvertisementBeans advertisementBeans) {
        this.owner = mainAdvertisementConsumer;
        this.beans = advertisementBeans;
    }

    @Override
    public final void run() {
        // If uiData holds no value, this throws a NullPointerException. If advertisementMainData
        // is null, the Kotlin check below throws. Both must be set before this runs.
        MainUiBean value = ((MainViewModel) owner.activity.getViewModel()).getUiData().getValue();
        if (value == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        MutableLiveData<AdvertisementBeans> mutableLiveData = value.advertisementMainData;
        Intrinsics.checkExpressionValueIsNotNull(mutableLiveData, "viewModel.uiData.value!!.advertisementMainData");
        // MutableLiveData.setValue must be called on the main thread, and it notifies active
        // observers right away.
        mutableLiveData.setValue(beans);
    }
}
