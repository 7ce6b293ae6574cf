package com.norvetec.baodian.network.async;

/**
 * A request that reached the server but failed (bad status, unreadable answer); reported to the
 * listener as {@link AsyncTaskManager#HTTP_ERROR}.
 */
public class HttpException extends Exception {

    public HttpException(String message) {
        super(message);
    }

    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }

    public HttpException(Throwable cause) {
        super(cause);
    }
}
