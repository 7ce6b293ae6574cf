package app.share;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Whether the carrier one-click login can work on this device: it needs a ready SIM card.
 */
public final class LoginEnvHelper {

    private LoginEnvHelper() {
    }

    public static boolean canUseQuickLogin(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephony != null && telephony.getSimState() == TelephonyManager.SIM_STATE_READY;
    }
}
