// Stand-in for SCardView (com.meetsl:SCardView, not served): a card with rounded corners and a shadow,
// drawn by AndroidX CardView (its cardCornerRadius/cardElevation/cardBackgroundColor attributes apply).
package com.meetsl.scardview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class SCardView extends CardView {
    public SCardView(Context context) {
        super(context);
    }

    public SCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
