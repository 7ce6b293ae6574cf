package app.ui.handlers;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import dagger.Lazy;

/**
 * Events of the answer page's question area (discussion list, notes, chapter purchase). The
 * caches arrive through AdapterEventsMembersInjector.
 */
public class AdapterEvents {
    public Lazy<UserInfoCache> userInfoCache;
    public Lazy<FpPermissionCache> fpPermissionCache;
    public Lazy<ACache> aCache;
}
