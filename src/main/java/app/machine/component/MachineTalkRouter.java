package app.machine.component;

import c.e.b.a.a.CC;
import c.e.b.a.a.CCResult;
import c.e.b.a.a.CCUtil;
import c.e.b.a.a.IComponent;

import com.fenvatec.ksbao.modulenine.view.MachineTalkActivity;

import j.d.a.NotNull;

public final class MachineTalkRouter implements IComponent {
   @Override
   @NotNull
   public String getName() {
      return "ComponentNine";
   }

   @Override
   public boolean onCall(@NotNull CC cc) {
      String action = cc.f();
      // Only the action "MachineTalkActivity" is handled; any other or null action gets the
      // failure result. The hash test is a fast pre-check before the string compare.
      if (action == null || action.hashCode() != -937144926 || !action.equals("MachineTalkActivity")) {
         CC.b(cc.h(), CCResult.b());
      } else {
         CCUtil.b(cc, MachineTalkActivity.class);
         CC.b(cc.h(), CCResult.i());
      }

      // Returning false means the result is already sent synchronously above.
      return false;
   }
}
