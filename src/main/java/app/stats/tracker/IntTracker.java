/*
 * Mutable int holder exposing one value both as a public field and through its accessors.
 */
package app.stats.tracker;

public class IntTracker {
    public int value;

    public IntTracker(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
