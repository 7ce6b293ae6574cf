/*
 * Declares an empty class that has no fields or methods.
 */
package app.ui.handlers;

public class PopJumpActionMapper {
}
