// Stand-in for ObjectBox's @Internal API hint (io.objectbox, native library not served for Arm).
package io.objectbox.annotation.apihint;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Internal {
}
