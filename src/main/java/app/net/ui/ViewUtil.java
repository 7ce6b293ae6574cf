/*
 * Static layout helpers for views in RelativeLayout parents, plus window and status bar tweaks.
 * Margin values passed in are dp and go through dpToPx. The left, top and bottom setters replace
 * the view's params with RelativeLayout.LayoutParams holding one or two alignment rules, so each
 * call drops rules set by the one before. The centering and bottom-margin helpers post a task to
 * the view, so the work runs after the pending layout, when getWidth values are set.
 */
package app.net.ui;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

// ui view工具类
public class ViewUtil {

    // 修改控件距离右边margin
    public static void setRightMargin(View view, int rightMargin) {
        if (view == null) {
            return;
        }
        // The cast requires the view's params to be MarginLayoutParams. Unlike the other setters,
        // this one keeps the existing params object, so its type and rules survive.
        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        margin.rightMargin = dpToPx(view.getContext(), rightMargin);
        view.setLayoutParams(margin);
    }

    // 修改控件距离左边margin
    public static void setLeftMargin(View view, int leftMargin) {
        if (view == null) {
            return;
        }
        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        margin.leftMargin = dpToPx(view.getContext(), leftMargin);
        // Copies width, height and margins into new RelativeLayout params. Earlier rules are
        // dropped, and only ALIGN_PARENT_LEFT is set.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(margin);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        view.setLayoutParams(layoutParams);
    }

    // 修改控件距离bottom
    public static void setBottomMargin(View view, int bottomMargin) {
        if (view == null) {
            return;
        }
        // Deferred through the view's queue, unlike the left, right and top setters, which apply
        // at once.
        view.post(new SetBottomMarginTask(view, bottomMargin));
    }

    // 修改控件距离top margin
    public static void setTopMargin(View view, int topMargin) {
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        margin.topMargin = dpToPx(context, topMargin);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(margin);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        view.setLayoutParams(layoutParams);
    }

    // 更改控件左下角margin
    public static void setLeftBottomMargin(View view, int leftMargin) {
        applyLeftBottomMargin(view, leftMargin);
    }

    public static void applyLeftBottomMargin(View view, int leftMargin) {
        if (view == null) {
            return;
        }
        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        margin.leftMargin = dpToPx(view.getContext(), leftMargin);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(margin);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        // The two rules together place the view in the bottom-left corner, offset by the left
        // margin.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        view.setLayoutParams(layoutParams);
    }

    // 递归获取当前所有子view
    public static List<View> collectChildViews(View view) {
        // Depth-first pre-order: each child comes before its own descendants, which come before
        // the next sibling. The starting view itself is excluded, and a non-ViewGroup gives an
        // empty list. Example: a root with children A (holding A1) and B gives [A, A1, B].
        List<View> childViews = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                childViews.add(child);
                childViews.addAll(collectChildViews(child));
            }
        }
        return childViews;
    }

    public static void centerHorizontal(View view) {
        if (view == null) {
            return;
        }
        view.post(new CenterHorizontalTask(view));
    }

    public static void centerWithStatusBar(View view, boolean useStatusBar, boolean forceCenter) {
        if (view == null) {
            return;
        }
        view.post(new CenterWithStatusBarTask(view, useStatusBar, forceCenter));
    }

    public static void setMargins(View view, int topMargin, int leftMargin) {
        if (view == null) {
            return;
        }
        // The arguments are reordered to match the SetMarginsTask constructor, which takes left
        // first. A leftMargin of 0 centers the view.
        view.post(new SetMarginsTask(leftMargin, view, topMargin));
    }

    public static void centerLeftBottom(View view) {
        if (view == null) {
            return;
        }
        view.post(new CenterLeftBottomTask(view));
    }

    // set window size, anchor point
    public static void setWindowSize(Activity act, int width, int height, int x, int y, boolean bottom){
        Context context = act.getApplicationContext();
        WindowManager.LayoutParams attributes = act.getWindow().getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        act.getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width and height are dp and get converted; x and y are written as given, in px.
        attributes.width  = dpToPx(context, width);
        attributes.height =  dpToPx(context, height);
        attributes.x = x;
        // When bottom is true, gravity becomes BOTTOM and y is left unchanged.
        if (bottom) {
            attributes.gravity = Gravity.BOTTOM;
        } else {
            attributes.y = y;
        }
        act.getWindow().setAttributes(attributes);
    }

    // convert px to dp
    public static float pxToDp(Context context, float pxVal) {
        float scale = context.getResources().getDisplayMetrics().density;
        // The added 0.5 makes the callers' int cast round to the nearest value. Example at density
        // 2.75: 110 px gives 40.5, which casts to 40.
        return (pxVal / scale) + 0.5f;
    }

    // get content view top offset below the status bar
    public static int getContentOffset(Context context) {
        // 50 is returned when the context is not an Activity, or when the content view's top is
        // still 0, as before layout.
        int top = 50;
        if (context instanceof Activity) {
            int contentTop = ((Activity) context).getWindow().
                    findViewById(Window.ID_ANDROID_CONTENT).getTop();
            if (contentTop != 0){
                // Example: a content top of 200 px and a status bar of 63 px give 137.
                top = contentTop - getStatusBarHeight(context);
            }
        }
        return top;
    }

    public static int dpToPx(Context context, float dpVal) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Example at density 2.75: 40 dp gives 110.5, which casts to 110 px.
        return (int) (dpVal * scale + 0.5f);
    }

    // get status bar height
    public static int getStatusBarHeight(Context context){
        // The 25 fallback is used as px without density scaling. getIdentifier returns 0 when the
        // platform has no such dimen.
        int result = 25; // default status bar height
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    // set status bar color
    public static void setStatusBarColor(Activity activity, int bgColor) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // A color of 0 leaves the window unchanged. The translucent flag is cleared and bar
        // backgrounds are enabled because setStatusBarColor has no visible effect otherwise.
        if (bgColor != 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(bgColor);
        }
    }

    // set status bar background light or bold
    public static void setLightStatusBar(Activity activity, boolean isLight) {
        Window window = activity.getWindow();
        // setSystemUiVisibility replaces the whole flag set, so other system UI flags on the decor
        // view are cleared in both branches. The light flag takes effect from API 23 on.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (isLight) {
            window.getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            window.getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }
}
