/*
 * Controller for the purchase panel inside danKeParent of NewClassesDetailsActivity's binding.
 * initViews must run first: it stores the activity, view model and binding, looks up the panel's
 * child views and installs an empty SubPayAdapter on the list. bindListeners then attaches the
 * close, item, select-all and pay handlers. Each handler is built with this presenter and reads
 * its state through the static getters. bindData fills the adapter and price texts from a
 * SingleSubjectBean and sets the select-all icon from the items' flags.
 */
package app.ui.handlers;

import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.ui.adapter.SubPayAdapter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityNewClassesDetailsBinding;
import com.norvetec.baodian.entity.SingleSubjectBean;
import com.norvetec.baodian.entity.SubPayBean;
import com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity;
import com.norvetec.baodian.mvp.viewmodel.NewClassesDetailsViewModel;

import java.util.ArrayList;

public final class SingleSubjectPresenter {
    public ActivityNewClassesDetailsBinding binding;
    public NewClassesDetailsActivity mActivity;
    public NewClassesDetailsViewModel viewModel;
    public SubPayAdapter singleSubjectAdapter;
    public ListView singleSubjectListView;
    public ImageView singleSubjectbuyClose;
    public ImageView singleSubjectAll;
    public TextView singleSubjectTxt;
    public TextView singleSubjectYjTxt;
    public TextView singleSubjectPayBtn;
    public LinearLayout singleSubjectSelLy;

    /**
     * 初始化所有视图引用和设置
     */
    public final void initViews(NewClassesDetailsActivity mActivity, NewClassesDetailsViewModel viewModel, ActivityNewClassesDetailsBinding binding) {
        // 保存引用
        this.binding = binding;
        this.mActivity = mActivity;
        this.viewModel = viewModel;

        //获取自定义布局
        View view = binding.danKeParent.findViewById(R.id.book_list); //单科订阅列表
        // All lookups are relative to danKeParent, so these ids must exist inside that layout;
        // findViewById returns null otherwise, and the calls on these fields below would then
        // fail.
        singleSubjectListView = (ListView) view;

        view = binding.danKeParent.findViewById(R.id.buy_sub_close); //关闭按钮
        singleSubjectbuyClose = (ImageView) view;

        view = binding.danKeParent.findViewById(R.id.sel_all); //单科全选按钮
        singleSubjectAll = (ImageView) view;

        view = binding.danKeParent.findViewById(R.id.sub_buy_txt); //现价
        singleSubjectTxt = (TextView) view;

        view = binding.danKeParent.findViewById(R.id.sub_yj_txt); //原价
        singleSubjectYjTxt = (TextView) view;

        view = binding.danKeParent.findViewById(R.id.sub_pay_btn); //立即购买
        singleSubjectPayBtn = (TextView) view;

        view = binding.danKeParent.findViewById(R.id.sub_sel_ly); //全选布局
        singleSubjectSelLy = (LinearLayout) view;
        //默认未选
        singleSubjectAll.setImageResource(R.mipmap.yuan_unselect);

        //创建原价样式
        TextView subjectYj = binding.normalPriceText;
        TextPaint paint = subjectYj.getPaint();
        // setFlags replaces every existing paint flag with the strike-through flag alone rather
        // than adding it.
        paint.setFlags(16); //添加删除线

        View xieYiParentLy = binding.xieYiParent;
        xieYiParentLy.setVisibility(View.GONE);

        ArrayList<SubPayBean> list = new ArrayList<>();
        // The adapter starts empty; bindData later replaces its items.
        singleSubjectAdapter = new SubPayAdapter(list, mActivity, R.layout.sub_buy_list_tem);
        singleSubjectListView.setAdapter(singleSubjectAdapter);
    }

    /**
     * 绑定所有监听器
     * 应在 initViews() 之后调用
     */
    public final void bindListeners() {
        //关闭按钮
        singleSubjectbuyClose.setOnClickListener(new SingleBuyClickListener(this));

        //书列表
        singleSubjectListView.setOnItemClickListener(new SubjectItemClickListener2(this));

        //全选布局
        singleSubjectSelLy.setOnClickListener(new SelectAllPayClickListener(this));

        //立即购买按钮
        singleSubjectPayBtn.setOnClickListener(new PayButtonClickListener(this));
    }

    /**
     * Requires initViews to have run. The select-all icon starts selected and switches to
     * unselected for any non-VIP item that is not selected; a VIP item instead hides the
     * select-all row and leaves the icon alone. Example: items [selected, unselected] end with the
     * unselected icon; items [VIP, selected] hide the row and keep the selected icon. Nothing here
     * makes the row visible again.
     */
    public final void bindData(SingleSubjectBean data) {

        //默认全选
        singleSubjectAll.setImageResource(R.mipmap.yuan_select);
        Iterable subjectList = data.subListData;
        if (subjectList != null) {
            for (SubPayBean subPayBean : (Iterable<SubPayBean>) subjectList) {

                if (subPayBean.isVip()) {
                    singleSubjectSelLy.setVisibility(View.GONE); //隐藏全选布局
                } else if (!subPayBean.isSel()) {
                    singleSubjectAll.setImageResource(R.mipmap.yuan_unselect);
                }
            }
        }

        // subListData may be null here; the loop above skipped it, and the adapter receives it as
        // is.
        singleSubjectAdapter.setItems(data.subListData);
        singleSubjectTxt.setText(data.showCurrentPrice);
        singleSubjectYjTxt.setText(data.showOriginalPrice);

        TextPaint paint = singleSubjectYjTxt.getPaint();
        paint.setFlags(16); //创建原价样式
    }

    /**
     * Static accessors that the listener classes use to reach this presenter's state.
     */
    public static final ActivityNewClassesDetailsBinding getBinding(SingleSubjectPresenter p) {
        return p.binding;
    }

    public static final NewClassesDetailsActivity getActivity(SingleSubjectPresenter p) {
        return p.mActivity;
    }

    public static final SubPayAdapter getAdapter(SingleSubjectPresenter p) {
        return p.singleSubjectAdapter;
    }

    public static final NewClassesDetailsViewModel getViewModel(SingleSubjectPresenter p) {
        return p.viewModel;
    }
}
