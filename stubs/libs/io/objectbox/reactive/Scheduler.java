// Stand-in for ObjectBox's reactive Scheduler (io.objectbox, native library not served for Arm): where an
// observer is called.
package io.objectbox.reactive;

public interface Scheduler {
    void run(Runnable runnable);
}
