/*
 * Exposes this module on the CC component bus under the name "ComponentNine". A call with action
 * "MachineTalkActivity" opens that screen and reports success, and any other action gets an
 * unsupported-action error.
 */
package app.machine.component;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;

import com.fenvatec.ksbao.modulenine.view.MachineTalkActivity;

import org.jetbrains.annotations.NotNull;

public final class MachineTalkRouter implements IComponent {
   @Override
   @NotNull
   public String getName() {
      return "ComponentNine";
   }

   @Override
   public boolean onCall(@NotNull CC cc) {
      String action = cc.getActionName();
      // A null action, or any name other than exactly "MachineTalkActivity", fails the match.
      if (action == null || action.hashCode() != -937144926 || !action.equals("MachineTalkActivity")) {
         CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
      } else {
         CCUtil.navigateTo(cc, MachineTalkActivity.class);
         CC.sendCCResult(cc.getCallId(), CCResult.success());
      }

      // Both branches have already sent their result, so returning false tells CC not to wait for
      // a later asynchronous one.
      return false;
   }
}
