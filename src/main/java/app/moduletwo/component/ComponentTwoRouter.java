package app.moduletwo.component;

import c.e.b.a.a.d_2;
import c.e.b.a.a.g_2;
import c.e.b.a.a.h_2;
import c.e.b.a.a.o;

import com.fenvatec.ksbao.moduletwo.view.MeldeVioActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Router for the "ComponentTwo" name; it handles only the MeldeVioActivity action.
 */
public final class ComponentTwoRouter implements o {
    @Override
    @NotNull
    public String getName() {
        return "ComponentTwo";
    }

    @Override
    public boolean a(@NotNull d_2 cc) {
        String name = cc.f();
        // The hash is checked before equals; a null name goes to the else branch.
        if (name != null && name.hashCode() == -33237601 && name.equals("MeldeVioActivity")) {
            h_2.b(cc, MeldeVioActivity.class);
            d_2.b(cc.h(), g_2.i());
        } else {
            d_2.b(cc.h(), g_2.b());
        }
        // Returns false on both paths after the result has been sent.
        return false;
    }
}
