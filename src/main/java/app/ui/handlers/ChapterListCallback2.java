/*
 * Subclasses Gson's TypeToken so the generic type, a List of
 * Chapter_Classa_List_Bean.ChildsBeanXX, survives to runtime; the owner presenter is only stored.
 */
package app.ui.handlers;

import com.google.gson.reflect.TypeToken;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;

import java.util.List;

public class ChapterListCallback2 extends TypeToken<List<Chapter_Classa_List_Bean.ChildsBeanXX>> {

    public final RobPointsChildPresenter owner;

    public ChapterListCallback2(RobPointsChildPresenter owner){
        super();
        this.owner = owner;
    }
}
