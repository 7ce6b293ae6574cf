/*
 * Holds and fills the views of the single-subject purchase panel inside a class-details screen.
 * init must run first. It stores the activity, view model and binding, and finds the panel's list,
 * close icon, select-all icon, price texts, pay button and selection row under
 * binding.zyDanKeParent. It also strikes through the normal price and installs a SubPayListAdapter
 * over an empty list. showData then loads a PracticeSingleBean into the adapter and the price
 * texts, and bindListeners attaches four click handlers, each given this holder.
 */
package app.ui.handlers;

import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityNewClassesDetailsBinding;
import com.norvetec.baodian.entity.PracticeSingleBean;
import com.norvetec.baodian.entity.ZYSubPayBean;
import com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity;
import com.norvetec.baodian.mvp.viewmodel.NewClassesDetailsViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.ui.adapter.SubPayListAdapter;

import java.util.ArrayList;

public final class PracticeViewModelHolder {

    /**
     * These three stay null until init assigns them; the static accessors below read and write
     * them, taking the holder as their first argument.
     */
    public ActivityNewClassesDetailsBinding binding;
    public NewClassesDetailsActivity mActivity;
    public NewClassesDetailsViewModel viewModel;
    @NotNull public ListView practiceListView;
    @NotNull public ImageView practiceClose;
    @NotNull public ImageView practiceSelAll;
    @NotNull public TextView practiceBuyTxt;
    @NotNull public TextView practiceYjTxt;
    @NotNull public TextView  practicePayBtn;
    @NotNull public LinearLayout  practiceSelLy;
    /**
     * Starts over an empty list in init; showData replaces its items.
     */
    @NotNull public SubPayListAdapter practiceSingleAdapter;

    public static ActivityNewClassesDetailsBinding getBinding(PracticeViewModelHolder holder) {
        return holder.binding;
    }

    public static NewClassesDetailsActivity getMActivity(PracticeViewModelHolder holder) {
        return holder.mActivity;
    }

    public static NewClassesDetailsViewModel getViewModel(PracticeViewModelHolder holder) {
        return holder.viewModel;
    }

    public static void setBinding(PracticeViewModelHolder holder, ActivityNewClassesDetailsBinding binding) {
        holder.binding = binding;
    }

    public static void setMActivity(PracticeViewModelHolder holder, NewClassesDetailsActivity mActivity) {
        holder.mActivity = mActivity;
    }

    public static void setViewModel(PracticeViewModelHolder holder, NewClassesDetailsViewModel viewModel) {
        holder.viewModel = viewModel;
    }

    /**
     * A setter here replaces only the field, so listeners and the adapter already set on the old
     * view do not move to the new one.
     */
    @NotNull
    public TextView getPracticeBuyTxt() {
        return practiceBuyTxt;
    }

    public void setPracticeBuyTxt(@NotNull TextView practiceBuyTxt) {
        this.practiceBuyTxt = practiceBuyTxt;
    }

    @NotNull
    public ImageView getPracticeClose() {
        return practiceClose;
    }

    public void setPracticeClose(@NotNull ImageView practiceClose) {
        this.practiceClose = practiceClose;
    }

    @NotNull
    public ListView getPracticeListView() {
        return practiceListView;
    }

    public void setPracticeListView(@NotNull ListView practiceListView) {
        this.practiceListView = practiceListView;
    }

    @NotNull
    public TextView getPracticePayBtn() {
        return practicePayBtn;
    }

    public void setPracticePayBtn(@NotNull TextView practicePayBtn) {
        this.practicePayBtn = practicePayBtn;
    }

    @NotNull
    public ImageView getPracticeSelAll() {
        return practiceSelAll;
    }

    public void setPracticeSelAll(@NotNull ImageView practiceSelAll) {
        this.practiceSelAll = practiceSelAll;
    }

    @NotNull
    public LinearLayout getPracticeSelLy() {
        return practiceSelLy;
    }

    public void setPracticeSelLy(@NotNull LinearLayout practiceSelLy) {
        this.practiceSelLy = practiceSelLy;
    }

    @NotNull
    public SubPayListAdapter getPracticeSingleAdapter() {
        return practiceSingleAdapter;
    }

    public void setPracticeSingleAdapter(@NotNull SubPayListAdapter practiceSingleAdapter) {
        this.practiceSingleAdapter = practiceSingleAdapter;
    }

    @NotNull
    public TextView getPracticeYjTxt() {
        return practiceYjTxt;
    }

    public void setPracticeYjTxt(@NotNull TextView practiceYjTxt) {
        this.practiceYjTxt = practiceYjTxt;
    }

