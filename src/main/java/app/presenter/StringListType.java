/*
 * Captures ArrayList<String> as a Gson type token. The token itself never reads the presenter it
 * holds.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class StringListType extends TypeToken<ArrayList<String>>{

    public final PayPresenter2 model;

    public StringListType(PayPresenter2 model) {
        this.model = model;
    }
}
