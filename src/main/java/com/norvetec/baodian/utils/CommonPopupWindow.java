/*
 * A PopupWindow whose setup lives in a PopupController. The Builder collects options into
 * PopupParams, and build() creates the window, applies the params to its controller, optionally
 * notifies a listener, and then measures the content view. dismiss closes the window and then sets
 * the controller's background level back to 1. getWidth and getHeight report the measured size of
 * the content view.
 */
package com.norvetec.baodian.utils;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import app.share.PopupUtils;

/**
 * 描    述：PopupWindow 公用
 */

public class CommonPopupWindow extends PopupWindow {

    /**
     * Created in the constructor with this window, so it exists before any params are applied.
     */
    public final PopupController controller;

    public CommonPopupWindow(Context context) {
        controller = new PopupController(context, this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        controller.setBackgroundLevel(1f);
    }

    /**
     * Returns the content view's width as measured in build(), not the width set on the
     * PopupWindow.
     */
    public int getWidth() {
        return controller.popupView.getMeasuredWidth();
    }

    public int getHeight() {
        return controller.popupView.getMeasuredHeight();
    }

    public interface OnViewCreatedListener {
        void onViewCreated(View view, int layoutResId);
    }

    public static class Builder {
        public final PopupController.PopupParams params;
        public CommonPopupWindow.OnViewCreatedListener listener;

        public Builder(Context context) {
            params = new PopupController.PopupParams(context);
        }

        /**
         * setView and setLayoutId each clear the other's value, so the last one called decides the
         * content.
         */
        public CommonPopupWindow.Builder setView(View view) {
            params.view = view;
            params.layoutResId = 0;
            return this;
        }

        public CommonPopupWindow.Builder setLayoutId(int layoutId) {
            params.view = null;
            params.layoutResId = layoutId;
            return this;
        }

        public CommonPopupWindow.Builder setOnViewCreatedListener(CommonPopupWindow.OnViewCreatedListener listener) {
            this.listener = listener;
            return this;
        }

        public CommonPopupWindow.Builder setSize(int width, int height) {
            params.width = width;
            params.height = height;
            return this;
        }

        /**
         * Any call turns dimming on and stores the given level.
         */
        public CommonPopupWindow.Builder setDimAmount(float dimAmount) {
            params.isShowBg = true;
            params.bgLevel = dimAmount;
            return this;
        }

        public CommonPopupWindow.Builder setFocusable(boolean focusable) {
            params.focusable = focusable;
            return this;
        }

        public CommonPopupWindow.Builder setAnimationStyle(int animationStyle) {
            params.isShowAnim = true;
            params.animationStyle = animationStyle;
            return this;
        }

        /**
         * The listener fires only when the content comes from a layout id, because setView resets
         * layoutResId to 0. Measuring runs after the listener, so changes made in onViewCreated
         * count in getWidth and getHeight.
         */
        public CommonPopupWindow build() {
            CommonPopupWindow popupWindow = new CommonPopupWindow(params.context);
            // apply the params
            params.apply(popupWindow.controller);
            if (listener != null) {
                if (params.layoutResId != 0) {
                    listener.onViewCreated(popupWindow.controller.popupView, params.layoutResId);
                }
            }
            PopupUtils.measureView(popupWindow.controller.popupView);
            return popupWindow;
        }
    }
}
