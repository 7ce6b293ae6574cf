/*
 * Declares an empty class with no members and no behavior.
 */
package app.common.helper;

public class PlaceholderStub {
}
