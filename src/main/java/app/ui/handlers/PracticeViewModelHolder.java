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

import g.l.b.E;

import j.d.a.d_2;

import app.ui.adapter.SubPayListAdapter;

import java.util.ArrayList;

public final class PracticeViewModelHolder {

    public ActivityNewClassesDetailsBinding binding;
    public NewClassesDetailsActivity mActivity;
    public NewClassesDetailsViewModel viewModel;
    @d_2 public ListView practiceListView;
    @d_2 public ImageView practiceClose;
    @d_2 public ImageView practiceSelAll;
    @d_2 public TextView practiceBuyTxt;
    @d_2 public TextView practiceYjTxt;
    @d_2 public TextView  practicePayBtn;
    @d_2 public LinearLayout  practiceSelLy;
    @d_2 public SubPayListAdapter practiceSingleAdapter;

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

    @d_2
    public TextView getPracticeBuyTxt() {
        return practiceBuyTxt;
    }

    public void setPracticeBuyTxt(@d_2 TextView practiceBuyTxt) {
        this.practiceBuyTxt = practiceBuyTxt;
    }

    @d_2
    public ImageView getPracticeClose() {
        return practiceClose;
    }

    public void setPracticeClose(@d_2 ImageView practiceClose) {
        this.practiceClose = practiceClose;
    }

    @d_2
    public ListView getPracticeListView() {
        return practiceListView;
    }

    public void setPracticeListView(@d_2 ListView practiceListView) {
        this.practiceListView = practiceListView;
    }

    @d_2
    public TextView getPracticePayBtn() {
        return practicePayBtn;
    }

    public void setPracticePayBtn(@d_2 TextView practicePayBtn) {
        this.practicePayBtn = practicePayBtn;
    }

    @d_2
    public ImageView getPracticeSelAll() {
        return practiceSelAll;
    }

    public void setPracticeSelAll(@d_2 ImageView practiceSelAll) {
        this.practiceSelAll = practiceSelAll;
    }

    @d_2
    public LinearLayout getPracticeSelLy() {
        return practiceSelLy;
    }

    public void setPracticeSelLy(@d_2 LinearLayout practiceSelLy) {
        this.practiceSelLy = practiceSelLy;
    }

    @d_2
    public SubPayListAdapter getPracticeSingleAdapter() {
        return practiceSingleAdapter;
    }

    public void setPracticeSingleAdapter(@d_2 SubPayListAdapter practiceSingleAdapter) {
        this.practiceSingleAdapter = practiceSingleAdapter;
    }

    @d_2
    public TextView getPracticeYjTxt() {
        return practiceYjTxt;
    }

    public void setPracticeYjTxt(@d_2 TextView practiceYjTxt) {
        this.practiceYjTxt = practiceYjTxt;
    }

