/*
 * Shows the answer block of a question page, with every row bound from the one QuestionAnswerBean
 * passed in. Binding renders the answer as HTML with inline images, and then shows or hides the
 * user's choice, the accuracy rate, the difficulty stars, the status picture and the video
 * section, each by its own flag on the bean. Whether the feedback entry appears depends on the
 * "from" value in the shared QuestionBankBean info map. The caller supplies the layout helper and
 * the row count, and sets listeners before the holders are created.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.text.Html;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.share.AppUtils;
import app.share.HtmlImageGetter;
import app.share.MessageLinkMovementMethod;

import app.share.ItemClickListener;
import app.model.CourseModel;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.QuestionAnswerBean;
import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.holder.QuestionAnswerHolder;
import com.norvetec.baodian.mvp.ui.views.WarpLinearLayout;

public class QuestionAnswerAdapter extends DelegateAdapter.Adapter<QuestionAnswerHolder> {
    public AnswerPageActivity activity;
    public LayoutHelper layoutHelper;
    public int itemCount;
    public RecyclerView.LayoutParams layoutParams;
    public ItemClickListener clickListener;
    public CourseModel selectListener;
    /**
     * The single bean behind every row; each bound position renders the same data, whatever the
     * position is.
     */
    public QuestionAnswerBean answerBean;

    /**
     * itemCount is returned as-is by getItemCount, so the caller decides how many copies of this
     * block appear.
     */
    public QuestionAnswerAdapter(AnswerPageActivity cxt, LinearLayoutHelper layoutHelper, int itemCount, QuestionAnswerBean bean) {
        this.activity = cxt;
        this.layoutHelper = layoutHelper;
        this.answerBean = bean;
        this.itemCount = itemCount;
        layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300);
        notifyDataSetChanged();
    }

    @Override
    public QuestionAnswerHolder onCreateViewHolder(ViewGroup parent, int position) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_answer,
                parent, false);
        // The listeners are passed by reference at creation, so a holder built before
        // setClickListener or setSelectListener runs keeps the older value.
        return new QuestionAnswerHolder(v, clickListener, selectListener);
    }

    @Override
    public void onBindViewHolder(QuestionAnswerHolder holder, int position) {

        holder.lvTag.setBackgroundColor(answerBean.getThemeColor());

        // The answer text is wrapped in a green font tag, and HtmlImageGetter resolves any img
        // tags into the rightAnswer view, so answers can mix text and pictures.
        String temp = "答案: <font color=\"#05D29F\">" + answerBean.getAnswer() + "</font>";
        holder.rightAnswer.setText(Html.fromHtml(temp, new HtmlImageGetter(holder.rightAnswer, activity), null));
        holder.rightAnswer.setMovementMethod(MessageLinkMovementMethod.getInstance(activity.getHandler(), ImageSpan.class));
        // Every optional section has an explicit GONE branch, so a recycled holder never keeps a
        // section shown by an earlier bind.
        if (answerBean.getShowUserChoice()) {
            holder.userSelect.setVisibility(View.VISIBLE);
            holder.userAnswer.setText(answerBean.getUserChoice());
            holder.userAnswer.setTextColor(ContextCompat.getColor(activity, answerBean.getUserChoiceTxtColor()));
        } else {
            holder.userSelect.setVisibility(View.GONE);
        }
        if (answerBean.getShowAccuracyRate()) {
            holder.accuracyRate.setVisibility(View.VISIBLE);
            holder.accuracyRateText.setText(answerBean.getAccuracyRate());
        } else {
            holder.accuracyRate.setVisibility(View.GONE);
        }

        if (answerBean.getShowTestLevel()) {
            holder.testLevel.setVisibility(View.VISIBLE);
            showLevelStars(holder.levelWrap);
        } else {
            holder.testLevel.setVisibility(View.GONE);
        }
        if (answerBean.getShowPicture()) {
            holder.statusCl.setVisibility(View.VISIBLE);
            // getSrcId and getUserChoiceTxtColor are used as resource ids, so the bean must hold
            // valid drawable and color resources or ContextCompat will fail.
            holder.questionIv.setBackground(ContextCompat.getDrawable(activity, answerBean.getSrcId()));
            holder.statusText.setTextColor(ContextCompat.getColor(activity, answerBean.getPictureContentColor()));
            holder.statusText.setText(answerBean.getPictureContent());
        } else {
            holder.statusCl.setVisibility(View.GONE);
        }

        //以下来源页面不显示反馈入口
        String from = (String) QuestionBankBean.getInstance().getTiKuInfo().get("from");
        if ("MessageAnswerFeed".equals(from) || "mzcp".equals(from) || "zdTTest".equals(from) || "ndTTest".equals(from)
                || "ReviewTest".equals(from) || "RescueTest".equals(from)) {
            holder.feedbackTv.setVisibility(View.GONE);
        } else {
            holder.feedbackTv.setVisibility(View.VISIBLE);
        }
        holder.videoExplainLy.setVisibility(View.GONE);
        // getVideoVisible returns a View visibility constant, which replaces the GONE set just
        // above.
        holder.videoExplainLy.setVisibility(answerBean.getVideoVisible());
        holder.diLine.setVisibility(View.VISIBLE);
        // Zero is View.VISIBLE, so the divider is hidden exactly when the video section shows;
        // with GONE or INVISIBLE the divider stays.
        if ( answerBean.getVideoVisible() == 0){
            holder.diLine.setVisibility(View.GONE);
        }
    }

    /**
     * 根据等级显示星星
     */
    private void showLevelStars(WarpLinearLayout levelWrap) {

        double mLevel = answerBean.getLevel();
        // The old stars are removed first so each rebind draws a fresh set instead of appending
        // five more.
        levelWrap.removeAllViews();
        int starCount = 0;

        // Thresholds are inclusive lower bounds. For example, 0.45 fails 0.9 and 0.6, meets 0.3,
        // and gives 3 filled stars. 0.1 gives 2, 0 gives 1, and a negative level matches no branch
        // and leaves 0 filled.
        if (mLevel > 0.9 || mLevel == 0.9) {
            starCount = 5;
        } else if (mLevel > 0.6 || mLevel == 0.6) {
            starCount = 4;
        } else if (mLevel > 0.3 || mLevel == 0.3) {
            starCount = 3;
        } else if (mLevel > 0.1 || mLevel == 0.1) {
            starCount = 2;
        } else if (mLevel > 0 || mLevel == 0) {
            starCount = 1;
        }

        // Five stars are always added, 18dp square: the first starCount use the filled drawable
        // and the rest the empty one.
        for (int i = 0; i < 5; i++) {
            ImageView star = new ImageView(activity);
            if (i < starCount) {
                star.setImageResource(R.drawable.dty_stnd1);
            } else {
                star.setImageResource(R.drawable.dty_stnd);
            }
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(AppUtils.dpToPx(activity, 18.0F), AppUtils.dpToPx(activity, 18.0F));
            star.setLayoutParams(params);
            levelWrap.addView(star);
        }

    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public void setSelectListener(CourseModel selectListener) {
        this.selectListener = selectListener;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    public void setAnswerBean(QuestionAnswerBean answerBean) {
        // The bean is replaced only when it differs by equals. Nothing is notified, so the new
        // data appears only after the caller triggers a rebind.
        if (!this.answerBean.equals(answerBean)) {
            this.answerBean = answerBean;
        }
    }
}
