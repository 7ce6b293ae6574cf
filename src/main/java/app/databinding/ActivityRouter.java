package app.databinding;

import c.e.b.a.a.d_2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Single shared router that builds navigation requests by component and activity name.
 */
public final class ActivityRouter {
    public static final ActivityRouter INSTANCE = new ActivityRouter();

    public final void navigateToSelectSubject(@NotNull
    String tag) {
        Intrinsics.f(tag, "tag");
        // The tag is attached as an extra named "tag"; null is rejected before the request is
        // built.
        d_2.e("EvroVex").b("SelectSubjectActivity").a("tag", tag).a().c();
    }

    // default-argument variant: bit 1 of the mask means "tag" was omitted
    public static void navigateToSelectSubject$default(ActivityRouter router, String tag, int mask, Object marker) {
        // With bit 1 set the empty string replaces whatever tag was passed; the marker is ignored.
        router.navigateToSelectSubject((mask & 1) != 0 ? "" : tag);
    }

    public final void navigateToErrorTwo() {
        d_2.e("ComponentA").b("ErrorTwoActivity").a().c();
    }

    public final void navigateToMain() {
        d_2.e("ComponentApp").b("MainActivity").a().c();
    }

    public final void navigateToGuide() {
        d_2.e("ComponentApp").b("GuideActivity").a().c();
    }
}
