/*
 * Mutable int holder; the value is reachable directly or through its getter and setter.
 */
package app.model.ref;

public class IntRef {
    public int value;

    public IntRef(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
