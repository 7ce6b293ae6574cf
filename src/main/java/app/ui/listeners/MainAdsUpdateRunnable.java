/*
 * Runnable that pushes the AdvertisementBeans it was built with into advertisementMainData, found
 * through the owner consumer's activity view model and its UI data.
 */
package app.ui.listeners;

import androidx.lifecycle.MutableLiveData;

import com.norvetec.baodian.entity.AdvertisementBeans;

/**刷新广告*/
public final class MainAdsUpdateRunnable implements Runnable {

    public final MainAdvertisementConsumer owner;
    public final AdvertisementBeans advertisements;

    public MainAdsUpdateRunnable(MainAdvertisementConsumer owner, AdvertisementBeans advertisements) {
        this.owner = owner;
        this.advertisements = advertisements;
    }

    @Override
    public final void run() {
        // getUiData().getValue() must be set before run is called. Because setValue is used
        // instead of postValue, the Runnable has to run on the main thread.
        MutableLiveData<AdvertisementBeans> advertisementMainData = owner.activity.getViewModel().getUiData().getValue().advertisementMainData;
        advertisementMainData.setValue(advertisements);
    }
}
