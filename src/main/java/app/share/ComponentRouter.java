/*
 * Routes navigation to activities hosted in other components through the CC component-call
 * library. Each open method checks its argument, builds a call that names a component and an
 * action, and then invokes it with call(). Most methods attach the caller's map as params.
 * openSelectSubject sends a single "tag" param instead, and openErrorTwo sends none. Callers share
 * the one INSTANCE. The two static $default methods replace their argument with a fallback when
 * bit 0 of the mask is set, then delegate to the matching open method.
 */
package app.share;


import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ComponentRouter {

    /**
     * Shared router instance. The constructor is private, so LoginObserver and QuickLoginManager
     * reach the routes only through this field.
     */
    public static final ComponentRouter INSTANCE= new ComponentRouter();



    private ComponentRouter() {
    }

    /**
     * params must be non-null; the Intrinsics.checkParameterIsNotNull call checks it by name before routing.
     */
    public final void openMeldeVio(@org.jetbrains.annotations.NotNull Map<String, ? extends Object> params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        // A Map<String, ? extends Object> is not assignable to a Map<String, Object> parameter, so
        // the raw cast is what lets the caller's map be handed to setParams.
        com.billy.cc.core.component.CC.obtainBuilder("ComponentTwo").setActionName("MeldeVioActivity").setParams((Map) params).build().call();
    }

    public final void openOrderAddress(@org.jetbrains.annotations.NotNull Map<String, ? extends Object> params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        // ComponentFive also hosts ShippingAddressActivity (see openShippingAddress), so only the
        // action name tells the two address screens apart.
        com.billy.cc.core.component.CC.obtainBuilder("ComponentFive").setActionName("OrderAddressActivity").setParams((Map) params).build().call();
    }

    public final void openSimulationList(@org.jetbrains.annotations.NotNull Map<String, ? extends Object> params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        // ComponentFour hosts both simulation screens; this one and openSimulationOne differ only
        // in the action name.
        com.billy.cc.core.component.CC.obtainBuilder("ComponentFour").setActionName("SimulationListActivity").setParams((Map) params).build().call();
    }

    public final void openSimulationOne(@org.jetbrains.annotations.NotNull Map<String, ? extends Object> params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        com.billy.cc.core.component.CC.obtainBuilder("ComponentFour").setActionName("SimulationOneActivity").setParams((Map) params).build().call();
    }

    public final void openWebView(@org.jetbrains.annotations.NotNull Map<String, ? extends Object> params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        com.billy.cc.core.component.CC.obtainBuilder("ComponentThree").setActionName("WebViewActivity").setParams((Map) params).build().call();
    }

    public final void openElviRex(@org.jetbrains.annotations.NotNull Map<String, ? extends Object> params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        com.billy.cc.core.component.CC.obtainBuilder("ComponentSix").setActionName("ElviRexActivity").setParams((Map) params).build().call();
    }

//    登录页面选择科目
    public final void openSelectSubject(@org.jetbrains.annotations.NotNull String tag) {
        // A null tag throws here, before any call is built. Callers wanting an empty tag go
        // through openSelectSubject$default with bit 0 set.
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        // LoginObserver passes "LoginActivity" as the tag when the logged-in user has no app name
        // yet.
        com.billy.cc.core.component.CC.obtainBuilder("EvroVex").setActionName("SelectSubjectActivity").addParam("tag", tag).build().call();
    }

    /**
     * After a login without a chosen subject: opens the subject selection, tagged with the login
     * screen it came from (as {@link #openSelectSubject}).
     */
    public final void route(@org.jetbrains.annotations.NotNull String tag) {
        // There is no null check at this level; the check inside openSelectSubject rejects a null
        // tag.
        openSelectSubject(tag);
    }

    public final void openMachineTalk(@org.jetbrains.annotations.NotNull Map<String, ? extends Object> params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        com.billy.cc.core.component.CC.obtainBuilder("ComponentNine").setActionName("MachineTalkActivity").setParams((Map) params).build().call();
    }

//    系统消息
    public final void openSystemMessage(@org.jetbrains.annotations.NotNull Map<String, ? extends Object> params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        com.billy.cc.core.component.CC.obtainBuilder("ComponentEight").setActionName("SystemMessageActivity").setParams((Map) params).build().call();
    }

    public final void openShippingAddress(@org.jetbrains.annotations.NotNull Map<String, ? extends Object> params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        com.billy.cc.core.component.CC.obtainBuilder("ComponentFive").setActionName("ShippingAddressActivity").setParams((Map) params).build().call();
    }

    public final void openErrorTwo() {

         // This route takes no params and performs no check. QuickLoginManager calls it when the
         // network is unavailable, right after killing all activities.
         com.billy.cc.core.component.CC.obtainBuilder("ComponentA").setActionName("ErrorTwoActivity").build().call();
    }
    public static void openSelectSubject$default(ComponentRouter componentRouter, String str, int i2, Object obj) {
        // When bit 0 of i2 is set, str is replaced: i2 = 1 calls openSelectSubject(""). When i2 =
        // 0, str passes through as given, so a null still fails the check. obj is never read.
        if ((i2 & 1) != 0) {
            str = "";
        }
        componentRouter.openSelectSubject(str);
    }

    /**
     * Default-argument bridge: when bit 0 of i2 is set, params fall back to an empty map.
     */
    public static void openMachineTalk$default(ComponentRouter componentRouter, Map map, int i2, Object obj) {
        // With i2 = 0 the given map is passed on as is, so a null map still reaches the check and
        // throws. obj is ignored.
        if ((i2 & 1) != 0) {
            map = new java.util.HashMap();
        }
        componentRouter.openMachineTalk(map);
    }
}
