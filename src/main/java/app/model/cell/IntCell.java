/*
 * Mutable int holder whose public value can be read or replaced directly or via accessors.
 */
package app.model.cell;

public class IntCell {
    public int value;

    public IntCell(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
