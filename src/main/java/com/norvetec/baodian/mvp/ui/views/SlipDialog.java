/*
 * Builds and shows the app's modal dialogs. The exit confirmations go through the builder-style
 * CustomAlertDialog. Every other dialog follows one pattern: inflate a layout, show it in a
 * platform AlertDialog, turn the window background transparent, then wire the close and action
 * views. The only state shared between calls is the lazily created singleton and the fixed tag
 * titles, which several methods compare with a title to pick a background image and colour. Each
 * call builds a fresh dialog, and results reach the caller through the listeners or callbacks it
 * passes, most often after the dialog has been dismissed.
 */
package com.norvetec.baodian.mvp.ui.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.bootstrap.callback.AdsClickCallback;
import app.bootstrap.callback.AdsCheckCallback;
import app.base.core.callback.DialogClickCallback;
import app.common.helper.StatisticsReporter;
import app.share.AppUtils;
import app.ui.handlers.SubjectPresenter;

import com.bumptech.glide.Glide;
import com.noober.background.BackgroundLibrary;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;

/**
 * Holds no per-dialog state: each show method works only from its own arguments and the tag
 * fields, so one shared instance can serve every caller.
 */
public class SlipDialog {

    /**
     * Filled by getInstance on first use; it is public and non-final, so other code can also read
     * or overwrite it.
     */
    public static SlipDialog instance;

    /**
     * These titles are matched with exact, case-sensitive String.equals against the title
     * argument. A title that differs by even one character, a trailing space for example, matches
     * no branch and keeps the layout's default background.
     */
    public String tagOne = "终极圈题";
    public String tagTwo = "名师点题";
    /**
     * Sits in the first style group with tagOne, tagTwo, tagThree, tagFour and tagTwelve, so both
     * this longer title and tagTwo get the same image and colour.
     */
    public String tagTwoTwo = "名师点题卷";
    public String tagThree = "特训密卷";
    public String tagFour = "阅后即焚";
    public String tagFive = "救命稻草";
    public String tagSix = "就考这些";
    public String tagSeven = "秒夺60分秘笈";
    public String tagEight = "速记小抄";
    public String tagNine = "抢分3000题";
    public String tagTen = "抢分1000题";
    public String tagEleven = "冲刺加血包";
    public String tagTwelve = "二模终极圈题卷";
    /**
     * Of all the tags, only this one is tested by the two Mzcp dialogs; showOpenYhjfDialog has a
     * branch for it and showThreeBuyDialog does not.
     */
    public String tagThirteen = "每周测评";

    /**
     * Creates the instance when the field is null and returns that same object on every later call
     * while the field stays set.
     */
    public static SlipDialog getInstance() {
        if (instance == null) {
            instance = new SlipDialog();
        }
        return instance;
    }

