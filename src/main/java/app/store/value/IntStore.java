/*
 * Mutable int holder; the value is reachable directly or through its getter and setter.
 */
package app.store.value;

public class IntStore {
    public int value;

    public IntStore(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
