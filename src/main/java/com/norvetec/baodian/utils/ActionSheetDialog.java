/*
 * Builds an action sheet anchored to the bottom of the screen. The constructor reads the default
 * display, builder() inflates the layout and creates the Dialog, the setters configure it, and
 * show() turns the queued items into rows just before showing. builder() must run before setTitle,
 * setCanceledOnTouchOutside, setCancelable or show, because those use the views and dialog it
 * assigns. Each item becomes a full-width TextView whose background depends on its position and on
 * whether a title is shown, and whose click goes to SheetItemClickListener with the item's 1-based
 * index.
 */
package com.norvetec.baodian.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.share.ui.util.DismissClickListener;
import app.share.SheetItemClickListener;

import com.norvetec.baodian.R;

import java.util.ArrayList;
import java.util.List;

public class ActionSheetDialog {
    public Context context;
    public Dialog dialog;
    public TextView txt_title;
    public TextView txt_cancel;
    public LinearLayout lLayout_content;
    public ScrollView sLayout_content;
    public boolean showTitle = false;
    /**
     * Created by the first addSheetItem call; if no item is ever added it stays null, and
     * addItemViews then draws nothing.
     */
    public List<SheetItem> sheetItemList;
    /**
     * Read once in the constructor; its width sets the sheet's minimum width and its height caps
     * the list when there are many items.
     */
    public Display display;

    public ActionSheetDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Call this once, before any setter or show(), because it assigns the views and the dialog
     * those methods use; it returns this so calls can be chained.
     */
    public ActionSheetDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.toast_view_actionsheet, null);

        // 设置Dialog最小宽度为屏幕宽度
        view.setMinimumWidth(display.getWidth());

        sLayout_content = (ScrollView) view.findViewById(R.id.sLayout_content);
        lLayout_content = (LinearLayout) view.findViewById(R.id.lLayout_content);
        txt_title = (TextView) view.findViewById(R.id.txt_title);
        txt_cancel = (TextView) view.findViewById(R.id.txt_cancel);
        // The cancel view's click handling goes to a DismissClickListener that receives this sheet
        // rather than the dialog.
        txt_cancel.setOnClickListener(new DismissClickListener(this));

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // BOTTOM gravity with x and y offsets of 0 places the window on the bottom edge, centred
        // horizontally.
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);

        return this;
    }

    /**
     * Returns the dialog field, which stays null until builder() has run on the given sheet.
     */
    public static Dialog getDialog(ActionSheetDialog actionSheetDialog) {
        return actionSheetDialog.dialog;
    }

    /**
     * showTitle also changes which row backgrounds addItemViews chooses, so set the title before
     * show().
     */
    public ActionSheetDialog setTitle(String title) {
        showTitle = true;
        txt_title.setVisibility(View.VISIBLE);
        txt_title.setText(title);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * @param strItem  条目名称
     * @param color    条目字体颜色，设置null则默认蓝色
     */
    public ActionSheetDialog addSheetItem(String strItem, SheetItemColor color,
                                          OnSheetItemClickListener listener) {
        // Items are only queued here, and no views exist until show() runs addItemViews. A null
        // colour falls back to the Blue constant when the row is drawn.
        if (sheetItemList == null) {
            sheetItemList = new ArrayList<SheetItem>();
        }
        sheetItemList.add(new SheetItem(strItem, color, listener));
        return this;
    }

    /**
     * 设置条目布局
     */
    private void addItemViews() {
        // With no items, nothing is added, and the dialog still shows its title and cancel parts.
        if (sheetItemList == null || sheetItemList.size() <= 0) {
            return;
        }

        int size = sheetItemList.size();

        // 添加条目过多的时候控制高度
        if (size >= 7) {
            // Seven or more items cap the scroll container at half the display height, so a
            // display 1920 pixels high gives 960 pixels, and the remaining rows scroll.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) sLayout_content
                    .getLayoutParams();
            params.height = display.getHeight() / 2;
            sLayout_content.setLayoutParams(params);
        }

        // i runs from 1 to size, so the list is read at i - 1 and the listener receives a 1-based
        // index.
        for (int i = 1; i <= size; i++) {
            final int index = i;
            SheetItem sheetItem = sheetItemList.get(i - 1);
            String strItem = sheetItem.text;
            SheetItemColor color = sheetItem.color;
            final OnSheetItemClickListener listener = sheetItem.listener;

            TextView txt_item = new TextView(context);
            txt_item.setText(strItem);
            txt_item.setTextSize(18);
            txt_item.setGravity(Gravity.CENTER);

            // A single item gets the bottom drawable under a title and the single drawable without
            // one. With several items and a title, rows 1 to size-1 are middle and the last is
            // bottom. Without a title, row 1 is top. For size 3 this gives top, middle, bottom
            // without a title, and middle, middle, bottom with one.
            if (size == 1) {
                if (showTitle) {
                    txt_item.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
                } else {
                    txt_item.setBackgroundResource(R.drawable.actionsheet_single_selector);
                }
            } else {
                if (showTitle) {
                    if (i >= 1 && i < size) {
                        txt_item.setBackgroundResource(R.drawable.actionsheet_middle_selector);
                    } else {
                        txt_item.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
                    }
                } else {
                    if (i == 1) {
                        txt_item.setBackgroundResource(R.drawable.actionsheet_top_selector);
                    } else if (i < size) {
                        txt_item.setBackgroundResource(R.drawable.actionsheet_middle_selector);
                    } else {
                        txt_item.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
                    }
                }
            }

            if (color == null) {
                txt_item.setTextColor(Color.parseColor(SheetItemColor.Blue.getName()));
            } else {
                txt_item.setTextColor(Color.parseColor(color.getName()));
            }

            float scale = context.getResources().getDisplayMetrics().density;

            // Each row is MATCH_PARENT wide and 55 * 3.0 = 165 pixels high, a fixed pixel height
            // that does not depend on the device density.
            android.widget.LinearLayout.LayoutParams lp = new android.widget.LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, (int) (55 * 3.0F
            ));
            txt_item.setLayoutParams(lp);

            // The handler gets this sheet, the item's listener (which may be null) and the 1-based
            // index.
            txt_item.setOnClickListener(new SheetItemClickListener(this, listener, index));

            lLayout_content.addView(txt_item);
        }
    }

    /**
     * Rows are created only here, from whatever was queued up to this point.
     */
    public void show() {
        addItemViews();
        dialog.show();
    }

    /**
     * 条目属性
     */
    public enum SheetItemColor {
        /**
         * Each constant holds a hex colour string that addItemViews passes to Color.parseColor.
         */
        Blue("#5BB8F9"), Red("#FD4A2E");

        public String hexColor;

        private SheetItemColor(String hexColor) {
            this.hexColor = hexColor;
        }

        /**
         * Enum constants are shared, so this changes the colour for every later use of that
         * constant.
         */
        public void setHexColor(String color) {
            this.hexColor = color;
        }

        public String getName() {
            return hexColor;
        }
    }

    /**
     * Holds the text, colour and listener of one queued item. As an inner class, each instance
     * keeps a reference to its sheet.
     */
    public class SheetItem {
        public String text;
        public SheetItemColor color;
        public OnSheetItemClickListener listener;

        public SheetItem(String strItem, SheetItemColor color, OnSheetItemClickListener listener) {
            this.text = strItem;
            this.color = color;
            this.listener = listener;
        }
    }

    /**
     * 第index个条目的点击回调接口
     */
    public interface OnSheetItemClickListener {
        /**
         * index counts from 1, matching the loop in addItemViews.
         */
        void onItemClick(int index);
    }

}
