/*
 * Gson TypeToken for ArrayList<String>, keeping the String element type available for typed JSON
 * conversion.
 */
package app.ui.callback;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListTypeToken extends TypeToken<ArrayList<String>> {
}
