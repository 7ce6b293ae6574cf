package com.fenvatec.ksbao.modulefour.component;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;
import com.fenvatec.ksbao.modulefour.view.SimulationListActivity;
import com.fenvatec.ksbao.modulefour.view.SimulationOneActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Router for the "ComponentFour" name: the mock exam papers (SimulationOneActivity) and their
 * explanation videos (SimulationListActivity).
 */
public final class ComponentFourRouter implements IComponent {
    @Override
    @NotNull
    public String getName() {
        return "ComponentFour";
    }

    @Override
    public boolean onCall(@NotNull CC cc) {
        String action = cc.getActionName();
        if ("SimulationOneActivity".equals(action)) {
            CCUtil.navigateTo(cc, SimulationOneActivity.class);
            CC.sendCCResult(cc.getCallId(), CCResult.success());
        } else if ("SimulationListActivity".equals(action)) {
            CCUtil.navigateTo(cc, SimulationListActivity.class);
            CC.sendCCResult(cc.getCallId(), CCResult.success());
        } else {
            CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
        }
        // The result is sent above, so the call is not kept open.
        return false;
    }
}
