/*
 * On the observed event, shows the down arrow, clears the popup flag and then opens the machine
 * talk page through the router. The router call passes mask 1, so Kotlin applies the first
 * parameter's default.
 */
package app.ui.listeners;

import com.norvetec.baodian.mvp.ui.activity.MainActivity;

import io.reactivex.functions.Consumer;

import app.share.ComponentRouter;

import kotlin.Unit;

/** 首页按钮点击事件：收起弹出层后跳转。 */
public final class MainRefreshConsumer<T> implements Consumer<Unit> {

    public final MainActivity activity;

    public MainRefreshConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit it) {
        MainActivity.showDownArrowOf(activity);
        activity.getViewModel().getUiData().getValue().isShow.set(false);
        // 使用参数默认值调用
        ComponentRouter.openMachineTalk$default(ComponentRouter.INSTANCE, null, 1, null);
    }
}
