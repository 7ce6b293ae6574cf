// Stand-in for the AndroidX data-binding runtime (androidx.databinding), written for this project.
package androidx.databinding.library.baseAdapters;

/**
 * Bindable property ids of the data-binding base adapters library.
 */
public class BR {
    /** The id that means "every property changed". */
    public static final int _all = 0;
}
