/*
 * Subclasses Gson's TypeToken so the generic type List<Chapter_Classa_List_Bean.ChildsBeanXX>
 * stays readable at runtime for deserializing; it also holds the chapter list activity it was
 * built with.
 */
package app.ui.listeners;

import com.google.gson.reflect.TypeToken;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.mvp.ui.activity.Chapter_list_Activity;

import java.util.List;

/**
 * 空子类，用于保留泛型参数类型
 */
public class ChapterListCallback extends TypeToken<List<Chapter_Classa_List_Bean.ChildsBeanXX>> {

    public final Chapter_list_Activity activity;

    public ChapterListCallback(Chapter_list_Activity activity) {
        this.activity = activity;
    }


}
