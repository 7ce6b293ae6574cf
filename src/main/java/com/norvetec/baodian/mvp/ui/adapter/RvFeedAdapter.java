/*
 * Shows feedback options in a RecyclerView framed by one header row and one footer row, with each
 * option drawn as a tag plus text styled by its selected flag. Adapter positions map to the
 * options list by subtracting headerCount, so getItemViewType, onBindViewHolder and the
 * isHeaderPosition/isFooterPosition helpers all depend on the same counts. Option clicks go to
 * FeedOptionClickListener, which gets the adapter and the raw position and can read the list,
 * header count and answer page through the static accessors. The list is held by reference, so
 * selection changes made to it show up on the next bind.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.FeedOptionClickListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.constants.AnswerPageEnum;
import com.norvetec.baodian.entity.QuestionOptionBean;

import java.util.List;

/**
 * 反馈
 */
public class RvFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public static final int TYPE_HEADER =0;
    public static final int TYPE_CONTENT =1;
    public static final int TYPE_FOOTER =2;
    //头布局的个数
    public int headerCount=1;
    //底布局的个数
    public int footerCount=1;

    /**
     * Held by reference from the caller; each item's getSelected decides the tag styling, and
     * getContentCount is its size.
     */
    public List<QuestionOptionBean.OptionItemBean> options;
    public AnswerPageEnum answerPage;
    public Context context;
    public LayoutInflater inflater;

    public RvFeedAdapter(List<QuestionOptionBean.OptionItemBean> options, AnswerPageEnum answerPage, Context context) {
        this.options = options;
        this.answerPage = answerPage;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    //供外部监听类访问
    public static AnswerPageEnum getAnswerPage(RvFeedAdapter adapter) {
        return adapter.answerPage;
    }

    /**
     * Lets a listener turn the adapter position it received back into an option index by
     * subtracting this count.
     */
    public static int getHeaderCount(RvFeedAdapter adapter) {
        return adapter.headerCount;
    }

    public static List<QuestionOptionBean.OptionItemBean> getOptions(RvFeedAdapter adapter) {
        return adapter.options;
    }

    @Override
    public int getItemCount() {
        // Options plus the header and footer rows; with three options this is 3 + 1 + 1 = 5.
        return getContentCount()+headerCount+footerCount;
    }

    @Override
    public int getItemViewType(int position) {
        int contentCount = getContentCount();
        // With the default counts and three options, position 0 is the header, 1 to 3 are content
        // and 4 is the footer, since 4 >= 3 + 1.
        if (headerCount != 0 && position < headerCount) {
            return TYPE_HEADER;
        } else if (footerCount != 0 && position >= (contentCount + headerCount)) {
            return TYPE_FOOTER;
        } else {
            return TYPE_CONTENT;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Content rows read option position - headerCount, so position 1 shows option 0; the click
        // listener is given the adapter position, not that index.
        if (holder instanceof HeaderViewHolder) {
        } else if (holder instanceof ContentViewHolder) {
            ((ContentViewHolder) holder).moreText.setText(options.get(position-headerCount).getOptionContent());
            ((ContentViewHolder) holder).checkboxMore.setText(options.get(position-headerCount).getOptionTag());
            ((ContentViewHolder) holder).moreText.setOnClickListener(new FeedOptionClickListener(this,position));
            // Selected options get the blue rounded background with white tag text, others the
            // feedback_answer background with grey #999999 text; both branches set both
            // properties, so a recycled row never keeps the previous option's style.
            if (options.get(position-headerCount).getSelected()){
                ((ContentViewHolder) holder).checkboxMore.setBackground(context.getDrawable(R.drawable.round_blue_two_sp));
                ((ContentViewHolder) holder).checkboxMore.setTextColor(Color.parseColor("#FFFFFF"));
            }else {
                ((ContentViewHolder) holder).checkboxMore.setBackground(context.getDrawable(R.drawable.feedback_answer));
                ((ContentViewHolder) holder).checkboxMore.setTextColor(Color.parseColor("#999999"));
            }
        } else if (holder instanceof BottomViewHolder) {

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Content rows are matched against headerCount, whose default of 1 is the value
        // getItemViewType returns for TYPE_CONTENT.
        if (viewType == TYPE_HEADER) {
            return new HeaderViewHolder(inflater.inflate(R.layout.feedheaditeam, parent, false));
        } else if (viewType == headerCount) {
            return new ContentViewHolder(inflater.inflate(R.layout.feedbackiteam, parent, false));
        } else if (viewType == TYPE_FOOTER) {
            return new BottomViewHolder(inflater.inflate(R.layout.feedfootiteam, parent, false));
        }
        return null;
    }


    //头布局
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    //内容布局
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        public TextView moreText;
        public TextView checkboxMore;
        public LinearLayout moreLayout;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            moreText = (TextView) itemView.findViewById(R.id.moreText);
            checkboxMore = (TextView) itemView.findViewById(R.id.checkboxMore);
            moreLayout = (LinearLayout) itemView.findViewById(R.id.moreLayouts);
        }

        public static TextView getMoreText(ContentViewHolder holder) {
            return holder.moreText;
        }

        public static TextView getCheckboxMore(ContentViewHolder holder) {
            return holder.checkboxMore;
        }
    }

    //底布局
    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        public BottomViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    //内容页面的个数
    public int getContentCount() {
        return options.size();
    }

    //判断当前位置是头部还是尾部
    public boolean isHeaderPosition(int position) {
        // 判断是否是头部
        if (headerCount != 0 && position < headerCount) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Footer rows start at positionOutOfContent, the first index after the header and all options.
     */
    public boolean isFooterPosition(int position) {
        // 判断是否是底部
        if (footerCount != 0 && position >= positionOutOfContent()) {
            return true;
        } else {
            return false;
        }
    }

    private int positionOutOfContent() {
        return getContentCount() + headerCount;
    }
}
