package app.ui.callback;

import c.n.b.c.TypeToken;

import java.util.ArrayList;

/**
 * Captures the generic type for a list of strings.
 */
public final class StringListTypeToken extends TypeToken<ArrayList<String>> {
}
