// Stand-in for ObjectBox's DataSubscription (io.objectbox, native library not served for Arm).
package io.objectbox.reactive;

public interface DataSubscription {
    void cancel();

    boolean isCanceled();
}
