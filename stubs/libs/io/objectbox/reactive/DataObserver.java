// Stand-in for ObjectBox's DataObserver (io.objectbox, native library not served for Arm).
package io.objectbox.reactive;

public interface DataObserver<T> {
    void onData(T data);
}
