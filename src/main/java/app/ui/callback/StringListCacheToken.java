/*
 * Gson TypeToken capturing ArrayList<String>, so the generic element type survives
 * deserialization.
 */
package app.ui.callback;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListCacheToken extends TypeToken<ArrayList<String>> {
}
