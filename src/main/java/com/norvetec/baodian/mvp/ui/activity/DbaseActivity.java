/*
 * Gives the classic screens a shared frame: onCreate registers the screen with AppManager and
 * builds a white title bar in a vertical root layout, and both setContentView overloads then place
 * the screen's own layout under that bar. Subclasses reach the bar through setters and getters,
 * show or hide a single loading dialog directly or through the running-load counter, and add their
 * subscriptions to composite. onDestroy hides the dialog, disposes the subscriptions and
 * unregisters the screen.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.common.helper.ACache;

import com.fenvatec.ksbao.baselib.widget.LoadingDialog;
import com.jess.arms.integration.AppManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the classic screens: puts a title bar (back arrow, title, right button, text and
 * image) above the screen's layout, and keeps the screen's subscriptions.
 */
public class DbaseActivity extends AppCompatActivity {
    /**
     * Both point to this screen, for subclasses and lambdas that need the activity as a context.
     */
    public DbaseActivity context = this;
    public DbaseActivity baseActivity = this;
    /** The shared key-value cache (saved login and settings). */
    public ACache sp = ACache.getInstance();
    public LinearLayout rootLayout;
    public RelativeLayout titleBar;
    public ImageView titleBack;
    public TextView titleText;
    public LinearLayout titleRightLayout;
    public Button titleRightButton;
    public TextView titleRightText;
    public ImageView titleRightImage;
    /**
     * Made on the first showLoading and reused after that.
     */
    public LoadingDialog loadingDialog;
    /**
     * Running loads, counted by incrementShowError and decrementShowError; it never drops below
     * zero.
     */
    public int showErrorCount;
    /**
     * The screen's subscriptions; onDestroy calls clear, which disposes them but leaves composite
     * open for new ones.
     */
    public CompositeDisposable composite = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        // The bar must exist before a subclass calls setContentView, which places content under
        // it, so subclasses call super.onCreate first.
        buildTitleBar();
    }

    private void buildTitleBar() {
        rootLayout = new LinearLayout(this);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        // 48 dp in pixels, e.g. 144 px at density 3; it sets the bar's height and the back icon's
        // square size.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        titleBar = new RelativeLayout(this);
        titleBar.setBackgroundColor(Color.WHITE);
        rootLayout.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        titleBack = new ImageView(this);
        titleBack.setImageResource(com.norvetec.baodian.R.drawable.back_placeholder);
        titleBack.setContentDescription("back");
        titleBack.setOnClickListener(v -> finish());
        RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(height, height);
        backParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        titleBar.addView(titleBack, backParams);

        titleText = new TextView(this);
        titleText.setTextColor(Color.BLACK);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleText.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        titleBar.addView(titleText, titleParams);

        titleRightLayout = new LinearLayout(this);
        titleRightLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleRightButton = new Button(this);
        // The right-hand button, text and image start hidden; a screen makes visible the one it
        // uses.
        titleRightButton.setVisibility(View.GONE);
        titleRightText = new TextView(this);
        titleRightText.setTextColor(Color.BLACK);
        titleRightText.setVisibility(View.GONE);
        titleRightImage = new ImageView(this);
        titleRightImage.setVisibility(View.GONE);
        titleRightLayout.addView(titleRightButton);
        titleRightLayout.addView(titleRightText);
        titleRightLayout.addView(titleRightImage);
        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        titleBar.addView(titleRightLayout, rightParams);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflating against rootLayout without attaching gives the layout's root params a parent
        // type; the View overload then adds it.
        setContentView(LayoutInflater.from(this).inflate(layoutResID, rootLayout, false));
    }

    @Override
    public void setContentView(View view) {
        // Before buildTitleBar runs there is no frame, so the view is set directly without the
        // bar.
        if (rootLayout == null) {
            super.setContentView(view);
            return;
        }
        // Child 0 is the title bar; a child at 1 is earlier content, removed so a second call
        // replaces it rather than stacking.
        if (rootLayout.getChildCount() > 1) {
            rootLayout.removeViewAt(1);
        }
        // Height 0 with weight 1 makes the content fill the space under the bar.
        rootLayout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        super.setContentView(rootLayout);
    }

    public void setTitle(String title) {
        setTitleText(title);
    }

    public void setTitleText(String title) {
        // Sets both the activity title and the bar's text view.
        super.setTitle(title);
        titleText.setText(title);
    }

    public void setTitleName(String title) {
        setTitleText(title);
    }

    /** Shows or hides the title bar (View.VISIBLE / View.GONE). */
    public void setTitleVisibility(int visibility) {
        // GONE removes the bar's 48 dp so the content moves up; setTitleBarVisibility and
        // setTopBarVisibility do the same.
        titleBar.setVisibility(visibility);
    }

    public void setTitleBarVisibility(int visibility) {
        setTitleVisibility(visibility);
    }

    public void setTopBarVisibility(int visibility) {
        setTitleVisibility(visibility);
    }

    public Button getTitleRightButton() {
        return titleRightButton;
    }

    public LinearLayout getTitleRightLayout() {
        return titleRightLayout;
    }

    public TextView getTitleRightText() {
        return titleRightText;
    }

    public ImageView getTitleRightImage() {
        return titleRightImage;
    }

    public CompositeDisposable getComposite() {
        return composite;
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        // No dialog is shown once the screen is finishing.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /** Counts the running loads: the first shows the loading state, the last to end (or an end with none counted) hides it. */
    public void incrementShowError() {
        // Example: two loads start, 0 to 1 shows the dialog, 1 to 2 does nothing; they end, 2 to 1
        // keeps it, 1 to 0 hides it.
        if (++showErrorCount == 1) {
            showLoading();
        }
    }

    public void decrementShowError() {
        // With the count already 0 it hides without decrementing, so the count stays at zero.
        if (showErrorCount == 0 || --showErrorCount == 0) {
            hideLoading();
        }
    }

    /** Opens another screen of the app. */
    public void openActivity(Class<?> target) {
        startActivity(new android.content.Intent(this, target));
    }

    /** The back button of the title bar. */
    public View getBackView() {
        return titleBack;
    }

    /** The left (back) part of the title bar, which the screens give their own close action. */
    public View getTopBar() {
        // Returns the same back image as getBackView.
        return titleBack;
    }

    public void showToast(String info) {
        Toast.makeText(this, info, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // super runs first, then the dialog, the subscriptions and the AppManager entry are let
        // go.
        super.onDestroy();
        hideLoading();
        composite.clear();
        AppManager.getAppManager().removeActivity(this);
    }
}
