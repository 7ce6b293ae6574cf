/*
 * Starts screens in other components through the CC component framework. Each method builds a call
 * that names a component and an action, adds an optional tag parameter, and runs it with call; the
 * single INSTANCE holds no state.
 */
package app.databinding;

import com.billy.cc.core.component.CC;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ActivityRouter {
    public static final ActivityRouter INSTANCE = new ActivityRouter();

    public final void navigateToSelectSubject(@NotNull
    String tag) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        // The tag travels under the key tag to the SelectSubjectActivity action.
        CC.obtainBuilder("EvroVex").setActionName("SelectSubjectActivity").addParam("tag", tag).build().call();
    }

    // default-argument variant: bit 1 of the mask means "tag" was omitted
    public static void navigateToSelectSubject$default(ActivityRouter router, String tag, int mask, Object marker) {
        // For example, mask 1 forwards an empty tag, while mask 0 forwards the tag given; the
        // marker argument is not read.
        router.navigateToSelectSubject((mask & 1) != 0 ? "" : tag);
    }

    public final void navigateToErrorTwo() {
        CC.obtainBuilder("ComponentA").setActionName("ErrorTwoActivity").build().call();
    }

    public final void navigateToMain() {
        CC.obtainBuilder("ComponentApp").setActionName("MainActivity").build().call();
    }

    public final void navigateToGuide() {
        CC.obtainBuilder("ComponentApp").setActionName("GuideActivity").build().call();
    }
}
