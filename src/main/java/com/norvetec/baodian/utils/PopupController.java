/*
 * Applies the settings that a CommonPopupWindow builder gathers onto one PopupWindow.
 * PopupParams.apply is the entry point: it installs the content view first, then the size and the
 * touch and focus flags, and, only when asked, the background dim and the animation. The dim
 * changes the host Activity's window, which is kept in the window field once it has been set.
 */
package com.norvetec.baodian.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Does the work of a {@link CommonPopupWindow}: sets its content view, size, focus and animation,
 * and dims the window behind it.
 */
public class PopupController {
    public final Context context;
    public final PopupWindow popupWindow;
    public View popupView;
    public Window window;

    public PopupController(Context context, PopupWindow popupWindow) {
        this.context = context;
        this.popupWindow = popupWindow;
    }

    public void setView(int layoutResId) {
        // Inflating with a null root means the layout file's own layout_width and layout_height
        // are not applied, so the popup's size comes from setSize instead.
        popupView = LayoutInflater.from(context).inflate(layoutResId, null);
        installContent();
    }

    public void setView(View view) {
        popupView = view;
        installContent();
    }

    private void installContent() {
        popupWindow.setContentView(popupView);
    }

    public void setSize(int width, int height) {
        // A zero in either dimension makes both dimensions wrap_content, so setSize(600, 0) gives
        // a wrapped popup, not one 600 wide. WRAP_CONTENT and MATCH_PARENT are negative, so they
        // pass through the else branch as given.
        if (width == 0 || height == 0) {
            popupWindow.setWidth(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
        }
    }

    /** 1 is no dimming; smaller values darken the window behind the popup. */
    public void setBackgroundLevel(float level) {
        if (!(context instanceof Activity)) {
            return;
        }
        // Only reached for an Activity context; any other context leaves window null and nothing
        // is dimmed. Nothing here sets alpha back to 1.
        window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = level;
        window.setAttributes(params);
    }

    public void setAnimationStyle(int animationStyle) {
        popupWindow.setAnimationStyle(animationStyle);
    }

    public void setOutsideTouchable(boolean touchable) {
        // One flag drives both outside touch and focus, and a transparent background drawable is
        // set each time before them.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(touchable);
        popupWindow.setFocusable(touchable);
    }

    /** What a {@link CommonPopupWindow.Builder} collects before the window is built. */
    public static class PopupParams {
        public final Context context;
        public int layoutResId;
        public View view;
        public int width;
        public int height;
        public boolean isShowBg;
        public float bgLevel;
        public boolean focusable = true;
        public boolean isShowAnim;
        public int animationStyle;

        public PopupParams(Context context) {
            this.context = context;
        }

        public void apply(PopupController controller) {
            // A view given directly wins over a layout id. With neither, building fails here
            // before any other setting is applied.
            if (view != null) {
                controller.setView(view);
            } else if (layoutResId != 0) {
                controller.setView(layoutResId);
            } else {
                throw new IllegalArgumentException("PopupView's contentView is null");
            }
            controller.setSize(width, height);
            controller.setOutsideTouchable(focusable);
            if (isShowBg) {
                controller.setBackgroundLevel(bgLevel);
            }
            if (isShowAnim) {
                controller.setAnimationStyle(animationStyle);
            }
        }
    }
}
