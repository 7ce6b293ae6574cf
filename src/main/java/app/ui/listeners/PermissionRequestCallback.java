package app.ui.listeners;

import c.s.a.f.j_2;

import java.util.List;

/**
 * Callback from j_2.a; only a() does anything, and the two list overloads ignore the permissions
 * they get.
 */
public final class PermissionRequestCallback implements j_2.a_2 {
    public final SystemPermissionsItemClickListener outer;
    public final int position;

    public PermissionRequestCallback(SystemPermissionsItemClickListener outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void a() {
        // The returned value is not used here.
        outer.activity.getComposite();
    }

    @Override
    public void a(List<String> permissions) {
    }

    @Override
    public void b(List<String> permissions) {
    }
}
