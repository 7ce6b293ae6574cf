/*
 * CC component registered under the name "ComponentA". A call whose action name is exactly
 * "ErrorTwoActivity" opens ErrorTwoActivity and reports success. A missing or any other action
 * name reports an unsupported-action error.
 */
package app.componenterror.ui;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;

import com.fenvatec.ksbao.moduleone.view.ErrorTwoActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 组件 ComponentA 的入口：actionName 为 ErrorTwoActivity 时打开该页面
 */
public final class ComponentAHandler implements IComponent {

    public ComponentAHandler() {
    }

    @Override
    @NotNull
    public String getName() {
        return "ComponentA";
    }

    @Override
    public boolean onCall(@NotNull CC cc) {
        Intrinsics.checkParameterIsNotNull(cc, "cc");
        String actionName = cc.getActionName();
        if (actionName != null && actionName.equals("ErrorTwoActivity")) {
            CCUtil.navigateTo(cc, ErrorTwoActivity.class);
            CC.sendCCResult(cc.getCallId(), CCResult.success());
            // Both branches send their result before returning, and returning false tells CC that
            // no result is still pending.
            return false;
        }
        CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
        return false;
    }
}
