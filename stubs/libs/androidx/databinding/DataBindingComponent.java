// Stand-in for the AndroidX data-binding runtime (androidx.databinding), written for this project.
package androidx.databinding;

/**
 * The component handed to bindings for instance binding adapters. The app binds only through
 * static adapters, so it carries no getters.
 */
public interface DataBindingComponent {
}
