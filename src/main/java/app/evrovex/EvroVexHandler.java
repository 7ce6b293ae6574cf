/*
 * CC component named "EvroVex" that serves only the action name "SelectSubjectActivity", by
 * opening NewSelectSubjectActivity rather than a class of that name, and then reports success. A
 * null or any other action name gets an unsupported-action result.
 */
package app.evrovex;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;

import com.fenvatec.ksbao.branovan.view.NewSelectSubjectActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 组件 EvroVex 的入口：actionName 为 SelectSubjectActivity 时打开 NewSelectSubjectActivity
 */
public final class EvroVexHandler implements IComponent {

    public EvroVexHandler() {
    }

    @Override
    @NotNull
    public String getName() {
        return "EvroVex";
    }

    @Override
    public boolean onCall(@NotNull CC cc) {
        Intrinsics.checkParameterIsNotNull(cc, "cc");
        String actionName = cc.getActionName();
        if (actionName == null || !actionName.equals("SelectSubjectActivity")) {
            CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
        } else {
            CCUtil.navigateTo(cc, NewSelectSubjectActivity.class);
            CC.sendCCResult(cc.getCallId(), CCResult.success());
        }
        // Every path has already sent its result, so false signals to CC that no result will
        // follow later.
        return false;
    }
}
