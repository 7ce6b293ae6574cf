/*
 * Shows one page of mistakes as an expandable list with one group per question. Each group has
 * exactly one child, the question's right answer and explanation. Group and child rows are plain
 * TextViews built in code and reused whenever the recycled view is a TextView. Both rows pass
 * their text through Html.fromHtml, so markup in titles, answers and explanations is rendered.
 */
package app.main.base.mvp.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.norvetec.baodian.utils.answer_sheet.SelfAnswerBean;

import java.util.List;

/**
 * One page of mistakes: each question (its number and title) opens to its right answer and
 * explanation.
 */
public class MistakeAnswerAdapter extends BaseExpandableListAdapter {
    public final List<SelfAnswerBean> answers;
    public final List<SelfAnswerBean.UserAnswerInfo> userAnswers;
    public final Context context;
    public final String status;
    public final int page;
    public final String tag;
    public final String type;

    public MistakeAnswerAdapter(List<SelfAnswerBean> answers, List<SelfAnswerBean.UserAnswerInfo> userAnswers, Context context,
                                String status, int page, String tag, String type) {
        this.answers = answers;
        this.userAnswers = userAnswers;
        this.context = context;
        this.status = status;
        this.page = page;
        this.tag = tag;
        this.type = type;
    }

    @Override
    public int getGroupCount() {
        // A null list counts as zero groups, so the list shows nothing instead of reading from it.
        return answers == null ? 0 : answers.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every question opens to exactly one row; getChild hands back the same bean as getGroup,
        // because that row is built from the question itself.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return answers.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return answers.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : newText();
        SelfAnswerBean answer = answers.get(groupPosition);
        String title = answer.getTitle() == null ? "" : answer.getTitle();
        // The number is 1-based: group 0 with title "Heart" shows "1. Heart". A null title leaves
        // only the number and the dot.
        view.setText(Html.fromHtml((groupPosition + 1) + ". " + title));
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : newText();
        SelfAnswerBean answer = answers.get(groupPosition);
        // The "<br/>" puts the explanation on its own line once parsed as HTML; a null answer or
        // explanation leaves only its label.
        String text = "正确答案：" + (answer.getAnswer() == null ? "" : answer.getAnswer())
                + "<br/>解析：" + (answer.getExplain() == null ? "" : answer.getExplain());
        view.setText(Html.fromHtml(text));
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Answer rows are not selectable, so tapping them does nothing.
        return false;
    }

    private TextView newText() {
        TextView view = new TextView(context);
        // setPadding takes pixels, so the spacing differs between screen densities.
        view.setPadding(32, 24, 32, 24);
        return view;
    }
}
