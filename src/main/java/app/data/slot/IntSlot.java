/*
 * Mutable int holder whose public value can be read or replaced directly or via accessors.
 */
package app.data.slot;

public class IntSlot {
    public int value;

    public IntSlot(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
