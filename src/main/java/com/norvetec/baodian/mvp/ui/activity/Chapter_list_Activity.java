/*
 * Reads the chapter list cached as JSON under "ChapterList" and shows one plain text row per
 * chapter; the report view gets StudyPresentationClickListener. A missing or empty cache entry, or
 * JSON that parses to null, leaves the list empty.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.common.helper.ACache;
import app.ui.listeners.ChapterListCallback;
import app.ui.listeners.StudyPresentationClickListener;

import com.google.gson.Gson;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The chapters chosen for practice (kept as JSON in ACache "ChapterList"), with the way to the
 * study report.
 */
public class Chapter_list_Activity extends DbaseActivity {
    public ListView chapterList;
    public List<Chapter_Classa_List_Bean.ChildsBeanXX> chapters = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter_list);
        setTitleText("章节列表");
        chapterList = findViewById(R.id.chapter_list_view);
        findViewById(R.id.chapter_list_report).setOnClickListener(new StudyPresentationClickListener(this));
        String json = ACache.getInstance().getAsString("ChapterList");
        if (!TextUtils.isEmpty(json)) {
            // Parsed with the list type supplied by ChapterListCallback.
            List<Chapter_Classa_List_Bean.ChildsBeanXX> cached = new Gson().fromJson(json, new ChapterListCallback(this).getType());
            if (cached != null) {
                chapters.addAll(cached);
            }
        }
        List<String> names = new ArrayList<>();
        for (Chapter_Classa_List_Bean.ChildsBeanXX chapter : chapters) {
            // The label is the name, or the chapter name when the name is null or empty; e.g. name
            // "" with chapterName "Ch 1" shows "Ch 1".
            names.add(TextUtils.isEmpty(chapter.getName()) ? chapter.getChapterName() : chapter.getName());
        }
        chapterList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }
}
