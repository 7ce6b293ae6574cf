package com.norvetec.baodian.mvp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.FindQuestionClickListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.Find_the_questions_Activity;
import com.norvetec.baodian.utils.answer_sheet.SelfAnswerBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查找试题结果列表: one row per found question (number and stem). The results grow page by page;
 * each time the list is told of new rows, the new ones are recorded as the next page (key "i" the
 * first index of page i, "i-nums" its row count), so a tap can open the answer page at that page.
 */
public class FindQuentions_ListAdapter extends RecyclerView.Adapter<FindQuentions_ListAdapter.ViewHolder> {
    public Activity context;
    public List<SelfAnswerBean> results;
    public final Map<String, Integer> pageIndexMap = new HashMap<>();
    public String keyWord;
    /** The rows already recorded in a page, and the first row they were recorded for. */
    public int recorded;
    public SelfAnswerBean firstResult;

    public FindQuentions_ListAdapter(Activity context, List<SelfAnswerBean> results) {
        this.context = context;
        this.results = results;
        recordPages();
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                recordPages();
            }
        });
    }

    /** A new search (other first row) starts the pages again; rows added since the last call form the next page. */
    private void recordPages() {
        if (results == null || results.isEmpty()) {
            return;
        }
        if (results.get(0) != firstResult || results.size() < recorded) {
            pageIndexMap.clear();
            recorded = 0;
            firstResult = results.get(0);
            if (context instanceof Find_the_questions_Activity) {
                keyWord = ((Find_the_questions_Activity) context).getSearchInput().getText().toString();
            }
        }
        if (results.size() > recorded) {
            int page = pageIndexMap.size() / 2;
            pageIndexMap.put(page + "", recorded);
            pageIndexMap.put(page + "-nums", results.size() - recorded);
            recorded = results.size();
        }
    }

    public static Map<String, Integer> getPageIndexMapOf(FindQuentions_ListAdapter adapter) {
        return adapter.pageIndexMap;
    }

    public static Context getContextOf(FindQuentions_ListAdapter adapter) {
        return adapter.context;
    }

    public static String getKeyWordOf(FindQuentions_ListAdapter adapter) {
        return adapter.keyWord;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_find_questions, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SelfAnswerBean item = results.get(position);
        holder.numText.setText(String.valueOf(position + 1));
        holder.titleText.setText(item.getTitleText() == null ? "" : Html.fromHtml(item.getTitleText()));
        holder.itemView.setOnClickListener(new FindQuestionClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return results == null ? 0 : results.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView numText;
        public TextView titleText;

        public ViewHolder(View itemView) {
            super(itemView);
            numText = itemView.findViewById(R.id.find_questions_item_num);
            titleText = itemView.findViewById(R.id.find_questions_item_title);
        }
    }
}
