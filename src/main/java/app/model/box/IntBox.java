/*
 * Mutable int holder; the value is reachable directly or through its getter and setter.
 */
package app.model.box;

public class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
