/*
 * One shared router, created in the static initializer, that opens pages in other components
 * through CC by naming the component and action, then calling it.
 */
package app.router.component;

import com.billy.cc.core.component.CC;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ComponentRouter {
    public static final ComponentRouter instance;

    public final void openErrorTwoActivity() {
        CC.obtainBuilder("ComponentA").setActionName("ErrorTwoActivity").build().call();
    }

    public final void openAnswerPage(@org.jetbrains.annotations.NotNull Map<String, ? extends Object> params) {
        // Rejects a null map before building the CC call.
        Intrinsics.checkParameterIsNotNull(params, "params");
        CC.obtainBuilder("ComponentApp").setActionName("AnswerPageActivity").setParams((Map) params).build().call();
    }

    static {
        ComponentRouter router = new ComponentRouter();
        instance = router;
    }
}
