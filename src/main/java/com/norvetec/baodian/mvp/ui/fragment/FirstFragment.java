/*
 * Builds the configuration tab with a points button, three checkboxes and two info images, and
 * shows a popup beside either image. createView inflates the layout, fills the public fields and
 * gives this fragment to three checkbox listeners. initData needs those fields already set; it
 * creates a ConfigPresenter and the two image click listeners. Code outside the class can reach
 * the private popup methods only through the static showErrorPopupOf and showYouxianPopupOf. Both
 * popup methods write the shared popupWindow field, so it holds the most recently shown popup.
 */
package com.norvetec.baodian.mvp.ui.fragment;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;

import app.ui.handlers.ConfigPresenter;
import app.ui.listeners2.FirstFragmentExclusiveCheckListenerRandom;
import app.ui.listeners2.FirstFragmentExclusiveCheckListenerError;
import app.ui.listeners2.FirstFragmentExclusiveCheckListenerYouxian;
import app.ui.listeners2.FirstFragmentClickListener;
import app.ui.listeners2.FirstFragmentClickListener2;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.Modify_Configuration_Activity;

public class FirstFragment extends AbstractDbaseFragment {
    public Modify_Configuration_Activity activity;
    public Button pointsButton;/*按照得分点模式*/
    public ImageView errorImage,youxianImage;
    public CheckBox errorCheckBox, youxianCheckBox, randomCheckBox;
    public PopupWindow popupWindow;

    /**
     * Static bridge for code outside this class; it forwards to the private showErrorPopup with
     * the given view as anchor.
     */
    public static void showErrorPopupOf(FirstFragment fragment, View view) {
        fragment.showErrorPopup(view);
    }

    /**
     * Same bridge for the private showYouxianPopup.
     */
    public static void showYouxianPopupOf(FirstFragment fragment, View view) {
        fragment.showYouxianPopup(view);
    }

    @Override
    public View createView() {
        // The cast requires a Modify_Configuration_Activity host; any other host throws
        // ClassCastException here, and randomTab below is read from it.
        activity = (Modify_Configuration_Activity) getActivity();
        // Inflated with no parent, so layout params on the layout's root are not applied.
        View view = View.inflate(activity, R.layout.fragment_first, null);
        pointsButton = view.findViewById(R.id.firstActiivtyButton_points);
        errorCheckBox = (CheckBox) view.findViewById(R.id.firstError);
        randomCheckBox = (CheckBox) view.findViewById(R.id.isSuiJi);
        youxianCheckBox = (CheckBox) view.findViewById(R.id.firstYouXian);
        errorImage = (ImageView) view.findViewById(R.id.first_imageerror);
        youxianImage = (ImageView) view.findViewById(R.id.firstYouxianImage);
        // The activity's randomTab is made unclickable each time this view is built.
        activity.randomTab.setClickable(false);
        // Each checkbox listener receives this fragment rather than a single box; the getters
        // below expose all three checkboxes.
        randomCheckBox.setOnCheckedChangeListener(new FirstFragmentExclusiveCheckListenerRandom(this));
        errorCheckBox.setOnCheckedChangeListener(new FirstFragmentExclusiveCheckListenerError(this));
        youxianCheckBox.setOnCheckedChangeListener(new FirstFragmentExclusiveCheckListenerYouxian(this));
        return view;
    }

    public Button getPointsButton() {
        return pointsButton;
    }

    public CheckBox getErrorCheckBox() {
        return errorCheckBox;
    }

    public CheckBox getYouxianCheckBox() {
        return youxianCheckBox;
    }

    @Override
    public void initData() {
        super.initData();
        // The presenter is built only for what its constructor does with this fragment; no
        // reference is kept.
        new ConfigPresenter(activity, this);
        // errorImage and youxianImage are set in createView, so this must run after it or these
        // calls throw NullPointerException.
        errorImage.setOnClickListener(new FirstFragmentClickListener(this));
        youxianImage.setOnClickListener(new FirstFragmentClickListener2(this));
    }

    public CheckBox getRandomCheckBox() {
        return randomCheckBox;
    }
    /**
     * Inflates the firstiteam layout into a focusable wrap-content popup and shows it at the
     * anchor's on-screen top edge, shifted left by popupWindow.getWidth().
     */
    private void showErrorPopup(View v) {
        final View contentView = LayoutInflater.from(this.activity).inflate(R.layout.firstiteam, null, false);
        int height = activity.getWindowManager().getDefaultDisplay().getHeight();
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //点击空白处时，隐藏掉pop窗口
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        contentView.setFocusable(true);//设置能获取焦点属性，否则焦点所在页面无法响应无法触执事件
        contentView.setFocusableInTouchMode(true);//设置响应返回键事件属性
        int[] location = new int[2];
        // location receives the anchor's x and y in screen pixels, e.g. {600, 300} for a view
        // whose top-left corner is at that point.
        v.getLocationOnScreen(location);
        //设置弹出窗体显示时的动画
        popupWindow.setAnimationStyle(R.style.popwin_anim_style);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        activity.getWindow().setAttributes(lp);
        // Gravity.NO_GRAVITY makes x and y plain screen coordinates; with the example above, y is
        // 300 and x is 600 minus the width the popup reports.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, location[0] - popupWindow.getWidth(), location[1]);
    }

    /**
     * Same steps as showErrorPopup but with the firstiteams layout; the new popup takes over the
     * popupWindow field.
     */
    private void showYouxianPopup(View v) {
        View contentView = LayoutInflater.from(this.activity).inflate(R.layout.firstiteams, null, false);
        int height = activity.getWindowManager().getDefaultDisplay().getHeight();
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //点击空白处时，隐藏掉pop窗口
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        contentView.setFocusable(true);//设置能获取焦点属性，否则焦点所在页面无法响应无法触执事件
        contentView.setFocusableInTouchMode(true);//设置响应返回键事件属性
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        //设置弹出窗体显示时的动画
        popupWindow.setAnimationStyle(R.style.popwin_anim_style);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        activity.getWindow().setAttributes(lp);
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, location[0] - popupWindow.getWidth(), location[1]);
    }
}
