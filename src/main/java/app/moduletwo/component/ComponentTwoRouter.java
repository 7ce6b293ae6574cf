package app.moduletwo.component;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;

import com.fenvatec.ksbao.moduletwo.view.MeldeVioActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Router for the "ComponentTwo" name; it handles only the MeldeVioActivity action.
 */
public final class ComponentTwoRouter implements IComponent {
    @Override
    @NotNull
    public String getName() {
        return "ComponentTwo";
    }

    @Override
    public boolean onCall(@NotNull CC cc) {
        String name = cc.getActionName();
        // A null action name, or any name other than MeldeVioActivity, gets the unsupported-action
        // error. The hash comparison is only a quick pre-check before equals.
        if (name != null && name.hashCode() == -334730538 && name.equals("MeldeVioActivity")) {
            CCUtil.navigateTo(cc, MeldeVioActivity.class);
            // The result is sent under the call id, so the caller's pending call receives the
            // success after navigation has been started.
            CC.sendCCResult(cc.getCallId(), CCResult.success());
        } else {
            CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
        }
        // By this point every branch has already sent its result through sendCCResult.
        return false;
    }
}
