package app.elvirex.component;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;

import com.fenvatec.ksbao.modulesix.view.ElviRexActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Router for the "ComponentSix" name (app.share.ComponentRouter.openElviRex); it handles only the
 * ElviRexActivity action, the "60 points" plan.
 */
public final class ComponentSixRouter implements IComponent {
    @Override
    @NotNull
    public String getName() {
        return "ComponentSix";
    }

    @Override
    public boolean onCall(@NotNull CC cc) {
        if ("ElviRexActivity".equals(cc.getActionName())) {
            CCUtil.navigateTo(cc, ElviRexActivity.class);
            CC.sendCCResult(cc.getCallId(), CCResult.success());
        } else {
            CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
        }
        // The result is sent synchronously above on both paths.
        return false;
    }
}
