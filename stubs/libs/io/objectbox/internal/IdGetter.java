// Stand-in for ObjectBox's IdGetter (io.objectbox, native library not served for Arm).
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
