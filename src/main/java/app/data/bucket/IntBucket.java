/*
 * Mutable int holder; the value is reachable directly or through its getter and setter.
 */
package app.data.bucket;

public class IntBucket {
    public int value;

    public IntBucket(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
