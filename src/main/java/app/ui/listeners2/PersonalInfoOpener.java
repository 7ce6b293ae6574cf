/*
 * Opens the personal-information screen when the bound Unit stream emits, but only for a user who
 * is not a tourist. Tourists get no response at all.
 */
package app.ui.listeners2;

import android.content.Intent;

import com.norvetec.baodian.mvp.ui.activity.Personal_informationActivity;
import com.norvetec.baodian.mvp.ui.fragment.PersonalFragment;

import io.reactivex.functions.Consumer;

import app.common.helper.UserInfoCache;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Opens the personal-information screen unless the user is a tourist.
public final class PersonalInfoOpener<T> implements Consumer<Unit> {
    public final PersonalFragment fragment;

    public PersonalInfoOpener(PersonalFragment personalFragment) {
        this.fragment = personalFragment;
    }

    @Override
    public final void accept(Unit unit) {
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        // Throws if the singleton is not available, instead of treating that case as a tourist.
        Intrinsics.checkExpressionValueIsNotNull((Object) userInfoCache, "UserInfoCache.getInstance()");
        // A tourist tap is silently ignored, with no prompt or redirect.
        if (!userInfoCache.isTourist()) {
            // The host activity serves both as the Intent context and as the launcher.
            Intent intent = new Intent(PersonalFragment.getHostActivity(this.fragment), Personal_informationActivity.class);
            PersonalFragment.getHostActivity(this.fragment).startActivity(intent);
        }
    }
}
