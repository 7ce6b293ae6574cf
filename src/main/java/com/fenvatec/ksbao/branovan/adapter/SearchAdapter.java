/*
 * Shows one row per SearchBean.DataBean, built from item_search_ly with a TextView added in code
 * to its container. On bind it sets the keyword on the layout and gives the TextView the item's
 * name with the first match of the keyword coloured. A click passes the item's appID to a new
 * SubjectPresenter's switchSubject. The list and keyword are fixed at construction, so a new
 * search needs a new adapter.
 */
package com.fenvatec.ksbao.branovan.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.subject.SubjectPresenter;

import com.fenvatec.ksbao.branovan.databinding.ItemSearchLyBinding;
import com.fenvatec.ksbao.branovan.model.entity.SearchBean;
import com.fenvatec.ksbao.branovan.view.NewSearchClassActivity;

import java.util.List;

/**
 * Search results, the typed keyword marked in each name; a tap switches to that subject.
 */
public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ItemHolder> {

    public final List<SearchBean.DataBean> results;
    public final NewSearchClassActivity activity;
    public final String keyword;

    public SearchAdapter(List<SearchBean.DataBean> results, NewSearchClassActivity activity, String keyword) {
        this.results = results;
        this.activity = activity;
        this.keyword = keyword;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSearchLyBinding binding = ItemSearchLyBinding.inflate(LayoutInflater.from(activity), parent, false);
        // Created once per holder and kept in ItemHolder, so binding a row only updates its text.
        TextView nameView = new TextView(activity);
        nameView.setPadding(32, 24, 32, 24);
        binding.container.addView(nameView);
        return new ItemHolder(binding, nameView);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        final SearchBean.DataBean item = results.get(position);
        holder.binding.setKeyword(keyword);
        holder.binding.executePendingBindings();
        // A null name is shown as empty text.
        String name = item.getName() == null ? "" : item.getName();
        SpannableString text = new SpannableString(name);
        // An empty keyword would match at 0 with zero length, so it marks nothing. Example: name
        // Nursing basics with keyword basics gives start 8 and colours characters 8 to 13. Only
        // the first match is marked, and a difference in case means no match.
        int start = keyword.isEmpty() ? -1 : name.indexOf(keyword);
        if (start >= 0) {
            text.setSpan(new ForegroundColorSpan(0xFF2F80ED), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.nameView.setText(text);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SubjectPresenter(activity).switchSubject(item.getAppID(), activity);
            }
        });
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public final ItemSearchLyBinding binding;
        public final TextView nameView;

        public ItemHolder(ItemSearchLyBinding binding, TextView nameView) {
            super(binding.getRoot());
            this.binding = binding;
            this.nameView = nameView;
        }
    }
}
