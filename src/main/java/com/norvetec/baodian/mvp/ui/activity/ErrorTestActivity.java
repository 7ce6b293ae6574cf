/*
 * Shows the current paper's questions in a pager, one scrollable HTML title per page with remote
 * pictures. onCreate copies the pages from the QuestionBankBean singleton into pagers, which the
 * adapter, the answer card data and the listeners all read. The right title text opens the answer
 * card, and a matching returned result moves the pager to the question it names. Pictures load
 * through UrlImageGetter, which returns an empty drawable at once and has Glide fill it later.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ui.listeners.ErrorTestAnswerClickListener;
import app.ui.listeners.ErrorTestImageTarget;
import app.ui.listeners.ErrorTestTouchListener;

import com.bumptech.glide.Glide;
import com.norvetec.baodian.R;
import com.norvetec.baodian.constants.TiKaPageEnum;
import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.entity.QuestionPagerBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Mistakes test (错题测试): the questions of the loaded paper (QuestionBankBean) one per page, their
 * titles with pictures; the answer card jumps to a question.
 */
public class ErrorTestActivity extends DbaseActivity {
    /**
     * Found in onCreate and null before it, so the static helpers need onCreate to have run.
     */
    public ViewPager AnswerViewpagerError;
    /** counts.get(0): the number of questions. */
    public List<Integer> counts = new ArrayList<>();
    /**
     * A copy taken once in onCreate, so later changes to the singleton are not seen here; its
     * order sets the question numbers.
     */
    public List<QuestionPagerBean> pagers = new ArrayList<>();

    public static int currentPositionOf(ErrorTestActivity activity) {
        // Zero-based index of the question shown.
        return activity.AnswerViewpagerError.getCurrentItem();
    }

    /** The answer card: per question its number and state. */
    public static List<Map<String, Object>> getCardData(ErrorTestActivity activity) {
        List<Map<String, Object>> card = new ArrayList<>();
        for (int i = 0; i < activity.pagers.size(); i++) {
            Map<String, Object> cell = new HashMap<>();
            // Numbers start at 1 and a page with no state is reported as NO_ANSWER: three pages
            // with the second unset give (1, its state), (2, NO_ANSWER), (3, its state).
            cell.put("number", i + 1);
            TiKaPageEnum state = activity.pagers.get(i).getTiKaPageEnum();
            cell.put("state", state == null ? TiKaPageEnum.NO_ANSWER : state);
            card.add(cell);
        }
        return card;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_test);
        setTitleText("错题测试");
        AnswerViewpagerError = findViewById(R.id.error_test_pager);
        pagers.addAll(QuestionBankBean.getInstance().getPagerDatas());
        // Holds one entry, the question count at load time.
        counts.add(pagers.size());
        AnswerViewpagerError.setAdapter(new QuestionPagerAdapter());
        AnswerViewpagerError.setOnTouchListener(new ErrorTestTouchListener(this));
        // The right-hand text of the base title bar becomes the answer card button; the base class
        // starts it hidden.
        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setText("答题卡");
        titleRightText.setOnClickListener(new ErrorTestAnswerClickListener(this, pagers));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request 100 with result 200 and data; NextId is one-based, so 5 opens page
        // index 4, and a missing extra opens the first page.
        if (requestCode == 100 && resultCode == 200 && data != null) {
            AnswerViewpagerError.setCurrentItem(data.getIntExtra("NextId", 1) - 1, false);
        }
    }

    /** One page per question: its title, pictures loaded into the text as they arrive. */
    public class QuestionPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pagers.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A ScrollView page lets a long title scroll inside the pager; the padding is 32 px on
            // each side.
            ScrollView page = new ScrollView(container.getContext());
            TextView titleView = new TextView(container.getContext());
            titleView.setPadding(32, 32, 32, 32);
            page.addView(titleView);
            QuestionPagerBean pager = pagers.get(position);
            String title = pager.getTitleBean() == null ? "" : pager.getTitleBean().getTitle();
            // Prefixes the one-based number, e.g. "3. " on the third page; a missing title bean or
            // title leaves just the number. No tag handler is passed.
            titleView.setText(Html.fromHtml((position + 1) + ". " + (title == null ? "" : title),
                    new UrlImageGetter(titleView, ErrorTestActivity.this), null));
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the page view that instantiateItem returned as its key.
            container.removeView((View) object);
        }
    }

    /** Loads the pictures of a question's HTML text with Glide into a level drawable. */
    public static class UrlImageGetter implements Html.ImageGetter {
        public final TextView textView;
        public final Context context;

        public UrlImageGetter(TextView textView, Context context) {
            this.textView = textView;
            this.context = context;
        }

        @Override
        public Drawable getDrawable(String source) {
            // Returns an empty drawable at once so the text can lay out now; Glide loads the
            // bitmap, and ErrorTestImageTarget, given this getter, the drawable and the source,
            // fills it later.
            LevelListDrawable drawable = new LevelListDrawable();
            Glide.with(context).asBitmap().load(source).into(new ErrorTestImageTarget(this, drawable, source));
            return drawable;
        }
    }
}
