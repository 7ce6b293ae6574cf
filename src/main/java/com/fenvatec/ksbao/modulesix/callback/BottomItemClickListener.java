package com.fenvatec.ksbao.modulesix.callback;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.common.ComponentRouter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvatec.ksbao.modulesix.view.ElviRexActivity;
import com.fenvatec.ksbao.modulesix.viewmodel.ElviRexViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The bottom bar of the "60 points" page: 开始速背 (item 0) answers the current paper's questions,
 * 需牢记 (item 1) the ones of it that were answered wrong, both on the answer page.
 */
public final class BottomItemClickListener implements OnItemClickListener {
    public final ElviRexActivity activity;

    public BottomItemClickListener(ElviRexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ElviRexViewModel.PageData pageData = activity.getViewModel().getPageData();
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("Avtivity", position == 0 ? "ZZLX" : "ERROR");
        params.put("CtpId", pageData.getCptID().get());
        params.put("TitleName", String.valueOf(pageData.getName().get()).trim());
        params.put("type", 0);
        params.put("Lock", 0);
        params.put("tags", 1);
        ComponentRouter.INSTANCE.openAnswerPageActivity(params);
    }
}