    /**
     * Must run before showData or bindListeners, since both use the views and adapter assigned
     * here.
     */
    public void init(@d_2 NewClassesDetailsActivity mActivity,
                     @d_2 NewClassesDetailsViewModel viewModel,
                     @d_2 ActivityNewClassesDetailsBinding binding) {
        this.binding = binding;
        this.mActivity = mActivity;
        this.viewModel = viewModel;

        // Every view below is looked up inside zyDanKeParentLy, not the whole activity, so these
        // ids must exist in that sub-layout or the lookup yields null.
        View listView = binding.zyDanKeParentLy.findViewById(R.id.zy_subject_list);
        // E.a checks the lookup result is non-null and throws with this message otherwise, so a
        // missing id fails here instead of at the cast or a later call.
        E.a(listView, "binding.zyDanKeParentLy.…ew>(R.id.zy_subject_list)");
        this.practiceListView = (ListView) listView;

        View zyBuySubClose = binding.zyDanKeParentLy.findViewById(R.id.zy_buy_sub_close);
        E.a(zyBuySubClose, "binding.zyDanKeParentLy.…w>(R.id.zy_buy_sub_close)");
        this.practiceClose = (ImageView) zyBuySubClose;

        View zySelAll = binding.zyDanKeParentLy.findViewById(R.id.zy_sel_all);
        E.a(zySelAll, "binding.zyDanKeParentLy.…ageView>(R.id.zy_sel_all)");
        this.practiceSelAll = (ImageView) zySelAll;

        View zySubBuyTxt = binding.zyDanKeParentLy.findViewById(R.id.zy_sub_buy_txt);
        E.a(zySubBuyTxt, "binding.zyDanKeParentLy.…iew>(R.id.zy_sub_buy_txt)");
        this.practiceBuyTxt = (TextView) zySubBuyTxt;

        View zySubYjTxt = binding.zyDanKeParentLy.findViewById(R.id.zy_sub_yj_txt);
        E.a(zySubYjTxt, "binding.zyDanKeParentLy.…View>(R.id.zy_sub_yj_txt)");
        this.practiceYjTxt = (TextView) zySubYjTxt;

        View zySubPayBtn = binding.zyDanKeParentLy.findViewById(R.id.zy_sub_pay_btn);
        E.a(zySubPayBtn, "binding.zyDanKeParentLy.…iew>(R.id.zy_sub_pay_btn)");
        this.practicePayBtn = (TextView) zySubPayBtn;

        View zySubSelLy = binding.zyDanKeParentLy.findViewById(R.id.zy_sub_sel_ly);
        E.a(zySubSelLy, "binding.zyDanKeParentLy.…yout>(R.id.zy_sub_sel_ly)");
        this.practiceSelLy = (LinearLayout) zySubSelLy;

        // The select-all icon starts as selected; showData switches it to unselected when any item
        // is neither selected nor VIP.
        practiceSelAll.setImageResource(R.mipmap.yuan_select);

        //设置文本中间划线
        TextView textView1 = binding.subjectYj;
        E.a(textView1, "binding.subjectYj");
        TextPaint paint = textView1.getPaint();
        E.a(paint, "binding.subjectYj.paint");
        // Flag value 16 is Paint.STRIKE_THRU_TEXT_FLAG, which draws a line through the text.
        // setFlags replaces every other paint flag, so antialiasing and similar bits are cleared.
        paint.setFlags(16);

        // The adapter starts with an empty list and is attached at once; showData later replaces
        // its items through setItems.
        ArrayList<ZYSubPayBean> itemList = new ArrayList<>();
        ArrayList<ZYSubPayBean> list = itemList;
        // The adapter keeps the activity as its context and inflates each row from
        // sub_buy_list_tem.
        SubPayListAdapter singleAdapter1 = new SubPayListAdapter(list, mActivity, R.layout.sub_buy_list_tem);
        this.practiceSingleAdapter = singleAdapter1;
        this.practiceListView.setAdapter(practiceSingleAdapter);
    }

    /**
     * 展示弹框数据
     */
    public void showData(@d_2 PracticeSingleBean data) {
        //单科数据加载
        this.practiceSelAll.setImageResource(R.mipmap.yuan_select);
        Iterable t = data.mZYSubPayBean;
        E.a(t, "data.mZYSubPayBean");
        for (ZYSubPayBean it : (Iterable<ZYSubPayBean>) t) {
            E.a(it, "it");
            // VIP items count as covered, so they never clear select-all.
            if (!it.isSel() &&  !it.isVip()) {
                this.practiceSelAll.setImageResource(R.mipmap.yuan_unselect);
            }
        }
        practiceSingleAdapter.setItems(data.mZYSubPayBean);

        practiceBuyTxt.setText(data.showCurrentPrice);
        practiceYjTxt.setText(data.showOriginalPrice);

        //设置文本中间划线
        TextPaint paint =  practiceYjTxt.getPaint();
        E.a(paint, "practiceYjTxt.paint");
        // Applied again because practiceYjTxt is found by id, separately from binding.subjectYj,
        // which init strikes through.
        paint.setFlags(16);
    }

    /**
     * Call only after init, because every view used here is assigned there.
     */
    public void bindListeners() {
        practiceClose.setOnClickListener(new PracticeSingleBuyClickListener(this));
        practiceListView.setOnItemClickListener(new PracticeSelectListener(this));
        practiceSelLy.setOnClickListener(new SubPayClickListener(this));
        practicePayBtn.setOnClickListener(new PaymentClickListener2(this));
    }
}
