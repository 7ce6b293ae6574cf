package app.ui.handlers;

/**
 * The item a {@link NoopClickListener} is attached to; it carries nothing the listener reads.
 */
public class ItemHolder {
}
