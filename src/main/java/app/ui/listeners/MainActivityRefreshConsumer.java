/*
 * On each Unit event, shows the main activity's down arrow and then clears the isShow flag in the
 * main view model's UI data.
 */
package app.ui.listeners;

import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class MainActivityRefreshConsumer<T> implements Consumer<Unit> {
    public final MainActivity activity;

    public MainActivityRefreshConsumer(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void accept(Unit unit) {
        MainActivity.showDownArrowOf(activity);
        // If uiData holds no value yet, this throws a NullPointerException before isShow is
        // changed, even though the arrow has already been shown.
        MainUiBean value = ((MainViewModel) activity.getViewModel()).getUiData().getValue();
        if (value == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        value.isShow.set(false);
    }
}
