/*
 * Mutable int holder exposing one value both as a public field and through its accessors.
 */
package app.stats.accumulator;

public class IntAccumulator {
    public int value;

    public IntAccumulator(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
