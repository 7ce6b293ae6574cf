package app.ui.callback;

import c.n.b.c.TypeToken;

import java.util.ArrayList;

/**
 * Captures the generic type for a cached list of strings.
 */
public final class StringListCacheToken extends TypeToken<ArrayList<String>> {
}
