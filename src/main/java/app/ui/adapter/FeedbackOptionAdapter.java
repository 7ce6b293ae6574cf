/*
 * Supplies ListView rows for answer options on a feedback screen: each row shows an option tag and
 * HTML content, and colours the tag by the option's selected flag. A tap goes to an
 * OptionClickListener built at bind time. That listener edits the same options list, reports
 * through the callback whether nothing is selected, and calls notifyDataSetChanged so getView
 * redraws every row from the flags. The static accessors let that listener reach this adapter's
 * fields.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.share.HtmlImageGetter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.constants.AnswerPageEnum;
import com.norvetec.baodian.entity.QuestionOptionBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerFeedBackActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedbackOptionAdapter extends BaseAdapter {

    /**
     * Held by reference. The selected flags that the click listener sets live on these items, and
     * they are the only selection state getView reads.
     */
    public List<QuestionOptionBean.OptionItemBean> options;
    public AnswerPageEnum pageType;
    public Map<Integer, Boolean> checkedStates = new HashMap<>();
    /**
     * Overwritten on every getView call, so it only points at the holder of the last row bound.
     */
    public OptionViewHolder holder;
    public int selectedIndex = -1;
    /**
     * Starts at 1, and the click listener sets it to 2 on any option tap. getView does not read
     * it.
     */
    public int moreState = 1;
    public Context context;
    public boolean multiChoice;

    /**
     * Must be set before the first tap, because the click listener calls it with no null check.
     */
    public AnswerFeedBackActivity.OptionCallback feedbackCallback;

    public FeedbackOptionAdapter( List<QuestionOptionBean.OptionItemBean> options, AnswerPageEnum pageType,
                            Context context) {
        this.options = options;
        this.pageType=pageType;
        this.context = context;
    }

    public static int setMoreState(FeedbackOptionAdapter adapter, int moreState) {
        adapter.moreState = moreState;
        return moreState;
    }

    public static AnswerPageEnum getPageType(FeedbackOptionAdapter adapter) {
        return adapter.pageType;
    }

    public static List<QuestionOptionBean.OptionItemBean> getOptions(FeedbackOptionAdapter adapter) {
        return adapter.options;
    }

    public static AnswerFeedBackActivity.OptionCallback getCallback(FeedbackOptionAdapter adapter) {
        return adapter.feedbackCallback;
    }

    public AnswerFeedBackActivity.OptionCallback getFeedbackCallback() {
        return feedbackCallback;
    }

    public void setFeedbackCallback(AnswerFeedBackActivity.OptionCallback feedbackCallback) {
        this.feedbackCallback = feedbackCallback;
    }

    @Override
    public int getCount() {
        return options.size();
    }

    /**
     * Returns null here and id 0 below for every position, so code that needs an option must index
     * options directly.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position,  View convertView, ViewGroup parent) {
        // Only a new row is inflated and has its views cached in the tag; a recycled row reuses
        // the stored holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.feedbackiteam, parent, false);
            holder = new OptionViewHolder();
            holder.layout = (LinearLayout) convertView.findViewById(R.id.moreLayouts);
            holder.tagView = convertView.findViewById(R.id.checkboxMore);
            holder.contentView = convertView.findViewById(R.id.moreText);
            convertView.setTag(holder);
        } else {
            holder = (OptionViewHolder) convertView.getTag();
        }
        holder.tagView.setText(options.get(position).getOptionTag());
        // The context is cast to Activity for the image getter, so the adapter must be built with
        // an Activity context or this line throws ClassCastException.
        holder.contentView.setText(Html.fromHtml(options.get(position).getOptionContent(), new HtmlImageGetter(holder.contentView, (Activity) context), null));
        // A new listener is bound on each call, so a recycled row always reports the position it
        // currently shows.
        holder.layout.setOnClickListener(new OptionClickListener(FeedbackOptionAdapter.this, position));

        if (options.get(position).getSelected()) {
            holder.tagView.setBackground(context.getDrawable(R.drawable.round_blue_two_sp));
            holder.tagView.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.tagView.setBackground(context.getDrawable(R.drawable.feedback_answer));
            holder.tagView.setTextColor(Color.parseColor("#999999"));
        }

        return convertView;

    }

    class OptionViewHolder {
        public LinearLayout layout;
        public TextView tagView;
        public TextView contentView;
    }
}
