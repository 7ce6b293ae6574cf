/*
 * Declares an empty public class with no fields or methods.
 */
package app.share;

public class PlaceholderHolder {
}
