/*
 * Drives an invoice dialog for TrainNameActivity. showInvoiceDialog builds a bottom-anchored
 * dialog the width of the display, dims the activity, restores saved text and checkbox choices
 * from ACache, and then wires listener classes that each receive this controller.
 * submitInvoiceInfo collects app, user and personal data into the params map and sends it through
 * CommitInvoicePresenter, with PaymentObserver handling the result. clearInvoiceCache removes the
 * eight ACache keys that the dialog reads. Nothing in this class clears params, so entries from an
 * earlier submit stay until they are overwritten.
 */
package app.ui.handlers;

import android.content.Intent;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.common.helper.ACache;
import app.common.helper.UserInfoCache;
import app.presenter.CommitInvoicePresenter;

import com.google.gson.Gson;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.PriceListBean;
import com.norvetec.baodian.mvp.ui.activity.TrainNameActivity;
import com.norvetec.baodian.utils.TakePhotosDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the invoice dialog and submits the user's name, ID card and telephone.
 */
public class InvoiceDialogController {
    /**
     * Host screen: it supplies the intent holding the price data, the window that gets dimmed, and
     * the context for views and colors.
     */
    public TrainNameActivity activity;

    public CommitInvoicePresenter invoiceRepository;

    /**
     * Request body shared across submits. Keys put on an earlier call stay in the map.
     */
    public Map<String, Object> params;

    public int status = 0;


    public InvoiceDialogController(TrainNameActivity activity) {
        this.activity = activity;
        invoiceRepository = new CommitInvoicePresenter(this.activity);
        params = new HashMap<>();
    }

    /**
     * Static accessor for code that holds only the controller.
     */
    public static TrainNameActivity getActivity(InvoiceDialogController controller) {
        return controller.activity;
    }

    public void submitInvoiceInfo(String userName, String idcard, String telephone) {

        // The "data" extra is parsed as PriceListBean. If it is absent, Gson returns null, and vn
        // and appID are skipped for this call, so any values from an earlier call remain.
        Intent intent = activity.getIntent();
        String data = intent.getStringExtra("data");
        Gson json = new Gson();
        PriceListBean priceListData = json.fromJson(data, PriceListBean.class);
        if (priceListData != null) {
            params.put("vn", priceListData.getAppVer());
            params.put("appID", priceListData.getAppID());
        }
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        // userID, userName, idcard and telephone are put on every call and overwrite earlier
        // values.
        params.put("userID", userInfoCache.getUserId());

        params.put("userName", userName);

        params.put("idcard", idcard);
        params.put("telephone", telephone);
        Log.e("DHIANIABCA", params.toString());


        // No scheduler is set here, so the threading depends on the Observable that commitInvoice
        // returns. PaymentObserver receives this controller.
        invoiceRepository.commitInvoice(params)
            .subscribe(new PaymentObserver(this));
    }


    public void showInvoiceDialog(View v) {
        final TakePhotosDialog dialog = new TakePhotosDialog(activity, R.style.picture_alert_dialog);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popupwindow_anim_style);
        // The width is applied after show(). It is read from the dialog window's attributes, set
        // to the display width in pixels, and written back below.
        dialog.show();
        Display display = activity.getWindowManager().getDefaultDisplay(); //获取屏幕当前分辨率
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = display.getWidth(); //宽度设置为全屏
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Dims the activity window to alpha 0.5. DialogDismissListener3 receives this same lp
        // object.
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        dialog.setOnDismissListener(new DialogDismissListener3(this, lp));
        dialog.getWindow().setAttributes(p);
        final CheckBox dianziCheckBox = (CheckBox) dialog.findViewById(R.id.dianzi_invoice);
        final CheckBox zhizhiCheckBox = (CheckBox) dialog.findViewById(R.id.zhizhi_invoice);
        final RelativeLayout dutyGroup = (RelativeLayout) dialog.findViewById(R.id.duty_group);
        final RelativeLayout mailGroup = (RelativeLayout) dialog.findViewById(R.id.mail_group);
        final RelativeLayout detailedGroup = (RelativeLayout) dialog.findViewById(R.id.detailed_group);
        final View dutyLins = (View) dialog.findViewById(R.id.duty_lins);
        final View mailLine = (View) dialog.findViewById(R.id.mail_line);
        final View detailedLins = (View) dialog.findViewById(R.id.detailed_lins);
        final TextView invoceTishi = dialog.findViewById(R.id.invoice_tishi);
        final CheckBox grInvoice = dialog.findViewById(R.id.gr_invoice);
        final CheckBox qyInvoice = dialog.findViewById(R.id.qy_invoice);
        final TextView commitBt = dialog.findViewById(R.id.train_commit);
        final ImageView closePopup = (ImageView) dialog.findViewById(R.id.close_popup);

        final EditText title = dialog.findViewById(R.id.rise_name);
        final EditText codeNUmber = dialog.findViewById(R.id.codeNumber);
        final EditText emailNumber = dialog.findViewById(R.id.emailNumber);
        final EditText address = (EditText) dialog.findViewById(R.id.address);

        // Each text field is prefilled only when its ACache key holds a non-empty string.
        if (!StringUtils.isEmpty(ACache.getInstance().getString("title"))) {
            title.setText(ACache.getInstance().getString("title"));
        }

