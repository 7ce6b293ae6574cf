/*
 * Each call receives exactly one result, sent before onCall returns. The WebViewActivity action
 * navigates to that activity and then reports success. Any other action name, compared
 * case-sensitively, reports an unsupported action.
 */
package com.fenvatec.ksbao.modulethree.component;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;
import com.fenvatec.ksbao.modulethree.view.WebViewActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Router for the "ComponentThree" name; it handles only the WebViewActivity action.
 */
public final class ComponentThreeRouter implements IComponent {
    @Override
    @NotNull
    public String getName() {
        return "ComponentThree";
    }

    @Override
    public boolean onCall(@NotNull CC cc) {
        if ("WebViewActivity".equals(cc.getActionName())) {
            CCUtil.navigateTo(cc, WebViewActivity.class);
            CC.sendCCResult(cc.getCallId(), CCResult.success());
        } else {
            CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
        }
        // Returning false tells CC that no result will follow later, since both branches have
        // already sent one.
        return false;
    }
}
