package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.fenvatec.ksbao.baselib.R;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;

import app.share.ItemClickListener;
import kotlin.Metadata;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\u0018\u0000 \u00032\u00020\u0001:\u0001\u0003B\u0005¢\u0006\u0002\u0010\u0002¨\u0006\u0004"}, d2 = {"Lcom/fenvatec/ksbao/baselib/view/KtSlipDialog;", "", "()V", "Companion", "libcommon_yxjsjsRelease"}, k = 1, mv = {1, 1, 16})
public final class DialogBuilder {
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void showNotice(@NotNull Context mContext, @NotNull String title, @Nullable String content) {
            Intrinsics.checkParameterIsNotNull(mContext, "mContext");
            Intrinsics.checkParameterIsNotNull(title, "title");
            View view = View.inflate(mContext, R.layout.dialog_notice, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setView(view);
            AlertDialog dialog = builder.show();
            Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog");
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            TextView noticeTvTitle = (TextView) view.findViewById(R.id.notice_tv_title);
            TextView noticeTvContent = (TextView) view.findViewById(R.id.notice_tv_content);
            Button noticeBtnSubmit = (Button) view.findViewById(R.id.notice_btn_submit);
            Intrinsics.checkExpressionValueIsNotNull(noticeTvTitle, "noticeTvTitle");
            noticeTvTitle.setText(title);
            Intrinsics.checkExpressionValueIsNotNull(noticeTvContent, "noticeTvContent");
            noticeTvContent.setText(content);
            noticeBtnSubmit.setOnClickListener(new DismissAlertClickListener(dialog));
        }

        @NotNull
        @JvmOverloads
        public final CustomAlertDialog createDialog(@NotNull Context context) {
            return createDialogWithDefaults(this, context, false, null, null, false, null, 0, null, false, null, 0, null, 4094, null);
        }

        @NotNull
        @JvmOverloads
        public final CustomAlertDialog createDialog(@NotNull Context context, boolean cancelable) {
            return createDialogWithDefaults(this, context, cancelable, null, null, false, null, 0, null, false, null, 0, null, 4092, null);
        }

        @NotNull
        @JvmOverloads
        public final CustomAlertDialog createDialog(@NotNull Context context, boolean cancelable, @NotNull String title) {
            return createDialogWithDefaults(this, context, cancelable, title, null, false, null, 0, null, false, null, 0, null, 4088, null);
        }

        @NotNull
        @JvmOverloads
        public final CustomAlertDialog createDialog(@NotNull Context context, boolean cancelable, @NotNull String title, @NotNull String msg) {
            return createDialogWithDefaults(this, context, cancelable, title, msg, false, null, 0, null, false, null, 0, null, 4080, null);
        }

        @NotNull
        @JvmOverloads
        public final CustomAlertDialog createDialog(@NotNull Context context, boolean cancelable, @NotNull String title, @NotNull String msg, boolean showPositive) {
            return createDialogWithDefaults(this, context, cancelable, title, msg, showPositive, null, 0, null, false, null, 0, null, 4064, null);
        }

        @NotNull
        @JvmOverloads
        public final CustomAlertDialog createDialog(@NotNull Context context, boolean cancelable, @NotNull String title, @NotNull String msg, boolean showPositive, @NotNull String pStr) {
            return createDialogWithDefaults(this, context, cancelable, title, msg, showPositive, pStr, 0, null, false, null, 0, null, 4032, null);
        }

        @NotNull
        @JvmOverloads
        public final CustomAlertDialog createDialog(@NotNull Context context, boolean cancelable, @NotNull String title, @NotNull String msg, boolean showPositive, @NotNull String pStr, int pColor) {
            return createDialogWithDefaults(this, context, cancelable, title, msg, showPositive, pStr, pColor, null, false, null, 0, null, 3968, null);
        }

        @NotNull
        @JvmOverloads
        public final CustomAlertDialog createDialog(@NotNull Context context, boolean cancelable, @NotNull String title, @NotNull String msg, boolean showPositive, @NotNull String pStr, int pColor, @NotNull View.OnClickListener pListener) {
            return createDialogWithDefaults(this, context, cancelable, title, msg, showPositive, pStr, pColor, pListener, false, null, 0, null, 3840, null);
        }

        @NotNull
        @JvmOverloads
        public final CustomAlertDialog createDialog(@NotNull Context context, boolean cancelable, @NotNull String title, @NotNull String msg, boolean showPositive, @NotNull String pStr, int pColor, @NotNull View.OnClickListener pListener, boolean showNegative) {
            return createDialogWithDefaults(this, context, cancelable, title, msg, showPositive, pStr, pColor, pListener, showNegative, null, 0, null, 3584, null);
        }

        @NotNull
        @JvmOverloads
        public final CustomAlertDialog createDialog(@NotNull Context context, boolean cancelable, @NotNull String title, @NotNull String msg, boolean showPositive, @NotNull String pStr, int pColor, @NotNull View.OnClickListener pListener, boolean showNegative, @NotNull String nStr) {
            return createDialogWithDefaults(this, context, cancelable, title, msg, showPositive, pStr, pColor, pListener, showNegative, nStr, 0, null, 3072, null);
        }

        @NotNull
        @JvmOverloads
        public final CustomAlertDialog createDialog(@NotNull Context context, boolean cancelable, @NotNull String title, @NotNull String msg, boolean showPositive, @NotNull String pStr, int pColor, @NotNull View.OnClickListener pListener, boolean showNegative, @NotNull String nStr, int nColor) {
            return createDialogWithDefaults(this, context, cancelable, title, msg, showPositive, pStr, pColor, pListener, showNegative, nStr, nColor, null, 2048, null);
        }

        @JvmOverloads
        @NotNull
        public final CustomAlertDialog createDialog(@NotNull Context context, boolean cancelable, @NotNull String title, @NotNull String msg, boolean showPositive, @NotNull String pStr, int pColor, @NotNull View.OnClickListener pListener, boolean showNegative, @NotNull String nStr, int nColor, @NotNull View.OnClickListener nListener) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(title, "title");
            Intrinsics.checkParameterIsNotNull(msg, "msg");
            Intrinsics.checkParameterIsNotNull(pStr, "pStr");
            Intrinsics.checkParameterIsNotNull(pListener, "pListener");
            Intrinsics.checkParameterIsNotNull(nStr, "nStr");
            Intrinsics.checkParameterIsNotNull(nListener, "nListener");
            CustomAlertDialog dialog = new CustomAlertDialog(context).builder().setCancelable(cancelable);
            if (title.length() > 0) {
                dialog.setTitle(title);
            }
            if (msg.length() > 0) {
                dialog.setMessage(msg);
            }
            if (showPositive) {
                if (pColor != 0) {
                    dialog.setPositiveButton(pStr, pColor, pListener);
                } else {
                    dialog.setPositiveButton(pStr, Color.parseColor("#5BB8FF"), pListener);
                }
            }
            if (showNegative) {
                if (nColor != 0) {
                    dialog.setNegativeButton(nStr, nColor, nListener);
                } else {
                    dialog.setNegativeButton(nStr, Color.parseColor("#999999"), nListener);
                }
            }
            Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog");
            return dialog;
        }

