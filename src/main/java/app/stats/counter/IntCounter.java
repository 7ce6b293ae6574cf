/*
 * Mutable int holder exposing one value both as a public field and through its accessors.
 */
package app.stats.counter;

public class IntCounter {
    public int value;

    public IntCounter(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
