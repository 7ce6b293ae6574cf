/*
 * Captures the generic type "List of ChildsBeanXX" as a Gson TypeToken subclass, so Gson can read
 * a JSON array into that exact list type.
 */
package app.ui.listeners;

import com.google.gson.reflect.TypeToken;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.mvp.ui.activity.Chaper_Exercise_level_Four;

import java.util.List;

/**
 * 章节列表的泛型类型
 */
public class ChapterListCallback2 extends TypeToken<List<Chapter_Classa_List_Bean.ChildsBeanXX>> {
    public final Chaper_Exercise_level_Four activity;

    public ChapterListCallback2(Chaper_Exercise_level_Four activity) {
        super();
        this.activity = activity;
    }


}
