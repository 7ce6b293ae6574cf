/*
 * Singleton that starts pages of the ComponentApp component through the CC framework. Each method
 * builds a call naming that component and an action, optionally with parameters, and runs it.
 */
package app.componenterror.nav;

import com.billy.cc.core.component.CC;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

/**
 * 跳转到 ComponentApp 组件的页面
 */
public final class ComponentAppNavigator {
    public static final ComponentAppNavigator INSTANCE = new ComponentAppNavigator();

    private ComponentAppNavigator() {
    }

    public final void openVideoManagementActivity(@NotNull Map<String, ? extends Object> params) {
        // A null params map throws here, before any call is built; otherwise the map is passed on
        // unchanged as the call's parameters.
        Intrinsics.checkParameterIsNotNull(params, "params");
        CC.obtainBuilder("ComponentApp").setActionName("VideoManagementActivity").setParams((Map) params).build().call();
    }

    public final void openSplashActivity() {
        CC.obtainBuilder("ComponentApp").setActionName("SplashActivity").build().call();
    }
}
