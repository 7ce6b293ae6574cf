/*
 * Turns a main tab selection id into navigation plus advertisement pop-up setup. For the first
 * three tabs, selectTab sets the matching isShowAdvertisement flag and gives the main ad data a
 * pop-up type. It does this by retyping the existing object and running a Runnable with it on the
 * UI thread; when no object exists yet, it posts a new AdvertisementBeans with an empty ads map.
 * Each tab then navigates to its fragment unless that fragment is already the current destination.
 * All shared state sits in the activity view model's UI data.
 */
package app.ui.listeners;

import androidx.navigation.NavDestination;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.entity.AdvertisementBeans;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;

import io.reactivex.functions.Consumer;

import java.util.LinkedHashMap;

/**
 * Raw RxJava consumer; each emitted item is expected to be a tab button id.
 */
public final class MainAdvertisementConsumer<T> implements Consumer {
    public final MainActivity activity;

    public MainAdvertisementConsumer(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Ids other than the five tab buttons fall to default and leave both navigation and ad state
     * untouched.
     */
    public final void selectTab(int checkedId) {
        // Placeholder that is posted only when no main ad data exists yet; its ads map stays
        // empty.
        AdvertisementBeans advertisementData = new AdvertisementBeans();
        LinkedHashMap<String, ADSItemBeans> map = new LinkedHashMap<>();
        // This is read once, up front. A null UI data value throws NullPointerException here
        // before any tab is handled, even for tabs four and five.
        AdvertisementBeans advertisementMainData = activity.getViewModel().getUiData().getValue().advertisementMainData.getValue();
        switch (checkedId) {
            case R.id.main_rb_one:
                // pagerType 1, 2, 6 or 7 sends the first tab home with HomePopUp. Any other value,
                // say 3, makes it act like the third tab: it goes to the question page with
                // QuestionPopUp.
                if (activity.getViewModel().getUiData().getValue().pagerType.get() == 1 || activity.getViewModel().getUiData().getValue().pagerType.get() == 2 || activity.getViewModel().getUiData().getValue().pagerType.get() == 6 || activity.getViewModel().getUiData().getValue().pagerType.get() == 7) {
                    advertisementData.setType("HomePopUp");
                    advertisementData.setAdsBeans(map);
                    activity.getViewModel().getUiData().getValue().isShowAdvertisementHome = true;
                    if (advertisementMainData != null) {
                        advertisementMainData.setType("HomePopUp");
                        // The existing object is retyped in place, so its loaded ads are kept, and
                        // it is given to a Runnable run on the UI thread.
                        activity.runOnUiThread(new AdvertisementRunnable(this, advertisementMainData));
                    } else {
                        // postValue may be called from any thread; observers get the placeholder
                        // later on the main thread.
                        activity.getViewModel().getUiData().getValue().advertisementMainData.postValue(advertisementData);
                    }
                    NavDestination navDestination1 =
                            MainActivity.getNavController(activity).getCurrentDestination();
                    // Navigation is skipped both when home is already showing and when there is no
                    // current destination.
                    if (navDestination1 != null && navDestination1.getId() != R.id.homeTwoFragment) {
                        MainActivity.getNavController(activity).navigate(R.id.homeTwoFragment);
                    }
                } else {
                    advertisementData.setType("QuestionPopUp");
                    advertisementData.setAdsBeans(map);
                    activity.getViewModel().getUiData().getValue().isShowAdvertisementQuestion = true;
                    if (advertisementMainData != null) {
                        advertisementMainData.setType("QuestionPopUp");
                        // Same retype-and-run pattern as the home branch, with a different
                        // Runnable class.
                        activity.runOnUiThread(new MainAdsUpdateRunnable(this, advertisementMainData));
                    } else {
                        activity.getViewModel().getUiData().getValue().advertisementMainData.postValue(advertisementData);
                    }
                    NavDestination navDestination2 = MainActivity.getNavController(activity).getCurrentDestination();
                    if (navDestination2 != null && navDestination2.getId() != R.id.questionFragment) {
                        MainActivity.getNavController(activity).navigate(R.id.questionFragment);
                    }
                }
                break;
            // Second tab: goes to the course page with CoursePopUp ads and sets the course flag.
            case R.id.main_rb_two:
                advertisementData.setType("CoursePopUp");
                advertisementData.setAdsBeans(map);
                activity.getViewModel().getUiData().getValue().isShowAdvertisementCourse = true;
                if (advertisementMainData != null) {
                    advertisementMainData.setType("CoursePopUp");
                    activity.runOnUiThread(new MainAdsRefreshRunnable(this, advertisementMainData));
                } else {
                    activity.getViewModel().getUiData().getValue().advertisementMainData.postValue(advertisementData);
                }
                NavDestination navDestination3 = MainActivity.getNavController(activity).getCurrentDestination();
                if (navDestination3 != null && navDestination3.getId() != R.id.courseFragment) {
                    MainActivity.getNavController(activity).navigate(R.id.courseFragment);
                }
                break;
            // Third tab: always goes to the question page with QuestionPopUp, whatever the
            // pagerType.
            case R.id.main_rb_three:
                advertisementData.setType("QuestionPopUp");
                advertisementData.setAdsBeans(map);
                activity.getViewModel().getUiData().getValue().isShowAdvertisementQuestion = true;
                if (advertisementMainData != null) {
                    advertisementMainData.setType("QuestionPopUp");
                    activity.runOnUiThread(new MainAdsPublishRunnable(this, advertisementMainData));
                } else {
                    activity.getViewModel().getUiData().getValue().advertisementMainData.postValue(advertisementData);
                }
                NavDestination navDestination4 = MainActivity.getNavController(activity).getCurrentDestination();
                if (navDestination4 != null && navDestination4.getId() != R.id.questionFragment) {
                    MainActivity.getNavController(activity).navigate(R.id.questionFragment);
                }
                break;
            // The fourth and fifth tabs only navigate; they leave flags and ad data unchanged.
            case R.id.main_rb_four:
                NavDestination navDestination5 =
                        MainActivity.getNavController(activity).getCurrentDestination();
                if (navDestination5 != null && navDestination5.getId() != R.id.skillFragment) {
                    MainActivity.getNavController(activity).navigate(R.id.skillFragment);
                }
                break;
            case R.id.main_rb_five:
                NavDestination navDestination6 =
                        MainActivity.getNavController(activity).getCurrentDestination();
                if (navDestination6 != null && navDestination6.getId() != R.id.personalFragment) {
                    MainActivity.getNavController(activity).navigate(R.id.personalFragment);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void accept(Object it) {
        // The item must be a Number. intValue() yields the id, and any other type fails the cast
        // with ClassCastException.
        selectTab(((Number) it).intValue());
    }
}
