/*
 * Runnable that publishes the AdvertisementBeans value captured at construction into the
 * advertisementMainData LiveData of the owner's activity view model.
 */
package app.ui.listeners;

import androidx.lifecycle.MutableLiveData;

import com.norvetec.baodian.entity.AdvertisementBeans;

/**发布广告*/
public final class MainAdsPublishRunnable implements Runnable {

    public final MainAdvertisementConsumer owner;
    public final AdvertisementBeans advertisements;

    public MainAdsPublishRunnable(MainAdvertisementConsumer owner, AdvertisementBeans advertisements) {
        this.owner = owner;
        this.advertisements = advertisements;
    }

    @Override
    public final void run() {
        // getUiData must already hold a value when run executes. LiveData.setValue works only on
        // the main thread, so this Runnable has to run there.
        MutableLiveData<AdvertisementBeans> advertisementMainData = owner.activity.getViewModel().getUiData().getValue().advertisementMainData;
        advertisementMainData.setValue(advertisements);
    }
}
