/*
 * Mutable int holder whose public value can be read or replaced directly or via accessors.
 */
package app.state.holder;

public class IntState {
    public int value;

    public IntState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
