/*
 * Mutable int holder exposing one value both as a public field and through its accessors.
 */
package app.data.wrapper;

public class IntWrapper {
    public int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
