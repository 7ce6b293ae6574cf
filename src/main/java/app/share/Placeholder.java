/*
 * Empty class with no members or behavior.
 */
package app.share;

public class Placeholder {
}
