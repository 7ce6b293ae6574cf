/*
 * Builds the view of one notes page in code, as a padded vertical column inside a ScrollView.
 * initData fills the column from the page's DataBean. For each item in order it adds a picture if
 * the item has one, then its text if it has any.
 */
package app.ui.pages;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norvetec.baodian.entity.DbaseBean;
import com.norvetec.baodian.entity.SJPagerBean;
import com.norvetec.baodian.mvp.ui.views.BasePager;

import java.util.List;

/**
 * One page of a knowledge point's quick notes (SJContentPagerActivity): the page's text and
 * pictures, one under another, in a scrolling column.
 */
public class SubjectPage extends BasePager {
    public final int index;
    public final int chapterId;
    public final int pageCount;
    public LinearLayout contentLayout;

    public SubjectPage(Context context, int index, int chapterId, int pageCount) {
        super(context);
        this.index = index;
        this.chapterId = chapterId;
        this.pageCount = pageCount;
        ScrollView scrollView = new ScrollView(context);
        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels. At a density of 2.0 the padding is 32 px on each side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        contentLayout.setPadding(padding, padding, padding, padding);
        // The column is the ScrollView's only child, which is what lets a long page scroll.
        scrollView.addView(contentLayout);
        rootView = scrollView;
    }

    /** data: the page's SJPagerBean.DataBean. */
    @Override
    public void initData(Object data) {
        // The column is cleared first, so calling initData again replaces the page instead of
        // adding to it. Data of the wrong type, or null items, leaves the page empty.
        contentLayout.removeAllViews();
        if (!(data instanceof SJPagerBean.DataBean)) {
            return;
        }
        List<DbaseBean> items = ((SJPagerBean.DataBean) data).getContextItems();
        if (items == null) {
            return;
        }
        for (DbaseBean item : items) {
            // An item with both a picture and text shows the picture above its text.
            if (!TextUtils.isEmpty(item.mBitmap)) {
                ImageView imageView = new ImageView(context);
                // With adjustViewBounds the view keeps the picture's aspect ratio instead of
                // stretching it.
                imageView.setAdjustViewBounds(true);
                Glide.with(context).load(item.mBitmap).into(imageView);
                contentLayout.addView(imageView);
            }
            if (!TextUtils.isEmpty(item.content)) {
                TextView textView = new TextView(context);
                textView.setText(item.content);
                contentLayout.addView(textView);
            }
        }
    }
}
