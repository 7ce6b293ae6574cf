/*
 * RxJava consumer that toggles the main screen's expand state each time its stream emits. It reads
 * the UI bean from MainViewModel, shows the down arrow when isShow is true and the up arrow
 * otherwise, and then flips isShow. Every read of the bean throws a NullPointerException if the
 * view model holds no value.
 */
package app.ui.listeners;

import kotlin.Unit;
import androidx.databinding.ObservableBoolean;

import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class MainActivityToggleConsumer<T> implements Consumer<Unit> {
    public final MainActivity activity;

    @Override
    public final void accept(Unit action) {
        MainUiBean uiBean = (MainUiBean)((MainViewModel)this.activity.getViewModel()).getUiData().getValue();
        if (uiBean == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // The arrow is chosen from the value before the flip: a true isShow shows the down arrow
        // and then becomes false.
        if (uiBean.isShow.get()) {
            MainActivity.showDownArrowOf(this.activity);
        } else {
            MainActivity.showUpArrowOf(this.activity);
        }

        MainUiBean currentBean = (MainUiBean)((MainViewModel)this.activity.getViewModel()).getUiData().getValue();
        if (currentBean == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        ObservableBoolean isShow = currentBean.isShow;
        MainUiBean latestBean = (MainUiBean)((MainViewModel)this.activity.getViewModel()).getUiData().getValue();
        if (latestBean == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // The new value is the negation of the freshly read flag, written back into the same
        // ObservableBoolean, so anything bound to isShow sees the change.
        isShow.set(!latestBean.isShow.get());
    }

    public MainActivityToggleConsumer(MainActivity activity) {
        this.activity = activity;
    }
}
