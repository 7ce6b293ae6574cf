/*
 * Keeps its own list of discussion rows and binds them into question talk holders. The reported
 * count is zero whenever visibility is not VISIBLE, so hiding the panel empties the list without
 * dropping the data. Each setter notifies the RecyclerView, and both row taps and like taps reach
 * the single ItemClickListener.
 */
package app.ui.handlers;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.QuestionDiscussInfoBean;
import com.norvetec.baodian.mvp.ui.holder.QuestionTalkListHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The discussion rows under a question; shows them only while the discussion panel is open.
 * Taps on a row and on its like button go to the click listener with the row position.
 */
public class DiscussListAdapter extends RecyclerView.Adapter<QuestionTalkListHolder> {
    public final Context context;
    public final List<QuestionDiscussInfoBean> items = new ArrayList<>();
    /**
     * Must be set before rows are bound: it goes into every new holder, and tap handlers are
     * attached only when it is non-null.
     */
    public ItemClickListener clickListener;
    /**
     * Starts as GONE, so no rows show until updateVisibility(View.VISIBLE) is called.
     */
    public int visibility = View.GONE;
    /** Text size of the rows in sp; 0 keeps the layout's sizes. */
    public int textSize;

    public DiscussListAdapter(Context context) {
        this.context = context;
    }

    public void setDiscussList(List<QuestionDiscussInfoBean> list) {
        // Replaces the rows instead of appending. The elements are copied into items, so later
        // changes to the caller's list do not reach the adapter.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void setNewData(List<QuestionDiscussInfoBean> list) {
        setDiscussList(list);
    }

    public void addData(List<QuestionDiscussInfoBean> list) {
        int start = items.size();
        items.addAll(list);
        // Announces only the new tail, e.g. with 10 rows and 5 added, positions 10 to 14 are
        // reported as inserted.
        notifyItemRangeInserted(start, list.size());
    }

    public void updateVisibility(int visibility) {
        this.visibility = visibility;
        notifyDataSetChanged();
    }

    public void applyDisplaySetting(int textSize) {
        this.textSize = textSize;
        notifyDataSetChanged();
    }

    public QuestionDiscussInfoBean getTalkItem(int position) {
        // Any out-of-range position, including -1 from a detached holder, gives null instead of
        // throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public void toggleZan(int position) {
        QuestionDiscussInfoBean item = getTalkItem(position);
        if (item != null) {
            // Only flips the local flag and redraws that row; nothing here tells the server.
            item.setZan(!item.isZan());
            notifyItemChanged(position);
        }
    }

    @NonNull
    @Override
    public QuestionTalkListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_question_talk, parent, false);
        return new QuestionTalkListHolder(view, clickListener, null);
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionTalkListHolder holder, int position) {
        QuestionDiscussInfoBean item = items.get(position);
        holder.nameView.setText(item.getNickName());
        holder.timeView.setText(item.getCreateTime());
        holder.contentView.setText(item.getContent());
        holder.typeView.setText(item.getTypeName());
        // The reply name is hidden when it is null or empty, but its text is still set, so a
        // recycled row does not keep a stale name.
        holder.replyNameView.setVisibility(TextUtils.isEmpty(item.getHfNickName()) ? View.GONE : View.VISIBLE);
        holder.replyNameView.setText(item.getHfNickName());
        holder.zanLayout.setSelected(item.isZan());
        // Only a positive size is applied; with 0 the content view keeps whatever size it already
        // has.
        if (textSize > 0) {
            holder.contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
        if (clickListener != null) {
            // Reads the position when the tap happens, so it stays correct after rows above it are
            // inserted or removed. The listener tells a row tap from a like tap by the view it
            // receives.
            holder.itemLayout.setOnClickListener(v -> clickListener.onItemClick(v, holder.getAdapterPosition()));
            holder.zanLayout.setOnClickListener(v -> clickListener.onItemClick(v, holder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return visibility == View.VISIBLE ? items.size() : 0;
    }
}
