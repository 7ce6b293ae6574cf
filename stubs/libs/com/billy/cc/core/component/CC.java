// Stand-in for billy CC's CC (com.billy.android:cc, not served): a call to a named component's action,
// answered synchronously in this process.
package com.billy.cc.core.component;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class CC {
    private static final AtomicInteger CALL_IDS = new AtomicInteger();
    private static final Map<String, CCResult> RESULTS = new HashMap<>();
    private final String componentName;
    private final String actionName;
    private final Map<String, Object> params;
    private final String callId;

    private CC(Builder builder) {
        this.componentName = builder.componentName;
        this.actionName = builder.actionName;
        this.params = builder.params;
        this.callId = componentName + ":" + CALL_IDS.incrementAndGet();
    }

    public static Builder obtainBuilder(String componentName) {
        return new Builder(componentName);
    }

    /** Hands the result of the call with this id back to its caller. */
    public static void sendCCResult(String callId, CCResult result) {
        synchronized (RESULTS) {
            if (RESULTS.containsKey(callId) && RESULTS.get(callId) == null) {
                RESULTS.put(callId, result);
            }
        }
    }

    public String getActionName() {
        return actionName;
    }

    public String getCallId() {
        return callId;
    }

    public Context getContext() {
        return Utils.getApp();
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /** Runs the component's action and returns the result it sent (an error when it sent none). */
    public CCResult call() {
        IComponent component = ComponentManager.find(componentName);
        if (component == null) {
            return CCResult.errorNoComponentFound();
        }
        synchronized (RESULTS) {
            RESULTS.put(callId, null);
        }
        // The return value of onCall is ignored and nothing waits here, so a result sent after
        // onCall returns is dropped, whereas the library waits for such a result until a timeout.
        component.onCall(this);
        synchronized (RESULTS) {
            CCResult result = RESULTS.remove(callId);
            return result != null ? result : CCResult.errorUnsupportedActionName();
        }
    }

    public static class Builder {
        private final String componentName;
        private String actionName;
        private final Map<String, Object> params = new HashMap<>();

        private Builder(String componentName) {
            this.componentName = componentName;
        }

        public Builder setActionName(String actionName) {
            this.actionName = actionName;
            return this;
        }

        public Builder setParams(Map<String, Object> params) {
            this.params.clear();
            if (params != null) {
                this.params.putAll(params);
            }
            return this;
        }

        public Builder addParam(String key, Object value) {
            this.params.put(key, value);
            return this;
        }

        public CC build() {
            return new CC(this);
        }
    }
}