        if (!StringUtils.isEmpty(ACache.getInstance().getString("email"))) {
            emailNumber.setText(ACache.getInstance().getString("email"));
        }

        if (!StringUtils.isEmpty(ACache.getInstance().getString("codeNumber"))) {
            codeNUmber.setText(ACache.getInstance().getString("codeNumber"));
        }

        if (!StringUtils.isEmpty(ACache.getInstance().getString("address"))) {
            address.setText(ACache.getInstance().getString("address"));
        }

        // The dianziCheckBox state is restored first and the zhizhiCheckBox state second. If both
        // keys are "1", the zhizhi state wins because it runs last. The dianzi state shows the
        // mail group and hides the detailed group, its line and the hint; the zhizhi state does
        // the reverse.
        if (!StringUtils.isEmpty(ACache.getInstance().getString("dzChecked"))) {

            if (ACache.getInstance().getString("dzChecked").equals("1")) {
                dianziCheckBox.setChecked(true);
                dianziCheckBox.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                zhizhiCheckBox.setTextColor(ContextCompat.getColor(activity, R.color.yijian_feedback));
                zhizhiCheckBox.setChecked(false);
                mailGroup.setVisibility(View.VISIBLE);
                mailLine.setVisibility(View.VISIBLE);
                detailedGroup.setVisibility(View.GONE);
                detailedLins.setVisibility(View.GONE);
                invoceTishi.setVisibility(View.GONE);
            }

        }

        if (!StringUtils.isEmpty(ACache.getInstance().getString("zzChecked"))) {

            if (ACache.getInstance().getString("zzChecked").equals("1")) {
                zhizhiCheckBox.setChecked(true);
                dianziCheckBox.setChecked(false);
                zhizhiCheckBox.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                dianziCheckBox.setTextColor(ContextCompat.getColor(activity, R.color.yijian_feedback));
                mailGroup.setVisibility(View.GONE);
                mailLine.setVisibility(View.GONE);
                detailedGroup.setVisibility(View.VISIBLE);
                detailedLins.setVisibility(View.VISIBLE);
                invoceTishi.setVisibility(View.VISIBLE);
            }

        }

        // gr_invoice hides the duty group and its line, and qy_invoice shows them. qy_invoice is
        // applied second, so it wins if both keys are "1".
        if (!StringUtils.isEmpty(ACache.getInstance().getString("gr_invoice"))) {

            if (ACache.getInstance().getString("gr_invoice").equals("1")) {
                grInvoice.setChecked(true);
                grInvoice.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                qyInvoice.setTextColor(ContextCompat.getColor(activity, R.color.yijian_feedback));
                qyInvoice.setChecked(false);
                dutyGroup.setVisibility(View.GONE);
                dutyLins.setVisibility(View.GONE);
            }

        }

        if (!StringUtils.isEmpty(ACache.getInstance().getString("qy_invoice"))) {

            if (ACache.getInstance().getString("qy_invoice").equals("1")) {
                qyInvoice.setChecked(true);
                qyInvoice.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                grInvoice.setTextColor(ContextCompat.getColor(activity, R.color.yijian_feedback));
                grInvoice.setChecked(false);
                dutyGroup.setVisibility(View.VISIBLE);
                dutyLins.setVisibility(View.VISIBLE);
            }

        }

        // Listeners are attached only after the saved state is restored, so the setChecked calls
        // above do not fire them. Each paired checkbox listener gets both boxes and the views it
        // toggles, and the submit listener gets every input plus the dialog.
        closePopup.setOnClickListener(new PhotoDialogDismissListener(this, dialog));
        dianziCheckBox.setOnCheckedChangeListener(new ToggleCheckedListener(this, dianziCheckBox, zhizhiCheckBox, mailGroup, mailLine, detailedGroup, detailedLins, invoceTishi));
        zhizhiCheckBox.setOnCheckedChangeListener(new ZyCheckChangeListener(this, zhizhiCheckBox, dianziCheckBox, mailGroup, mailLine, detailedGroup, detailedLins, invoceTishi));
        grInvoice.setOnCheckedChangeListener(new PersonalInvoiceCheckListener(this, grInvoice, qyInvoice, dutyGroup, dutyLins, title));
        qyInvoice.setOnCheckedChangeListener(new CompanyInvoiceCheckListener(this, qyInvoice, grInvoice, dutyGroup, dutyLins, title));
        commitBt.setOnClickListener(new InvoiceSubmitListener(this, title, zhizhiCheckBox, qyInvoice, codeNUmber, address, dianziCheckBox, grInvoice, emailNumber, dialog));

    }

    /**
     * Removes exactly the keys that showInvoiceDialog reads, so the next dialog opens with empty
     * fields and no restored choices.
     */
    public void clearInvoiceCache() {
        ACache.getInstance().remove("title");
        ACache.getInstance().remove("email");
        ACache.getInstance().remove("codeNumber");
        ACache.getInstance().remove("address");
        ACache.getInstance().remove("qy_invoice");
        ACache.getInstance().remove("gr_invoice");
        ACache.getInstance().remove("zzChecked");
        ACache.getInstance().remove("dzChecked");
    }

}
