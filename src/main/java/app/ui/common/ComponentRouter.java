package app.ui.common;

import com.billy.cc.core.component.CC;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

/**
 * This stateless singleton opens screens in other components by name through CC.
 */
public final class ComponentRouter {
    public static final ComponentRouter INSTANCE = new ComponentRouter();

    public final void openErrorTwoActivity() {
        // Unlike the other methods, this targets "ComponentA" and passes no parameters.
        CC provider = CC.obtainBuilder("ComponentA").setActionName("ErrorTwoActivity").build();
        provider.call();
    }

    public final void openVideoManagementActivity(@NotNull Map<String, ? extends Object> params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        // The raw Map cast is needed because setParams does not accept the wildcard type; the
        // params are passed as given.
        CC provider = CC.obtainBuilder("ComponentApp").setActionName("VideoManagementActivity").setParams((Map) params).build();
        provider.call();
    }

    public final void openVideoPlayerActivity(@NotNull Map<String, ? extends Object> params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        CC provider = CC.obtainBuilder("ComponentApp").setActionName("VideoPlayerActivity").setParams((Map) params).build();
        provider.call();
    }

    public final void openAnswerPageActivity(@NotNull Map<String, ? extends Object> params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        CC provider = CC.obtainBuilder("ComponentApp").setActionName("AnswerPageActivity").setParams((Map) params).build();
        provider.call();
    }
}