        @NotNull
        public final AlertDialog showAgreement(@NotNull Activity mContext, @NotNull ClickableSpan l, @NotNull ClickableSpan two, @NotNull View.OnClickListener btnOne, @NotNull View.OnClickListener btnTwo) {
            Intrinsics.checkParameterIsNotNull(mContext, "mContext");
            Intrinsics.checkParameterIsNotNull(l, "l");
            Intrinsics.checkParameterIsNotNull(two, "two");
            Intrinsics.checkParameterIsNotNull(btnOne, "btnOne");
            Intrinsics.checkParameterIsNotNull(btnTwo, "btnTwo");
            View view = View.inflate(mContext, R.layout.dialog_vi_agreement_two, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setCancelable(false);
            builder.setView(view);
            AlertDialog dialog = builder.show();
            Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog");
            Window window = dialog.getWindow();
            if (window == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            window.setBackgroundDrawableResource(android.R.color.transparent);
            TextView dialTvTitle = (TextView) view.findViewById(R.id.dial_tv_title);
            TextView dialBtnContent = (TextView) view.findViewById(R.id.dial_btn_content);
            TextView dialTvContent = (TextView) view.findViewById(R.id.dial_tv_content);
            SpanUtils.with(dialTvTitle).append("感谢您信任并使用考试宝典，在您使用考试宝典服务前，请认真阅读").setFontSize(14, true).setForegroundColor(ContextCompat.getColor(mContext, R.color.textColor3)).append("《考试宝典使用协议》").setBackgroundColor(-1).setClickSpan(l).append("《隐私政策》").setBackgroundColor(-1).setClickSpan(two).appendLine("，以了解用户权利义务和个人信息处理规则。如您同意前述协议和以下内容，请点击“同意”开始使用我们的产品和服务。").setFontSize(14, true).setForegroundColor(ContextCompat.getColor(mContext, R.color.textColor3)).appendLine("").appendLine("1.当您进行注册登录时，我们会收集您的手机号和验证信息。\n2.当您进行试题反馈和修改头像时，我们将申请使用您相册或相机权限，但我们不会主动读取。\n3.当您需要电话联系客服时，我们将申请使用您拨打电话的权利。联系在线客服时，为了后续服务会收集您的电话号码。\n4.当您在面审答辩功能中使用语音答题时，我们将申请使用麦克风功能，但我们不会主动调用且答题过程外我们不会使用麦克风功能\n5.为了您更好的体验，我们会定时发送更新，当您选择更新时，我们会使用您的SD卡存储安装文件。\n6.当您购买的重学或退费服务的产品时，我们需要您主动提供真实的身份信息。\n7.当您在产品内购买商品或服务时，我们会获得必要的支付信息。若购买的产品内包含需邮寄物品，需要您主动提供个人信息和地址。\n8.为了更好的向您推荐优质学习内容或活动，我们会获取产品内账号、产品内购买信息和您的手机设备信息。\n9.您可以在系统中撤回授权，或进入APP内在我的-设置-账号与安全-授权管理中取消授权。").setFontSize(14, true).setForegroundColor(ContextCompat.getColor(mContext, R.color.textColor3)).create();
            dialBtnContent.setOnClickListener(btnOne);
            dialTvContent.setOnClickListener(btnTwo);
            return dialog;
        }

        public final void showBuyTip(@Nullable Context mContext, @Nullable String showNowText, @Nullable String tipBCBuy, @NotNull ItemClickListener myItemClickListener) {
            Intrinsics.checkParameterIsNotNull(myItemClickListener, "myItemClickListener");
            View view = View.inflate(mContext, R.layout.dialog_bc_dty, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setView(view);
            AlertDialog dialog = builder.show();
            Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog");
            Window window = dialog.getWindow();
            if (window == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            window.setBackgroundDrawableResource(android.R.color.transparent);
            TextView closeDg = (TextView) view.findViewById(R.id.close_dg);
            TextView showNow = (TextView) view.findViewById(R.id.show_now);
            TextView tipBC = (TextView) view.findViewById(R.id.tip_bc);
            Button goBuy = (Button) view.findViewById(R.id.go_buy);
            Intrinsics.checkExpressionValueIsNotNull(showNow, "showNow");
            showNow.setText(showNowText);
            Intrinsics.checkExpressionValueIsNotNull(tipBC, "tipBCBuy");
            tipBC.setText(tipBCBuy);
            closeDg.setOnClickListener(new DismissAlertClickListenerB(dialog));
            goBuy.setOnClickListener(new DismissAndNotifyClickListener(dialog, myItemClickListener));
        }

        public final void showBuyTip(@Nullable Context mContext, @Nullable String showNowText, @Nullable String tipBCBuy) {
            View view = View.inflate(mContext, R.layout.dialog_bc_dty, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setView(view);
            AlertDialog dialog = builder.show();
            Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog");
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            TextView closeDg = (TextView) view.findViewById(R.id.close_dg);
            TextView showNow = (TextView) view.findViewById(R.id.show_now);
            TextView tipBC = (TextView) view.findViewById(R.id.tip_bc);
            Button goBuy = (Button) view.findViewById(R.id.go_buy);
            Intrinsics.checkExpressionValueIsNotNull(showNow, "showNow");
            showNow.setText(showNowText);
            Intrinsics.checkExpressionValueIsNotNull(tipBC, "tipBCBuy");
            tipBC.setText(tipBCBuy);
            closeDg.setOnClickListener(new DismissAlertClickListenerC(dialog));
            goBuy.setOnClickListener(new DismissAlertClickListenerD(dialog));
        }

        // Bit 0x20 of mask set means pListener falls back to its default.
        public static AlertDialog showUpdateWithDefaults(Companion companion, Activity mContext, String title, boolean dialTvTitle, String dialTvTag, String time, View.OnClickListener pListener, int mask, Object marker) {
            if ((mask & 32) != 0) {
                pListener = NoOpClickListener.INSTANCE;
            }
            return companion.showUpdate(mContext, title, dialTvTitle, dialTvTag, time, pListener);
        }

        @NotNull
        public final AlertDialog showUpdate(@Nullable Activity mContext, @Nullable String title, boolean dialTvTitle, @Nullable String dialTvTag, @NotNull String time, @NotNull View.OnClickListener pListener) {
            Intrinsics.checkParameterIsNotNull(time, "time");
            Intrinsics.checkParameterIsNotNull(pListener, "pListener");
            View view = View.inflate(mContext, R.layout.dialog_vi_update, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setView(view);
            AlertDialog dialog = builder.show();
            Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog");
            Window window = dialog.getWindow();
            if (window == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            window.setBackgroundDrawableResource(android.R.color.transparent);
            TextView titleView = (TextView) view.findViewById(R.id.dial_tv_title);
            TextView tagView = (TextView) view.findViewById(R.id.dial_tv_tag);
            TextView dialTvContent = (TextView) view.findViewById(R.id.dial_tv_content);
            TextView cancel_button = (TextView) view.findViewById(R.id.cancel_button);
            if (dialTvTitle) {
                Intrinsics.checkExpressionValueIsNotNull(titleView, "dialTvTitle");
                titleView.setText(Html.fromHtml(title));
            } else {
                Intrinsics.checkExpressionValueIsNotNull(titleView, "dialTvTitle");
                titleView.setText(title);
            }
            if (dialTvTitle) {
                Intrinsics.checkExpressionValueIsNotNull(tagView, "dialTvTag");
                tagView.setText(Html.fromHtml(time));
            } else {
                Intrinsics.checkExpressionValueIsNotNull(tagView, "dialTvTag");
                tagView.setText(time);
            }
            cancel_button.setOnClickListener(new DismissAlertClickListenerE(dialog));
            dialTvContent.setOnClickListener(new DismissAndForwardClickListener(dialog, pListener));
            return dialog;
        }

        // Each set bit of mask makes the matching argument fall back to its default.
        public static CustomAlertDialog createDialogWithDefaults(Companion companion, Context context, boolean cancelable, String title, String msg, boolean showPositive, String pStr, int pColor, View.OnClickListener pListener, boolean showNegative, String nStr, int nColor, View.OnClickListener nListener, int mask, Object marker) {
            return companion.createDialog(context, (mask & 2) != 0 ? true : cancelable, (mask & 4) != 0 ? "" : title, (mask & 8) == 0 ? msg : "", (mask & 16) != 0 ? true : showPositive, (mask & 32) != 0 ? "确定" : pStr, (mask & 64) != 0 ? 0 : pColor, (mask & 128) != 0 ? NoOpClickListenerB.INSTANCE : pListener, (mask & 256) == 0 ? showNegative : true, (mask & 512) != 0 ? "取消" : nStr, (mask & 1024) == 0 ? nColor : 0, (mask & 2048) != 0 ? NoOpClickListenerC.INSTANCE : nListener);
        }
    }
}
