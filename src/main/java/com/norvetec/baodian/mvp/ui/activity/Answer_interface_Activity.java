/*
 * Builds the answer-card grid from one of two sources and hands it to Answer_InterFace_Adapter.
 * onCreate fills dataList with one map per cell, holding an int under "number" and a TiKaPageEnum
 * under "state". The maps come either from parsing the "cardData" JSON or from walking the shared
 * QuestionBankBean pager list. The adapter also gets the "CurrentItem" index from the intent. The
 * static getDataList gives outside callers the very list object the adapter displays.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.AnswerInterfaceBackClickListener;
import app.ui.listeners.AnswerItemSelectListener;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norvetec.baodian.R;
import com.norvetec.baodian.constants.TiKaPageEnum;
import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.entity.QuestionPagerBean;
import com.norvetec.baodian.mvp.ui.adapter.Answer_InterFace_Adapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answer card (答题卡): one numbered cell per question, coloured by its state; tapping one returns
 * its number ("NextId", result 200), back returns 203. The questions are those of the answer page
 * (QuestionBankBean), or the card of the mistakes test passed as JSON under "cardData".
 */
public class Answer_interface_Activity extends DbaseActivity {
    public RecyclerView answerList;
    public Answer_InterFace_Adapter adapter;
    /**
     * The adapter receives this same list object, so changes made to it are what the grid shows
     * once the adapter is notified.
     */
    public List<Map<String, Object>> dataList = new ArrayList<>();

    public static List<Map<String, Object>> getDataList(Answer_interface_Activity activity) {
        return activity.dataList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_interface);
        setTitleText("答题卡");
        titleBack.setOnClickListener(new AnswerInterfaceBackClickListener(this));
        answerList = findViewById(R.id.answer_interface_list);
        // A non-empty cardData takes precedence; a missing or empty extra falls back to the pagers
        // of QuestionBankBean.
        String cardData = getIntent().getStringExtra("cardData");
        if (!TextUtils.isEmpty(cardData)) {
            List<Map<String, Object>> card = new Gson().fromJson(cardData, new TypeToken<List<Map<String, Object>>>() {
            }.getType());
            for (Map<String, Object> cell : card) {
                Map<String, Object> map = new HashMap<>();
                // Gson parses JSON numbers inside a Map<String, Object> as Double, so the value is
                // read through Number and narrowed, e.g. 3.0 becomes 3.
                map.put("number", ((Number) cell.get("number")).intValue());
                // The state travels as its enum constant name and is looked up with valueOf; a
                // missing state becomes the string "null", and that or any unknown name throws
                // IllegalArgumentException.
                map.put("state", TiKaPageEnum.valueOf(String.valueOf(cell.get("state"))));
                dataList.add(map);
            }
        } else {
            List<QuestionPagerBean> pagers = QuestionBankBean.getInstance().getPagerDatas();
            for (int i = 0; i < pagers.size(); i++) {
                Map<String, Object> map = new HashMap<>();
                // Cells are numbered from 1 by pager index, so the pager at index 0 is cell 1.
                map.put("number", i + 1);
                TiKaPageEnum state = pagers.get(i).getTiKaPageEnum();
                // A pager whose state has not been set yet shows as NO_ANSWER.
                map.put("state", state == null ? TiKaPageEnum.NO_ANSWER : state);
                dataList.add(map);
            }
        }
        adapter = new Answer_InterFace_Adapter(this, dataList, getIntent().getIntExtra("CurrentItem", 0));
        adapter.setListener(new AnswerItemSelectListener(this));
        answerList.setLayoutManager(new GridLayoutManager(this, 6));
        answerList.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // The result is set before super so the caller receives 203 when the activity finishes.
        setResult(203);
        super.onBackPressed();
    }
}
