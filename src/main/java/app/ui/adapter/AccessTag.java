package app.ui.adapter;

/**
 * Empty marker class.
 */
public class AccessTag {
}
