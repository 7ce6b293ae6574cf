/*
 * Wraps one operator-specific login helper behind three fetch calls. Builder collects the
 * settings, and the constructor copies them into fields. Each fetch method lazily obtains the
 * helper chosen by operatorType, delegates to it, and turns any exception, including the
 * NullPointerException from an unsupported type, into the listener's error callback instead of
 * throwing.
 */
package app.quicklogin;

import android.content.Context;

import app.login.AbstractLoginHelper;
import app.login.MobilePrefetchHelper;
import app.login.TelecomLoginHelper;
import app.login.UnicomAuthHelper;
import app.telecom.auth.TelecomAuthProvider;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public final class QuickLoginClient {

    public final String bizId;
    public final int operatorType;
    public final String apiUrl;
    public final String appKey;
    public final Context context;
    /**
     * uiConfig reaches only UnicomAuthHelper and enabled only MobilePrefetchHelper; the other
     * helper types never receive them.
     */
    public final UnifyUiConfig uiConfig;
    public boolean enabled;
    /**
     * Cached by obtainService after first creation; it stays null while operatorType is
     * unsupported.
     */
    public AbstractLoginHelper helper;


    public QuickLoginClient(Context context, Builder builder) {
        this.context = context;
        enabled = Builder.getEnabled(builder);
        bizId = Builder.getBizId(builder);
        appKey = Builder.getAppKey(builder);
        apiUrl = Builder.getApiUrl(builder);
        uiConfig = Builder.getUiConfig(builder);
        operatorType = Builder.getOperatorType(builder);
    }

    public void fetchMobileNumber(String token,
                                  QuickLoginPreMobileListener quickLoginPreMobileListener) {
        try {
            // If obtainService returns null, for example operatorType 0 from a Builder where
            // setOperatorType was never called, this call throws NullPointerException and the
            // catch reports it to the listener.
            obtainService().prefetchNumber(token, quickLoginPreMobileListener);
        } catch (Exception e) {
            // Errors from this method carry the token as their first argument, while both token
            // methods below report bizId.
            quickLoginPreMobileListener.onGetMobileNumberError(token, e.toString());
        }
    }

    public void fetchToken(QuickLoginTokenListener quickLoginTokenListener) {
        try {
            obtainService().fetchToken(bizId, quickLoginTokenListener);
        } catch (Exception e) {
            quickLoginTokenListener.onGetTokenError(bizId, e.toString());
        }
    }

    public void fetchTokenFor(String mobileNumber, QuickLoginTokenListener tokenListener) {
        try {
            obtainService().getToken(context, mobileNumber, bizId, tokenListener);
        } catch (Exception e) {
            tokenListener.onGetTokenError(bizId, e.toString());
        }
    }

    // Lazily creates the helper for the configured operator type; null for unknown types
    private AbstractLoginHelper obtainService() {
        // Once built the helper is reused; since operatorType is final, the helper type cannot
        // change for this client.
        if (this.helper != null) {
            return helper;
        }
        if (this.operatorType == 2) {
            // The three helper constructors take appKey and apiUrl in different orders, so check
            // each signature before editing these calls.
            this.helper = new TelecomLoginHelper(TelecomAuthProvider.get(context), this.appKey, this.apiUrl);
        } else if (this.operatorType == 1) {
            this.helper = new MobilePrefetchHelper(context, this.apiUrl, this.appKey, this.enabled);
        } else if (this.operatorType == 3) {
            this.helper = new UnicomAuthHelper(context, this.appKey, this.apiUrl, uiConfig);
        }
        return this.helper;
    }


    /**
     * Builder fields default to null, 0 and false; setters return this for chaining, and build
     * copies the current field values, so later Builder changes do not affect a built client.
     */
    public static class Builder {

        public String bizId;
        public String appKey;
        public String apiUrl;
        public int operatorType;
        public boolean enabled;
        public UnifyUiConfig uiConfig;

        /**
         * Static accessors used by the QuickLoginClient constructor; each takes the builder as an
         * argument.
         */
        public static boolean getEnabled(Builder builder) {
            return builder.enabled;
        }

        public static String getBizId(Builder builder) {
            return builder.bizId;
        }

        public static String getAppKey(Builder builder) {
            return builder.appKey;
        }

        public static String getApiUrl(Builder builder) {
            return builder.apiUrl;
        }

        public static UnifyUiConfig getUiConfig(Builder builder) {
            return builder.uiConfig;
        }

        public static int getOperatorType(Builder builder) {
            return builder.operatorType;
        }
        public Builder setAppKey(String key) {
            appKey = key;
            return this;
        }

        public Builder setApiUrl(String url) {
            apiUrl = url;
            return this;
        }

        public Builder setBizId(String bizId) {
            this.bizId = bizId;
            return this;
        }

        public Builder setOperatorType(int type) {
            operatorType = type;
            return this;
        }

        public Builder setEnabled(boolean enable) {
            enabled = enable;
            return this;
        }

        public Builder setUiConfig(UnifyUiConfig uiConfig) {
            this.uiConfig = uiConfig;
            return this;
        }

        public QuickLoginClient build(Context context) {
            return new QuickLoginClient(context, this);
        }

    }
}
