/*
 * Builds a dialog of limited width from one inflated layout whose title, message, two tip lines,
 * two buttons and divider all start hidden. create (or builder) must run first, because it
 * inflates the views and the Dialog, and setters called before it would dereference null fields.
 * Each setter fills a view and records in a flag whether it has content; an empty string clears
 * both the text and the flag. show then makes the flagged views visible and picks button
 * backgrounds for a one- or two-button layout before displaying. Setters return this so calls can
 * be chained.
 */
package com.fenvatec.ksbao.baselib.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dialog.DismissDialogClickAdapter;
import app.dialog.DismissDialogClickHandler;
import app.dialog.DismissDialogClickListener;
import app.dialog.DismissDialogClickWrapper;
import app.shared.base.lib.style.MessageStyle;

import com.fenvatec.ksbao.baselib.R;

public class CustomAlertDialog {

	public Context context;
	public Dialog dialog;
	public LinearLayout layoutBg;

	public TextView title;

	public TextView message;

	public TextView tips;

	public TextView extraTips;

	public Button positiveButton, negativeButton;

	public ImageView img_line;
	public Display display;

	/**
	 * These flags are set by the setters and read only by updateViews, so visibility is decided
	 * when show runs, not when a setter is called.
	 */
	public boolean titleShown = false;
	public boolean messageShown = false;

	public boolean extraTipsShown = false;
	public boolean positiveShown = false;
	public boolean negativeShown = false;
	public boolean tipsShown = false;

	/**
	 * Captured once in the constructor from the default display; create sizes the dialog from
	 * screenWidth.
	 */
	public int screenWidth;
	public int screenHeight;

	/**
	 * Returns null until create has run.
	 */
	public static Dialog getAlertDialog(CustomAlertDialog customAlertDialog) {
		return customAlertDialog.dialog;
	}

	public CustomAlertDialog(Context context) {

		this.context = context;
		// Only reads display metrics here; no views exist until create.
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();
		DisplayMetrics dm = new DisplayMetrics();
		display.getMetrics(dm);
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
	}

	public CustomAlertDialog setExtraTipsText(String str, boolean isfromHtml) {
		extraTipsShown = true;
		// Only the exact empty string counts as empty, and it hides the view; null is not treated
		// as empty.
		if ("".equals(str)) {
			extraTips.setText("");
			extraTipsShown = false;
		} else if (isfromHtml == true) {
			extraTips.setText(android.text.Html.fromHtml(str));
		} else {
			extraTips.setText(str);
		}
		return this;
	}

	public CustomAlertDialog setMessageStyle1(String str) {
		messageShown = true;
		// The colour and the 17 sp size are applied even when the text is empty.
		message.setTextColor(Color.parseColor("#333333"));
		message.setTextSize(17);
		if ("".equals(str)) {
			message.setText("");
			messageShown = false;
		} else {

			message.setText(str);
		}
		return this;
	}

	public CustomAlertDialog setTitleText(String str) {
		titleShown = true;
		if ("".equals(str)) {
			title.setText("");
			titleShown = false;
		} else {
			title.setText(str);
		}
		return this;

	}

	/**
	 * Both branches apply the same normal typeface, dark grey colour and 17 sp size, so the style
	 * stays even after the title is cleared.
	 */
	public CustomAlertDialog setstyleTitle(String str) {
		titleShown = true;
		if ("".equals(str)) {
			title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
			title.setTextColor(Color.parseColor("#333333"));
			title.setTextSize(17);
			title.setText("");
			titleShown = false;
		} else {
			title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
			title.setTextColor(Color.parseColor("#333333"));
			title.setTextSize(17);
			title.setText(str);
		}
		return this;

	}

	public CustomAlertDialog setTitle(String str) {
		titleShown = true;
		title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
		if ("".equals(str)) {
			title.setText("");
			titleShown = false;
		} else {
			title.setText(str);
		}
		return this;

	}

	public CustomAlertDialog create() {
		return create(true);
	}

	public CustomAlertDialog builder() {
		return create();
	}

