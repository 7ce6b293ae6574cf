/*
 * Reloads the chapter menu into the screen's menu list each time the drawer finishes opening.
 * Sliding, closing and state changes do nothing.
 */
package app.ui.handlers;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.norvetec.baodian.mvp.presenter.MyMistakeTwoPresenter;

/**
 * The chapter drawer of the mistake screen opened: its menu list is loaded for the chosen chapter.
 */
public class MistakeDrawerListener implements DrawerLayout.DrawerListener {
    public final MyMistakeDrawerClickListener owner;

    public MistakeDrawerListener(MyMistakeDrawerClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        // The request runs on every opening, so the menu reflects the chapter chosen at that
        // moment.
        MyMistakeTwoPresenter.requestWenguMenu(owner.presenter,
                MyMistakeTwoPresenter.getActivity(owner.presenter).getMymenuList());
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