    /**
     * Each lookup is checked with Kotlin's Intrinsics, which throws as soon as findViewById
     * returns null, so a layout lacking any of these ids fails here rather than later.
     */
    public void init(@NotNull NewClassesDetailsActivity mActivity,
                     @NotNull NewClassesDetailsViewModel viewModel,
                     @NotNull ActivityNewClassesDetailsBinding binding) {
        this.binding = binding;
        this.mActivity = mActivity;
        this.viewModel = viewModel;

        View listView = binding.zyDanKeParent.findViewById(R.id.zy_subject_list);
        Intrinsics.checkExpressionValueIsNotNull(listView, "binding.zyDanKeParent.…ew>(R.id.zy_subject_list)");
        // The casts assume the ids name a ListView, ImageViews, TextViews and a LinearLayout; any
        // other widget type throws ClassCastException.
        this.practiceListView = (ListView) listView;

        View zyBuySubClose = binding.zyDanKeParent.findViewById(R.id.zy_buy_sub_close);
        Intrinsics.checkExpressionValueIsNotNull(zyBuySubClose, "binding.zyDanKeParent.…w>(R.id.zy_buy_sub_close)");
        this.practiceClose = (ImageView) zyBuySubClose;

        View zySelAll = binding.zyDanKeParent.findViewById(R.id.zy_sel_all);
        Intrinsics.checkExpressionValueIsNotNull(zySelAll, "binding.zyDanKeParent.…ageView>(R.id.zy_sel_all)");
        this.practiceSelAll = (ImageView) zySelAll;

        View zySubBuyTxt = binding.zyDanKeParent.findViewById(R.id.zy_sub_buy_txt);
        Intrinsics.checkExpressionValueIsNotNull(zySubBuyTxt, "binding.zyDanKeParent.…iew>(R.id.zy_sub_buy_txt)");
        this.practiceBuyTxt = (TextView) zySubBuyTxt;

        View zySubYjTxt = binding.zyDanKeParent.findViewById(R.id.zy_sub_yj_txt);
        Intrinsics.checkExpressionValueIsNotNull(zySubYjTxt, "binding.zyDanKeParent.…View>(R.id.zy_sub_yj_txt)");
        this.practiceYjTxt = (TextView) zySubYjTxt;

        View zySubPayBtn = binding.zyDanKeParent.findViewById(R.id.zy_sub_pay_btn);
        Intrinsics.checkExpressionValueIsNotNull(zySubPayBtn, "binding.zyDanKeParent.…iew>(R.id.zy_sub_pay_btn)");
        this.practicePayBtn = (TextView) zySubPayBtn;

        View zySubSelLy = binding.zyDanKeParent.findViewById(R.id.zy_sub_sel_ly);
        Intrinsics.checkExpressionValueIsNotNull(zySubSelLy, "binding.zyDanKeParent.…yout>(R.id.zy_sub_sel_ly)");
        this.practiceSelLy = (LinearLayout) zySubSelLy;

        // Starts as selected; showData recomputes the icon from the items.
        practiceSelAll.setImageResource(R.mipmap.yuan_select);

        //设置文本中间划线
        TextView textView1 = binding.normalPriceText;
        Intrinsics.checkExpressionValueIsNotNull(textView1, "binding.normalPriceText");
        TextPaint paint = textView1.getPaint();
        Intrinsics.checkExpressionValueIsNotNull(paint, "binding.normalPriceText.paint");
        // The value 16 is Paint.STRIKE_THRU_TEXT_FLAG, which draws the normal price crossed out.
        paint.setFlags(16);

        ArrayList<ZYSubPayBean> itemList = new ArrayList<>();
        ArrayList<ZYSubPayBean> list = itemList;
        // The adapter gets the activity and the sub_buy_list_tem row layout, and shows nothing
        // until showData calls setItems.
        SubPayListAdapter singleAdapter1 = new SubPayListAdapter(list, mActivity, R.layout.sub_buy_list_tem);
        this.practiceSingleAdapter = singleAdapter1;
        this.practiceListView.setAdapter(practiceSingleAdapter);
    }

    /**
     * 展示弹框数据
     */
    public void showData(@NotNull PracticeSingleBean data) {
        //单科数据加载
        this.practiceSelAll.setImageResource(R.mipmap.yuan_select);
        // Kotlin's Intrinsics throws if data.mZYSubPayBean is null, and each element is checked
        // the same way inside the loop, so a null entry also throws.
        Iterable t = data.mZYSubPayBean;
        Intrinsics.checkExpressionValueIsNotNull(t, "data.mZYSubPayBean");
        for (ZYSubPayBean it : (Iterable<ZYSubPayBean>) t) {
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            // Only an item that is neither selected nor VIP clears select-all. For example, items
            // (selected, not VIP) and (unselected, VIP) keep it selected, and adding (unselected,
            // not VIP) switches it to unselected. The loop has no break, but later matches set the
            // same icon.
            if (!it.isSel() &&  !it.isVip()) {
                this.practiceSelAll.setImageResource(R.mipmap.yuan_unselect);
            }
        }
        practiceSingleAdapter.setItems(data.mZYSubPayBean);

        // Both prices are shown exactly as the bean provides them, with no formatting here.
        practiceBuyTxt.setText(data.showCurrentPrice);
        practiceYjTxt.setText(data.showOriginalPrice);

        //设置文本中间划线
        TextPaint paint =  practiceYjTxt.getPaint();
        Intrinsics.checkExpressionValueIsNotNull(paint, "practiceYjTxt.paint");
        // Applied again because practiceYjTxt is found by id, separately from binding.normalPriceText,
        // which init strikes through.
        paint.setFlags(16);
    }

    /**
     * Must follow init, because it reads the views that init found; each listener reaches the
     * panel through this holder.
     */
    public void bindListeners() {
        practiceClose.setOnClickListener(new PracticeSingleBuyClickListener(this));
        practiceListView.setOnItemClickListener(new PracticeSelectListener(this));
        practiceSelLy.setOnClickListener(new SubPayClickListener(this));
        practicePayBtn.setOnClickListener(new PaymentClickListener2(this));
    }
}
