package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.ui.listeners.SchoolResultItemClickListener;
import app.ui.listeners.SchoolSelectItemClickListener;

import com.norvetec.baodian.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One list to pick from for the personal information form, chosen by the extra "ListName":
 * "School" shows the schools of the city picked in UserXinXiActivity ("nameSchool") and leaves
 * the choice in Personal_informationActivity's intent; "zhuanYe" (majors, result 350) and "keShi"
 * (departments, result 450) return the choice as the activity result.
 */
public class SchoolSeckendActivity extends DbaseActivity {
    public ListView listView;
    public List<String> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_seckend);
        listView = findViewById(R.id.school_seckend_list);
        String listName = getIntent().getStringExtra("ListName");
        if ("School".equals(listName)) {
            setTitleText("毕业院校");
            Object schools = getIntent().getSerializableExtra("nameSchool");
            if (schools instanceof List) {
                for (Object school : (List) schools) {
                    list.add(String.valueOf(school));
                }
            }
            listView.setOnItemClickListener(new SchoolSelectItemClickListener(this, list));
        } else if ("zhuanYe".equals(listName)) {
            setTitleText("专业");
            list.addAll(Arrays.asList(getResources().getStringArray(R.array.p4a_majors)));
            listView.setOnItemClickListener(new SchoolResultItemClickListener(this, "", list));
        } else {
            setTitleText("科室");
            list.addAll(Arrays.asList(getResources().getStringArray(R.array.p4a_departments)));
            listView.setOnItemClickListener(new SchoolResultItemClickListener(this, "keShi", list));
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, list));
    }
}