	/**
	 * dismissOnKeyDown is passed to setCancelable and controls whether the back key cancels the
	 * dialog; the no-argument create passes true.
	 */
	public CustomAlertDialog create(boolean dismissOnKeyDown) {

		View view = LayoutInflater.from(context).inflate(
				R.layout.view_alertdialog, null);      //  当某个dialog不显示时,item都写了的话,item还占位置,所以这得自己为当前使用的dialog处理下占位,为了占位紧凑些,这得显示当前使用到的
		layoutBg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
		title = (TextView) view.findViewById(R.id.txt_title);
		title.setVisibility(View.GONE);
		message = (TextView) view.findViewById(R.id.txt_msg);
		message.setVisibility(View.GONE);
		tips = (TextView) view.findViewById(R.id.tips_dia);
		tips.setVisibility(View.GONE);
		negativeButton = (Button) view.findViewById(R.id.btn_neg);
		negativeButton.setVisibility(View.GONE);
		positiveButton = (Button) view.findViewById(R.id.btn_pos);
		positiveButton.setVisibility(View.GONE);
		img_line = (ImageView) view.findViewById(R.id.img_line);
		img_line.setVisibility(View.GONE);
		extraTips = (TextView) view.findViewById(R.id.tips_dias);
		extraTips.setVisibility(View.GONE);
		//定义Dialog布局和参数

		dialog = new Dialog(context, R.style.AlertDialogStyle);
		dialog.setContentView(view);
		dialog.setCancelable(dismissOnKeyDown);
		//调整dialog背景大小

		layoutBg.setLayoutParams(new FrameLayout.LayoutParams(
				(int) (screenWidth * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT));

		return this;
	}

	//默认layout布局有占页面,这是为了设置控件的隐藏和显示
	private void updateViews() {

		// This method only turns views on and never sets one back to GONE; the hidden state comes
		// from create.
		if (titleShown) {
			title.setVisibility(View.VISIBLE);
		}
		if (messageShown) {
			message.setVisibility(View.VISIBLE);
		}

		if (tipsShown) {
			tips.setVisibility(View.VISIBLE);
		}

		if (extraTipsShown) {
			extraTips.setVisibility(View.VISIBLE);
		}


		// With no buttons nothing changes, and both buttons stay hidden from create.
		if (!positiveShown && !negativeShown) {

		} else if (positiveShown && negativeShown) {
			// With two buttons, positive takes the right-hand background and negative the left,
			// and the divider between them is shown.
			positiveButton.setVisibility(View.VISIBLE);
			positiveButton
					.setBackgroundResource(R.drawable.alertdialog_right_selector);
			negativeButton.setVisibility(View.VISIBLE);
			negativeButton
					.setBackgroundResource(R.drawable.alertdialog_left_selector);
			img_line.setVisibility(View.VISIBLE);
		} else if (positiveShown && !negativeShown) {
			// Positive alone uses the left-hand background and hides the divider.
			positiveButton.setVisibility(View.VISIBLE);
			negativeButton.setVisibility(View.GONE);
			positiveButton
					.setBackgroundResource(R.drawable.alertdialog_left_selector);
			img_line.setVisibility(View.GONE);

		}

		// Negative alone takes the right-hand background. This check sits outside the chain above
		// but cannot match any case that chain handles.
		if (!positiveShown && negativeShown) {
			positiveButton.setVisibility(View.GONE);
			negativeButton.setVisibility(View.VISIBLE);
			negativeButton
					.setBackgroundResource(R.drawable.alertdialog_right_selector);
			img_line.setVisibility(View.GONE);

		}

	}

	public CustomAlertDialog dismiss(boolean dismissOnKeyDown) {

		dialog.dismiss();
		return this;
	}

	public CustomAlertDialog setPositiveButton(String text,
                                               final View.OnClickListener listener) {

		positiveShown = true;
		if ("".equals(text))

		{

			positiveButton.setText("");
			positiveShown = false;
		} else

		{
			positiveButton.setText(text);
		}

		// The listener is handed over wrapped together with this dialog; the wrapper is installed
		// even when the text was empty.
		positiveButton.setOnClickListener(new DismissDialogClickListener(this, listener));
		return this;
	}

	/**
	 * 提示
	 */
	public CustomAlertDialog setTips(String text, boolean isfromHtml) {
		// Fills the tips line. HTML mode renders markup through Html.fromHtml.
		tipsShown = true;
		if ("".equals(text)) {
			tips.setText("");
			tipsShown = false;

		} else if (isfromHtml == true) {
			tips.setText(android.text.Html.fromHtml(text));
		} else {
			tips.setText(text);
		}
		return this;
	}

	public CustomAlertDialog setPositiveButton(String text, int color,
                                               final View.OnClickListener listener) {

		positiveShown = true;
		if ("".equals(text))

		{

			positiveButton.setText("");
			positiveShown = false;
		} else

		{
			positiveButton.setText(text);
			// The colour is applied only when the text is non-empty.
			positiveButton.setTextColor(color);
		}

		positiveButton.setOnClickListener(new DismissDialogClickWrapper(this,
				listener));
		return this;
	}

	/** The title, under the name the answer card uses. */
	public CustomAlertDialog setHeadline(String str) {
		return setTitle(str);
	}

	/** A message in the given colour ("#RRGGBB"), see {@link #setMessageStyle3}. */
	public CustomAlertDialog setColoredMsg(String str, String color) {
		return setMessageStyle3(str, color);
	}

	/** The line under the message (the tips view). */
	public CustomAlertDialog setSubMessage(String text, boolean isfromHtml) {
		return setTips(text, isfromHtml);
	}

	public CustomAlertDialog setSubMsg(String text, boolean isfromHtml) {
		return setTips(text, isfromHtml);
	}

	public CustomAlertDialog setTip(String text) {
		return setTips(text, false);
	}

	public CustomAlertDialog setColoredPositiveButton(String text, int color,
                                               final View.OnClickListener listener) {
		return setPositiveButton(text, color, listener);
	}

	public CustomAlertDialog setColoredNegativeButton(String text, int color,
                                               final View.OnClickListener listener) {
		return setNegativeButton(text, color, listener);
	}

	public void show() {
		// updateViews must run before dialog.show so visibility reflects the flags at this moment.
		// Setters called after show change text but do not reveal parts that are still hidden.
		updateViews();
		dialog.show();

	}

	public CustomAlertDialog setMsg(String str) {
		return setMessage(str);
	}

	public CustomAlertDialog setCancelable(boolean cancelable) {
		// Overrides the value chosen in create, and needs create to have run first because dialog
		// is null before it.
		dialog.setCancelable(cancelable);
		return this;
	}

	public void showDialog() {
		show();
	}

	public void dismiss() {

		// The isShowing check lets this be called when the dialog is not on screen.
		if (dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	public CustomAlertDialog setMessage(String str) {

		messageShown = true;
		if ("".equals(str)) {
			message.setText("");
			messageShown = false;
		} else {

			message.setText(str);
		}
		return this;

	}

	/**
	 * 用string来创建颜色而非代码,方便修改
	 */
	public CustomAlertDialog setMessageStyle2(String str) {

		messageShown = true;
		if ("".equals(str)) {
			message.setText("");
			messageShown = false;
		} else {
			// The span covers characters 3 to 15 (end 16 is exclusive), so str must have at least
			// 16 characters or setSpan throws IndexOutOfBoundsException. The size set to 14 above
			// is replaced by 13 below.
			message.setTextColor(Color.parseColor("#999999"));
			message.setTextSize(14);
			SpannableString spannableString = new SpannableString(str);
			ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#5BB8FF"));
			spannableString.setSpan(span, 3, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置指定位置的前景色为蓝色
			message.setText(spannableString);
			message.setTextSize(13);
		}

		return this;

	}

	public CustomAlertDialog setMessageStyle3(String str, String color) {

		messageShown = true;
		// parseColor throws IllegalArgumentException for an unparseable colour string. The colour
		// is applied even when str is empty.
		message.setTextColor(Color.parseColor(color));
		if ("".equals(str)) {
			message.setText("");
			messageShown = false;
		} else {
			message.setText(str);
		}
		return this;

	}

	public CustomAlertDialog setMessageStyle(MessageStyle messageStyle) {
		// The flag is set unconditionally, so the message view is shown whatever the style writes.
		messageShown = true;
		messageStyle.apply(message);

		return this;
	}

	public CustomAlertDialog setMessage(String str, boolean isfromHtml) {

		messageShown = true;
		if ("".equals(str)) {
			message.setText("");
			messageShown = false;

		} else if (isfromHtml == true) {
			message.setText(android.text.Html.fromHtml(str));
		} else {
			message.setText(str);
		}
		return this;

	}

	public CustomAlertDialog setMessage(SpannableString spannableString) {

		// This overload writes to the tips view and tipsShown, not to the message view.
		tipsShown = true;
		if ("".equals(spannableString)) {
			tips.setText("");
			tipsShown = false;
		} else {
			tips.setText(spannableString);
		}
		return this;

	}

	public CustomAlertDialog setNegativeButton(String text,
                                               final View.OnClickListener listener) {

		negativeShown = true;
		if ("".equals(text))

		{
			negativeButton.setText("");
			negativeShown = false;
		} else {

			negativeButton.setText(text);
		}

		negativeButton.setOnClickListener(new DismissDialogClickHandler(this, listener));
		return this;
	}

	public CustomAlertDialog setNegativeButton(String text, int color,
                                               final View.OnClickListener listener) {

		negativeShown = true;
		if ("".equals(text)) {
			negativeButton.setText("");
			negativeShown = false;
		} else

		{
			negativeButton.setText(text);
			// As with the positive button, the colour is applied only together with non-empty
			// text.
			negativeButton.setTextColor(color);
		}

		negativeButton.setOnClickListener(new DismissDialogClickAdapter(this,
				listener));
		return this;
	}


}
