package app.share;

import java.util.Map;

/**
 * Opens activities in other components by component and activity name, passing the caller's map as
 * extras.
 */
public final class ComponentRouter {

    public static final ComponentRouter INSTANCE= new ComponentRouter();



    private ComponentRouter() {
    }

    /**
     * params must be non-null; the Intrinsics.f call checks it by name before routing.
     */
    public final void openMeldeVio(@org.jetbrains.annotations.NotNull Map<String, ? extends Object> params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        // The raw Map cast drops the wildcard so the map can be passed to the extras call.
        c.e.b.a.a.d_2.e("ComponentTwo").b("MeldeVioActivity").a((Map) params).a().c();
    }

    public final void openOrderAddress(@org.jetbrains.annotations.NotNull Map<String, ? extends Object> params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        c.e.b.a.a.d_2.e("ComponentFive").b("OrderAddressActivity").a((Map) params).a().c();
    }

    public final void openSimulationList(@org.jetbrains.annotations.NotNull Map<String, ? extends Object> params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        c.e.b.a.a.d_2.e("ComponentFour").b("SimulationListActivity").a((Map) params).a().c();
    }

    public final void openSimulationOne(@org.jetbrains.annotations.NotNull Map<String, ? extends Object> params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        c.e.b.a.a.d_2.e("ComponentFour").b("SimulationOneActivity").a((Map) params).a().c();
    }

    public final void openWebView(@org.jetbrains.annotations.NotNull Map<String, ? extends Object> params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        c.e.b.a.a.d_2.e("ComponentThree").b("WebViewActivity").a((Map) params).a().c();
    }

    public final void openElviRex(@org.jetbrains.annotations.NotNull Map<String, ? extends Object> params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        c.e.b.a.a.d_2.e("ComponentSix").b("ElviRexActivity").a((Map) params).a().c();
    }

//    登录页面选择科目
    public final void openSelectSubject(@org.jetbrains.annotations.NotNull String tag) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        c.e.b.a.a.d_2.e("EvroVex").b("SelectSubjectActivity").a("tag", tag).a().c();
    }

    public final void openMachineTalk(@org.jetbrains.annotations.NotNull Map<String, ? extends Object> params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        c.e.b.a.a.d_2.e("ComponentNine").b("MachineTalkActivity").a((Map) params).a().c();
    }

//    系统消息
    public final void openSystemMessage(@org.jetbrains.annotations.NotNull Map<String, ? extends Object> params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        c.e.b.a.a.d_2.e("ComponentEight").b("SystemMessageActivity").a((Map) params).a().c();
    }

    public final void openShippingAddress(@org.jetbrains.annotations.NotNull Map<String, ? extends Object> params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        c.e.b.a.a.d_2.e("ComponentFive").b("ShippingAddressActivity").a((Map) params).a().c();
    }

    /**
     * Takes no parameters and passes no extras.
     */
    public final void openErrorTwo() {

         c.e.b.a.a.d_2.e("ComponentA").b("ErrorTwoActivity").a().c();
    }
    /**
     * Default-argument bridge: when bit 0 of i2 is set, tag falls back to an empty string.
     */
    public static void openSelectSubject$default(ComponentRouter componentRouter, String str, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            str = "";
        }
        componentRouter.openSelectSubject(str);
    }
}
