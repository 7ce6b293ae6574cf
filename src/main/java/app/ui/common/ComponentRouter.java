package app.ui.common;

import app.router.ComponentCall;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

/**
 * This stateless singleton opens screens in other components by name through ComponentCall.
 */
public final class ComponentRouter {
    public static final ComponentRouter INSTANCE = new ComponentRouter();

    public final void openErrorTwoActivity() {
        // Unlike the other methods, this targets "ComponentA" and passes no parameters.
        ComponentCall provider = ComponentCall.of("ComponentA").target("ErrorTwoActivity").build();
        provider.start();
    }

    public final void openVideoManagementActivity(@NotNull Map<String, ? extends Object> params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        // The raw Map cast is needed because withParams does not accept the wildcard type; the
        // params are passed as given.
        ComponentCall provider = ComponentCall.of("ComponentApp").target("VideoManagementActivity").withParams((Map) params).build();
        provider.start();
    }

    public final void openVideoPlayerActivity(@NotNull Map<String, ? extends Object> params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        ComponentCall provider = ComponentCall.of("ComponentApp").target("VideoPlayerActivity").withParams((Map) params).build();
        provider.start();
    }

    public final void openAnswerPageActivity(@NotNull Map<String, ? extends Object> params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        ComponentCall provider = ComponentCall.of("ComponentApp").target("AnswerPageActivity").withParams((Map) params).build();
        provider.start();
    }
}
