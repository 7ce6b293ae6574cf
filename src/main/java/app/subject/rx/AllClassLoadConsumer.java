/*
 * Success handler for the all-classes request. It passes the response's data and meta lists to the
 * select-subject view model, or shows a toast when either list is missing. In both cases it then
 * hides the activity's loading indicator.
 */
package app.subject.rx;

import com.fenvatec.ksbao.branovan.model.entity.AllClassBean;
import com.fenvatec.ksbao.branovan.view.NewSelectSubjectActivity;
import com.fenvatec.ksbao.branovan.viewmodel.NewSelectSubjectViewModel;

import app.common.helper.CommonUtilKt;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * RxJava 辅助操作符
 */

public final class AllClassLoadConsumer implements Consumer<AllClassBean> {
    public final NewSelectSubjectViewModel viewModel;
    public final NewSelectSubjectActivity activity;
    public AllClassLoadConsumer(NewSelectSubjectViewModel viewModel,NewSelectSubjectActivity activity) {
        this.viewModel = viewModel;
        this.activity=activity;
    }
    @Override
    public final void accept(AllClassBean it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        // Both lists must be non-null; empty lists still pass this check and reach setData.
        if (it.getData()!= null&&it.getMedata()!=null){
            NewSelectSubjectViewModel viewModel=this.viewModel;
            List data = it.getData();
            Intrinsics.checkExpressionValueIsNotNull(data, "it.data");
            List metaData = it.getMedata();
            Intrinsics.checkExpressionValueIsNotNull((Object)metaData, "it.medata");
            viewModel.setData(data,metaData);
        }else{
            CommonUtilKt.showToast(this.activity, "获取列表数据为空");
        }
        // This runs on both branches, so the loading indicator is cleared whether or not any data
        // arrived.
        activity.hideLoading();
    }

}
