/*
 * Answers calls made to the "ComponentFive" component. The "ShippingAddressActivity" action starts
 * that screen and reports success; any other action reports an unsupported action name.
 */
package com.fenvatec.ksbao.modulefive.component;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;
import com.fenvatec.ksbao.modulefive.view.ShippingAddressActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Router for the "ComponentFive" name: the delivery address of a bought order
 * (ShippingAddressActivity).
 */
public final class ComponentFiveRouter implements IComponent {
    @Override
    @NotNull
    public String getName() {
        return "ComponentFive";
    }

    @Override
    public boolean onCall(@NotNull CC cc) {
        // Comparing from the literal keeps a null action name on the error branch instead of
        // throwing.
        if ("ShippingAddressActivity".equals(cc.getActionName())) {
            CCUtil.navigateTo(cc, ShippingAddressActivity.class);
            CC.sendCCResult(cc.getCallId(), CCResult.success());
        } else {
            CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
        }
        // The result was already sent above, so false tells CC not to wait for a later one.
        return false;
    }
}
