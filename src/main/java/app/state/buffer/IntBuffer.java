/*
 * Mutable int holder; the value is reachable directly or through its getter and setter.
 */
package app.state.buffer;

public class IntBuffer {
    public int value;

    public IntBuffer(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
