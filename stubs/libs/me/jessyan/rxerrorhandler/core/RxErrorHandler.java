// Stand-in for RxErrorHandler (me.jessyan:rxerrorhandler, not served): hands errors to its listener.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RxErrorHandler {
    private final Context context;
    private final ResponseErrorListener listener;

    public RxErrorHandler() {
        this(null, ResponseErrorListener.EMPTY);
    }

    private RxErrorHandler(Context context, ResponseErrorListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void handleError(Throwable t) {
        listener.handleResponseError(context, t);
    }

    public static final class Builder {
        private Context context;
        private ResponseErrorListener listener = ResponseErrorListener.EMPTY;

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Builds even with no context, unlike RxErrorHandler, whose builder throws
         * IllegalStateException when the context is missing.
         */
        public RxErrorHandler build() {
            return new RxErrorHandler(context, listener);
        }
    }
}
