/*
 * Lists the sections of a chapter passed as the Serializable "childfour" extra and opens them
 * through ChapterExerciseItemClickListener. onCreate converts the chapter's child list into
 * ChildsBeanXX rows and puts them in childList. That same list is handed to both
 * ChapterListAdapter and the click listener. The static accessors let other classes read listType,
 * childList and the adapter, and set selectedPosition.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.widget.ListView;

import app.ui.adapter.ChapterListAdapter;
import app.ui.listeners.ChapterExerciseItemClickListener;
import app.ui.listeners.ChapterListCallback2;

import com.google.gson.Gson;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Last level of the chapter tree: the sections of one chapter ("childfour"), each opening the
 * answer page. Extras: TitleName, CtpId, childfour, type (list type), STATUS, positions.
 */
public class Chaper_Exercise_level_Four extends DbaseActivity {
    public ListView chapterListView;
    public ChapterListAdapter adapter;
    public List<Chapter_Classa_List_Bean.ChildsBeanXX> childList = new ArrayList<>();
    public int listType;
    public int selectedPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chaper_exercise_level_four);
        setTitleText(getIntent().getStringExtra("TitleName"));
        // Defaults to 0 when no "type" extra is sent.
        listType = getIntent().getIntExtra("type", 0);

        // Anything other than a ChildsBeanXX with non-null children, including a missing extra,
        // leaves childList empty.
        Serializable extra = getIntent().getSerializableExtra("childfour");
        if (extra instanceof Chapter_Classa_List_Bean.ChildsBeanXX
                && ((Chapter_Classa_List_Bean.ChildsBeanXX) extra).getChilds() != null) {
            // The sections come as the chapter's child list; they are read back as ChildsBeanXX rows.
            Gson gson = new Gson();
            // The children are written to JSON and parsed back with the element type supplied by
            // ChapterListCallback2; fields are matched by name, which yields a fresh list of that
            // type.
            List<Chapter_Classa_List_Bean.ChildsBeanXX> sections = gson.fromJson(
                    gson.toJson(((Chapter_Classa_List_Bean.ChildsBeanXX) extra).getChilds()),
                    new ChapterListCallback2(this).getType());
            if (sections != null) {
                childList.addAll(sections);
            }
        }

        chapterListView = findViewById(R.id.chapter_four_list);
        adapter = new ChapterListAdapter(this, childList);
        chapterListView.setAdapter(adapter);
        chapterListView.setOnItemClickListener(new ChapterExerciseItemClickListener(this, childList));
    }

    public static final void setSelectedPosition(Chaper_Exercise_level_Four activity, int position) {
        activity.selectedPosition = position;
    }

    public static final int getListType(Chaper_Exercise_level_Four activity) {
        return activity.listType;
    }

    public static final List<Chapter_Classa_List_Bean.ChildsBeanXX> getChildList(Chaper_Exercise_level_Four activity) {
        return activity.childList;
    }

    public static final ChapterListAdapter getAdapter(Chaper_Exercise_level_Four activity) {
        return activity.adapter;
    }
}
