package app.router.component;

import c.e.b.a.a.d_2;

import g.l.b.Intrinsics;

import java.util.Map;

public final class ComponentRouter {
    /**
     * Single shared instance, created in the static block when the class is loaded.
     */
    public static final ComponentRouter instance;

    public final void openErrorTwoActivity() {
        d_2.e("ComponentA").b("ErrorTwoActivity").a().c();
    }

    public final void openAnswerPage(@j.d.a.NotNull Map<String, ? extends Object> params) {
        Intrinsics.f(params, "params");
        // Targets AnswerPageActivity in ComponentApp, and params is handed over unchanged as the
        // route arguments.
        d_2.e("ComponentApp").b("AnswerPageActivity").a((Map) params).a().c();
    }

    static {
        ComponentRouter router = new ComponentRouter();
        instance = router;
    }
}
