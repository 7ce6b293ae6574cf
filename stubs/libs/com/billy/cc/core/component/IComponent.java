// Stand-in for billy CC's IComponent (com.billy.android:cc, not served): a component that answers calls.
package com.billy.cc.core.component;

public interface IComponent {
    String getName();

    /** @return true when the result is sent later; false when it was sent before returning */
    boolean onCall(CC cc);
}
