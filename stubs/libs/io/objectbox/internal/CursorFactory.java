// Stand-in for ObjectBox's CursorFactory (io.objectbox, native library not served for Arm). The in-memory
// store of this stand-in needs no cursor, so the generated factory only has to name its entity.
package io.objectbox.internal;

public interface CursorFactory<T> {
}
