/*
 * Handles a tap on an item of a BaseQuickAdapter menu in MainActivity. It hides the menu by
 * clearing the isShow flag on the view model's current MainUiBean, restores the down arrow, and
 * then asks the view model to select the tapped position.
 */
package app.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MainMenuItemClickListener implements OnItemClickListener {
    public final MainActivity activity;

    public MainMenuItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NotNull View view, int position) {
        Intrinsics.checkParameterIsNotNull(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 1>");
        // The ui data must be set before any item is tapped. If it is null, throwNpe throws and no
        // menu is selected.
        MainUiBean uiBean = ((MainViewModel) this.activity.getViewModel()).getUiData().getValue();
        if (uiBean != null) {
            uiBean.isShow.set(false);
            MainActivity.showDownArrowOf(this.activity);
            // The position is the adapter index passed in, so it is selected only after the menu
            // has been hidden and the arrow shown.
            activity.getViewModel().selectMenu(position);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