    /**
     * Exit confirmation showing a caller-supplied message under a fixed title. The confirm button
     * finishes mContext, and the cancel listener has an empty body. textColor is applied to both
     * buttons.
     */
    public void showDialogBack(int textColor, Activity mContext, String message) {
        new CustomAlertDialog(mContext).builder().setTitle("退出后将不保留您的答题记录 确定退出吗？")
                .setMsg(message)
                .setPositiveButton("确定 ", textColor, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming ends the caller's activity itself, not just the dialog, so
                        // whatever that activity holds is torn down with it.
                        mContext.finish();
                    }
                }).setNegativeButton(mContext.getResources().getString(R.string.alivc_dialog_cancle), textColor, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
    }

    /**
     * Same confirm/cancel pair as showDialogBack, but the title is two lines joined by a newline
     * and no message is set.
     */
    public void showDialogBack2(int textColor, Activity mContext) {
        new CustomAlertDialog(mContext).builder().setTitle("考试正在进行中\n退出考试后不保存答题记录")
                .setPositiveButton("确定 ", textColor, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.finish();
                    }
                }).setNegativeButton(mContext.getResources().getString(R.string.alivc_dialog_cancle), textColor, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
    }

    /**
     * Variant with a fixed message line; like the other showDialogBack overloads, only its
     * positive button finishes mContext.
     */
    public void showDialogBack(int textColor, Activity mContext) {
        new CustomAlertDialog(mContext).builder().setTitle("退出后将不保留您的答题记录 确定退出吗？")
                .setMsg("但是您的错题、收藏、笔记可到温故知新中查看")
                .setPositiveButton("确定 ", textColor, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.finish();
                    }
                }).setNegativeButton(mContext.getResources().getString(R.string.alivc_dialog_cancle), textColor, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
    }

    /**
     * Exit dialog with all text supplied by the caller: b labels the positive button, which
     * finishes the activity, and a labels the negative one, whose listener is empty.
     */
    public void showDialogBack(int textColor, Activity mContext, String title, String content, String b, String a) {
        new CustomAlertDialog(mContext).builder().setTitle(title)
                .setMsg(content)
                .setPositiveButton(b, textColor, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.finish();
                    }
                }).setNegativeButton(a, textColor, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
    }

    /**
     * Mirror of the previous overload with the roles swapped. Here the negative button (label a)
     * finishes the activity and the positive button (label b) has an empty listener. Pick the
     * overload by which button should mean "leave".
     */
    public void showDialogBackFan(int textColor, Activity mContext, String title, String content, String b, String a) {
        new CustomAlertDialog(mContext).builder().setTitle(title)
                .setMsg(content)
                .setPositiveButton(b, textColor, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).setNegativeButton(a, textColor, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.finish();
            }
        }).show();
    }


    /**
     * Simple info dialog. Watch the argument order: title goes into dial_tv_title, time into
     * dial_tv_tag, and via into dial_tv_content, so the parameter names do not match their target
     * views. Inside the layout, only the close icon dismisses it.
     */
    public void showOpenDialog(Context mContext, String title, String time, String via) {

        final View inflate = View.inflate(mContext, R.layout.dialog_vi, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(inflate);
        // builder.show() creates and displays the dialog in one step and returns it; the close
        // listener below needs this instance to dismiss.
        final AlertDialog alertDialog = builder.show();
        // Replaces the platform's default dialog frame with a transparent background, so only the
        // inflated layout's own drawing is visible.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        //关闭弹框
        ImageView ibClose = inflate.findViewById(R.id.dial_iv_close);
        //购买提示文字
        TextView tvVia = inflate.findViewById(R.id.dial_tv_title);
        //购买条目
        TextView tvTitle = inflate.findViewById(R.id.dial_tv_tag);
        //购买内容
        TextView tvContent = inflate.findViewById(R.id.dial_tv_content);

        tvVia.setText(title);
        tvTitle.setText(time);
        tvContent.setText(via);

        ibClose.setOnClickListener((v) -> {
            alertDialog.dismiss();
        });

    }

    /**
     * title fills the heading and also chooses the style below; via fills the tag line.
     */
    public void showOpenYhjfDialog(Context mContext, String title, String via) {

        final View inflate = View.inflate(mContext, R.layout.dialog_vi_yhjf, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(inflate);
        final AlertDialog alertDialog = builder.show();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        //关闭弹框
        ImageView ibClose = inflate.findViewById(R.id.dial_iv_close);
        //背景图
        ImageView ivBg = inflate.findViewById(R.id.dial_iv_bg);
        //购买提示文字
        TextView tvVia = inflate.findViewById(R.id.dial_tv_title);
        //购买条目
        TextView tvTitle = inflate.findViewById(R.id.dial_tv_tag);
        //背景颜色
        FrameLayout flBg = inflate.findViewById(R.id.dial_fl_bg);

        tvVia.setText(title);
        tvTitle.setText(via);

        // Chooses one image and one colour from the title, with the first match winning. Example:
        // tagTwelve fails the first five equals checks, matches the sixth, and gets dialog_bg_yhjf
        // with dlColorYHJF. A title that matches no branch keeps whatever image and colour the
        // layout defines.
        if (tagOne.equals(title) || tagTwo.equals(title) || tagThree.equals(title) || tagFour.equals(title) || tagTwoTwo.equals(title) || tagTwelve.equals(title)) {
            ivBg.setImageResource(R.mipmap.dialog_bg_yhjf);
            flBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.dlColorYHJF));
        } else if (tagFive.equals(title) || tagEleven.equals(title)) {
            ivBg.setImageResource(R.mipmap.dialog_bg_jmdc);
            flBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.dlColorJMDC));
        } else if (tagSix.equals(title)) {
            ivBg.setImageResource(R.mipmap.dialog_bg_jkzx);
            flBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.dlColorJKZX));
        } else if (tagSeven.equals(title)) {
            ivBg.setImageResource(R.mipmap.dialog_bg_zdfmj);
            flBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.dlColorSJXC));
        } else if (tagEight.equals(title)) {
            ivBg.setImageResource(R.mipmap.dialog_bg_sjxc);
            flBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.dlColorSJXC));
        } else if (tagNine.equals(title)) {
            ivBg.setImageResource(R.mipmap.dialog_bg_qfthree);
            flBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.dlColorBtnOne));
        } else if (tagTen.equals(title)) {
            ivBg.setImageResource(R.mipmap.dialog_bg_qfone);
            flBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.dlColorBtnOne));
        } else if (tagThirteen.equals(title)) {
            ivBg.setImageResource(R.mipmap.dialog_bg_mzcp);
            flBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.dlColorJMDC));
        }
        ibClose.setOnClickListener((v) -> {
            alertDialog.dismiss();
        });

    }


    /**
     * Login prompt that applies the tagThirteen style only when the title matches exactly.
     * BackgroundLibrary.inject is called on the context before View.inflate, so the layout
     * inflated next goes through the injected context.
     */
    public void showLoginMzcpDialog(Context mContext, String title, DialogClickCallback onClickListener) {
        BackgroundLibrary.inject(mContext);
        final View inflate = View.inflate(mContext, R.layout.dialog_vi_mzcp, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(inflate);
        final AlertDialog alertDialog = builder.show();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        //关闭弹框
        ImageView ibClose = inflate.findViewById(R.id.dial_iv_close);
        //背景图
        ImageView ivBg = inflate.findViewById(R.id.dial_iv_bg);
        //购买提示文字
        TextView tvVia = inflate.findViewById(R.id.dial_tv_title);
        //背景颜色
        FrameLayout flBg = inflate.findViewById(R.id.dial_fl_bg);
        //购买跳转
        Button tvButton = inflate.findViewById(R.id.dial_btn_submit);

        tvVia.setText(title);

        if (tagThirteen.equals(title)) {
            ivBg.setImageResource(R.mipmap.dialog_bg_mzcp);
            flBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.dlColorJMDC));
        }
        ibClose.setOnClickListener((v) -> {
            alertDialog.dismiss();
        });
        // The action button does not dismiss anything itself. It hands both the clicked view and
        // the AlertDialog to the callback, so the callback decides whether and when to close the
        // dialog.
        tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v, alertDialog);
            }
        });

    }

    /**
     * Same structure and behaviour as showLoginMzcpDialog but inflates dialog_buy_mzcp. The
     * callback receives the AlertDialog and owns dismissal for the action button; the close icon
     * dismisses directly.
     */
    public void showBuyMzcpDialog(Context mContext, String title, DialogClickCallback onClickListener) {
        BackgroundLibrary.inject(mContext);
        final View inflate = View.inflate(mContext, R.layout.dialog_buy_mzcp, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(inflate);
        final AlertDialog alertDialog = builder.show();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        //关闭弹框
        ImageView ibClose = inflate.findViewById(R.id.dial_iv_close);
        //背景图
        ImageView ivBg = inflate.findViewById(R.id.dial_iv_bg);
        //购买提示文字
        TextView tvVia = inflate.findViewById(R.id.dial_tv_title);
        //背景颜色
        FrameLayout flBg = inflate.findViewById(R.id.dial_fl_bg);
        //购买跳转
        Button tvButton = inflate.findViewById(R.id.dial_btn_submit);

        tvVia.setText(title);

        if (tagThirteen.equals(title)) {
            ivBg.setImageResource(R.mipmap.dialog_bg_mzcp);
            flBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.dlColorJMDC));
        }
        ibClose.setOnClickListener((v) -> {
            alertDialog.dismiss();
        });
        tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v, alertDialog);
            }
        });

    }


    /**
     * The dialog is non-cancelable, so back presses and outside touches do not close it, and this
     * method wires no close view. The returned AlertDialog is therefore the caller's handle for
     * dismissing it. onClickListener is attached directly to the content view and does not
     * dismiss.
     */
    public AlertDialog showAgreementDialog(Activity mContext, String title, View.OnClickListener onClickListener) {
        final View inflate = View.inflate(mContext, R.layout.dialog_vi_agreement, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        //设置取消屏幕事件
        builder.setCancelable(false);
        builder.setView(inflate);
        AlertDialog alertDialog = builder.show();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        //标题
        TextView tvVia = inflate.findViewById(R.id.dial_tv_title);
        // Despite its name, this holds the content view. It gets no text here, only the click
        // listener, so its text comes from the layout.
        TextView tvTitle = inflate.findViewById(R.id.dial_tv_content);


        tvVia.setText(title);

        tvTitle.setOnClickListener(onClickListener);

        return alertDialog;
    }

    /**
     * The content view triggers the caller's listener without dismissing the dialog. The close
     * view, a TextView despite its id, only dismisses. The dialog keeps the default cancelable
     * setting, so back or an outside touch also closes it.
     */
    public void showDownloadDialog(Context mContext, View.OnClickListener onClickListener) {
        final View inflate = View.inflate(mContext, R.layout.dialog_vi_download, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(inflate);
        final AlertDialog alertDialog = builder.show();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);


        TextView tvContent = inflate.findViewById(R.id.dial_tv_content);
        //关闭按钮
        TextView ibClose = inflate.findViewById(R.id.dial_iv_close);

        ibClose.setOnClickListener((v) -> {
            alertDialog.dismiss();
        });
        tvContent.setOnClickListener(onClickListener);

    }

    /**
     * Fills the course name, live time and hint text.
     */
    public void showHomeLiveDialog(Context mContext, String title, String time, String content, View.OnClickListener onClickListener) {

        final View inflate = View.inflate(mContext, R.layout.dialog_live, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(inflate);
        final AlertDialog alertDialog = builder.show();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        //关闭弹框
        ImageView ibClose = inflate.findViewById(R.id.live_ib_close);
        //课程名字
        TextView tvName = inflate.findViewById(R.id.live_tv_name);
        // 直播时间
        TextView tvThree = inflate.findViewById(R.id.live_tv_three);
        //提示内容
        TextView tvFour = inflate.findViewById(R.id.live_tv_four);
        //去观看
        Button tvButton = inflate.findViewById(R.id.live_btn_submit);
        tvName.setText(title);
        tvThree.setText(time);
        tvFour.setText(content);
        ibClose.setOnClickListener((v) -> {
            alertDialog.dismiss();
        });
        // Dismisses before calling the listener, so the listener runs with the dialog already
        // closing and can start another screen.
        tvButton.setOnClickListener((v) -> {
            alertDialog.dismiss();
            onClickListener.onClick(v);
        });
    }

    /**
     * When type is true, title and tab are parsed with Html.fromHtml so their markup renders; when
     * false, they are shown as-is. The view with id dial_tv_content acts as the update button: it
     * dismisses, then calls onClickListener. The returned dialog lets the caller close it too.
     */
    public AlertDialog showUpdateDialog(Activity mContext, String title, boolean type, String content, String tab, View.OnClickListener onClickListener) {
        final View inflate = View.inflate(mContext, R.layout.dialog_vi_update, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(inflate);
        final AlertDialog alertDialog = builder.show();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        //标题
        TextView tvTitle = inflate.findViewById(R.id.dial_tv_title);
        //版本更新
        TextView tvTab = inflate.findViewById(R.id.dial_tv_tag);
        //立即更新
        TextView tvContent = inflate.findViewById(R.id.dial_tv_content);
        //取消更新
        TextView tvCancel = inflate.findViewById(R.id.cancel_button);
        Log.e("SVNSLVSL", title);
        // Example: with type true, a title of "<b>New</b>" shows the bold word New; with type
        // false, the tags appear literally in the text.
        if (type) {
            tvTitle.setText(Html.fromHtml(title));
        } else tvTitle.setText(title);

        if (type) {
            tvTab.setText(Html.fromHtml(tab));
        } else tvTab.setText(tab);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling only dismisses and never calls onClickListener.
                alertDialog.dismiss();
            }
        });
        tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                onClickListener.onClick(v);
            }
        });
        return alertDialog;
    }

    /**
     * imgId acts as a flag, not a resource id: exactly 0 selects service_meiyong, and any other
     * value, including negatives, selects service_youyong.
     */
    public void showServiceDialog(Context mContext, int imgId) {

        final View inflate = View.inflate(mContext, R.layout.dialog_service, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(inflate);
        final AlertDialog alertDialog = builder.show();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        //关闭弹框
        ImageView ibClose = inflate.findViewById(R.id.dial_iv_close);
        //背景图
        ImageView ivBg = inflate.findViewById(R.id.dial_iv_bg);
        if (imgId == 0) {
            ivBg.setImageResource(R.drawable.service_meiyong);
        } else {
            ivBg.setImageResource(R.drawable.service_youyong);
        }
        ibClose.setOnClickListener((v) -> {
            alertDialog.dismiss();
        });
    }

    /**
     * Buy prompt styled by title with the same chain as showOpenYhjfDialog, minus the tagThirteen
     * branch, so that title keeps the layout's default look here.
     */
    public void showThreeBuyDialog(Context mContext, String title) {

        final View inflate = View.inflate(mContext, R.layout.dialog_three_buy, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(inflate);
        final AlertDialog alertDialog = builder.show();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        //内容标题
        TextView tvTitle = inflate.findViewById(R.id.dial_tv_title);
        //关闭弹框
        ImageView ibClose = inflate.findViewById(R.id.dial_iv_close);
        //去购买
        Button tvContent = inflate.findViewById(R.id.dial_tv_content);
        //背景图
        ImageView ivBg = inflate.findViewById(R.id.dial_iv_bg);
        //背景颜色
        FrameLayout flBg = inflate.findViewById(R.id.dial_fl_bg);

        tvTitle.setText(title);

        if (tagOne.equals(title) || tagTwo.equals(title) || tagThree.equals(title) || tagFour.equals(title) || tagTwoTwo.equals(title) || tagTwelve.equals(title)) {
            ivBg.setImageResource(R.mipmap.dialog_bg_yhjf);
            flBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.dlColorYHJF));
        } else if (tagFive.equals(title) || tagEleven.equals(title)) {
            ivBg.setImageResource(R.mipmap.dialog_bg_jmdc);
            flBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.dlColorJMDC));
        } else if (tagSix.equals(title)) {
            ivBg.setImageResource(R.mipmap.dialog_bg_jkzx);
            flBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.dlColorJKZX));
        } else if (tagSeven.equals(title)) {
            ivBg.setImageResource(R.mipmap.dialog_bg_zdfmj);
            flBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.dlColorSJXC));
        } else if (tagEight.equals(title)) {
            ivBg.setImageResource(R.mipmap.dialog_bg_sjxc);
            flBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.dlColorSJXC));
        } else if (tagNine.equals(title)) {
            ivBg.setImageResource(R.mipmap.dialog_bg_qfthree);
            flBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.dlColorBtnOne));
        } else if (tagTen.equals(title)) {
            ivBg.setImageResource(R.mipmap.dialog_bg_qfone);
            flBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.dlColorBtnOne));
        }
        ibClose.setOnClickListener((v) -> {
            alertDialog.dismiss();
        });
        // Order on click: dismiss, report the click keyed by the shown title with a fixed label,
        // then open the purchase screen with a new, empty Intent.
        tvContent.setOnClickListener((v -> {
            alertDialog.dismiss();
            StatisticsReporter.getInstance().reportNovationClick(mContext, title, "前往购买-提示购买弹窗");
            AppUtils.startBuyActivityByPayInfo(mContext, new Intent());
        }));
    }

    /**
     * Here title is the body text; the button dismisses, then calls onClickListener.
     */
    public void showQuestionBankNewDialog(Context mContext, String title, View.OnClickListener onClickListener) {

        final View inflate = View.inflate(mContext, R.layout.dialog_question_bank_new, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(inflate);
        final AlertDialog alertDialog = builder.show();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //内容
        TextView tvContent = inflate.findViewById(R.id.question_bank_new_tv_name);
        //提交按钮
        Button bTvButton = inflate.findViewById(R.id.question_bank_new_btn);

        tvContent.setText(title);

        // ScrollingMovementMethod lets the TextView scroll its own text when that text is taller
        // than the view, so long content stays readable inside the fixed-size dialog.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        bTvButton.setOnClickListener((v)->{
            alertDialog.dismiss();
            onClickListener.onClick(v);
        });

    }

    /**
     * Non-cancelable notice whose only close is the dial_tv_content view. It is returned so the
     * caller can also dismiss it.
     */
    public AlertDialog showNoTestDialog(Activity mContext) {

        final View inflate = View.inflate(mContext, R.layout.dialog_vi_notest, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        //设置取消屏幕事件
        builder.setCancelable(false);
        builder.setView(inflate);
        AlertDialog alertDialog = builder.show();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //关闭弹框
        TextView tvClose = inflate.findViewById(R.id.dial_tv_content);

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        return alertDialog;
    }

    /**
     * The tag line is hidden so only the tips text shows, and type toggles HTML parsing of tips as
     * in showUpdateDialog. The dialog keeps the default cancelable setting, so back closes it
     * without calling onClickListener.
     */
    public AlertDialog showTipsDialog(Activity mContext, String tips, boolean type, View.OnClickListener onClickListener) {
        final View inflate = View.inflate(mContext, R.layout.dialog_vi_buytips, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(inflate);
        final AlertDialog alertDialog = builder.show();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        //购买提示文字
        TextView tvTitle = inflate.findViewById(R.id.dial_tv_title);
        //提示内容
        TextView tvTab = inflate.findViewById(R.id.dial_tv_tag);
        tvTab.setVisibility(View.GONE);

        //提示内容
        TextView tvContent = inflate.findViewById(R.id.dial_tv_content);

        if (type) {
            tvTitle.setText(Html.fromHtml(tips));
        } else {
            tvTitle.setText(tips);
        }

        // The content view serves as the confirm button: it dismisses, then forwards the click.
        tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                onClickListener.onClick(v);
            }
        });
        return alertDialog;
    }

    /**
     * Non-cancelable dialog showing an image from url, with an optional "don't show again"
     * checkbox. It has three separate callbacks: image tap, checkbox click, and close.
     */
    public void showAdvertisementNewDialog(Context context, String url, int type, int sign, AdsClickCallback onClickListener, AdsCheckCallback checkBoxClickCallback, AdsClickCallback onNohClickListener) {
        final View inflate = View.inflate(context, R.layout.dialog_advertisement, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setView(inflate);
        final AlertDialog alertDialog = builder.show();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        ImageView ViBg = inflate.findViewById(R.id.advertisement_bg_ic);
        FrameLayout FlJump = inflate.findViewById(R.id.advertisement_fl_into);
        CheckBox CbTips = inflate.findViewById(R.id.advertisement_cb_not_tips);
        CheckBox CbCenterTips = inflate.findViewById(R.id.advertisement_cb_not_center_tips);
        ImageView ivClose = inflate.findViewById(R.id.advertisement_fl_close);

        // type picks which checkbox is visible: 0 shows neither, 1 only CbTips, 2 only
        // CbCenterTips. Any other value leaves both as the layout defines them.
        if (type == 0) {
            CbTips.setVisibility(View.GONE);
            CbCenterTips.setVisibility(View.GONE);
        } else if (type == 1) {
            CbTips.setVisibility(View.VISIBLE);
            CbCenterTips.setVisibility(View.GONE);
        } else if (type == 2) {
            CbCenterTips.setVisibility(View.VISIBLE);
            CbTips.setVisibility(View.GONE);
        }
        // Glide loads the image asynchronously, so the dialog appears first and the image fills in
        // once loaded; the request is tied to the given context.
        Glide.with(context).load(url).into(ViBg);

        FlJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sign 0 makes a tap on the image only close the dialog; any other value also
                // calls onClickListener after dismissing.
                if (sign == 0) {
                    alertDialog.dismiss();
                } else {
                    alertDialog.dismiss();
                    onClickListener.onClick(v);
                }
            }
        });
        // Checkbox clicks leave the dialog open and pass the checkbox to the callback, which can
        // read its checked state.
        CbTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBoxClickCallback.onCheck(v, CbTips);
            }
        });
        CbCenterTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBoxClickCallback.onCheck(inflate, CbCenterTips);
            }
        });
        // The close icon is the other exit: it dismisses, then notifies onNohClickListener.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                onNohClickListener.onClick(v);
            }
        });
    }

    /**
     * RId is an image resource id set on the background view. The dialog is non-cancelable; the
     * receive view and the close icon each dismiss before calling their own listener. The dialog
     * is returned to the caller.
     */
    public AlertDialog showNewGiftPackDialog(Activity mContext, int RId, View.OnClickListener onClickListener, View.OnClickListener onNohClickListener) {

        final View inflate = View.inflate(mContext, R.layout.dialog_new_gift_pack, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false);
        builder.setView(inflate);
        final AlertDialog alertDialog = builder.show();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        //背景图
        ImageView ivtwo = inflate.findViewById(R.id.new_gift_iv_one);
        //领取按钮
        View Tvone = inflate.findViewById(R.id.new_gift_receive);
        //关闭按钮
        ImageView Ivclose = inflate.findViewById(R.id.new_gift_iv_clo);

        ivtwo.setImageResource(RId);
        Tvone.setOnClickListener(onClickListener);

        Tvone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                onClickListener.onClick(v);
            }
        });
        Ivclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                onNohClickListener.onClick(v);
            }
        });
        return alertDialog;
    }

    /**
     * Non-cancelable notice with scrollable text. Both the know button and the close icon dismiss,
     * but listener is called only when the checkbox is ticked.
     */
    public void showNoticeCourseDialog(Context context,String result,View.OnClickListener listener){
        final View inflate = View.inflate(context, R.layout.dialog_course_notice, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        //设置取消屏幕事件
        builder.setCancelable(false);
        builder.setView(inflate);
        AlertDialog alertDialog = builder.show();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        //内容
        TextView tvCon = inflate.findViewById(R.id.course_notice_tv_con);
        //知道按钮
        TextView tvKnow = inflate.findViewById(R.id.course_notice_tv_know);
        //关闭按钮
        ImageView ivClo = inflate.findViewById(R.id.course_notice_iv_close);
        //勾选框，勾选后关闭时回调
        CheckBox cbCheck = inflate.findViewById(R.id.course_notice_cb);

        tvCon.setText(result);
        tvCon.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Both handlers pass tvKnow as the view, so the listener cannot tell which of the two was
        // pressed, only that the box was checked.
        tvKnow.setOnClickListener(v -> {
            alertDialog.dismiss();
            if(cbCheck.isChecked()){
                listener.onClick(tvKnow);
            }
        });
        ivClo.setOnClickListener(v -> {
            alertDialog.dismiss();
            if(cbCheck.isChecked()){
                listener.onClick(tvKnow);
            }
        });
    }
    /**
     * Uses the same layout as showBuyDialog, but navigation is delegated: the caller builds
     * goIntent, and the button dismisses and starts it from mContext unchanged.
     */
    public void showBuyDialogCourse(Context mContext, String showNowText, String tipText, Intent goIntent) {
        final View inflate = View.inflate(mContext, R.layout.dialog_bc_dty, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(inflate);
        final AlertDialog alertDialog = builder.show();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //关闭按钮
        TextView ibClose = inflate.findViewById(R.id.close_dg);
        //套餐详情
        TextView tvNow = inflate.findViewById(R.id.show_now);
        //提示
        TextView tvHand = inflate.findViewById(R.id.tip_bc);
        //跳转购买
        Button btGo = inflate.findViewById(R.id.go_buy);

        tvNow.setText(showNowText);
        tvHand.setText(tipText);
        ibClose.setOnClickListener((v) -> {
            alertDialog.dismiss();
        });
        btGo.setOnClickListener((v) -> {
            alertDialog.dismiss();
            mContext.startActivity(goIntent);
        });

    }

    /**
     * Buy prompt whose button chooses the purchase route from tipText. The click is reported
     * first, keyed by mTypeName rather than tipText.
     */
    public void showBuyDialog(Context mContext, String showNowText, String tipText, String mTypeName) {
        final View inflate = View.inflate(mContext, R.layout.dialog_bc_dty, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(inflate);
        final AlertDialog alertDialog = builder.show();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //关闭按钮
        TextView ibClose = inflate.findViewById(R.id.close_dg);
        //套餐详情
        TextView tvNow = inflate.findViewById(R.id.show_now);
        //提示
        TextView tvHand = inflate.findViewById(R.id.tip_bc);
        //跳转购买
        Button btGo = inflate.findViewById(R.id.go_buy);

        tvNow.setText(showNowText);
        tvHand.setText(tipText);
        ibClose.setOnClickListener((v) -> {
            alertDialog.dismiss();
        });
        btGo.setOnClickListener((v) -> {
            alertDialog.dismiss();
            StatisticsReporter.getInstance().reportNovationClick(mContext, mTypeName, "去购买-提示购买弹窗");
            // Branches on the Chinese enumeration comma. Example: tipText "A、B" opens the general
            // purchase screen; tipText "A" calls startBuyActivityWithItem with "A" as the item.
            if (tipText.contains("、")) {
                AppUtils.startBuyActivityByPayInfo(mContext, new Intent());
            } else {
                AppUtils.startBuyActivityWithItem(mContext, new Intent(), tipText);
            }
        });

    }
    /**
     * Unlike the other dialogs, the window background is left as the platform default. Cancel only
     * dismisses. The dialog is returned so the caller can close it as well.
     */
    public AlertDialog showClearAnswerDialog(Context mContext, SubjectPresenter presenter) {
        final View inflate = View.inflate(mContext, R.layout.clear_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(inflate);
        final AlertDialog alertDialog = builder.show();


        //确认
        TextView isDeleteAnswer = inflate.findViewById(R.id.isDeleteAnswer);
        //取消
        TextView isCancel = inflate.findViewById(R.id.isCanccel);

        isCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        // Confirming dismisses first, then asks the presenter to load secondary data, so that load
        // starts with the dialog already gone.
        isDeleteAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                presenter.loadSecondaryData();
            }
        });
        return alertDialog;
    }
}
