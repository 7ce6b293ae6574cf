/*
 * Asks for confirmation before a plan task that is not yet finished is marked complete. Each click
 * builds a new CustomAlertDialog whose confirm and cancel buttons get PlanConfirmClickListener and
 * PlanCancelClickListener, both given this listener and the dialog.
 */
package app.ui.adapter;

import android.view.View;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.DaysPlanListBean;
import com.norvetec.baodian.mvp.ui.adapter.PlanListAdapter;

/**
 * 当前任务未完成提醒：点击列表进行 完成按钮点击事件
 *
 * @Package app.ui.adapter
 */
public class PlanCompleteClickListener implements View.OnClickListener{



    public final PlanListAdapter adapter;

    /**
     * Task bean of the clicked row, kept here so the button listeners holding this object can
     * reach it.
     */
    public final DaysPlanListBean.DayItemPlanBean bean;



    public PlanCompleteClickListener(PlanListAdapter adapter, DaysPlanListBean.DayItemPlanBean bean){
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        final CustomAlertDialog builder = new CustomAlertDialog(PlanListAdapter.getContextOf(adapter)).builder();
        builder
                .setMsg("当前任务尚未完成，确定把该任务标记为已完成状态吗？")
                .setPositiveButton("确定", PlanListAdapter.getOwnerContextOf(adapter).getResources().getColor(R.color.colorPrimary), new PlanConfirmClickListener(this, builder))
                .setNegativeButton("取消", PlanListAdapter.getActivityOf(adapter).getResources().getColor(R.color.colorPrimary), new PlanCancelClickListener(this, builder)).show();
    }



}
