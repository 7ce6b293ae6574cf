package com.fenvatec.ksbao.moduleeight.component;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;
import com.fenvatec.ksbao.moduleeight.view.SystemMessageActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Router for the "ComponentEight" name; it handles only the SystemMessageActivity action.
 */
public final class ComponentEightRouter implements IComponent {
    @Override
    @NotNull
    public String getName() {
        return "ComponentEight";
    }

    @Override
    public boolean onCall(@NotNull CC cc) {
        String action = cc.getActionName();
        if ("SystemMessageActivity".equals(action)) {
            CCUtil.navigateTo(cc, SystemMessageActivity.class);
            CC.sendCCResult(cc.getCallId(), CCResult.success());
        } else {
            CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
        }
        // The result is sent above, so the call is not kept open.
        return false;
    }
}
