/*
 * Gson type token that captures a list of ChildsBeanXX for deserialising a JSON array, also
 * holding the helper it was built with.
 */
package app.ui.handlers;

import com.google.gson.reflect.TypeToken;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;

import java.util.List;

public class ChapterListObserver extends TypeToken<List<Chapter_Classa_List_Bean.ChildsBeanXX>> {
    public final ChapterDataHelper presenter;

    public ChapterListObserver(ChapterDataHelper presenter) {
        this.presenter = presenter;
    }
}
