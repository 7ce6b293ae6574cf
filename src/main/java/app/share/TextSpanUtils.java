/*
 * Sets a TextView's text to a title followed by an inline image. The drawable is sized to the text
 * line or to explicit dp values, and it gets horizontal padding.
 */
package app.share;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

public class TextSpanUtils {

    public static void setDrawableSpan(TextView tvTitle, Context context, Drawable drawable, String title, int align, int widthDp, int heightDp, int paddingLeftDp, int paddingRightDp) {
        // With no drawable the TextView's text is left unchanged.
        if (drawable == null) {
            return;
        }
        Paint.FontMetrics fm = tvTitle.getPaint().getFontMetrics();
        // The default height is the font's top-to-descent span plus 2 px, and the width keeps the
        // drawable's aspect ratio. Example: a height of 50 with a 40x20 drawable gives a width of
        // 100. An intrinsic height of 0 makes this integer division throw ArithmeticException.
        int height = (int) Math.ceil(fm.descent - fm.top) + 2;
        int width = height * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
        // 设置宽高
        if (widthDp > 0 && heightDp > 0) {
            // The explicit size applies only when both dp values are positive. Otherwise the
            // line-based size computed above is kept.
            width = AppUtils.dpToPx(context, widthDp);
            height = AppUtils.dpToPx(context, heightDp);
        }

        int paddingLeft = AppUtils.dpToPx(context, paddingLeftDp);
        int paddingRight = AppUtils.dpToPx(context, paddingRightDp);
        Drawable paddedDrawable = new InsetDrawable(drawable, paddingLeft, 0, paddingRight, 0);
        // The bounds add both paddings to the width, so the InsetDrawable's insets leave the image
        // at its computed width.
        paddedDrawable.setBounds(0, 0, paddingLeft + width + paddingRight, height);
        ImageSpan imageSpan = new ImageSpan(paddedDrawable, align);
        // 需要处理的文本
        String text = title + " ";
        // The appended space is the character the span replaces, which is why the span covers only
        // the last index. Example: "Hi" becomes "Hi " with length 3, and the span covers index 2
        // to 3. The subSequence keeps the whole string.
        int start = text.length();
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(imageSpan, start - 1, start, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        CharSequence charSequence = spannableString.subSequence(0, start);
        tvTitle.setText(charSequence);
    }

}
