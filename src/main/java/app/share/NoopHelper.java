/*
 * A static method with an empty body; calling it has no effect.
 */
package app.share;

public class NoopHelper {
    public static void doNothing() {
    }
}
