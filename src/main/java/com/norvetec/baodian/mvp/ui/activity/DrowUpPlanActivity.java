package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.DrowUpPlanPresenter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.DrowUpPlanBean;
import com.norvetec.baodian.entity.SortPlanListBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Sprint plans (冲刺计划), from the home tab's learning-plan card: the books with a test first,
 * then the others, each with its state; a book opens its placement test, its plan, or setting one up.
 */
public class DrowUpPlanActivity extends DbaseActivity {

    @BindView(R.id.drow_up_plan_list)
    public ListView planList;

    public DrowUpPlanPresenter presenter;
    public List<DrowUpPlanBean.ResultBean> plans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drow_up_plan);
        setTitleBarVisibility(View.GONE);
        ButterKnife.bind(this);
        planList.setOnItemClickListener((parent, view, position, id) -> openPlan(plans.get(position)));
        presenter = new DrowUpPlanPresenter(this);
        composite.add(presenter.loadPlanList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showPlans, error -> {
                    hideLoading();
                    showToast("获取计划失败");
                }, this::hideLoading));
    }

    @OnClick({R.id.drow_up_plan_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.drow_up_plan_back) {
            finish();
        }
    }

    public void showPlans(SortPlanListBean bean) {
        hideLoading();
        plans.clear();
        if (bean.getUpList() != null) {
            plans.addAll(bean.getUpList());
        }
        if (bean.getDownList() != null) {
            plans.addAll(bean.getDownList());
        }
        List<CharSequence> rows = new ArrayList<>();
        for (DrowUpPlanBean.ResultBean plan : plans) {
            // The tip carries <font color> markup (DrowUpPlanPresenter), shown as the colour it names.
            rows.add(new android.text.SpannableStringBuilder(plan.getBookName()).append("\n")
                    .append(plan.getTip1() == null ? "" : android.text.Html.fromHtml(plan.getTip1()))
                    .append(plan.getButtonString() == null ? "" : "  " + plan.getButtonString()));
        }
        planList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    public void openPlan(DrowUpPlanBean.ResultBean plan) {
        // Not tested yet: the placement test; tested: the plan, or setting one up.
        Intent intent = new Intent(this, plan.getIsceping() == 0 ? AnswerPageActivity.class
                : plan.getHaveplan() == 1 ? StudyPlanActivity.class : SetStudyPlanTimeActivity.class);
        intent.putExtra("Avtivity", "PLAN");
        intent.putExtra("tags", 2); // the placement test is an exam: handed in, it opens its result
        intent.putExtra("bookID", plan.getBookID());
        intent.putExtra("bookName", plan.getBookName());
        startActivity(intent);
    }
}
